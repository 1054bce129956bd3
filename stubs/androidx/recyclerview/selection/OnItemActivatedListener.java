// Stand-in: the item-activated listener.
package androidx.recyclerview.selection;

public interface OnItemActivatedListener {}
