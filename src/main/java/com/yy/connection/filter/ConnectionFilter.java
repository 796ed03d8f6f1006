/*
 * Wraps the superclass accept so that a cached KvoSource reporting open connections is never
 * accepted, whatever the superclass would decide.
 */
package com.yy.connection.filter;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.core.cache.CacheBuilder;
import com.yy.core.cache.CacheFactory;
import com.yy.core.cache.CacheKey;
import com.yy.base.event.kvo.KvoSource;

/**
 * description: 有连接的Item不释放
 */
public class ConnectionFilter<T extends KvoSource> extends CacheFactory {
    public ConnectionFilter(@NonNull CacheBuilder.Config config) {
        super(config);
    }

    @Override
    protected boolean accept(CacheKey cacheKey, Object o) {
        AppMethodBeat.i(5260);
        // Unchecked cast to T; a value that is not a T fails with ClassCastException.
        boolean accept = acceptIdle(cacheKey, (T) o);
        AppMethodBeat.o(5260);
        return accept;
    }

    protected boolean acceptIdle(CacheKey cacheKey, T t) {
        AppMethodBeat.i(5259);
        // hasConnections is checked first, so super.accept runs only for values without
        // connections.
        boolean accept = !t.hasConnections() && super.accept(cacheKey, t);
        AppMethodBeat.o(5259);
        return accept;
    }
}
