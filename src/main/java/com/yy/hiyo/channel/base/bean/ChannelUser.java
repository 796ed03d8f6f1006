/*
 * Represents one member of a channel: uid, join time, role, message-receive mode, remark, inviter,
 * source and title, plus display flags and title texts. Short @SerializedName keys give a compact
 * JSON form, while fields without one keep their field names as keys. Static obtain overloads
 * build instances, some by chaining to narrower overloads, and one copies from a
 * biz.ChannelMember.
 */
package com.yy.hiyo.channel.base.bean;

import biz.ChannelMember;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.channel.base.ChannelDefine;

@DontProguardClass
public class ChannelUser {
    @SerializedName("n")
    public long uid;

    @SerializedName("t")
    public long time;

    @SerializedName("r")
    public int roleType;

    /**
     * Defaults to 1, and obtain(ChannelMember) overwrites it only with a positive server value.
     */
    @SerializedName("mrm")
    public int msgReceiveMode = 1;

    public int status;//状态

    @SerializedName("rm")
    public String remark = "";

    @SerializedName("i")
    public long inviter;

    @SerializedName("s")
    public int source;

    public int title;//头衔

    public boolean isShowChannelNick = true;

    public boolean isShowChannelTitle = true;

    public String channelTitleName = "";//牌友汇 头衔 名称

    public String channelTitleBg = "";//牌友汇 头衔 背景

    /**
     * Fields not passed in keep their defaults: msgReceiveMode 1, remark empty, both display flags
     * true, and time, status and title 0.
     */
    public static ChannelUser obtain(long uid, int roleType) {
        ChannelUser channelUser = new ChannelUser();
        channelUser.uid = uid;
        channelUser.roleType = roleType;
        return channelUser;
    }

    public static ChannelUser obtain(long uid, int roleType, String remark) {
        ChannelUser channelUser = obtain(uid, roleType);
        channelUser.remark = remark;
        return channelUser;
    }

    /**
     * Chains through the three-argument overload, which chains to the two-argument one, so uid,
     * role and remark are set before title and status.
     */
    public static ChannelUser obtain(long uid, int roleType, String remark, int title, int status) {
        ChannelUser channelUser = obtain(uid, roleType, remark);
        channelUser.title = title;
        channelUser.status = status;
        return channelUser;
    }

    /**
     * Builds the instance directly without chaining, so remark keeps its empty default.
     */
    public static ChannelUser obtain(long uid, long time, int roleType) {
        ChannelUser channelUser = new ChannelUser();
        channelUser.uid = uid;
        channelUser.time = time;
        channelUser.roleType = roleType;
        return channelUser;
    }

    /**
     * Copies the member's fields except status and the display flags, which stay at their
     * defaults. A msg_receive_mode of 0 or below keeps the default: 0 gives 1, while 3 gives 3.
     */
    public static ChannelUser obtain(ChannelMember channelMember) {
        ChannelUser channelUser = new ChannelUser();
        channelUser.uid = channelMember.uid;
        channelUser.time = channelMember.time;
        channelUser.roleType = channelMember.role;
        if (channelMember.msg_receive_mode > 0) {
            channelUser.msgReceiveMode = channelMember.msg_receive_mode;
        }
        channelUser.remark = channelMember.remark;
        channelUser.inviter = channelMember.inviter;
        channelUser.source = channelMember.source;
        channelUser.title = channelMember.title;
        return channelUser;

    }

    @Override
    public String toString() {
        // With ChannelDefine.debugEnabled set only roleType is printed. Otherwise every field
        // except status, channelTitleName and channelTitleBg is printed.
        return "ChannelUser{" +
            (ChannelDefine.debugEnabled ? "roleType='" + roleType :
                "uid='" + uid + '\'' +
                ", time='" + time + '\'' +
                ", roleType='" + roleType + '\'' +
                ", msgReceiveMode='" + msgReceiveMode + '\'' +
                ", remark='" + remark + '\'' +
                ", inviter='" + inviter + '\'' +
                ", source='" + source + '\'' +
                ", title='" + title + '\'' +
                ", isShowChannelNick='" + isShowChannelNick + '\'' +
                ", isShowChannelTitle='" + isShowChannelTitle) +
            '\'' +
            '}';
    }
}
