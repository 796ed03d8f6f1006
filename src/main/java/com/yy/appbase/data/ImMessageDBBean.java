/*
 * Holds one chat message as an ObjectBox entity. The store assigns the row id, msgId and sessionId
 * are indexed columns, and imSession links the row to its session row through a relation the store
 * resolves. Through StoreEntity it gives BeanDao msgId as its merge key, while the trim order and
 * deletion fall back to the shared defaults: rows are trimmed by lowest row id, and there is no
 * cap on their number. Transient fields carry display data that is never written and is gone when
 * a row is read back. Most members are plain accessors; linkMap passes through a converter into a
 * String column.
 */
package com.yy.appbase.data;

import android.text.SpannableString;

import java.util.Map;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToOne;

/**
 * One stored message of a private chat: text, image, game invite, report, post share, order and
 * office notices share this row, and msgType says which columns are used. The messages of one
 * chat share sessionId and point at its ImSessionDBBean.
 */
@Entity
public class ImMessageDBBean implements StoreEntity {

    // Set by ImMessageDBBeanCursor when the entity is put
    transient BoxStore __boxStore;

    /**
     * The store's row key: 0 on a new bean, replaced by the id ObjectBox assigns on put. Because
     * getLongIndex is not overridden, it is also the trim order, so the rows inserted first are
     * dropped first, whatever their sendTime.
     */
    @Id
    public long id;

    public long uid;
    public String content;
    /**
     * Indexed so lookups by server message id avoid a scan; getIndex returns it, which makes it
     * the key BeanDao merges rows by.
     */
    @Index
    public long msgId;
    public boolean isSendByMe;
    public long sendTime;
    public long clientSendTime;
    public boolean isRead;
    public int status;
    public int fakeType;
    public int msgType;
    public long msgInnertype;
    public long pushid;
    public int contentType;
    public String violatingMsg;
    public String extra;
    public String tag;
    public String reserve1;
    public String reserve2;
    public String reserve3;
    public String reserve4;
    public String reserve5;
    public int reserveInt1;
    public int fromType;
    public int chatType;
    /**
     * Indexed so the messages of one chat can be fetched by equality on this column without
     * reading every row.
     */
    @Index
    public String sessionId;
    public boolean fromDiscoveryPage;
    public long toUserId;
    public String toUserName;
    public String toUserHeader;
    public String imageUrl;
    public String jumpUrl;
    public String reportTitle;
    public String reportContent;
    public String reportNick;
    public String reportReason;
    public long reportTime;
    public String reportPunishment;
    public String reportNote;
    public String againstSource;
    public String againstDesc;
    public String roomeId;
    public String roomName;
    public String roomHostAvagtar;
    public String roomPwdToken;
    public String invitationCode;
    private String roomSource;
    public boolean isSameCity;
    public String sameCityLatLng;
    public int strategyType;
    public int newGuideStrategyType;
    public String postId;
    public int postType;
    public long postTime;
    public String postImage;
    public String postContent;
    public String postCreatorAvatar;
    public int postImgCount;
    public boolean postLiked;
    public String setId;
    public int bindType;
    public int emojiType;
    public int source;
    private int ttl;
    private String gpOrderId;
    private String orderId;
    private String channelId;
    private String gameId;
    private int fromGameWinCount;
    private int targetGameWinCount;
    private int gameState;
    private int jumpType;
    private String serial;
    private String uuid;
    private long memberCount;
    private long memberLimit;
    private String familyName;
    private int familyLevel;
    private String invitedId;
    /**
     * Kept as one String column: MapIntegerConverter turns the map into that string on put and
     * back into a map on read.
     */
    @Convert(converter = MapIntegerConverter.class, dbType = String.class)
    private Map<String, Integer> linkMap;
    private int revokeType;
    private String srcCurrencySymbol;
    private long orderTime;
    private long diamondNum;
    private int orderState;
    private double price;
    private String officeTxtTitle;
    private String officeTxtButton;

    /**
     * Stored as the id of the linked ImSessionDBBean row, not as the session itself; the target
     * row is loaded through the store bound in __boxStore.
     */
    public ToOne<ImSessionDBBean> imSession;

    /**
     * Not stored: what the message list shows for this row besides its columns (a post, a tip
     * text), and a ready-made text with spans for a local guide message.
     */
    transient Object extObj;
    transient SpannableString spannableString;

