/*
 * Holds one IM message: fields Gson maps by their @SerializedName keys, transient local state
 * (send state, local send time, database id), and display data about the sender and the channel.
 * Several setters use KvoSource.setValue with the @KvoFieldAnnotation name rather than assigning
 * the field, while the ...Unbind setters write the field directly. The message type comes from the
 * first entry of sections, and isReplyMsg, isRevokeMsg and getSessionTips all build on it.
 * onUpdate merges cseq and msgId from another instance of the message, and toString caches its
 * full form after the first call.
 */
package com.yy.hiyo.channel.publicscreen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import biz.IMSecType;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.livedata.SafeLiveData;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.channel.base.ChannelDefine;
import com.yy.hiyo.channel.base.bean.BaseBean;
import com.yy.hiyo.channel.base.bean.ChannelPushContent;
import com.yy.hiyo.channel.base.bean.MsgBizExt;
import com.yy.hiyo.channel.base.bean.MsgSection;
import com.yy.hiyo.channel.base.bean.SimpleCardInfo2;
import com.yy.hiyo.channel.base.bean.fansgroup.FansBadgeBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class BaseImMsg extends KvoSource {

    /**
     * Held weakly so the message does not keep its bridge alive; see getIFuncBridge for when it
     * reads as null.
     */
    private WeakReference<IFuncBridge> mIFuncBridge;

    @SerializedName("from")
    private long from;

    /**
     * Defaults to 1 until Gson or a setter changes it; setRole goes through the KVO key "role",
     * and setRoleUnbind writes the field directly.
     */
    @SerializedName(value = "role")
    @KvoFieldAnnotation(name = "role")
    private int role = 1;

    /**
     * The JSON key "ts" maps to this field, which getTs and setTs expose; it is separate from
     * clientTime, the local send time.
     */
    @SerializedName("ts")
    private long serverTime;

    @SerializedName("msgId")
    private String msgId;

    @SerializedName("flags")
    private long flags;

    @SerializedName("cid")
    private String cid;

    @SerializedName("cseq")
    private String cseq;

    /**
     * "honerIds" is both the Gson key and the KVO key that setHonerIds uses.
     */
    @SerializedName(value = "honerIds")
    @KvoFieldAnnotation(name = "honerIds")
    private List<Integer> honerIds = new ArrayList<>();

    //用户标签信息
    private MutableLiveData<List<SimpleCardInfo2>> mUserTagInfos = new SafeLiveData<>();

    /**
     * Both this and mUserTagInfos are shared by reference through the copy constructor, so a copy
     * and its origin hold the same LiveData objects.
     */
    private MutableLiveData<List<Integer>> mMedalList = new MutableLiveData<>();

    /**
     * 包含消息类型
     */
    @SerializedName(value = "sections")
    private List<MsgSection> sections = new ArrayList<>();

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    /**
     * Not copied by the copy constructor, so a copy starts with an empty quote id.
     */
    protected String quoteId = "";

    /**
     * transient keeps it out of Gson output; setMsgState changes it through the KVO key, while
     * setMsgStateUnbind assigns it directly.
     */
    @KvoFieldAnnotation(name = "msgState")
    private transient int msgState = 0;   // 状态

    /**
     * 本地发送时间戳
     */
    private transient long clientTime = -1;


    /**
     * Stays -1 until setId stores a value; like clientTime, it is transient and the copy
     * constructor does not carry it over.
     */
    private transient long id = -1; // db id

    //群组推送的内容
    @SerializedName(value = "pushContent")
    private ChannelPushContent groupPushContent;

    private String nick;

    private String avatar;

    private String pid;

    private String cname;

    /**
     * 性别
     */
    private int sex;

    private String pwd;

    @SerializedName(value = "seqid")
    private long seqid;

    private FansBadgeBean fansBadge;

    private long mChannelOwnerId;

    /**
     * Starts at 1 until setChannelType or the copy constructor replaces it.
     */
    private int channelType = 1;

    //频道头像
    private String channelAvatar;

    //是否@我 消息
    private boolean isAtMeMsg = false;

    private int mRobotMsgType = 0;

    private BaseBean mChannelRobotInfo;

    private String channelSource = "";

    private String channelNick = "";

    private int channelTitle;

    private boolean isShowChannelNick = true;

    private boolean isShowChannelTitle = true;

    private String highActiveTitle = "";

    private String midActiveTitle = "";

    private String lowActiveTitle = "";

    private String channelTitleName = "";

    private String channelTitleBg = "";

    private boolean isNewComer; //新人标签
    /**
     * 缓存 toString 的结果
     */
    private String log = null;

    // 是否是本地消息
    private boolean isLocalMsg = false;

    /**
     * 是否首充
     */
    @KvoFieldAnnotation(name = "isFirstCharge")
    private boolean isFirstCharge = false;


    /**
     * 是否有派对标签
     */
    private boolean hasPartyLabel;

    /**
     * 标签id
     */
    private long upgradeLabelId;

    /**
     * The KVO key is "kvo_reply_count", not the field name, and setReplyCount passes that key.
     */
    @KvoFieldAnnotation(name = "kvo_reply_count")
    private int replyCount;

    @KvoFieldAnnotation(name = "kvo_quote_revoked")
    private boolean quoteRevoked;

    /**
     * Starts true and changes only through setValid; the copy constructor leaves it true, and
     * HideMsg's copy constructor sets it false.
     */
    private boolean isValid = true;

    /**
     * Not copied by the copy constructor, so a copy starts at version 0.
     */
    private int version;

    public BaseImMsg() {
        AppMethodBeat.i(20887);
        AppMethodBeat.o(20887);
    }

    /**
     * Field-by-field copy, used by HideMsg. sections, honerIds, mUserTagInfos and mMedalList are
     * assigned by reference, so both messages share them. clientTime, id, quoteId, isValid,
     * version, mMsgBizExt, the bridge and the cached log string are not copied and keep their
     * defaults.
     */
    public BaseImMsg(BaseImMsg origin) {
        AppMethodBeat.i(20888);
        this.from = origin.from;
        this.role = origin.role;
        this.serverTime = origin.serverTime;
        this.msgId = origin.msgId;
        this.flags = origin.flags;
        this.cid = origin.cid;
        this.cseq = origin.cseq;
        // The shared list matters because setSections refills the list in place, so calling it on
        // either message changes both.
        this.sections = origin.sections;
        this.msgState = origin.msgState;
        this.groupPushContent = origin.groupPushContent;
        this.nick = origin.nick;
        this.avatar = origin.avatar;
        this.pid = origin.pid;
        this.cname = origin.cname;
        this.sex = origin.sex;
        this.pwd = origin.pwd;
        this.seqid = origin.seqid;
        this.honerIds = origin.honerIds;
        this.mUserTagInfos = origin.mUserTagInfos;
        this.mMedalList = origin.mMedalList;
        this.fansBadge = origin.fansBadge;
        this.mChannelOwnerId = origin.getChannelOwnerId();
        this.channelType = origin.channelType;
        this.channelAvatar = origin.channelAvatar;
        this.isAtMeMsg = origin.isAtMeMsg;
        this.mRobotMsgType = origin.mRobotMsgType;
        this.mChannelRobotInfo = origin.mChannelRobotInfo;
        this.channelSource = origin.channelSource;
        this.channelNick = origin.channelNick;
        this.channelTitle = origin.channelTitle;
        this.isShowChannelNick = origin.isShowChannelNick;
        this.isNewComer = origin.isNewComer;
        this.isShowChannelTitle = origin.isShowChannelTitle;
        this.highActiveTitle = origin.highActiveTitle;
        this.lowActiveTitle = origin.lowActiveTitle;
        this.midActiveTitle = origin.midActiveTitle;
        this.channelTitleName = origin.channelTitleName;
        this.channelTitleBg = origin.channelTitleBg;
        this.isLocalMsg = origin.isLocalMsg;
        this.isFirstCharge = origin.isFirstCharge;
        this.hasPartyLabel = origin.hasPartyLabel;
        this.upgradeLabelId = origin.upgradeLabelId;
        this.replyCount = origin.replyCount;
        this.quoteRevoked = origin.quoteRevoked;
        AppMethodBeat.o(20888);
    }

    public String getAvatarUrl() {
        return avatar;
    }

    public String getChannelAvatar() {
        return channelAvatar;
    }

    public String getChannelName() {
        return cname;
    }

    public String getChannelNick() {
        return channelNick;
    }

    public long getChannelOwnerId() {
        return mChannelOwnerId;
    }

    public BaseBean getChannelRobotInfo() {
        return mChannelRobotInfo;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public int getChannelTitle() {
        return channelTitle;
    }

    public String getChannelTitleBg() {
        return channelTitleBg;
    }

    public String getChannelTitleName() {
        return channelTitleName;
    }

    /**
     * 房间类型
     */
    public int getChannelType() {
        return channelType;
    }

    /**
     * 频道 id
     */
    public String getCid() {
        return cid;
    }

    public String getCseq() {
        return cseq;
    }

    public long getDBId() {
        return id;
    }

    public FansBadgeBean getFansBadge() {
        return fansBadge;
    }

    public long getFlags() {
        return flags;
    }

    public long getFrom() {
        return from;
    }

    public ChannelPushContent getGroupPushContent() {
        return groupPushContent;
    }

    public String getHighActiveTitle() {
        return highActiveTitle;
    }

    public List<Integer> getHonerIds() {
        return honerIds;
    }

    public IFuncBridge getIFuncBridge() {
        AppMethodBeat.i(20907);
        WeakReference<IFuncBridge> mIFuncBridge = this.mIFuncBridge;
        // Null when no bridge was set, when null was set, or when the weakly held bridge has been
        // garbage collected, so callers must check the result.
        IFuncBridge realBridge = mIFuncBridge != null ? mIFuncBridge.get() : null;
        AppMethodBeat.o(20907);
        return realBridge;
    }

    public String getLowActiveTitle() {
        return lowActiveTitle;
    }

    public MutableLiveData<List<Integer>> getMedalList() {
        return mMedalList;
    }

    public String getMidActiveTitle() {
        return midActiveTitle;
    }

    public MsgBizExt getMsgBizExt() {
        return mMsgBizExt;
    }

    /**
     * Each instance creates its own, and the copy constructor does not copy it, so a copy gets a
     * fresh MsgBizExt.
     */
    private MsgBizExt mMsgBizExt = new MsgBizExt();

    public String getMsgId() {
        return msgId;
    }

    public int getMsgState() {
        return msgState;
    }

    public int getMsgType() {
        AppMethodBeat.i(20909);
        // Only the first section decides the type; an empty list or a null first entry gives
        // IM_SEC_TYPE_NONE. For example, sections [reply section, text section] gives the reply
        // type, so isReplyMsg returns true.
        int type = (CollectionUtils.isEmptyCollection(sections) || sections.get(0) == null) ? IMSecType.IM_SEC_TYPE_NONE.getValue() : sections.get(0).getType();
        AppMethodBeat.o(20909);
        return type;
    }

    public String getNick() {
        // Never returns null, which lets getSessionTips format it straight into its text.
        return nick == null ? "" : nick;
    }

    public String getPid() {
        return pid;
    }

    public String getPwd() {
        return pwd;
    }

    public int getReplyCount() {
        return replyCount;
    }

    /**
     * 机器人类型
     */
    public int getRobotMsgType() {
        return mRobotMsgType;
    }

    public int getRole() {
        return role;
    }


    public List<MsgSection> getSections() {
        return sections;
    }

    public long getSendTime() {
        return clientTime;
    }

    public long getSeqid() {
        return seqid;
    }

    /**
     * Returns null for any message that is not a revoke. For a revoke, it uses the revoked-by-me
     * string when the current account uid equals the sender, and otherwise formats the
     * revoked-by-other string with the sender's nick.
     */
    public CharSequence getSessionTips() {
        AppMethodBeat.i(20889);
        //撤回消息
        String tips = null;
        if (isRevokeMsg()) {
            long uid = AccountUtil.getUid();
            if (uid == getFrom()) {
                tips = ResourceUtils.getString2(R.string.im_revoked_msg_by_me);
            } else {
                tips = StringUtils2.formatLocale(ResourceUtils.getString2(R.string.im_revoked_msg_by_other), getNick());
            }
        }
        AppMethodBeat.o(20889);
        return tips;
    }

    public int getSex() {
        return sex;
    }

    public long getTs() {
        return serverTime;
    }

    public long getUpgradeLabelId() {
        return upgradeLabelId;
    }

    public LiveData<List<SimpleCardInfo2>> getUserTagInfos() {
        return mUserTagInfos;
    }

    public int getVersion() {
        return version;
    }

    public boolean hasPartyLabel() {
        return hasPartyLabel;
    }

    public boolean isAtMeMsg() {
        return isAtMeMsg;
    }

    /**
     * Returns false for every call on this class, whatever the argument.
     */
    public boolean isDisposable(boolean isInFloatingScreen) {
        return false;
    }

    public boolean isFirstCharge() {
        AppMethodBeat.i(20897);
        if (SystemUtils.isDebugMode()) {
            // In debug mode, the preference "debug_first_charge_tag" hides the flag: with
            // isFirstCharge true and the preference true, the result is false. Outside debug mode,
            // the field is returned as it is.
            boolean result = isFirstCharge && !PrefsUtils.getBoolean("debug_first_charge_tag", false);
            AppMethodBeat.o(20897);
            return result;
        }
        AppMethodBeat.o(20897);
        return isFirstCharge;
    }

    public boolean isLocalMsg() {
        return isLocalMsg;
    }

    public boolean isNewComer() {
        return isNewComer;
    }

    public boolean isOfficial() {
        return from == 10 || from == 14;
    }

    public boolean isQuoteRevoked() {
        return quoteRevoked;
    }

    public boolean isReplyMsg() {
        AppMethodBeat.i(20911);
        // Like isRevokeMsg, this compares only the first section's type, through getMsgType.
        boolean result = getMsgType() == IMSecType.IST_CHANNEL_IM_REPLY.getValue();
        AppMethodBeat.o(20911);
        return result;
    }

    public boolean isRevokeMsg() {
        AppMethodBeat.i(20910);
        boolean result = getMsgType() == IMSecType.IST_REVOKE_MSG.getValue();
        AppMethodBeat.o(20910);
        return result;
    }

    public boolean isShowChannelNick() {
        return isShowChannelNick;
    }

    public boolean isShowChannelTitle() {
        return isShowChannelTitle;
    }

    public boolean isValid() {
        return isValid;
    }

    /**
     * msgBase must not be null, because its fields are read without a check.
     */
    public void onUpdate(BaseImMsg msgBase) {
        AppMethodBeat.i(20895);
        //填充cseq
        if (null == cseq || !this.cseq.equals(msgBase.getCseq())) {
            this.setCseq(msgBase.cseq);
        }

        //填充msgId
        if (StringUtils2.isNotBlank(msgBase.getMsgId()) && !msgBase.getMsgId().equals(msgId)) {
            setMsgId(msgBase.getMsgId());
        }
        AppMethodBeat.o(20895);
    }

    public void setAtMeMsg(boolean isAtMeMsg) {
        this.isAtMeMsg = isAtMeMsg;
    }

    public void setAvatarUrl(String url) {
        this.avatar = url;
    }

    public void setChannelAvatar(String iconUrl) {
        this.channelAvatar = iconUrl;
    }

    public void setChannelName(String cname) {
        this.cname = cname;
    }

    public void setChannelNick(String channelNick) {
        this.channelNick = channelNick;
    }

    public void setChannelOwnerId(long channelOwnerId) {
        this.mChannelOwnerId = channelOwnerId;
    }

    public void setChannelRobotInfo(BaseBean baseRsp) {
        this.mChannelRobotInfo = baseRsp;
    }

    public void setChannelSource(String channelSource) {
        this.channelSource = channelSource;
    }

    public void setChannelTitle(int channelTitle) {
        this.channelTitle = channelTitle;
    }

    public void setChannelTitleBg(String channelTitleBg) {
        this.channelTitleBg = channelTitleBg;
    }

    public void setChannelTitleName(String channelTitleName) {
        this.channelTitleName = channelTitleName;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCseq(String cseq) {
        this.cseq = cseq;
    }

    public void setFansBadge(FansBadgeBean fansBadge) {
        this.fansBadge = fansBadge;
    }

    public void setFirstCharge(boolean firstCharge) {
        AppMethodBeat.i(20898);
        // Goes through KvoSource.setValue under the annotation name instead of assigning the
        // field, so the string must match the @KvoFieldAnnotation name on isFirstCharge.
        setValue("isFirstCharge", firstCharge);
        AppMethodBeat.o(20898);
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setGroupPushContent(ChannelPushContent groupPushContent) {
        this.groupPushContent = groupPushContent;
    }

    public void setHasPartyLabel(boolean hasPartyLabel) {
        this.hasPartyLabel = hasPartyLabel;
    }

    public void setHighActiveTitle(String highActiveTitle) {
        this.highActiveTitle = highActiveTitle;
    }

    public void setHonerIds(List<Integer> honerIds) {
        AppMethodBeat.i(20896);
        // Replaces the list reference through the KVO key, unlike setSections, which refills its
        // existing list in place.
        setValue("honerIds", honerIds);
        AppMethodBeat.o(20896);
    }

    public void setIFuncBridge(IFuncBridge bridge) {
        AppMethodBeat.i(20908);
        // A null bridge clears the reference rather than wrapping null, so getIFuncBridge's first
        // null check covers that case.
        if (bridge != null) {
            mIFuncBridge = new WeakReference<>(bridge);
        } else {
            mIFuncBridge = null;
        }
        AppMethodBeat.o(20908);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsNewComer(boolean newComer) {
        this.isNewComer = newComer;
    }

    public void setLocalMsg(boolean localMsg) {
        isLocalMsg = localMsg;
    }

    public void setLowActiveTitle(String lowActiveTitle) {
        this.lowActiveTitle = lowActiveTitle;
    }

    public void setMidActiveTitle(String midActiveTitle) {
        this.midActiveTitle = midActiveTitle;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgState(int msgState) {
        AppMethodBeat.i(20893);
        setValue("msgState", msgState);
        AppMethodBeat.o(20893);
    }

    /**
     * 直接修改，没有绑定
     */
    public void setMsgStateUnbind(int msgState) {
        this.msgState = msgState;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setQuoteRevoked(boolean quoteRevoked) {
        AppMethodBeat.i(20906);
        // The key must match the "kvo_quote_revoked" annotation on quoteRevoked, not the field
        // name.
        setValue("kvo_quote_revoked", quoteRevoked);
        AppMethodBeat.o(20906);
    }

    public void setReplyCount(int replyCount) {
        AppMethodBeat.i(20904);
        this.setValue("kvo_reply_count", replyCount);
        AppMethodBeat.o(20904);
    }

    public void setRobotMsgType(int robotMsgType) {
        this.mRobotMsgType = robotMsgType;
    }

    public void setRole(int role) {
        AppMethodBeat.i(20892);
        // Routed through the KVO key "role"; setRoleUnbind below assigns the field without it.
        setValue("role", role);
        AppMethodBeat.o(20892);
    }

    public void setRoleUnbind(int role) {
        this.role = role;
    }

    public void setSections(List<MsgSection> sections) {
        AppMethodBeat.i(20894);
        // Refills the existing list in place, and a null or empty argument leaves it empty. Copies
        // made with the copy constructor share this list and see the change.
        this.sections.clear();
        if (sections != null && !sections.isEmpty()) {
            this.sections.addAll(sections);
        }
        AppMethodBeat.o(20894);
    }

    public void setSendTime(long sendTime) {
        this.clientTime = sendTime;
    }

    public void setSeqid(long seqid) {
        this.seqid = seqid;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowChannelNick(boolean showChannelNick) {
        isShowChannelNick = showChannelNick;
    }

    public void setShowChannelTitle(boolean showChannelTitle) {
        isShowChannelTitle = showChannelTitle;
    }

    public void setTs(long ts) {
        this.serverTime = ts;
    }

    public void setUpgradeLabelId(long labelId) {
        this.upgradeLabelId = labelId;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(20886);
        String data;
        // The short form is rebuilt on every call from msgId and the current type, and it is not
        // cached.
        if (ChannelDefine.SIMPLE_MSG_LOG) {
            data = "msgId:" + msgId + ", msgType:" + getMsgType();
        } else {
            // The full form is built once and kept in log, which nothing here resets, so field
            // changes made after the first call do not appear in later results.
            if (StringUtils2.isNotBlank(log)) {
                data = log;
            } else {
                data = "BaseImMsg{" +
                        "from='" + from + '\'' +
                        "role='" + role + '\'' +
                        "ts='" + serverTime + '\'' +
                        "msgId='" + msgId + '\'' +
                        "flags='" + flags + '\'' +
                        "cid='" + cid + '\'' +
                        "cseq='" + cseq + '\'' +
                        "isAtMeMsg='" + isAtMeMsg + '\'' +
                        "sections='" + (sections != null ? sections.toString() : "") + '\'' +
                        "isRobotMsg=" + mRobotMsgType + '\'' +
                        "robotInfo=" + (mChannelRobotInfo != null ? mChannelRobotInfo.toString() : "") + '\'' +
                        "isShowChannelNick=" + isShowChannelNick + '\'' +
                        "isShowChannelTitle=" + isShowChannelTitle + '\'' +
                        '}';
                log = data;
            }
        }
        AppMethodBeat.o(20886);
        return data;
    }

    public void updateUserCards(List<SimpleCardInfo2> cardInfos) {
        AppMethodBeat.i(20900);
        // postValue hands the list to LiveData for delivery on the main thread, so this can be
        // called from any thread; if several posts happen before delivery, observers get only the
        // last list.
        mUserTagInfos.postValue(cardInfos);
        AppMethodBeat.o(20900);
    }

    /**
     * Marker interface with no methods; a message holds an implementation only through a weak
     * reference.
     */
    public interface IFuncBridge {
    }
}
