/*
 * Carries room tag, seat and plugin details. The tag constructors fill roomTag and roomTagId and
 * leave pluginType at 0; the plugin constructor leaves both tags empty. rank, pluginId and subType
 * are set afterwards through setters. roomType, roomRole and topId are assigned nowhere in this
 * class, so they keep 0, 0 and null.
 */
package com.yy.hiyo.wallet.base.action;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ActivityTagInfo {
    private String roomTag;
    private String roomTagId;
    private int seatIndex;
    private int roomType;
    private int roomRole;
    private String topId;
    private int pluginType;
    private String pluginId;
    private int subType;
    private int rank;

    /**
     * Tags default to empty strings rather than null, and seatIndex defaults to -1.
     */
    public ActivityTagInfo(int pluginType) {
        this.roomTag = "";
        this.roomTagId = "";
        this.seatIndex = -1;
        this.pluginType = pluginType;
    }

    /**
     * The empty-string defaults are replaced at once by the arguments, so passing null leaves
     * roomTag or roomTagId null; pluginType stays 0 and seatIndex -1.
     */
    public ActivityTagInfo(String tagId, String tag) {
        this.roomTag = "";
        this.roomTagId = "";
        this.seatIndex = -1;
        this.roomTagId = tagId;
        this.roomTag = tag;
    }


    /**
     * Reuses the two-argument constructor, then overrides only seatIndex.
     */
    public ActivityTagInfo(String tagId, String tag, int seatIndex) {
        this(tagId, tag);
        this.seatIndex = seatIndex;
    }


    public int getRank() {
        return rank;
    }

    public String getPluginId() {
        return pluginId;
    }

    public int getSubType() {
        return subType;
    }

    public int getPluginType() {
        return pluginType;
    }

    public int getRoomRole() {
        return roomRole;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public String getRoomTagId() {
        return roomTagId;
    }

    public int getSeatIndex() {
        return seatIndex;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setPluginType(int pluginType) {
        this.pluginType = pluginType;
    }

    /**
     * subType and rank are not included in this text.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(13067);
        String str = "ActivityTagInfo{" +
                "roomTag='" + roomTag + '\'' +
                ", roomTagId='" + roomTagId + '\'' +
                ", seatIndex=" + seatIndex +
                ", roomType=" + roomType +
                ", roomRole=" + roomRole +
                ", topId='" + topId + '\'' +
                ", pluginType=" + pluginType +
                ", pluginId=" + pluginId +
                '}';
        AppMethodBeat.o(13067);
        return str;
    }
}
