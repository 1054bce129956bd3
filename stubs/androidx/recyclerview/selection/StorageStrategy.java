// Stand-in: the selection's key storage; it takes keys of one class.
package androidx.recyclerview.selection;

public abstract class StorageStrategy<K> {
    public abstract boolean canStore(Object key);

    public static class ClassStorage<K> extends StorageStrategy<K> {
        private final Class<K> type;
        public ClassStorage(Class<K> type) { this.type = type; }
        @Override public boolean canStore(Object key) { return type.isInstance(key); }
    }
}
