/*
 * Assembles one IM message in two stores: an ImMessageDBBean that the constructor creates, and
 * plain fields on this object. Many setters are aliases that write the same bean slot: uid,
 * toUserId, isRead, sendTime, msgId, sendByMe, bindType and extObj each have two to four setters.
 * For any of these slots, the last call wins. Of the local fields, build() reads only the five
 * time fields, and it uses them to fill the bean's client send time before returning the bean.
 * getMessage() returns the same bean without that step, so which of the two methods a caller uses
 * decides whether the client time is filled.
 */
package com.yy.hiyo.im.base.data;

import androidx.annotation.Nullable;

import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.im.GameMessageModel;

import java.util.Map;

/**
 * A message being put together by a parser or a sender. Fields that the stored record holds are
 * written straight into its ImMessageDBBean; the others stay on this object for the view that
 * shows the message. build() and toDbBean() hand out that one bean, so a dispatcher that edits
 * the item's bean edits the built record too.
 */
public class ImMessage implements ImMessageItem {

    /**
     * Created together with the message and never replaced. Every bean-backed setter, build(),
     * toDbBean() and getMessage() work on this one instance, so a caller holding the returned bean
     * also sees later setter calls.
     */
    private final ImMessageDBBean bean = new ImMessageDBBean();
    /**
     * Both setGameModel and setGameMessageModel write this field, so getGameModel returns
     * whichever of the two ran last.
     */
    private GameMessageModel gameModel;
    private GameMessageModel gameMessageModel;
    /**
     * These fields live only on this object. build() copies none of them into the bean except the
     * time fields, which it reads to work out the client time, so their values never reach the
     * stored record.
     */
    private int group;
    private boolean pushEnabled;
    private int level;
    private long localTime;
    private long memberCount;
    private long memberLimit;
    private String memberName;
    private String msg;
    private String myMemberRank;
    private String myScore;
    private String param0;
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String param5;
    private String param6;
    private String param7;
    private String param8;
    private String rankType;
    private String replyText;
    private String text;
    /**
     * time, createTime, updateTime, showTime and localTime matter only to build(): the first
     * non-zero one in its order becomes the client send time.
     */
    private long time;
    private long createTime;
    private long updateTime;
    private long showTime;
    private long uid;
    private String url;
    private double amount;
    private String avatar;
    private String avatarUrl;
    private long balance;
    private String buttonText;
    private int category;
    private String channelId;
    private String channelName;
    private boolean circle;
    private long coinAmount;
    private String contentId;
    private String convertFlag;
    private String count;
    private String countText;
    private Map<String,Integer> counts;
    private String currency;
    private String currencyAmount;
    private String currencySymbol;
    private int currencyType;
    private int direction;
    private String explain;
    private String extraData;
    private boolean extraFlag;
    private long extraLong;
    private int extraType;
    private int flag;
    private int formType;
    private String gid;
    private String icon;
    private String imContent;
    private String imageExtra;
    private int imageFrom;
    private String inviteUrl;
    private String invitedId;
    private String jumpChannel;
    private String launchPkg;
    private String launchUri;
    private int mediaType;
    /**
     * A local String id that has nothing to do with the bean's numeric msgId, which setSeq,
     * setSeqNum and setSeqId write.
     */
    private String msgId;
    private String nick;
    private String notifyContent;
    private String notifyTitle;
    private String original;
    private String otherNick;
    private int payAmount;
    private String payChannel;
    private long payTime;
    private String payload;
    private String pluginId;
    private long postAuthor;
    private String productId;
    private String purchaseState;
    private int pushSource;
    private int quantity;
    private int rechargeStatus;
    private int rechargeType;
    private String reverse;
    /**
     * Stays on this object. The bean gets room data only through setRoomId, setRoomName,
     * setOwnerAvatar and setRoomToken.
     */
    private String roomCode;
    private String roomCover;
    private String roomSource;
    private String roomTitle;
    private String said;
    private String senderName;
    private String seqValue;
    private String serial;
    private String shareId;
    private int shareSource;
    private String shareSubtitle;
    private String shareTitle;
    private String shareType;
    private boolean show;
    private String showAmount;
    private int showType;
    private String smallImageUrl;
    private String smallUrl;
    private int sourceType;
    private String subtitle;
    private String tinyGifUrl;
    private String title;
    private int type;
    private int unreadCount;
    private long unsealTime;
    private String useImageSize;
    private String userName;
    private String voiceTag;
    /**
     * Starts with an empty bean: nothing is filled in until the setters run.
     */
    public ImMessage() {
    }

    /**
     * create, obtain and newInstance each return a brand-new instance with its own bean. Nothing
     * is pooled, so no earlier message is ever handed out again.
     */
    public static ImMessage create() {
        return new ImMessage();
    }

