/*
 * Mutable holder for one message and its push details, filled and read through plain setters and
 * getters with no validation or defaults. Unlike ImMessageParams, the getters return fields as
 * stored, so Strings may be null, and msgInnerType is a long here rather than a String.
 */
package com.yy.hiyo.im.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Map;

public class MsgData {
    // 消息发送时间
    private long sendTime;

    // 消息的索引key
    private String seq;

    // 消息接收对象
    private String sessionId;

    // 发消息者的uid
    private long fromUid;

    // 平台定义的消息发送类型
    private long msgType;

    // 平台定义的消息内容
    private String msg;

    // 业务扩展的消息类型
    private long msgInnerType;

    // 推送唯一id
    private long pushId;

    // 推送标题
    private String pushTitle;

    // 推送内容
    private String pushContent;

    // 推送扩展字段
    private String pushExtra;

    // 附带的用户信息
    private String avatar;

    /**
     * Stored by reference: setCounts keeps the caller's map and getCounts returns that same
     * object, so changes made on either side are shared.
     */
    private Map<String, Integer> counts;

    // 消息唯一性id
    private String uuid;

    //json消息
    private String pushPayload;

    //是否推送设置
    private boolean pushEnabled;

    //角标
    private int badgeCount;

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    /**
     * pushEnabled stays false and badgeCount stays 0 until set, like the other primitive fields
     * here.
     */
    public void setPushEnabled(boolean pushEnabled) {

        this.pushEnabled = pushEnabled;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setPushExtra(String pushExtra) {
        this.pushExtra = pushExtra;
    }

    /**
     * uuid is only stored; nothing in this class generates or checks it.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public long getFromUid() {
        return this.fromUid;
    }

    public Map<String, Integer> getCounts() {
        return this.counts;
    }

    /**
     * No null-to-empty conversion here: an unset msg, like any unset String field in this class,
     * comes back as null.
     */
    public String getMsg() {
        return this.msg;
    }
    public long getMsgInnerType() {
        return this.msgInnerType;
    }

    public long getMsgType() {
        return msgType;
    }

    public String getPushContent() {
        return this.pushContent;
    }

    public String getPushPayload() {
        return this.pushPayload;
    }

    public String getPushTitle() {
        return this.pushTitle;
    }

    public long getPushId() {
        return this.pushId;
    }

    public int getBadgeCount() {
        return this.badgeCount;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public String getSeq() {
        return this.seq;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getPushExtra() {
        return this.pushExtra;
    }

    public String getUuid() {
        return this.uuid;
    }

    public boolean isPushEnabled(){
        return this.pushEnabled;
    }

    public void setAvatar(String avatar ) {
        this.avatar = avatar;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;

    }

    public void setCounts(Map<String, Integer> counts) {
        this.counts = counts;

    }

    public void setMsg(String msg) {
        this.msg = msg;

    }

    public void setMsgInnerType(long msgInnertype) {
        this.msgInnerType = msgInnertype;
    }

    public void setMsgType(long msgType){
        this.msgType = msgType;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public void setPushPayload(String pushPayload) {
        this.pushPayload = pushPayload;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    /**
     * Covers sessionId through uuid but leaves out pushExtra, counts, pushEnabled and badgeCount.
     * A null String field prints as the text null inside the quotes, for example msg='null'.
     */
    @Override
    public String toString() {

        AppMethodBeat.i(27691);
        String msgStr = "MsgData{" +
                "sessionId='" + sessionId + '\'' +
                ", fromUid=" + fromUid +
                ", msgType=" + msgType +
                ", msgInnertype=" + msgInnerType +
                ", msg='" + msg + '\'' +
                ", sendTime=" + sendTime +
                ", seq='" + seq + '\'' +
                ", pushid=" + pushId +
                ", avatar='" + avatar + '\'' +
                ", pushTitle='" + pushTitle + '\'' +
                ", pushContent='" + pushContent + '\'' +
                ", pushPayload='" + pushPayload + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
        AppMethodBeat.o(27691);
        return msgStr;
    }
}
