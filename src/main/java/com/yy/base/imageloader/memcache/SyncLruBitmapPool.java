/*
 * Subclasses Glide's LruArrayPool and makes c and trimMemory synchronized on the pool instance, so
 * these two calls never run at the same time on one pool; both simply delegate to the superclass.
 */
package com.yy.base.imageloader.memcache;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SyncLruBitmapPool extends LruArrayPool {
    public SyncLruBitmapPool(int maxSize) {
        super(maxSize);
    }

    @Override
    public synchronized <T> T c(int width, Class<T> clazz) {
        T t;
        AppMethodBeat.i(8453);
        t = super.c(width, clazz);
        AppMethodBeat.o(8453);
        return t;
    }

    @Override
    public synchronized void trimMemory(int level) {
        AppMethodBeat.i(8454);
        super.trimMemory(level);
        AppMethodBeat.o(8454);
    }
}