    public static ImMessage obtain() {
        return new ImMessage();
    }

    public static ImMessage newInstance() {
        return new ImMessage();
    }

    public void setContent(String content) {
        bean.setContent(content);
    }

    /**
     * Reads back from the bean, so it returns what the last setContent stored there.
     */
    public String getContent() {
        return bean.getContent();
    }

    public void setExtra(String extra) {
        bean.setExtra(extra);
    }

    public String getExtra() {
        return bean.getExtra();
    }

    /**
     * setFromUid, setOwnerUid and setAccountUid all write the bean's single uid slot, so only the
     * last of them survives, and getFromUid returns it whichever setter wrote it. setUid is a
     * different thing: it sets a local field that the bean never sees.
     */
    public void setFromUid(long fromUid) {
        bean.setUid(fromUid);
    }

    public long getFromUid() {
        return bean.getUid();
    }

    public void setOwnerUid(long ownerUid) {
        bean.setUid(ownerUid);
    }

    public void setAccountUid(long accountUid) {
        bean.setUid(accountUid);
    }

    /**
     * setPeerUid and setToUid share the bean's toUserId, and getToUid reads it back.
     */
    public void setPeerUid(long peerUid) {
        bean.setToUserId(peerUid);
    }

    public void setToUid(long toUid) {
        bean.setToUserId(toUid);
    }

    public long getToUid() {
        return bean.getToUserId();
    }

    public void setGameModel(GameMessageModel gameModel) {
        this.gameModel = gameModel;
    }

    public GameMessageModel getGameModel() {
        return gameModel;
    }

