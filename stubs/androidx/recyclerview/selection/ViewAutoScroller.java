// Stand-in: the auto-scroller; no gesture on the mission list needs it.
package androidx.recyclerview.selection;

public class ViewAutoScroller {
    public ViewAutoScroller(ScrollHost host) {}

    public static class ScrollHost {
        public ScrollHost(androidx.recyclerview.widget.RecyclerView list) {}
    }
}
