package common.collection;

import android.util.SparseArray;

/**
 * A cache of values keyed by an int, such as one formatter per number of fraction digits. It is
 * not synchronized: callers use it from one thread.
 */
public class IntKeyCache<V> {
    private final SparseArray<V> values = new SparseArray<>();

    /**
     * Returns the value cached under the key, or null when none is.
     */
    public V get(int key) {
        return values.get(key);
    }

    /**
     * Caches the value under the key, replacing any earlier one.
     */
    public void put(int key, V value) {
        values.put(key, value);
    }
}
