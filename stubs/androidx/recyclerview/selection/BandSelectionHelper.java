// Stand-in: the band-selection helper; never built here (the predicate's canSelectMultiple() is false).
package androidx.recyclerview.selection;

public class BandSelectionHelper<K> extends androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener {
    public BandSelectionHelper(BandHost<K> host, ViewAutoScroller scroller, missionlist.MissionSelectionListener keys, DefaultSelectionTracker<K> tracker, BandPredicate test, FocusDelegate focus, OperationMonitor monitor) {}
}
