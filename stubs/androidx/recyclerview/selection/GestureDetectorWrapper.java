// Stand-in: feeds the list's touch events to the gesture detector.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

public class GestureDetectorWrapper extends RecyclerView.SimpleOnItemTouchListener {
    private final GestureDetector detector;
    public GestureDetectorWrapper(GestureDetector detector) { this.detector = detector; }

    @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        detector.onTouchEvent(e);
        return false;
    }
}
