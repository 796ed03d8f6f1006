/*
 * Share settings for posts, filled by Gson from four JSON keys, with value-based equality. equals,
 * hashCode and toString all cover the same four fields in the same order. As a result, two
 * instances parsed from identical JSON compare equal and hash alike, and so behave as one key in
 * hash-based collections.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BbsShareConfigData {
    /**
     * 开启配置
     */
    @SerializedName("enable")
    private boolean enable;
    /**
     * 新的分享
     */
    @SerializedName("newShare")
    private boolean newShare;
    /**
     * 分享平台
     */
    @SerializedName("share_platform")
    private int sharePlatform;
    /**
     * 帖子展示时间
     */
    @SerializedName("post_shown_time_for_share")
    private int postShownTimeForShare;


    @Override
    public boolean equals(@Nullable Object obj) {
        // Same reference is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null too, so a null argument returns false here.
        if ((!(obj instanceof BbsShareConfigData))) {
            return false;
        }
        BbsShareConfigData bbsShareConfigData = (BbsShareConfigData) obj;
        // All four fields must match; flags and ints are compared by value.
        return (enable == bbsShareConfigData.enable) && (newShare == bbsShareConfigData.newShare) && (sharePlatform == bbsShareConfigData.sharePlatform) && (postShownTimeForShare == bbsShareConfigData.postShownTimeForShare);
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(47795);
        // Folds the fields with multiplier 31, booleans as 1 or 0. For example, enable true,
        // newShare false, platform 2 and time 5 give ((1*31+0)*31+2)*31+5 = 29858.
        int result = enable ? 1 : 0;
        result = result * 31;
        result += newShare ? 1 : 0;
        result = result * 31;
        result += sharePlatform;
        result = result * 31;
        result += postShownTimeForShare;
        AppMethodBeat.o(47795);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        AppMethodBeat.i(47793);
        // Lists fields in declaration order, e.g. BbsShareConfigData(enable=true, newShare=false,
        // sharePlatform=2, postShownTimeForShare=5).
        String str = "BbsShareConfigData(enable=" + enable + ", newShare=" + newShare + ", sharePlatform=" + sharePlatform + ", postShownTimeForShare=" + postShownTimeForShare + ")";
        AppMethodBeat.o(47793);
        return str;
    }

}
