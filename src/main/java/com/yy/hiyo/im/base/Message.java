/*
 * Holds one IM message as a mutable bean of plain getters and setters, with no constructor, equals
 * or hashCode of its own. Unset fields keep Java defaults: 0 for ids and times, false for flags
 * and null for strings.
 */
package com.yy.hiyo.im.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Message extends BaseMessage {
    /**
     * A separate long from msgId; both start at 0, and the class never relates the two.
     */
    private long id;
    private long uid;
    private String msgText;
    private String content;
    /**
     * A long here, unlike the String msgId that ChannelNoticeMessage uses for equality.
     */
    private long msgId;
    private boolean isSendByMe;
    private long sendTime;
    private boolean isRead;
    private int status;
    private int fakeType;
    private int msgType;
    private int contentType;
    private String extra;
    /**
     * Free string slots that the class stores and returns without interpretation.
     */
    private String reserve1;
    private String reserve2;
    private String reserve3;
    private String reserve4;
    private String sessionId;//会话id
    private int fromType;

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getExtra() {
        return extra;
    }

    public int getFakeType() {
        return fakeType;
    }

    public int getFromType() {
        return fromType;
    }

    public long getId() {
        return id;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getMsgText() {
        return msgText;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getReserve1() {
        return reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public String getReserve4() {
        return reserve4;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStatus() {
        return status;
    }

    public long getUid() {
        return uid;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isSendByMe() {
        return isSendByMe;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFakeType(int fakeType) {
        this.fakeType = fakeType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * The setter drops the "is" prefix, so bean tools see the property as "read"; setSendByMe does
     * the same.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public void setReserve4(String reserve4) {
        this.reserve4 = reserve4;
    }

    public void setSendByMe(boolean sendByMe) {
        isSendByMe = sendByMe;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(27581);
        // Prints every declared field; null strings appear quoted, for example msgText='null'.
        String result = "Message{" +
                "id=" + id +
                ", uid=" + uid +
                ", msgText='" + msgText + '\'' +
                ", content='" + content + '\'' +
                ", msgId=" + msgId +
                ", isSendByMe=" + isSendByMe +
                ", sendTime=" + sendTime +
                ", isRead=" + isRead +
                ", status=" + status +
                ", fakeType=" + fakeType +
                ", msgType=" + msgType +
                ", contentType=" + contentType +
                ", extra='" + extra + '\'' +
                ", reserve1='" + reserve1 + '\'' +
                ", reserve2='" + reserve2 + '\'' +
                ", reserve3='" + reserve3 + '\'' +
                ", reserve4='" + reserve4 + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", fromType=" + fromType +
                '}';
        AppMethodBeat.o(27581);
        return result;
    }
}
