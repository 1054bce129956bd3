// Stand-in: the band-selection host; never built here (the predicate's a() is false).
package h1;

public class f_2<K> {
    public f_2(androidx.recyclerview.widget.RecyclerView list, int overlayId, missionlist.MissionSelectionListener keys, o0_2.c_2 predicate) {}
}
