// Stand-in: the selection tracker's builder, observer and predicate.
package androidx.recyclerview.selection;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import missionlist.MissionSelectionListener;

public abstract class SelectionTracker<K> {
    public abstract static class SelectionObserver {
        public void a(Object key, boolean selected) {}
    }

    /** c: may the key take the state; a: may several keys be selected; b: may the position take it. */
    public abstract static class SelectionPredicate {
        public abstract boolean c(Object key, boolean select);
        public abstract boolean a();
        public abstract boolean b(int position, boolean select);
    }

    public static class Builder<K> {
        public final RecyclerView a;
        public final RecyclerView.Adapter<?> b;
        public final Context c;
        public final String d_4;
        public final StorageStrategy<K> e;
        public SelectionPredicate f = new SelectionPredicate() {
            public boolean c(Object key, boolean select) { return true; }
            public boolean a() { return true; }
            public boolean b(int position, boolean select) { return true; }
        };
        public final OperationMonitor g = new OperationMonitor();
        public final MissionSelectionListener h;
        public final ItemDetailsLookup i;
        public final FocusDelegate j = new FocusDelegate();
        public OnItemActivatedListener k;
        public OnDragInitiatedListener l;
        public OnContextClickListener m;
        public final BandPredicate n = new BandPredicate();
        public final int o = 0;
        public final int[] p = {1, 0}, q = {3};

        public Builder(String id, RecyclerView list, MissionSelectionListener keys, ItemDetailsLookup lookup, StorageStrategy<K> storage) {
            a = list;
            b = java.util.Objects.requireNonNull(list.getAdapter());
            c = list.getContext();
            d_4 = id;
            h = keys;
            i = lookup;
            e = storage;
        }
    }
}
