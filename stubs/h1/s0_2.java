// Stand-in: the auto-scroller; no gesture on the mission list needs it.
package h1;

public class s0_2 {
    public s0_2(a_2 host) {}

    public static class a_2 {
        public a_2(androidx.recyclerview.widget.RecyclerView list) {}
    }
}
