/*
 * Base for game list entries whose fields are filled from the JSON keys named by SerializedName.
 * It exposes gid as the item id, returns the stored item type, and gets its view from
 * GameBeanUtils.
 */
package com.yy.hiyo.gamelist.home.data;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.base.bean.GameListItem;

public abstract  class GameItemBase implements GameListItem{
    @SerializedName("gid")
    protected String gid;//小游戏ID

    @SerializedName("name")
    private String name;//小游戏名称

    @SerializedName("desc")
    private String desc;//小游戏描述

    @SerializedName("iconUrl")
    private String iconUrl;//小游戏图标

    @SerializedName("bannerImgUrl")
    private String bannerImgUrl;//小游戏banner

    @SerializedName("bannerImgColor")
    private String bannerImgColor;//小游戏banner背景色

    @SerializedName("fixing")
    private boolean fixing;//是否维护

    @SerializedName("full")
    private boolean full;//是否满员

    @SerializedName("offline")
    private boolean offline;//是否下线

    @SerializedName("grayEnable")
    private boolean grayEnable;

    @SerializedName("minSupportApp")
    private int minSupportApp;//最低支持版本号

    @SerializedName("showForRandRoom")
    private boolean showForRandRoom;//是否可以进入随机房

    /**
     * Has no SerializedName and nothing here assigns it, so it holds 0 unless it is set while
     * deserializing under its own field name.
     */
    private int itemType;

    @Override
    public String getId() {
        // Returns the raw gid, which can be null when the JSON had no gid key.
        return gid;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Nullable
    @Override
    public View getItemView() {
        return GameBeanUtils.getItemView(this);
    }
}