    /**
     * Every instance needs its relation object, including those the store builds through this
     * no-argument constructor when reading rows; ImMessageDBBean_.imSession tells the ToOne which
     * relation of the model it stands for.
     */
    public ImMessageDBBean() {
        imSession = new ToOne<>(this, ImMessageDBBean_.imSession);
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Setting 0 makes the next put insert a fresh row instead of overwriting the row with the old
     * id.
     */
    @Override
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns msgId boxed as a Long, so keys compare by value: two beans with msgId 42 give equal
     * keys and count as one message, whatever their row ids. canDelete and getMaxStoreNum are left
     * to the defaults, so any row may be deleted and the row count is not capped.
     */
    @Override
    public Object getIndex() {
        return msgId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Since getIndex reads this field, the merge key always follows the value last set here.
     */
    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public boolean isSendByMe() {
        return isSendByMe;
    }

    public void setSendByMe(boolean isSendByMe) {
        this.isSendByMe = isSendByMe;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setClientSendTime(long clientSendTime) {
        this.clientSendTime = clientSendTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getMsgInnerType() {
        return msgInnertype;
    }

    public void setMsgInnerType(long msgInnertype) {
        this.msgInnertype = msgInnertype;
    }

    /**
     * Same effect as setMsgInnerType; both spellings write msgInnertype, so either may be called.
     */
    public void setMsgInnertype(long msgInnertype) {
        this.msgInnertype = msgInnertype;
    }

    public void setPushid(long pushid) {
        this.pushid = pushid;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setViolatingMsg(String violatingMsg) {
        this.violatingMsg = violatingMsg;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public String getReserve4() {
        return reserve4;
    }

    public void setReserve4(String reserve4) {
        this.reserve4 = reserve4;
    }

    public void setReserveInt1(int reserveInt1) {
        this.reserveInt1 = reserveInt1;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setFromDiscoveryPage(boolean fromDiscoveryPage) {
        this.fromDiscoveryPage = fromDiscoveryPage;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setRoomeId(String roomeId) {
        this.roomeId = roomeId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomSource() {
        return roomSource;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public void setNewGuideStrategyType(int newGuideStrategyType) {
        this.newGuideStrategyType = newGuideStrategyType;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public void setPostImage(String postImage) {
        this.postImage = postImage;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public void setpostCreatorAvatar(String postCreatorAvatar) {
        this.postCreatorAvatar = postCreatorAvatar;
    }

    public void setPostImgCount(int postImgCount) {
        this.postImgCount = postImgCount;
    }

    public void setPostLiked(boolean postLiked) {
        this.postLiked = postLiked;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public String getGpOrderId() {
        return gpOrderId;
    }

    public void setGpOrderId(String gpOrderId) {
        this.gpOrderId = gpOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getFromGameWinCount() {
        return fromGameWinCount;
    }

    public void setFromGameWinCount(int fromGameWinCount) {
        this.fromGameWinCount = fromGameWinCount;
    }

    public int getTargetGameWinCount() {
        return targetGameWinCount;
    }

    public void setTargetGameWinCount(int targetGameWinCount) {
        this.targetGameWinCount = targetGameWinCount;
    }

    public int getGameState() {
        return gameState;
    }

    public void setGameState(int gameState) {
        this.gameState = gameState;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getSerial() {
        return serial;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public long getMemberLimit() {
        return memberLimit;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public String getInvitedId() {
        return invitedId;
    }

    /**
     * Returns the field itself, not a copy: edits change this bean at once, but they reach the
     * database only when the bean is put again and the converter runs.
     */
    public Map<String, Integer> getLinkMap() {
        return linkMap;
    }

    public int getRevokeType() {
        return revokeType;
    }

    public void setRevokeType(int revokeType) {
        this.revokeType = revokeType;
    }

    public String getSrcCurrencySymbol() {
        return srcCurrencySymbol;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public long getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(long diamondNum) {
        this.diamondNum = diamondNum;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getOfficeTxtTitle() {
        return officeTxtTitle;
    }

    public String getOfficeTxtButton() {
        return officeTxtButton;
    }

    /**
     * Transient, so a bean read back from the store starts with null here, and the display object
     * has to be attached again.
     */
    public Object getExtObj() {
        return extObj;
    }

    public void setExtObj(Object extObj) {
        this.extObj = extObj;
    }

    /**
     * Like extObj, transient: null on every bean freshly read from the store, so a guide message's
     * text has to be set again before it is shown.
     */
    public SpannableString getSpannableString() {
        return spannableString;
    }

    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }
}
