/*
 * Listener with two hooks: a change in the loading flag, and a non-null GifSet that was selected.
 */
package com.yy.hiyo.emotion.base.gif;

import com.yy.hiyo.emotion.base.gif.bean.GifSet;

import org.jetbrains.annotations.NotNull;

public interface GifEventListener {
    void onLoadingChanged(boolean isLoading);

    void onGifSetSelected(@NotNull GifSet gifSet);
}
