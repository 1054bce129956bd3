// Stand-in: the gesture-selection helper; no gesture selection starts here.
package androidx.recyclerview.selection;

import androidx.recyclerview.widget.RecyclerView;

public class GestureSelectionHelper extends RecyclerView.SimpleOnItemTouchListener {
    public GestureSelectionHelper(DefaultSelectionTracker<?> tracker, SelectionTracker.SelectionPredicate predicate, ViewDelegate host, ViewAutoScroller scroller, OperationMonitor monitor) {}

    public static class ViewDelegate {
        public ViewDelegate(RecyclerView list) {}
    }
}
