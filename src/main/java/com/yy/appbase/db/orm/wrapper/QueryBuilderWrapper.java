/*
 * Starts a fresh ObjectBox QueryBuilder for a Box, adds conditions through chained where* calls,
 * and turns them into a QueryWrapper. Subclasses override createQuery to wrap the built query
 * differently while using the same protected builder field.
 */
package com.yy.appbase.db.orm.wrapper;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.orm.bean.KvoDbBean;

import io.objectbox.Property;
import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

/**
 * Wraps a {@link QueryBuilder} and adds equal / notEqual conditions,
 * picking the {@link QueryFunction} from the value's class.
 */
public class QueryBuilderWrapper<T extends KvoDbBean> {

    protected QueryBuilder<T> builder;

    public QueryBuilderWrapper(@NonNull Box<T> box) {
        AppMethodBeat.i(18061);
        this.builder = box.query();
        AppMethodBeat.o(18061);
    }

    public QueryWrapper<T> createQuery() {
        AppMethodBeat.i(18084);
        final QueryWrapper<T> queryWrapper = new QueryWrapper<>(builder.build());
        AppMethodBeat.o(18084);
        return queryWrapper;
    }

    public QueryBuilderWrapper<T> whereEqual(@NonNull Property<T> property, @NonNull Object value) {
        AppMethodBeat.i(18062);
        // Dispatch uses the value's runtime class. For example, Integer 7 maps to LONG and becomes
        // equal(property, 7L).
        QueryFunction.getFunction(value.getClass()).equal(builder, property, value);
        AppMethodBeat.o(18062);
        return this;
    }

    public QueryBuilderWrapper<T> whereNotEqual(@NonNull Property<T> property, @NonNull Object value) {
        AppMethodBeat.i(18063);
        // Double, Float and byte[] values add no condition in release builds and throw in debug
        // builds.
        QueryFunction.getFunction(value.getClass()).notEqual(builder, property, value);
        AppMethodBeat.o(18063);
        return this;
    }

}
