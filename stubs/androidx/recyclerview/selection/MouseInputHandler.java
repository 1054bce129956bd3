// Stand-in: the mouse handler: a click toggles the item under it.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;
import missionlist.MissionSelectionListener;

public class MouseInputHandler<K> extends GestureDetector.SimpleOnGestureListener {
    private final DefaultSelectionTracker<K> tracker;
    private final ItemDetailsLookup lookup;

    public MouseInputHandler(DefaultSelectionTracker<K> tracker, MissionSelectionListener keys, ItemDetailsLookup lookup, OnContextClickListener contextClick, OnItemActivatedListener activated, FocusDelegate focus) {
        this.tracker = tracker;
        this.lookup = lookup;
    }

    /**
     * Context-click, activation and focus arguments are ignored, unlike the library's handler.
     */
    @Override public boolean onSingleTapUp(MotionEvent e) { return tracker.toggle(lookup.getItemDetails(e)); }
}
