// Stand-in: the mouse handler: a click toggles the item under it.
package h1;

import android.view.GestureDetector;
import android.view.MotionEvent;
import missionlist.MissionSelectionListener;

public class v<K> extends GestureDetector.SimpleOnGestureListener {
    private final g_2<K> tracker;
    private final t_2 lookup;

    public v(g_2<K> tracker, MissionSelectionListener keys, t_2 lookup, x contextClick, z_2 activated, n_2 focus) {
        this.tracker = tracker;
        this.lookup = lookup;
    }

    @Override public boolean onSingleTapUp(MotionEvent e) { return tracker.toggle(lookup.a(e)); }
}
