/*
 * Describes one selectable game mode, filled by Gson from JSON (the "template" key lands in id),
 * by setters, or from a Parcel. Equality and hashing depend on id alone, so two objects with the
 * same id are treated as the same mode in sets and maps. isAvail combines status and isShow to
 * decide whether the mode can be offered. The Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.yy.hiyo.game.base.gamemode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 * "template": 2,
 * "playerCount": 9,
 * "name": "我是狼人",
 * "desc": "9人局，狼人杀人，好人推理",
 * "cardImgUrl": "",
 * "guideType": 0,
 * "status": 2
 * </pre>
 */

public class GameModeInfo implements Parcelable {
    /**
     * id，对应字段 template
     */
    @SerializedName("template")
    private int id;

    /**
     * 模式需要玩家人数
     */
    @SerializedName("playerCount")
    private int playerCount;

    /**
     * 标题名
     */
    @SerializedName("name")
    private String name;

    /**
     * 描述
     */
    @SerializedName("desc")
    private String desc;
    /**
     * 模式图url
     */
    @SerializedName("cardImgUrl")
    private String cardImgUrl;

    /**
     * 规则玩法页类型
     */
    @SerializedName("guideType")
    private int guideType;

    /**
     * 该模式状态；为 1 或 2 时不可用
     */
    @SerializedName("status")
    private int status;

    /**
     * 左上角标签url
     */
    @SerializedName("tagUrl")
    private String tagUrl;

    /**
     * 是否展示
     */
    @SerializedName("isShow")
    private boolean isShow = true;

    /**
     * 卡片大小，默认 1
     */
    @SerializedName("cardType")
    private int cardType = 1;

    /**
     * 卡片背景banner
     */
    @SerializedName("backgroundUrl")
    private String backgroundUrl;

    /**
     * 模式icon
     */
    @SerializedName("icon")
    private String iconUrl;


    /**
     * Field initializers set isShow to true and cardType to 1 here, so JSON without those keys
     * keeps these defaults when the object is created through this constructor.
     */
    public GameModeInfo() {
    }

    /**
     * Compares only id, so modes that differ in name, status or any other field still count as
     * equal; instanceof also lets subclasses match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof GameModeInfo) {
            GameModeInfo other = (GameModeInfo) obj;
            //不同模式ID不一样
            return other.id == this.id;
        }
        return false;

    }

    @Override
    public int hashCode() {
        // Returns id itself, consistent with equals because equal ids give equal hashes; for
        // example template 2 hashes to 2.
        return id;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public int getCardType() {
        return cardType;
    }

    public String getDesc() {
        return desc;
    }

    public int getGuideType() {
        return guideType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    /**
     * Unavailable when status is 1 or 2 or when isShow is false; for example status 0 with isShow
     * true gives true, and status 2 gives false whatever isShow holds.
     */
    public boolean isAvail() {
        if (status == 1 || status == 2) {
            return false;
        }
        if (!isShow) {
            return false;
        }
        return true;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }


    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGuideType(int guideType) {
        this.guideType = guideType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    /**
     * Reads in the exact order writeToParcel writes: id, playerCount, name, desc, cardImgUrl,
     * guideType, status, tagUrl, isShow, cardType, backgroundUrl, iconUrl. Any reorder in one
     * method must be repeated in the other.
     */
    protected GameModeInfo(Parcel in) {
        id = in.readInt();
        playerCount = in.readInt();
        name = in.readString();
        desc = in.readString();
        cardImgUrl = in.readString();
        guideType = in.readInt();
        status = in.readInt();
        tagUrl = in.readString();
        // isShow travels as one byte; any non-zero byte reads back as true.
        isShow = in.readByte() != 0;
        cardType = in.readInt();
        backgroundUrl = in.readString();
        iconUrl = in.readString();
    }

    /**
     * Parcel readers use CREATOR to rebuild instances; MultiModeInfo relies on it to restore its
     * mode list.
     */
    public static final Creator<GameModeInfo> CREATOR = new Creator<GameModeInfo>() {
        @Override
        public GameModeInfo createFromParcel(Parcel in) {
            return new GameModeInfo(in);
        }

        @Override
        public GameModeInfo[] newArray(int size) {
            return new GameModeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(playerCount);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(cardImgUrl);
        dest.writeInt(guideType);
        dest.writeInt(status);
        dest.writeString(tagUrl);
        // Written as 1 or 0 to match the readByte in the Parcel constructor.
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeInt(cardType);
        dest.writeString(backgroundUrl);
        dest.writeString(iconUrl);
    }
}
