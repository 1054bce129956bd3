// Stand-in: feeds the list's touch events to the gesture detector.
package h1;

import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

public class o_2 extends RecyclerView.SimpleOnItemTouchListener {
    private final GestureDetector detector;
    public o_2(GestureDetector detector) { this.detector = detector; }

    @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        detector.onTouchEvent(e);
        return false;
    }
}
