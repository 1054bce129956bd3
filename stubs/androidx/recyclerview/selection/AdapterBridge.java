// Stand-in: the tracker-to-adapter bridge: changed rows are rebound after the frame.
package androidx.recyclerview.selection;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;
import missionlist.MissionSelectionListener;

public class AdapterBridge<K> extends SelectionTracker.SelectionObserver {
    private final MissionSelectionListener keys;
    private final RecyclerView.Adapter<?> adapter;
    private final Consumer<Runnable> post;

    public AdapterBridge(DefaultSelectionTracker<K> tracker, MissionSelectionListener keys, RecyclerView.Adapter<?> adapter, Consumer<Runnable> post) {
        this.keys = keys;
        this.adapter = adapter;
        this.post = post;
        tracker.addObserver(this);
    }

    @Override public void onItemStateChanged(Object key, boolean selected) {
        int position = keys.getPosition(key);
        if (position != RecyclerView.NO_POSITION) post.accept(() -> adapter.notifyItemChanged(position, "Selection-Changed"));
    }
}
