// Stand-in: the gesture router: a gesture goes to the handler of its tool type.
package androidx.recyclerview.selection;

import android.util.SparseArray;
import android.view.GestureDetector.OnGestureListener;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;

public class GestureRouter<K> implements OnGestureListener {
    private static final OnGestureListener NONE = new SimpleOnGestureListener();
    public final SparseArray<OnGestureListener> handlers = new SparseArray<>();

    private OnGestureListener of(MotionEvent e) { return e == null ? NONE : handlers.get(e.getToolType(0), NONE); }

    @Override public boolean onDown(MotionEvent e) { return of(e).onDown(e); }
    @Override public void onShowPress(MotionEvent e) { of(e).onShowPress(e); }
    @Override public boolean onSingleTapUp(MotionEvent e) { return of(e).onSingleTapUp(e); }
    @Override public void onLongPress(MotionEvent e) { of(e).onLongPress(e); }
    @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) { return of(e2).onScroll(e1, e2, dx, dy); }
    @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) { return of(e2).onFling(e1, e2, vx, vy); }
}
