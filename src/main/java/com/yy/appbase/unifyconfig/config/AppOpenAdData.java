/*
 * Holds the app-open ad settings that Gson fills from the JSON keys named in @SerializedName. Each
 * field starts at a default that stays in place when its key is absent. Read-only getters expose
 * the values.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AppOpenAdData {

    @SerializedName("ad_list")
      @NotNull  private List<AdItem> adList = CollectionsKt.emptyList();

            @SerializedName("enable_windows")
                @NotNull  private List<String> enableWindows = CollectionsKt.emptyList();

             @SerializedName("abtest_action")
    @NotNull  private String abTestAction = "";

    /**
     * 从后台回到前台后，至少多久才再出开屏广告
     */
            @SerializedName("back_from_background_seconds")
private int backFromBackgroundSeconds = 120;

         /**
     * 开屏可出现次数
     */
    @SerializedName("max_show_count")
 private int maxShowCount = 1;

    /**
     * Gson uses this no-arg constructor, so the field initializers run first and give 120 seconds
     * and show counts of 1 when the JSON leaves those keys out.
     */
    public AppOpenAdData() {
        AppMethodBeat.i(47112);
        AppMethodBeat.o(47112);
    }

    @NotNull
    public final List<AdItem> getAdList() {
        // Returns the held list itself, not a copy, so every caller shares the list Gson built.
        return adList;
    }

    @NotNull
    public final List<String> getEnableWindows() {
        return enableWindows;
    }

    @NotNull
    public final String getAbTestAction() {
        return abTestAction;
    }

    public final int getBackFromBackgroundSeconds() {
        return backFromBackgroundSeconds;
    }

    public final int getMaxShowCount() {
        return maxShowCount;
    }

    /**
     * The backing field is declared below this getter; Java allows that, and it defaults to 1 like
     * maxShowCount.
     */
    public final int getMaxShowCountPerUser() {
        return maxShowCountPerUser;
    }

    /**
     * 一个用户开屏可出现次数
     */
         @SerializedName("max_show_count_per_user")
       private int maxShowCountPerUser = 1;

    @NotNull
    @Override
    public String toString() {
        AppMethodBeat.i(47117);
        String result = "AppOpenAdData(adList=" + adList + ", enableWindows=" + enableWindows + ", abTestAction='" + abTestAction + "'" + ", backFromBackgroundSeconds=" + backFromBackgroundSeconds + "" + ", maxShowCount=" + maxShowCount + ")";
        AppMethodBeat.o(47117);
        return result;
    }
}
