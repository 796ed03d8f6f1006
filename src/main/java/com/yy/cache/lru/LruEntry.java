package com.yy.cache.lru;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One entry of HotEndLruCache's ring. refs is its reference mark: 1 when placed, raised by each
 * read (touch), so an entry read since it was placed holds two or more and gets another turn at
 * the hot head instead of being evicted; addRef gives it a new mark (1 again when it takes that
 * turn, -1 once removed).
 */
final class LruEntry<K, V> {
    final K key;
    final V value;
    final int size;
    final AtomicInteger refs = new AtomicInteger(1);
    LruEntry<K, V> prev;
    LruEntry<K, V> next;
    boolean cold;

    LruEntry(K key, V value, int size) {
        this.key = key;
        this.value = value;
        this.size = size;
    }

    void addRef(int refCount) {
        refs.set(refCount);
    }

    void touch() {
        refs.incrementAndGet();
    }
}
