/*
 * Keeps four maps of solo-show state: page data, page holders and event listeners keyed by string,
 * and profile data keyed by a Long uid. Each map is created once in the constructor and never
 * replaced. The getters return the live maps, so a change made through one caller is seen by every
 * other.
 */
package com.duowan.hiyo.soloshow.data;

import com.duowan.hiyo.soloshow.base.ProfileSetData;
import com.duowan.hiyo.soloshow.base.ShowEventListener;
import com.duowan.hiyo.soloshow.base.SoloPageData;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoloShowDataHolder {

    @NotNull
    private final Map<String, SoloPageData> pageDataMap;
    @NotNull
    private final Map<String, SoloPageHolder> pageStateMap;
    @NotNull
    private final Map<String, ShowEventListener> listenerMap;
    @NotNull
    private final Map<Long, ProfileSetData> profileSetMap;

    public SoloShowDataHolder() {
        AppMethodBeat.i(54419);
        // LinkedHashMap keeps entries in insertion order when iterated.
        this.pageDataMap = new LinkedHashMap<>();
        this.pageStateMap = new LinkedHashMap<>();

        this.listenerMap = new LinkedHashMap<>();

        this.profileSetMap = new LinkedHashMap<>();
        AppMethodBeat.o(54419);
    }

    @NotNull
    public final Map<String, ShowEventListener> getListenerMap() {
        return listenerMap;
    }

    @NotNull
    public final Map<String, SoloPageData> getPageDataMap() {
        return pageDataMap;
    }

    @NotNull
    public final Map<String, SoloPageHolder> getPageStateMap() {
        return pageStateMap;
    }

    @NotNull
    public final Map<Long, ProfileSetData> getProfileSetMap() {
        return profileSetMap;
    }

}
