// Stand-in: the touch handler: a tap toggles the item under it.
package h1;

import android.view.GestureDetector;
import android.view.MotionEvent;
import missionlist.MissionSelectionListener;

public class q0_2<K> extends GestureDetector.SimpleOnGestureListener {
    private final g_2<K> tracker;
    private final t_2 lookup;

    public q0_2(g_2<K> tracker, MissionSelectionListener keys, t_2 lookup, o0_2.c_2 predicate, j0_2 gestureStarter,
            y_2 drag, z_2 activated, n_2 focus, n0_2 haptic, i0_2 dragStarter) {
        this.tracker = tracker;
        this.lookup = lookup;
    }

    @Override public boolean onSingleTapUp(MotionEvent e) { return tracker.toggle(lookup.a(e)); }
}
