// Stand-in: the item details lookup, written from FragmentHome's calls.
package h1;

public abstract class t_2 {
    /** The item under the event, or null if none is known. */
    public abstract a_2 a(android.view.MotionEvent e);

    public static class a_2 {
        public final int position;
        public final Object key;
        public a_2(int position, Object key) { this.position = position; this.key = key; }
    }
}
