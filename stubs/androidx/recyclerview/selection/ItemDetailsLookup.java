// Stand-in: the item details lookup, written from FragmentHome's calls.
package androidx.recyclerview.selection;

public abstract class ItemDetailsLookup {
    /** The item under the event, or null if none is known. */
    public abstract ItemDetails getItemDetails(android.view.MotionEvent e);

    public static class ItemDetails {
        public final int position;
        public final Object key;
        public ItemDetails(int position, Object key) { this.position = position; this.key = key; }
    }
}
