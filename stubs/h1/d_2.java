// Stand-in: the band-selection helper; never built here (the predicate's a() is false).
package h1;

public class d_2<K> extends androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener {
    public d_2(f_2<K> host, s0_2 scroller, missionlist.MissionSelectionListener keys, g_2<K> tracker, a_2 test, n_2 focus, a0_2 monitor) {}
}
