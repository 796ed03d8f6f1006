/*
 * Runs a built query and swaps rows read from disk for matching cached objects by passing each
 * page of find(offset, limit) results through its TableCache.
 */
package com.yy.appbase.db.cache2;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.appbase.db.orm.wrapper.QueryWrapper;

import io.objectbox.query.Query;

import java.util.List;

class CacheQueryWrapper<T extends KvoDbBean> extends QueryWrapper<T> {
    private final TableCache<T> table;

    public CacheQueryWrapper(@NonNull Query<T> query, @NonNull TableCache<T> table) {
        super(query);
        this.table = table;
    }

    @Override
    @NonNull
    public List<T> find(long offset, long limit) {
        AppMethodBeat.i(17965);
        final List<T> find = super.find(offset, limit);
        // Merging rewrites the returned list in place; a failed query yields a new empty list, so
        // nothing merges.
        table.mergeWithCache(find);
        AppMethodBeat.o(17965);
        return find;
    }
}
