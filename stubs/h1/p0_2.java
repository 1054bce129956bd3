// Stand-in: the selection's key storage; it takes keys of one class.
package h1;

public abstract class p0_2<K> {
    public abstract boolean a(Object key);

    public static class a_2<K> extends p0_2<K> {
        private final Class<K> type;
        public a_2(Class<K> type) { this.type = type; }
        @Override public boolean a(Object key) { return type.isInstance(key); }
    }
}
