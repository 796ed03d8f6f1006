/*
 * Maps Java value types to the matching typed ObjectBox QueryBuilder and Query calls, so callers
 * holding a plain Object can add equal, notEqual, greater and less conditions or reset a query
 * parameter. Each constant lists the classes it serves and casts the value to its own type before
 * calling ObjectBox. A static map from class to constant is filled once when the enum loads, and
 * getFunction uses it to pick a constant from a class. Operations a type does not support throw in
 * debug builds and leave the builder unchanged otherwise.
 */
package com.yy.appbase.db.orm.wrapper;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryBuilder.StringOrder;

import java.util.Date;
import java.util.HashMap;

public enum QueryFunction {
    /**
     * Serves String only. Every comparison uses case-sensitive order, so "Abc" does not equal
     * "abc", and greater and less compare by that same order.
     */
    STRING("", String.class) {
        @Override
        public <T> QueryBuilder<T> equal(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18085);
            // A non-String value throws ClassCastException here, as the casts in every constant do
            // for a value of the wrong type.
            builder.equal(property, (String) value, StringOrder.CASE_SENSITIVE);
            AppMethodBeat.o(18085);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> notEqual(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18086);
            builder.notEqual(property, (String) value, StringOrder.CASE_SENSITIVE);
            AppMethodBeat.o(18086);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> greater(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18087);
            builder.greater(property, (String) value, StringOrder.CASE_SENSITIVE);
            AppMethodBeat.o(18087);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> less(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18088);
            builder.less(property, (String) value, StringOrder.CASE_SENSITIVE);
            AppMethodBeat.o(18088);
            return builder;
        }

