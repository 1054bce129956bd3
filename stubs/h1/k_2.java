// Stand-in: the tracker-to-adapter bridge: changed rows are rebound after the frame.
package h1;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;
import missionlist.MissionSelectionListener;

public class k_2<K> extends o0_2.b_2 {
    private final MissionSelectionListener keys;
    private final RecyclerView.Adapter<?> adapter;
    private final Consumer<Runnable> post;

    public k_2(g_2<K> tracker, MissionSelectionListener keys, RecyclerView.Adapter<?> adapter, Consumer<Runnable> post) {
        this.keys = keys;
        this.adapter = adapter;
        this.post = post;
        tracker.a(this);
    }

    @Override public void a(Object key, boolean selected) {
        int position = keys.getPosition(key);
        if (position != RecyclerView.NO_POSITION) post.accept(() -> adapter.notifyItemChanged(position, "Selection-Changed"));
    }
}
