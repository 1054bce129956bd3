// Stand-in: the selection tracker's builder, observer and predicate.
package androidx.recyclerview.selection;

import android.content.Context;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import missionlist.MissionSelectionListener;

public abstract class SelectionTracker<K> {
    public abstract static class SelectionObserver {
        public void onItemStateChanged(Object key, boolean selected) {}
    }

    public abstract static class SelectionPredicate {
        public abstract boolean canSetStateForKey(Object key, boolean select);
        public abstract boolean canSelectMultiple();
        public abstract boolean canSetStateAtPosition(int position, boolean select);
    }

    public static class Builder<K> {
        public final RecyclerView recyclerView;
        public final RecyclerView.Adapter<?> adapter;
        public final Context context;
        public final String selectionId;
        public final StorageStrategy<K> storage;
        public SelectionPredicate selectionPredicate = new SelectionPredicate() {
            public boolean canSetStateForKey(Object key, boolean select) { return true; }
            public boolean canSelectMultiple() { return true; }
            public boolean canSetStateAtPosition(int position, boolean select) { return true; }
        };
        public final OperationMonitor monitor = new OperationMonitor();
        public final MissionSelectionListener keyProvider;
        public final ItemDetailsLookup detailsLookup;
        public final FocusDelegate focusDelegate = new FocusDelegate();
        public OnItemActivatedListener onItemActivatedListener;
        public OnDragInitiatedListener onDragInitiatedListener;
        public OnContextClickListener onContextClickListener;
        public final BandPredicate bandPredicate = new BandPredicate();
        /**
         * Fixed at 0, where the library's default is its own band overlay drawable.
         */
        public final int bandOverlayId = 0;
        public final int[] gestureToolTypes = {MotionEvent.TOOL_TYPE_FINGER, MotionEvent.TOOL_TYPE_UNKNOWN},
                pointerToolTypes = {MotionEvent.TOOL_TYPE_MOUSE};

        public Builder(String id, RecyclerView list, MissionSelectionListener keys, ItemDetailsLookup lookup, StorageStrategy<K> storage) {
            recyclerView = list;
            // A list without an adapter throws NullPointerException here, where the library's
            // builder throws IllegalArgumentException.
            adapter = java.util.Objects.requireNonNull(list.getAdapter());
            context = list.getContext();
            selectionId = id;
            keyProvider = keys;
            detailsLookup = lookup;
            this.storage = storage;
        }
    }
}
