// Stand-in: the default item-activated listener built from the builder.
package androidx.recyclerview.selection;

public class DefaultItemActivatedListener implements OnItemActivatedListener {
    public DefaultItemActivatedListener(SelectionTracker.Builder<?> builder) {}
}
