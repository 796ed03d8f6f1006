/*
 * Source of GifSet lists with two calls, a plain load and a keyword search, each taking a mode, an
 * optional enterId and a callback that receives the list.
 */
package com.yy.hiyo.emotion.base.gif.provider;

import com.yy.hiyo.emotion.base.gif.bean.GifSet;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GifProvider {

    void loadGifSets(int mode, @Nullable String enterId, @NotNull GifProviderCallback<List<GifSet>> callback);

    void searchGifSets(int mode, @Nullable String enterId, @NotNull String keywords, @NotNull GifProviderCallback<List<GifSet>> callback);

}
