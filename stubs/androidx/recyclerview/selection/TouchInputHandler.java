// Stand-in: the touch handler: a tap toggles the item under it.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;
import missionlist.MissionSelectionListener;

public class TouchInputHandler<K> extends GestureDetector.SimpleOnGestureListener {
    private final DefaultSelectionTracker<K> tracker;
    private final ItemDetailsLookup lookup;

    public TouchInputHandler(DefaultSelectionTracker<K> tracker, MissionSelectionListener keys, ItemDetailsLookup lookup, SelectionTracker.SelectionPredicate predicate, GestureStarter gestureStarter,
            OnDragInitiatedListener drag, OnItemActivatedListener activated, FocusDelegate focus, HapticCallback haptic, DragStarter dragStarter) {
        this.tracker = tracker;
        this.lookup = lookup;
    }

    /**
     * Unlike the library, taps toggle even with nothing selected, and long press never selects.
     */
    @Override public boolean onSingleTapUp(MotionEvent e) { return tracker.toggle(lookup.getItemDetails(e)); }
}
