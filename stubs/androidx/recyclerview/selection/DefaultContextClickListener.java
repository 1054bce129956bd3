// Stand-in: the default context-click listener built from the builder.
package androidx.recyclerview.selection;

public class DefaultContextClickListener implements OnContextClickListener {
    public DefaultContextClickListener(SelectionTracker.Builder<?> builder) {}
}
