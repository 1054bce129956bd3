// Stand-in: the band-selection host; never built here (the predicate's canSelectMultiple() is false).
package androidx.recyclerview.selection;

public class BandHost<K> {
    public BandHost(androidx.recyclerview.widget.RecyclerView list, int overlayId, missionlist.MissionSelectionListener keys, SelectionTracker.SelectionPredicate predicate) {}
}
