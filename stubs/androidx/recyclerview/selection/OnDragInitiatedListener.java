// Stand-in: the drag-initiated listener.
package androidx.recyclerview.selection;

public interface OnDragInitiatedListener {}
