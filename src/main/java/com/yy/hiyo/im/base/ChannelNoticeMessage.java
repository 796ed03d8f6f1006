/*
 * Holds one channel notice as a mutable bean, with getters and setters over channel, sender,
 * invite and status fields, and Gson maps two of them to other JSON keys. Identity rests on msgId
 * alone, which both equals and hashCode read. The no-arg constructor presets the session ID and
 * stamps the creation time, and Gson or callers can overwrite both values.
 */
package com.yy.hiyo.im.base;

import android.text.Spanned;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChannelNoticeMessage extends BaseMessage {

    /**
     * These four marker annotations use SOURCE retention, so they are dropped at compile time and
     * cannot be read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ChannelType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ChannelNoticeType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ChannelNoticeRolePerspectiveType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ChannelNoticeStatus {
    }

    /**
     * Gson reads and writes this field under the JSON key "session_id" instead of the field name.
     */
    @SerializedName("session_id")
    private String sessionId;
    /**
     * Stored under the JSON key "ts" as milliseconds since the epoch; the constructor fills it
     * with the current time.
     */
    @SerializedName("ts")
    private long mTs;
    /**
     * The sole input to equals and hashCode.
     */
    private String msgId;
    private int type;
    private String channelId;
    private String channelName;
    private String channelPwd;
    private String channelAvatar;
    private long channelOwnerId;
    private String channelOwnerAvatar;
    private String channelSource;
    private String applyId;
    private String setId;
    private int status;
    private int extCounts;
    private String inviteNick;

    private String fromAvatar;

    // 是否请求过
    private boolean whetherRequest;

    private String inviteAvatar;

    private String fromNick;

    /**
     * Untyped payload that the class stores and returns without inspecting.
     */
    private Object extObj;

    private String operatorName;

    private long fromUid;

    private int channelType;

    /**
     * Marked transient, so Gson and Java serialization skip it, and a deserialized message has
     * null content until setContent is called.
     */
    private transient Spanned content;

    private int role;

    private boolean isNeedLarge;

    private boolean isShowChannelHeader;

    private int rolePerspectiveType;

    private long seqId;

    private boolean isNeedJump;

    private int version;

    /**
     * When Gson finds a no-arg constructor it calls it, so JSON lacking session_id or ts keeps
     * "-5" and the creation time rather than null and 0.
     */
    public ChannelNoticeMessage() {
        AppMethodBeat.i(27409);
        sessionId = "-5";
        mTs = System.currentTimeMillis();
        AppMethodBeat.o(27409);
    }

    public boolean getWhetherRequest() {
        return whetherRequest;
    }

    public void setWhetherRequest(boolean whetherRequest) {
        this.whetherRequest = whetherRequest;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getChannelAvatar() {
        return channelAvatar;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelOwnerAvatar() {
        return channelOwnerAvatar;
    }

    public long getChannelOwnerId() {
        return channelOwnerId;
    }

    public String getChannelPwd() {
        return channelPwd;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public int getChannelType() {
        return channelType;
    }

    public Spanned getContent() {
        return content;
    }

    public int getExtCounts() {
        return extCounts;
    }

    public Object getExtObj() {
        return extObj;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromNick() {
        return fromNick;
    }

    public long getFromUid() {
        return fromUid;
    }

    public String getInviteAvatar() {
        return inviteAvatar;
    }

    public String getInviteNick() {
        return inviteNick;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getRole() {
        return role;
    }

    public int getRolePerspectiveType() {
        return rolePerspectiveType;
    }

    public long getSeqId() {
        return seqId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSetId() {
        return setId;
    }

    public int getStatus() {
        return status;
    }

    public long getTs() {
        return mTs;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public boolean isNeedJump() {
        return isNeedJump;
    }

    public boolean isNeedLarge() {
        return isNeedLarge;
    }

    public boolean isShowChannelHeader() {
        return isShowChannelHeader;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setChannelAvatar(String channelAvatar) {
        this.channelAvatar = channelAvatar;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelOwnerAvatar(String channelOwnerAvatar) {
        this.channelOwnerAvatar = channelOwnerAvatar;
    }

    public void setChannelOwnerId(long channelOwnerId) {
        this.channelOwnerId = channelOwnerId;
    }

    public void setChannelPwd(String channelPwd) {
        this.channelPwd = channelPwd;
    }

    public void setChannelSource(String channelSource) {
        this.channelSource = channelSource;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setContent(Spanned content) {
        this.content = content;
    }

    public void setExtCounts(int extCounts) {
        this.extCounts = extCounts;
    }

    public void setExtObj(Object extObj) {
        this.extObj = extObj;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public void setInviteAvatar(String inviteAvatar) {
        this.inviteAvatar = inviteAvatar;
    }

    public void setInviteNick(String inviteNick) {
        this.inviteNick = inviteNick;
    }

    /**
     * Changing msgId changes equality and the hash, so it should be set before the message is put
     * in a HashSet or used as a HashMap key, and not changed afterwards.
     */
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNeedJump(boolean isNeedJump) {
        this.isNeedJump = isNeedJump;
    }

    public void setNeedLarge(boolean isNeedLarge) {
        this.isNeedLarge = isNeedLarge;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRolePerspectiveType(int rolePerspectiveType) {
        this.rolePerspectiveType = rolePerspectiveType;
    }

    public void setSeqId(long seqId) {
        this.seqId = seqId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public void setShowChannelHeader(boolean isShowChannelHeader) {
        this.isShowChannelHeader = isShowChannelHeader;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Writes mTs, the same field that is serialized as "ts".
     */
    public void setTs(long ts) {
        this.mTs = ts;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * The instanceof check lets a subclass instance equal this one when their msgIds match.
     */
    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(27413);
        boolean isEqual;
        if (this == o) isEqual = true;
        else if (!(o instanceof ChannelNoticeMessage)) isEqual = false;
        else {
            ChannelNoticeMessage message = (ChannelNoticeMessage) o;
            // A null msgId on either side gives false.
            isEqual = msgId != null && msgId.equals(message.getMsgId());
        }
        AppMethodBeat.o(27413);
        return isEqual;
    }

    /**
     * Consistent with equals: equal msgIds give equal hashes, and a null msgId hashes to 0 even
     * though two such messages are not equal.
     */
    @Override
    public int hashCode() {
        return msgId == null ? 0 : msgId.hashCode();
    }

    /**
     * Prints only some fields; the avatars, owner, source, invite fields, ext object, channel
     * type, header flag, role perspective, version and request flag are left out.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(27408);
        String result = "ChannelNoticeMessage{" +
                "sessionId='" + sessionId + '\'' +
                ", mTs=" + mTs +
                ", content=" + content +
                ", extCounts=" + extCounts +
                ", msgId='" + msgId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", fromUid=" + fromUid +
                ", fromAvatar='" + fromAvatar + '\'' +
                ", fromNick='" + fromNick + '\'' +
                ", role=" + role +
                ", channelName='" + channelName + '\'' +
                ", channelPwd='" + channelPwd + '\'' +
                ", setId='" + setId + '\'' +
                ", applyId='" + applyId + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", isNeedLarge=" + isNeedLarge +
                ", operatorName='" + operatorName + '\'' +
                ", seqId=" + seqId +
                ", isNeedJump=" + isNeedJump +
                '}';
        AppMethodBeat.o(27408);
        return result;
    }
}
