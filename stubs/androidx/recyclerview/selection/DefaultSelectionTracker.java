// Stand-in: the mission list's selection tracker, written from FragmentHome's calls.
package androidx.recyclerview.selection;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import missionlist.MissionSelectionListener;

public class DefaultSelectionTracker<K> extends SelectionTracker<K> implements Runnable {
    public final String id;
    public final AdapterObserver adapterObserver = new AdapterObserver();
    private final MissionSelectionListener keys;
    private final SelectionPredicate predicate;
    private final StorageStrategy<K> storage;
    private final Set<Object> selection = new LinkedHashSet<>();
    private final List<SelectionObserver> observers = new ArrayList<>();

    public DefaultSelectionTracker(String id, MissionSelectionListener keys, SelectionPredicate predicate, StorageStrategy<K> storage) {
        this.id = id;
        this.keys = keys;
        this.predicate = predicate;
        this.storage = storage;
    }

    public void addObserver(SelectionObserver observer) { observers.add(observer); }

    public boolean isSelected(Object key) { return selection.contains(key); }

    /**
     * A null key gives false here, where the library's DefaultSelectionTracker rejects it with an
     * exception; observers also get only onItemStateChanged, never the onSelectionChanged or
     * onSelectionCleared calls the library makes.
     */
    public boolean select(Object key) {
        if (key == null || isSelected(key) || !storage.canStore(key) || !predicate.canSetStateForKey(key, true)) return false;
        if (!predicate.canSelectMultiple()) run();
        selection.add(key);
        tell(key, true);
        return true;
    }

    /** A tap on the item: deselects it if selected, else selects it, as far as the predicate allows. */
    public boolean toggle(ItemDetailsLookup.ItemDetails item) { return item != null && (isSelected(item.key) ? deselect(item.key) : select(item.key)); }

    public boolean deselect(Object key) {
        if (!isSelected(key) || !predicate.canSetStateForKey(key, false)) return false;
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
        for (SelectionObserver o : new ArrayList<>(observers)) o.onItemStateChanged(key, selected);
    }

    /** Drops selected keys whose items left the adapter. */
    public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
        @Override public void onChanged() {
            for (Object key : new ArrayList<>(selection)) if (keys.getPosition(key) == RecyclerView.NO_POSITION) remove(key);
        }
        @Override public void onItemRangeRemoved(int start, int count) { onChanged(); }
    }
}
