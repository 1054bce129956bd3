// Stand-in: the event router: a list event goes to the handler of its tool type.
package androidx.recyclerview.selection;

import android.util.SparseArray;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener;

public class EventRouter extends RecyclerView.SimpleOnItemTouchListener {
    private static final OnItemTouchListener NONE = new RecyclerView.SimpleOnItemTouchListener();
    private final SparseArray<OnItemTouchListener> handlers = new SparseArray<>();

    public void set(int toolType, OnItemTouchListener handler) { handlers.put(toolType, handler); }

    private OnItemTouchListener of(MotionEvent e) { return handlers.get(e.getToolType(0), NONE); }

    @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) { return of(e).onInterceptTouchEvent(rv, e); }
    @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) { of(e).onTouchEvent(rv, e); }
}
