/*
 * Holds one built ObjectBox Query and runs it. Any Throwable from counting or finding becomes a
 * logged warning and a fallback result. applyParameter changes the query's condition values
 * between runs and returns this for chaining.
 */
package com.yy.appbase.db.orm.wrapper;

import android.util.Log;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.log.MLogger;

import io.objectbox.Property;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;

public class QueryWrapper<T extends KvoDbBean> {

    private final Query<T> query;

    public QueryWrapper(@NonNull Query<T> query) {
        this.query = query;
    }

    /**
     * A failure also returns 0, so a result of 0 cannot tell an empty match from an error.
     */
    public long count() {
        AppMethodBeat.i(18152);
        try {
            final long count = query.count();
            AppMethodBeat.o(18152);
            return count;
        } catch (Throwable e) {
            MLogger.logWarn("QueryWrapper", "count error: " + Log.getStackTraceString(e));
        }
        AppMethodBeat.o(18152);
        return 0;
    }

    /**
     * Finds results with the given offset and limit.
     *
     * @return an empty list if the query fails
     */
    @NonNull
    public List<T> find(long offset, long limit) {
        AppMethodBeat.i(18150);
        try {
            final List<T> find = query.find(offset, limit);
            AppMethodBeat.o(18150);
            return find;
        } catch (Throwable e) {
            MLogger.logWarn("QueryWrapper", "find offset error: " + Log.getStackTraceString(e));
        }
        // A new ArrayList is mutable, so CacheQueryWrapper can still run its in-place merge on
        // this fallback.
        final List<T> lists = new ArrayList<>();
        AppMethodBeat.o(18150);
        return lists;
    }

    /**
     * Finds a single matching entity.
     *
     * @return null if the query fails
     */
    public T findPrimary() {
        AppMethodBeat.i(18146);
        try {
            // findUnique returns null when nothing matches and throws when several rows do. That
            // throw is caught, so null here covers no match, several matches and any other
            // failure.
            final T t = query.findUnique();
            AppMethodBeat.o(18146);
            return t;
        } catch (Throwable e) {
            MLogger.logWarn("QueryWrapper", "findPrimary error: " + Log.getStackTraceString(e));
        }
        AppMethodBeat.o(18146);
        return null;
    }

    public QueryWrapper<T> applyParameter(@NonNull QueryFunction function, @NonNull Property<T> property, @NonNull Object value) {
        AppMethodBeat.i(18155);
        // Unlike the other methods, this call is not wrapped in try/catch, so a value of the wrong
        // type for the function throws to the caller.
        function.setParameter(query, property, value);
        AppMethodBeat.o(18155);
        return this;
    }

}
