package com.yy.hiyo.emotion.callback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The interface Paged items callback.
 *
 * @param <T> the type parameter
 */
public interface PagedItemsCallback<T> {
    /**
     * On page loaded.
     *
     * @param items     the items
     * @param isLast    the is last
     * @param isSuccess the is success
     */
    void onPageLoaded(@NotNull List<T> items, boolean isLast, int isSuccess);
}
