// Stand-in: the context-click listener.
package androidx.recyclerview.selection;

public interface OnContextClickListener {}
