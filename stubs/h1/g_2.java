// Stand-in: the mission list's selection tracker, written from FragmentHome's calls.
package h1;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import missionlist.MissionSelectionListener;

public class g_2<K> extends o0_2<K> implements Runnable {
    public final String id;
    public final a_2 f = new a_2();
    private final MissionSelectionListener keys;
    private final c_2 predicate;
    private final p0_2<K> storage;
    private final Set<Object> selection = new LinkedHashSet<>();
    private final List<b_2> observers = new ArrayList<>();

    public g_2(String id, MissionSelectionListener keys, c_2 predicate, p0_2<K> storage) {
        this.id = id;
        this.keys = keys;
        this.predicate = predicate;
        this.storage = storage;
    }

    public void a(b_2 observer) { observers.add(observer); }

    public boolean e(Object key) { return selection.contains(key); }

    public boolean b(Object key) {
        if (key == null || e(key) || !storage.a(key) || !predicate.c(key, true)) return false;
        if (!predicate.a()) run();
        selection.add(key);
        tell(key, true);
        return true;
    }

    /** A tap on the item: deselects it if selected, else selects it, as far as the predicate allows. */
    public boolean toggle(t_2.a_2 item) { return item != null && (e(item.key) ? c(item.key) : b(item.key)); }

    public boolean c(Object key) {
        if (!e(key) || !predicate.c(key, false)) return false;
        remove(key);
        return true;
    }

    /** Resets: clears the selection. */
    @Override public void run() { new ArrayList<>(selection).forEach(this::remove); }

    private void remove(Object key) {
        selection.remove(key);
        tell(key, false);
    }

    private void tell(Object key, boolean selected) {
        for (b_2 o : new ArrayList<>(observers)) o.a(key, selected);
    }

    /** Drops selected keys whose items left the adapter. */
    public final class a_2 extends RecyclerView.AdapterDataObserver {
        @Override public void onChanged() {
            for (Object key : new ArrayList<>(selection)) if (keys.getPosition(key) == RecyclerView.NO_POSITION) remove(key);
        }
        @Override public void onItemRangeRemoved(int start, int count) { onChanged(); }
    }
}
