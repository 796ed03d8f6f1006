/*
 * Holds extra display settings for a single-player game as a Gson-mapped bean: each field is bound
 * to a JSON key by @SerializedName, and toString renders every field for logging.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

public class SingleGameExtInfo {
    @SerializedName("animLeftBottom")
    public String animLeftBottom = "";
    @SerializedName("animLeftTop")
    public String animLeftTop = "";
    @SerializedName("animRightCenter")
    public String animRightCenter = "";
    @SerializedName("imBannerUrl")
    public String imBannerUrl = "";
    /**
     * Gson matches the key shareBackGroundUrl here, not the field name, so changing the annotation
     * string changes which JSON key fills shareBGUrl.
     */
    @SerializedName("shareBackGroundUrl")
    public String shareBGUrl = "";
    @SerializedName("viewColor")
    public String viewColor = "";
    /**
     * Unlike the six strings above, this field and bottomColor have no initializer, so they stay
     * null when their key is absent and toString prints them as null.
     */
    @SerializedName("tmpBackGroundUrl")
    public String tmpBackGroundUrl;
    @SerializedName("gameDuration")
    public int gameDuration;
    @SerializedName("bottomColor")
    public String bottomColor;

    @Override
    public String toString() {
        AppMethodBeat.i(10936);
        String str = "SingleGameExtInfo{" +
                "animLeftBottom='" + animLeftBottom + '\'' +
                ", animLeftTop='" + animLeftTop + '\'' +
                ", animRightCenter='" + animRightCenter + '\'' +
                ", imBannerUrl='" + imBannerUrl + '\'' +
                ", shareBGUrl='" + shareBGUrl + '\'' +
                ", viewColor='" + viewColor + '\'' +
                ", tmpBackGroundUrl='" + tmpBackGroundUrl + '\'' +
                ", gameDuration='" + gameDuration + '\'' +
                ", bottomColor='" + bottomColor + '\'' +
                '}';
        AppMethodBeat.o(10936);
        return str;
    }
}
