package com.yy.hiyo.emotion.callback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The interface Items callback.
 *
 * @param <T> the type parameter
 */
public interface ItemsCallback<T> {
    /**
     * On items received.
     *
     * @param items     the items
     * @param isSuccess the is success
     */
    void onItemsReceived(@NotNull List<T> items, int isSuccess);
}
