/*
 * Holds a game's creation-mode setup: two background URLs, a background color and the list of
 * GameModeInfo entries. It is filled by Gson from JSON or rebuilt from a Parcel. findModeById
 * returns the first entry with the given id, available or not. findAvailModeById prefers an
 * available entry with that id and otherwise falls back to the first available entry. Both lookups
 * skip null entries and return null when the list is null.
 */
package com.yy.hiyo.game.base.gamemode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <pre>
 * "imBgUrl": "string",
 * "matchBgUrl": "string",
 * "bgColor": "string",
 * "modeList": [
 *     {
 *     "template": 2,
 *     "playerCount": 9,
 *     "name": "我是狼人",
 *     "desc": "9人局，狼人杀人，好人推理",
 *     "cardImgUrl": "",
 *     "guideType": 0,
 *     "status": 2
 *     }
 *     ]
 * }
 * </pre>
 * 游戏创建模式
 */

public class MultiModeInfo implements Parcelable {
    @SerializedName("imBgUrl")
    private String imBgUrl;

    @SerializedName("matchBgUrl")
    private String matchBgUrl;

    @SerializedName("bgColor")
    private String bgColor;

    @SerializedName("modeList")
    private List<GameModeInfo> modeList;

    public MultiModeInfo() {
    }

    /**
     * Makes one pass that stops at the first available match for modeId, noting the first
     * available entry seen before it. With modes [id 1 status 2, id 3 status 0, id 5 status 0],
     * modeId 5 returns id 5, and modeId 1 returns id 3 because id 1 is unavailable.
     */
    public GameModeInfo findAvailModeById(int modeId) {
        if (modeList == null) {
            return null;
        }
        GameModeInfo avaiModeInfo = null;
        GameModeInfo firstAvaiModeInfo = null;
        for (GameModeInfo modeInfo : modeList) {
            if (modeInfo != null && modeInfo.getId() == modeId && modeInfo.isAvail()) {
                avaiModeInfo = modeInfo;
                break;
            }
            // Keeps only the first available entry; later available entries never replace it.
            if (modeInfo != null && firstAvaiModeInfo == null && modeInfo.isAvail()) {
                firstAvaiModeInfo = modeInfo;

            }

        }
        // Null only when the list is empty or no entry in it is available.
        return avaiModeInfo != null ? avaiModeInfo : firstAvaiModeInfo;

    }

    /**
     * Returns the first entry with a matching id even when isAvail is false; later duplicates are
     * never reached.
     */
    public GameModeInfo findModeById(int modeId) {
        if (modeList == null) {
            return null;
        }
        for (GameModeInfo modeInfo : modeList) {
            if (modeInfo != null && modeInfo.getId() == modeId) {
                return modeInfo;
            }
        }
        return null;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getImBgUrl() {
        return imBgUrl;
    }

    public String getMatchBgUrl() {
        return matchBgUrl;
    }

    public List<GameModeInfo> getModeList() {
        return modeList;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setImBgUrl(String imBgUrl) {
        this.imBgUrl = imBgUrl;
    }

    public void setMatchBgUrl(String matchBgUrl) {
        this.matchBgUrl = matchBgUrl;
    }

    public void setModeList(List<GameModeInfo> modeList) {
        this.modeList = modeList;
    }


    protected MultiModeInfo(Parcel in) {
        imBgUrl = in.readString();
        matchBgUrl = in.readString();
        bgColor = in.readString();
        // createTypedArrayList gives null when writeTypedList wrote a null list, so a null
        // modeList survives the round trip.
        modeList = in.createTypedArrayList(GameModeInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imBgUrl);
        dest.writeString(matchBgUrl);
        dest.writeString(bgColor);
        dest.writeTypedList(modeList);
    }


    public static final Parcelable.Creator<MultiModeInfo> CREATOR = new Parcelable.Creator<MultiModeInfo>() {
        @Override
        public MultiModeInfo createFromParcel(Parcel in) {
            return new MultiModeInfo(in);
        }

        @Override
        public MultiModeInfo[] newArray(int size) {
            return new MultiModeInfo[size];
        }
    };
}
