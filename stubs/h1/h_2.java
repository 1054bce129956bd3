// Stand-in: the drag handler; no drag starts on the mission list.
package h1;

public class h_2 extends androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener {
    public h_2(j_2 drag) {}
}
