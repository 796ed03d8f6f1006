/*
 * Receives a possibly null list of items of T or its subtypes together with a hasMore flag,
 * through a method annotated for the UI thread.
 */
package com.yy.hiyo.gamelist.callback;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.List;

public interface DataLoadCallback<T> {
    @UiThread
    void onListLoaded(@Nullable List<? extends T> list, boolean hasMore);
}
