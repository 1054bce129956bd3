package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The mission list, which is its own root. */
public class MissionRecyclerBinding {
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    /**
     * HomeMissionObserver shows the list by making root visible.
     */
    public MissionRecyclerBinding(RecyclerView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
