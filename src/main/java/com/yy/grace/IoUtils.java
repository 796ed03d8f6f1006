package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.TimeUnit;

/**
 * I/O and reflection helpers of the grace layer.
 */
final class IoUtils {
    /** The empty body that a DELETE without a body sends. */
    static final RequestBody2 DEFAULT_REQUEST_BODY = RequestBody2.createFromBytes(null, new byte[0]);

    private IoUtils() {
    }

    static void closeQuietly(@Nullable Closeable closeable) {
        NetworkUtils2.closeQuietly(closeable);
    }

    static int checkDuration(String name, long duration, TimeUnit unit) {
        return NetworkUtils2.checkDuration(name, duration, unit);
    }

    /** Rethrows an unchecked throwable; a checked one has been handed on and is dropped. */
    static void handleException(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        } else if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /** The class of a type: List for List<String>, Object for a type variable. */
    static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            return java.lang.reflect.Array.newInstance(getRawType(component), 0).getClass();
        }
        if (type instanceof TypeVariable || type instanceof WildcardType) {
            return type instanceof WildcardType ? getRawType(((WildcardType) type).getUpperBounds()[0]) : Object.class;
        }
        throw new IllegalArgumentException("Unexpected type " + type);
    }
}