        @Override
        public <T> Query<T> setParameter(@NonNull Query<T> query, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18089);
            // Replaces the value of the existing condition on this property in an already built
            // query.
            query.setParameter(property, (String) value);
            AppMethodBeat.o(18089);
            return query;
        }
    },
    /**
     * Covers long, Long, int and Integer, all widened to long, so Integer 5 and Long 5 produce the
     * same condition on 5L.
     */
    LONG(0L, long.class, Long.class, int.class, Integer.class) {
        @Override
        public <T> QueryBuilder<T> equal(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18092);
            // Casting to Number rather than Long is what lets Integer values through.
            builder.equal(property, ((Number) value).longValue());
            AppMethodBeat.o(18092);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> notEqual(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18093);
            builder.notEqual(property, ((Number) value).longValue());
            AppMethodBeat.o(18093);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> greater(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18095);
            builder.greater(property, ((Number) value).longValue());
            AppMethodBeat.o(18095);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> less(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18096);
            builder.less(property, ((Number) value).longValue());
            AppMethodBeat.o(18096);
            return builder;
        }

        @Override
        public <T> Query<T> setParameter(@NonNull Query<T> query, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18098);
            query.setParameter(property, ((Number) value).longValue());
            AppMethodBeat.o(18098);
            return query;
        }
    },
    /**
     * Covers double, Double, float and Float, all widened to double. A Float keeps its float
     * rounding, so 0.1f arrives as 0.10000000149011612, not 0.1.
     */
    DOUBLE(0.0, double.class, Double.class, float.class, Float.class) {
        @Override
        public <T> QueryBuilder<T> equal(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18103);
            // The third argument is the match tolerance; 0.0 leaves only values exactly equal to
            // the widened one.
            builder.equal(property, ((Number) value).doubleValue(), 0.0);
            AppMethodBeat.o(18103);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> notEqual(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18104);
            // No double notEqual condition is ever added. Debug builds throw, while release builds
            // return the builder unchanged, and the query then runs without this filter.
            if (RuntimeContext.isDebugBuild) {
                final UnsupportedOperationException operationException =
                        new UnsupportedOperationException("unsupport double type use notEqual: " + property);
                // The exit marker runs before the throw so that the i/o pair with the same number
                // stays balanced on this path too.
                AppMethodBeat.o(18104);
                throw operationException;
            }
            AppMethodBeat.o(18104);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> greater(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18105);
            builder.greater(property, ((Number) value).doubleValue());
            AppMethodBeat.o(18105);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> less(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18106);
            builder.less(property, ((Number) value).doubleValue());
            AppMethodBeat.o(18106);
            return builder;
        }

        @Override
        public <T> Query<T> setParameter(@NonNull Query<T> query, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18107);
            query.setParameter(property, ((Number) value).doubleValue());
            AppMethodBeat.o(18107);
            return query;
        }
    },
    /**
     * Covers byte[] only; a Byte or byte value has no entry.
     */
    BYTE(new byte[0], byte[].class) {
        @Override
        public <T> QueryBuilder<T> equal(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18110);
            builder.equal(property, (byte[]) value);
            AppMethodBeat.o(18110);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> notEqual(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18111);
            // Same rule as DOUBLE: debug builds throw, and release builds add nothing.
            if (RuntimeContext.isDebugBuild) {
                final UnsupportedOperationException operationException =
                        new UnsupportedOperationException("unsupport byte[] type use notEqual: " + property);
                AppMethodBeat.o(18111);
                throw operationException;
            }
            AppMethodBeat.o(18111);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> greater(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18112);
            builder.greater(property, (byte[]) value);
            AppMethodBeat.o(18112);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> less(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18113);
            builder.less(property, (byte[]) value);
            AppMethodBeat.o(18113);
            return builder;
        }

        @Override
        public <T> Query<T> setParameter(@NonNull Query<T> query, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18114);
            query.setParameter(property, (byte[]) value);
            AppMethodBeat.o(18114);
            return query;
        }
    },
    /**
     * Covers Boolean and boolean. equal and notEqual work, while greater and less are not
     * supported.
     */
    BOOLEAN(Boolean.FALSE, Boolean.class, boolean.class) {
        @Override
        public <T> QueryBuilder<T> equal(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18120);
            builder.equal(property, (Boolean) value);
            AppMethodBeat.o(18120);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> notEqual(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18121);
            builder.notEqual(property, (Boolean) value);
            AppMethodBeat.o(18121);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> greater(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18122);
            // Debug builds throw, and release builds return the builder with no condition; less
            // below follows the same rule.
            if (RuntimeContext.isDebugBuild) {
                final UnsupportedOperationException operationException =
                        new UnsupportedOperationException("unsupport boolean type use greater: " + property);
                AppMethodBeat.o(18122);
                throw operationException;
            }
            AppMethodBeat.o(18122);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> less(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18123);
            if (RuntimeContext.isDebugBuild) {
                final UnsupportedOperationException operationException =
                        new UnsupportedOperationException("unsupport boolean type use less: " + property);
                AppMethodBeat.o(18123);
                throw operationException;
            }
            AppMethodBeat.o(18123);
            return builder;
        }

        @Override
        public <T> Query<T> setParameter(@NonNull Query<T> query, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18124);
            query.setParameter(property, (Boolean) value);
            AppMethodBeat.o(18124);
            return query;
        }
    },
    /**
     * Covers Date only. Its defaultValue is a single Date made when the enum is initialized,
     * holding that moment's time and shared by every reader of the field.
     */
    DATE(new Date(), Date.class) {
        @Override
        public <T> QueryBuilder<T> equal(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18129);
            builder.equal(property, (Date) value);
            AppMethodBeat.o(18129);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> notEqual(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18130);
            builder.notEqual(property, (Date) value);
            AppMethodBeat.o(18130);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> greater(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18131);
            builder.greater(property, (Date) value);
            AppMethodBeat.o(18131);
            return builder;
        }

        @Override
        public <T> QueryBuilder<T> less(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18132);
            builder.less(property, (Date) value);
            AppMethodBeat.o(18132);
            return builder;
        }

        @Override
        public <T> Query<T> setParameter(@NonNull Query<T> query, @NonNull Property<T> property, @NonNull Object value) {
            AppMethodBeat.i(18133);
            query.setParameter(property, (Date) value);
            AppMethodBeat.o(18133);
            return query;
        }
    };

    /**
     * Declared after the constants, so it is still null while their constructors run. The
     * constructor therefore only stores its classes, and the static block below fills the map.
     */
    private static final HashMap<Class<?>, QueryFunction> FUNCTIONS_CLS_MAP = new HashMap<>();

    static {
        // Runs once after every constant exists, mapping each listed class to its constant. If two
        // constants listed the same class, the later one in declaration order would win.
        for (final QueryFunction value : values()) {
            final Class<?>[] cls = value.mEntityClass;
            for (Class<?> aClass : cls) {
                FUNCTIONS_CLS_MAP.put(aClass, value);
            }
        }
    }

    /**
     * Set from the first constructor argument: an empty string, 0L, 0.0, an empty byte array,
     * Boolean.FALSE or a Date. This enum never reads it.
     */
    public final Object defaultValue;
    /**
     * The classes this constant serves, read only by the static block that builds the lookup map.
     */
    @NonNull
    private final Class<?>[] mEntityClass;

    /**
     * The first argument is the default value; any number of served classes follow it.
     */
    QueryFunction(Object instance, Class<?>... clses) {
        mEntityClass = clses;
        defaultValue = instance;
    }

    @NonNull
    public static QueryFunction getFunction(@NonNull Class<?> cls) {
        // Lookup is by exact class, with no subclass or supertype search, so an unlisted class
        // such as Short or Character yields null. getClass on a boxed value gives the wrapper
        // class, so the primitive keys are reached only when a primitive class is passed in
        // directly.
        return FUNCTIONS_CLS_MAP.get(cls);
    }

    /**
     * equal query
     */
    public abstract <T> QueryBuilder<T> equal(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value);

    /**
     * notEqual query
     */
    public abstract <T> QueryBuilder<T> notEqual(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value);

    /**
     * Adds a condition matching values above the given one and returns the same builder for
     * chaining. Unsupported types throw in debug builds and add nothing in release builds.
     */
    public abstract <T> QueryBuilder<T> greater(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value);

    /**
     * Counterpart of greater for values below the given one, with the same return value and the
     * same rules.
     */
    public abstract <T> QueryBuilder<T> less(@NonNull QueryBuilder<T> builder, @NonNull Property<T> property, @NonNull Object value);

    /**
     * Works on a built Query rather than a builder, changing the value of the condition already
     * set for this property so the query can run again with new input. QueryWrapper.applyParameter
     * calls it.
     */
    public abstract <T> Query<T> setParameter(@NonNull Query<T> query, @NonNull Property<T> property, @NonNull Object value);

}
