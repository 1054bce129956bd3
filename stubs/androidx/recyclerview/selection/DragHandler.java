// Stand-in: the drag handler; no drag starts on the mission list.
package androidx.recyclerview.selection;

public class DragHandler extends androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener {
    public DragHandler(DragFilter drag) {}
}
