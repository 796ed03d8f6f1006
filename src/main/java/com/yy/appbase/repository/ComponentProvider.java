/*
 * Factory contract whose provide returns a non-null Repository subtype.
 */
package com.yy.appbase.repository;

import org.jetbrains.annotations.NotNull;

public interface ComponentProvider<T extends Repository> {
    @NotNull
    T provide();
}
