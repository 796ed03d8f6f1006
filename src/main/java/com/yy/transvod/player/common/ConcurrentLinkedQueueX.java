package com.yy.transvod.player.common;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the transvod media engine's ConcurrentLinkedQueueX (the thread-safe sample queue). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class ConcurrentLinkedQueueX<T> implements IQueue<T> {

    private final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    @Override
    public boolean add(T item) {
        return queue.add(item);
    }

    @Override
    public T poll() {
        return queue.poll();
    }

    @Override
    public T peek() {
        return queue.peek();
    }

    @Override
    public boolean remove(T item) {
        return queue.remove(item);
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public int size() {
        return queue.size();
    }
}
