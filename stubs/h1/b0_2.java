// Stand-in: the pointer (mouse) drag handler; no drag or band on the mission list.
package h1;

public class b0_2 extends androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener {
    public b0_2(t_2 lookup, y_2 drag, d_2<?> band) {}
}
