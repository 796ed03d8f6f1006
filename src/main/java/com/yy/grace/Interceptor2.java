/*
 * Transforms a target of type T and returns a non-null result.
 */
package com.yy.grace;

import org.jetbrains.annotations.NotNull;

public interface Interceptor2<T> {

    @NotNull
    T intercept(T target);
}
