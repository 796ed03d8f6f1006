/*
 * Store service exposing solo-show state. It gives non-null page and profile data looked up by key
 * or uid, plus the maps of page holders, listeners and page data.
 */
package com.duowan.hiyo.soloshow.data;

import com.duowan.hiyo.soloshow.base.ProfileSetData;
import com.duowan.hiyo.soloshow.base.ShowEventListener;
import com.duowan.hiyo.soloshow.base.SoloPageData;
import com.yy.appbase.service.Service2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface SoloShowStore extends Service2 {

    @NotNull
    SoloPageData getPageData(@NotNull String key);

    @NotNull
    Map<String, SoloPageHolder> getPageStates();

    @NotNull
    ProfileSetData getProfileSetData(long uid);

    @NotNull
    Map<String, ShowEventListener> getListeners();

    @NotNull
    Map<String, SoloPageData> getPageDataMap();
}