    public void setGameMessageModel(GameMessageModel gameMessageModel) {
        // Writes gameModel, the same field setGameModel writes.
        this.gameModel = gameMessageModel;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getGroup() {
        return group;
    }

    public void setInnerType(int innerType) {
        bean.setMsgInnerType(innerType);
    }

    public int getInnerType() {
        // The bean keeps a long, and this getter narrows it to int. A value above
        // Integer.MAX_VALUE wraps, so 4294967297 comes back as 1, while getMsgInnerType returns
        // the value whole.
        return (int) bean.getMsgInnerType();
    }

    public void setMsgInnerType(long msgInnerType) {
        bean.setMsgInnerType(msgInnerType);
    }

    public long getMsgInnerType() {
        return bean.getMsgInnerType();
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    /**
     * setRead, setReadFlag and setUnread all write one isRead flag, and the last call decides.
     * setUnread inverts its argument, so setUnread(true) stores isRead as false.
     */
    public void setRead(boolean read) {
        bean.isRead = read;
    }

    public boolean isRead() {
        return bean.isRead;
    }

    public void setReadFlag(boolean readFlag) {
        bean.isRead = readFlag;
    }

    public void setUnread(boolean unread) {
        bean.isRead = !unread;
    }

    public void setJumpUrl(String jumpUrl) {
        bean.setJumpUrl(jumpUrl);
    }

    public String getJumpUrl() {
        return bean.jumpUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public long getLocalTime() {
        return localTime;
    }

    public void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public void setMemberLimit(long memberLimit) {
        this.memberLimit = memberLimit;
    }

    public long getMemberLimit() {
        return memberLimit;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsgType(int msgType) {
        bean.setMsgType(msgType);
    }

    public int getMsgType() {
        return bean.getMsgType();
    }

    public void setMyMemberRank(String myMemberRank) {
        this.myMemberRank = myMemberRank;
    }

    public String getMyMemberRank() {
        return myMemberRank;
    }

    public void setMyScore(String myScore) {
        this.myScore = myScore;
    }

    public String getMyScore() {
        return myScore;
    }

    public void setParam0(String param0) {
        this.param0 = param0;
    }

    public String getParam0() {
        return param0;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public String getParam5() {
        return param5;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public String getParam6() {
        return param6;
    }

    public void setParam7(String param7) {
        this.param7 = param7;
    }

    public String getParam7() {
        return param7;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
    }

    public String getParam8() {
        return param8;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public String getRankType() {
        return rankType;
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
    }

    public String getReplyText() {
        return replyText;
    }

    public void setSendTime(long sendTime) {
        bean.setSendTime(sendTime);
    }

    public long getSendTime() {
        return bean.getSendTime();
    }

    /**
     * setSendTime and setServerSendTime share the bean's sendTime. build() falls back to this
     * value when every local time field is 0.
     */
    public void setServerSendTime(long serverSendTime) {
        bean.setSendTime(serverSendTime);
    }

    /**
     * setSeq, setSeqNum and setSeqId all write the bean's msgId, and getSeq and getSeqNum read it
     * back. This value is a number, separate from the String that setMsgId keeps locally.
     */
    public void setSeq(long seq) {
        bean.setMsgId(seq);
    }

    public long getSeq() {
        return bean.msgId;
    }

    public void setSeqNum(long seqNum) {
        bean.setMsgId(seqNum);
    }

    public long getSeqNum() {
        return bean.msgId;
    }

    public void setSeqId(long seqId) {
        bean.setMsgId(seqId);
    }

    public void setSessionId(String sessionId) {
        bean.setSessionId(sessionId);
    }

    public String getSessionId() {
        return bean.getSessionId();
    }

    /**
     * Source and session id are stored in the bean, so they reach the record without any further
     * step.
     */
    public void setSource(int source) {
        bean.setSource(source);
    }

    public int getSource() {
        return bean.getSource();
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    /**
     * This uid is local, not the bean's uid. The stored sender comes from setFromUid, setOwnerUid
     * or setAccountUid.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getUid() {
        return uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * setSendByMe, setSelfMessage, setSelfSent and setIsSelf are four names for the bean's
     * sendByMe, and the last call wins.
     */
    public void setSendByMe(boolean sendByMe) {
        bean.setSendByMe(sendByMe);
    }

    public void setSelfMessage(boolean selfMessage) {
        bean.setSendByMe(selfMessage);
    }

    public void setSelfSent(boolean selfSent) {
        bean.setSendByMe(selfSent);
    }

    public void setIsSelf(boolean isSelf) {
        bean.setSendByMe(isSelf);
    }

    public void setStatus(int status) {
        bean.setStatus(status);
    }

    public void setContentType(int contentType) {
        bean.setContentType(contentType);
    }

    public void setTag(String tag) {
        bean.setTag(tag);
    }

    public void setReserve1(String reserve1) {
        bean.setReserve1(reserve1);
    }

    public void setReserve2(String reserve2) {
        bean.setReserve2(reserve2);
    }

    public void setReserve3(String reserve3) {
        bean.setReserve3(reserve3);
    }

    public void setReserve4(String reserve4) {
        bean.setReserve4(reserve4);
    }

    /**
     * From here on, several setters assign public bean fields directly instead of going through
     * bean setters; either way the value lands in the bean at once.
     */
    public void setReserve5(String reserve5) {
        bean.reserve5 = reserve5;
    }

    public void setImageUrl(String imageUrl) {
        bean.imageUrl = imageUrl;
    }

    public void setReportTitle(String reportTitle) {
        bean.reportTitle = reportTitle;
    }

    public void setReportContent(String reportContent) {
        bean.reportContent = reportContent;
    }

    public void setReportNick(String reportNick) {
        bean.reportNick = reportNick;
    }

    public void setReportReason(String reportReason) {
        bean.reportReason = reportReason;
    }

    public void setReportTime(long reportTime) {
        bean.reportTime = reportTime;
    }

    /**
     * setPunishment and setNote fill reportPunishment and reportNote, so they belong with the
     * other report fields above.
     */
    public void setPunishment(String punishment) {
        bean.reportPunishment = punishment;
    }

    public void setNote(String note) {
        bean.reportNote = note;
    }

    public void setAgainstSource(String againstSource) {
        bean.againstSource = againstSource;
    }

    public void setAgainstDesc(String againstDesc) {
        bean.againstDesc = againstDesc;
    }

    /**
     * The bean's setter is named setRoomeId; this setter keeps the plain name for callers.
     */
    public void setRoomId(String roomId) {
        bean.setRoomeId(roomId);
    }

    public void setRoomName(String roomName) {
        bean.setRoomName(roomName);
    }

    public void setOwnerAvatar(String ownerAvatar) {
        bean.roomHostAvagtar = ownerAvatar;
    }

    public void setRoomToken(String roomToken) {
        bean.roomPwdToken = roomToken;
    }

    public void setInvitationCode(String invitationCode) {
        bean.invitationCode = invitationCode;
    }

    public void setPostId(String postId) {
        bean.setPostId(postId);
    }

    public void setPostType(int postType) {
        bean.setPostType(postType);
    }

    public void setPostTime(long postTime) {
        bean.setPostTime(postTime);
    }

    public void setPostImage(String postImage) {
        bean.setPostImage(postImage);
    }

    public void setPostContent(String postContent) {
        bean.setPostContent(postContent);
    }

    public void setSetId(String setId) {
        bean.setId = setId;
    }

    /**
     * setBind and setBindStatus both write bindType, and the last call wins.
     */
    public void setBind(int bind) {
        bean.bindType = bind;
    }

    public void setBindStatus(int bindStatus) {
        bean.bindType = bindStatus;
    }

    public void setEmojiType(int emojiType) {
        bean.emojiType = emojiType;
    }

    public void setOrderId(String orderId) {
        bean.setOrderId(orderId);
    }

    public void setGameId(String gameId) {
        bean.setGameId(gameId);
    }

    public void setPrice(double price) {
        bean.setPrice(price);
    }

    /**
     * Shares extObj with setVoiceChatInfo. Calling it on a voice message replaces the
     * VoiceChatInfo stored there.
     */
    public void setExtraObj(Object extraObj) {
        bean.setExtObj(extraObj);
    }

    /**
     * Stored through the bean's setFromDiscoveryPage.
     */
    public void setFromDiscoveryChange(boolean fromDiscoveryChange) {
        bean.setFromDiscoveryPage(fromDiscoveryChange);
    }

    /**
     * From setAmount on, the setters fill fields that only this object holds and that have no
     * getter. build() leaves them out of the bean, and they cannot be read back from outside this
     * class.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCoinAmount(long coinAmount) {
        this.coinAmount = coinAmount;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setConvertFlag(String convertFlag) {
        this.convertFlag = convertFlag;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCountText(String countText) {
        this.countText = countText;
    }

    public void setCounts(Map<String,Integer> counts) {
        this.counts = counts;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyAmount(String currencyAmount) {
        this.currencyAmount = currencyAmount;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
    }

    public void setExtraLong(long extraLong) {
        this.extraLong = extraLong;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImContent(String imContent) {
        this.imContent = imContent;
    }

    public void setImageExtra(String imageExtra) {
        this.imageExtra = imageExtra;
    }

    public void setImageFrom(int imageFrom) {
        this.imageFrom = imageFrom;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setInvitedId(String invitedId) {
        this.invitedId = invitedId;
    }

    public void setJumpChannel(String jumpChannel) {
        this.jumpChannel = jumpChannel;
    }

    public void setLaunchPkg(String launchPkg) {
        this.launchPkg = launchPkg;
    }

    public void setLaunchUri(String launchUri) {
        this.launchUri = launchUri;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setOtherNick(String otherNick) {
        this.otherNick = otherNick;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * Local only: this payload does not reach the bean, whose stored text comes from setContent.
     */
    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }

    public void setPostAuthor(long postAuthor) {
        this.postAuthor = postAuthor;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPushSource(int pushSource) {
        this.pushSource = pushSource;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRechargeStatus(int rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setReverse(String reverse) {
        this.reverse = reverse;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRoomSource(String roomSource) {
        this.roomSource = roomSource;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setSaid(String said) {
        this.said = said;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSeqValue(String seqValue) {
        this.seqValue = seqValue;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setShareSource(int shareSource) {
        this.shareSource = shareSource;
    }

    public void setShareSubtitle(String shareSubtitle) {
        this.shareSubtitle = shareSubtitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTinyGifUrl(String tinyGifUrl) {
        this.tinyGifUrl = tinyGifUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUnsealTime(long unsealTime) {
        this.unsealTime = unsealTime;
    }

    public void setUseImageSize(String useImageSize) {
        this.useImageSize = useImageSize;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The voice message's VoiceChatInfo rides on the bean's extObj, where its player reads it.
     */
    public void setVoiceChatInfo(Object voiceChatInfo) {
        // Whichever of this and setExtraObj runs later decides what extObj holds.
        bean.setExtObj(voiceChatInfo);
    }

    public void setVoiceTag(String voiceTag) {
        this.voiceTag = voiceTag;
    }

    /**
     * The bean with its client time filled: the first set of create, local, message, update and
     * show time, else the send time.
     */
    public ImMessageDBBean build() {
        // Zero counts as unset, and any non-zero value counts as set. Example: with createTime 0,
        // localTime 0 and time 1700, clientTime is 1700. With all five time fields at 0 and a send
        // time of 1650, it is 1650. If the send time is 0 as well, the bean gets 0.
        long clientTime = createTime != 0 ? createTime
                : localTime != 0 ? localTime
                : time != 0 ? time
                : updateTime != 0 ? updateTime
                : showTime != 0 ? showTime : bean.getSendTime();
        // Written on every call, so calling build() again after changing a time field overwrites
        // the earlier client time on the same bean.
        bean.setClientSendTime(clientTime);
        // Returns the held bean itself, not a copy. Later edits, whether made by a caller or
        // through more setters here, show up in both places.
        return bean;
    }

    public ImMessageDBBean toDbBean() {
        // Does the same as build(), including the client time step.
        return build();
    }

    @Nullable
    @Override
    public ImMessageDBBean getMessage() {
        // Skips build(): the client send time here is whatever the last build() set, or the bean's
        // initial value if build() has not run yet.
        return bean;
    }
}
