// Stand-in: the default drag-initiated listener built from the builder.
package androidx.recyclerview.selection;

public class DefaultDragInitiatedListener implements OnDragInitiatedListener {
    public DefaultDragInitiatedListener(SelectionTracker.Builder<?> builder) {}
}
