/*
 * Data for a party room card, with channel, owner, counts, background and gender avatar lists.
 * useNewStyle chooses between two view types, and toString prints details only when
 * SystemUtils.F() is true.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

import java.util.List;

public class RoomPartyItemData extends AItemData {
    public int chanTagId;
    public String cId;
    public String cName;
    public long owner;
    public int pCount;
    public String url;
    public long entType;
    public String bgColor;
    public String bgUrl;
    public long tId;
    public String jumpUrl;
    public String tName;
    public int cCount;
    public List<String> maleList;
    public List<String> femaleList;
    public boolean useNewStyle;

    @Override
    public int viewType() {
        return (useNewStyle ? 20043 : 20040);
    }

    @Override
    public boolean visible() {
        return false;
    }

    @Override
    public String toString() {
        if(SystemUtils.F()){
            return "RoomPartyItemData{" +
                    "chanTagId=" + chanTagId +
                    ", cId='" + cId + '\'' +
                    ", cName='" + cName + '\'' +
                    ", owner=" + owner +
                    ", pCount=" + pCount +
                    ", url='" + url + '\'' +
                    ", entType=" + entType +
                    ", bgColor='" + bgColor + '\'' +
                    ", bgUrl='" + bgUrl + '\'' +
                    ", tId=" + tId +
                    ", jumpUrl='" + jumpUrl + '\'' +
                    ", tName='" + tName + '\'' +
                    ", useNewStyle=" + useNewStyle +
                    '}';
        }
        else {
            return cId == null ?"" : cId;
        }
    }
}
