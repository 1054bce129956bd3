// Stand-in: the reset manager: a cancelled gesture resets the helpers that have state.
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class ResetManager<K> {
    /** The helpers; those with state to clear are Runnables that reset it. */
    public final List<Object> helpers = new ArrayList<>();
    public final RecyclerView.OnItemTouchListener inputListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_CANCEL) for (Object r : helpers) if (r instanceof Runnable) ((Runnable) r).run();
            return false;
        }
    };
    public final SelectionTracker.SelectionObserver selectionObserver = new SelectionTracker.SelectionObserver() {};
}
