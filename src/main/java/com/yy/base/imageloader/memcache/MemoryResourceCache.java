/*
 * Extends Glide's LruResourceCache, wrapping its overridden one-letter methods so both typed and
 * Object-typed entry points route through typed methods here. Insertion swallows
 * IllegalStateException and returns null, and trimMemory treats low trim levels as a halving of
 * the cache instead of deferring entirely to the superclass.
 */
package com.yy.base.imageloader.memcache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.log.MLogger;

public class MemoryResourceCache extends LruResourceCache {
    /**
     * Computed once at class load from the loader flag and the build type.
     */
    private static boolean DEBUG = (ImageLoader.debugEnabled && RuntimeContext.isDebugBuild);

    public MemoryResourceCache(int maxSize) {
        super(maxSize);
        AppMethodBeat.i(8470);
        AppMethodBeat.o(8470);
    }

    @Override
    public Resource<?> d(Key key) {
        AppMethodBeat.i(8471);
        if (DEBUG && key != null) {
            MLogger.isDebugEnabled();
        }
        // The lookup is delegated unchanged to the superclass.
        Resource<?> t = super.d(key);
        AppMethodBeat.o(8471);
        return t;
    }

    @Override
    public Resource<?> c(Key key, Resource<?> value) {
        AppMethodBeat.i(8472);
        if (DEBUG) {
        }
        Resource<?> t = null;
        // An IllegalStateException from the superclass is logged, and null is returned in place of
        // the superclass result.
        try {
            t = super.c(key, value);
        } catch (IllegalStateException e) {
            MLogger.logException("YYLruResourceCache", e);
        }
        AppMethodBeat.o(8472);
        return t;
    }

    @Override
    public void trimMemory(int trimLevel) {
        AppMethodBeat.i(8474);
        MLogger.logInfo("YYLruResourceCache", "trimMemory, level=" + trimLevel);
        // 40 is the value of ComponentCallbacks2.TRIM_MEMORY_BACKGROUND; any level below it trims
        // to half of the value returned by i() rather than using the superclass policy.
        if (trimLevel >= 40) {
            super.trimMemory(trimLevel);
        } else {
            super.trimToSize(i() / 2);
        }
        AppMethodBeat.o(8474);
    }

    public Resource<?> getResource(Key key) {
        AppMethodBeat.i(8473);
        // Calls super.h directly, so it does not loop back through the h(Object) override below.
        Resource<?> resource = super.h(key);
        if (DEBUG) {
        }
        AppMethodBeat.o(8473);
        return resource;
    }

    @Override
    public Object h(Object obj) {
        AppMethodBeat.i(8477);
        Resource<?> resource = getResource((Key) obj);
        AppMethodBeat.o(8477);
        return resource;
    }

    /**
     * The untyped c casts and forwards to the typed c, so both paths get its IllegalStateException
     * handling.
     */
    @Override
    public Object c(Object obj, Object obj2) {
        AppMethodBeat.i(8476);
        Resource<?> c = c((Key) obj, (Resource<?>) obj2);
        AppMethodBeat.o(8476);
        return c;
    }
}
