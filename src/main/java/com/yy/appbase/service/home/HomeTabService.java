/*
 * Deprecated service that exposes play-tab data, which may be null, the current non-null PageType,
 * and a LiveData of PageTypeProvider for observing page-type changes.
 */
package com.yy.appbase.service.home;

import androidx.lifecycle.LiveData;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.Deprecated(message = "")
public interface HomeTabService extends Service2 {
    @Nullable
    PlayTabData getPlayTabData();
    @NotNull
    PageType getPageType();
    @NotNull
    LiveData<PageTypeProvider> getPageLiveData();
}
