package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's IQueue (the sample queue of a media filter). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface IQueue<T> {
    boolean add(T item);

    T poll();


    T peek();

    boolean remove(T item);

    void clear();

    boolean isEmpty();

    int size();
}
