// Stand-in: the gesture-selection helper; no gesture selection starts here.
package h1;

import androidx.recyclerview.widget.RecyclerView;

public class q_2 extends RecyclerView.SimpleOnItemTouchListener {
    public q_2(g_2<?> tracker, o0_2.c_2 predicate, a_2 host, s0_2 scroller, a0_2 monitor) {}

    public static class a_2 {
        public a_2(RecyclerView list) {}
    }
}
