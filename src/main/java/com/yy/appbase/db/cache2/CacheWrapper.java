/*
 * Builds queries over a Box like QueryBuilderWrapper, but createQuery wraps the result in a
 * CacheQueryWrapper bound to the same TableCache, so finds through it merge with that cache.
 */
package com.yy.appbase.db.cache2;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.appbase.db.orm.wrapper.QueryBuilderWrapper;
import com.yy.appbase.db.orm.wrapper.QueryWrapper;

import io.objectbox.Box;

class CacheWrapper<T extends KvoDbBean> extends QueryBuilderWrapper<T> {
    private final TableCache<T> cache;

    public CacheWrapper(@NonNull Box<T> box, @NonNull TableCache<T> cache) {
        super(box);
        this.cache = cache;
    }

    @Override
    public QueryWrapper<T> createQuery() {
        AppMethodBeat.i(17961);
        // builder is the inherited field that whereEqual and whereNotEqual have filled.
        final QueryWrapper<T> queryWrapper = new CacheQueryWrapper<T>(builder.build(), cache);
        AppMethodBeat.o(17961);
        return queryWrapper;
    }
}
