/*
 * Plain data holder for a channel's static settings. It covers identity and parent, owner and
 * creation, texts, entry, speak and join modes, themes, post permissions, entry thresholds and
 * display flags. Most strings start empty and most modes start at fixed defaults. Small accessors
 * derive facts from these fields: ids, the top-level id, source checks, lock, party and loop-mic
 * tests, and a validity check. toString prints the full field list only in debug mode.
 */
package com.yy.hiyo.channel.base.bean;

import androidx.annotation.Nullable;

import biz.CInterregion;
import biz.ChannelCarouselType;
import biz.ChannelType;

import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@DontProguardClass
public class ChannelInfo {

    /**
     * Retention SOURCE drops this annotation from compiled classes; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelVersion {
    }

    /**
     * pid and gid start empty, so getParentId and getTopId return an empty string rather than null
     * until they are set.
     */
    public String pid = "";//父频道的gid
    public String gid = "";//频道id
    /**
     * isTopChannel is true only when this equals ChannelType.CT_TOP's value.
     */
    public int type;//频道类型 biz.ChannelType
    public long ownerUid;//频道的所有者(创建者)UId
    public long createTime;//频道创建时间
    public long creator;//创建的uid频道------->同ownerUid
    public String name = "";//频道名字
    public String announcement = "";//频道公告
    public String intro = "";//频道描述(简介)
    public String password = "";//频道密码(加密后的)
    public String avatar = "";//频道头像
    public String roomAvatar = ""; // 会员房间头像
    public int version;//频道版本号
    public int speakMode = 1;//发言
    /**
     * isLock reports true only for the value 2, so the default 1 counts as unlocked.
     */
    public int enterMode = 1;//加入模式
    public int openVoiceChatMode = 2;//开启语聊房模式
    public int joinMode = 2;//成为成员模式
    public int voiceEnterMode;//语音房：语音上麦模式 biz.VoiceEnterMode
    public int lockEnterMode = 1;      // 频道入口是否锁 (1 不加锁, 2 加锁)
    public int guestSpeakLimitBitmask = 69633; //bit0-访客是否可以文字聊天(1 可以, 2 不可以)，bit16是否可以送礼(1 可以， 2 不可以)
    public long disbandExpireSecond;     // 剩余多少秒就到期解散SS
    public boolean isOffcial;               //是否是官方频道(0：否,1：是)
    public boolean isPrivate;//是否是私有房间
    public ThemeItemBean theme;//频道主题风格
    /**
     * Created up front so tag is non-null on a fresh instance, while theme, partyTheme,
     * sameCityInfo and region start as null.
     */
    public ChannelTag tag = new ChannelTag();//频道拥有的标签
    public int themeId;//主题id
    public String cvid;//兼容版本号
    public boolean isSameCity;//是否是同城频道
    public SameCityInfo sameCityInfo;//同城频道信息
    public int postSyncRole = 1; // 帖子同步权限
    public int postSyncContent = 0; // 帖子同步内容
    public int postOperRole = 1; // 帖子操作权限
    public ThemeItemBean partyTheme;//派对房主题风格
    public int partyThemeId;//派对房主题风格id
    public int mBgmMode = 0;  // 播放规则
    /**
     * Matched by exact, case-sensitive equality in isAmongUs, isAmongUsUser, isCrawler and
     * isFamily, so any value matches at most one of them.
     */
    public String source = ""; //频道来源
    public long joinPayLevel = 0;   //进入频道 充值累计金额阈值
    public long joinActiveTime = 0; // 进入频道 活跃时长阈值 按天
    public long joinActiveDays = 0;    // 进入频道 活跃天数阈值 按天
    public long joinActiveMic = 0;   // 进入频道 上麦时长阈值 按天
    /**
     * Boxed Boolean, so unlike the primitive flags it can hold null if assigned one; it starts as
     * false.
     */
    public Boolean joinConditionOr = false;
    public String highActiveTitle ="";
    public String midActiveTitle ="";
    public String lowActiveTitle ="";
    public int firstType; //一级收藏类型
    public int secondType; //二级收藏类型
    public CInterregion region;//频道国家地区
    public long showUid;//频道收藏展示uid
    public boolean isShowChannelNick = true;//频道昵称是否展示
    public boolean isShowChannelTitle = true;//频道头衔是否展示
    /**
     * Starts at CCT_NONE; isLoopMicRoom is true only for CCT_OFFICIAL or CCT_UNION.
     */
    public int carouselType = ChannelCarouselType.CCT_NONE.getValue();
    public boolean forbidAge = false;
    /**
     * isGroupParty treats the value 2 as a group party room.
     */
    public int roomShowType;//房间展示类型
    public boolean whetherHideChannel; //是否隐藏频道
    public int channelShowPermit; //房间展示权限
    public boolean relate; //是否关联推荐房间
    public boolean canWatchRtc = false; //是否允许不在麦上的用户听到语音
    public boolean sendPicSwitch = true; // 是否允许评论发图 默认允许
    public String lightEffect; //房间亮房effect
    public long masterLimit; // 管理员个数上限
    public long roleCount;// 角色个数
    public String indieGameId;//游戏id
    public boolean isBgInReview; // 背景是否审核中
    public String chatBg; // 背景
    public String channelTemplateId = "";  // 房间模版Id
    public long roleLimit;//成员人数上限
    public String videoStreamInfo = ""; // 是否是视频房，不为空则是视频房


    /**
     * 频道id
     */
    public String getChannelId() {
        return gid;
    }


    /**
     * 父频道id
     */
    @Nullable
    public String getParentId() {
        // Marked @Nullable, yet it returns pid directly, and pid starts as an empty string.
        return pid;
    }

    /**
     * A top channel returns its own gid, and any other channel returns pid. For example, type
     * CT_TOP with gid "a" gives "a", while another type with pid "p" gives "p".
     */
    public String getTopId() {
        return isTopChannel() ? getChannelId() : pid;
    }

    /**
     * 是否进入的是AmongUs频道
     */
    public boolean isAmongUs() {
        // Calling equals on the literal returns false, not a NullPointerException, when source is
        // null.
        return "hago.amongus".equals(source);
    }

    /**
     * 是否进入的是AmongUs用户频道
     */
    public boolean isAmongUsUser() {
        return "hago.amongus-user".equals(source);
    }

    /**
     * 是否是爬虫来源的频道
     */
    public boolean isCrawler() {
        return "crawler".equals(source);
    }

    public boolean isFamily() {
        return "hago.family".equals(source);
    }

    /**
     * 是否上锁
     */
    public boolean isLock() {
        // enterMode, not lockEnterMode, decides this result.
        return enterMode == 2;
    }

    public boolean isGroupParty() {
        return roomShowType == 2;
    }

    /**
     * RT是否是属于轮麦房
     *
     * @return true 是轮麦房  false:不是轮麦房
     */
    public boolean isLoopMicRoom() {
        return carouselType == ChannelCarouselType.CCT_OFFICIAL.getValue() || carouselType == ChannelCarouselType.CCT_UNION.getValue();
    }

    /**
     * 是否顶级频道
     */
    public boolean isTopChannel() {
        return this.type == ChannelType.CT_TOP.getValue();
    }

    /**
     * 是否是有效数据
     */
    public boolean isValidData() {
        // Needs gid to pass StringUtils2.isNotBlank and ownerUid to be above zero. Since ownerUid
        // defaults to 0, a freshly built instance stays invalid until an owner is set.
        return StringUtils2.isNotBlank(gid) && ownerUid > 0;
    }

    @Override
    public String toString() {
        // Outside debug mode only gid is returned, so release logs carry no name, password or
        // other fields.
        if (!SystemUtils.isDebugMode())
            return gid;
        return "ChannelInfo{" +
                "pid='" + pid + '\'' +
                ", gid='" + gid + '\'' +
                ", type=" + type +
                ", ownerUid=" + ownerUid +
                ", createTime=" + createTime +
                ", creator=" + creator +
                ", name='" + name + '\'' +
                ", announcement='" + announcement + '\'' +
                ", intro='" + intro + '\'' +
                ", password='" + password + '\'' +
                ", avatar='" + avatar + '\'' +
                ", version=" + version +
                ", speakMode=" + speakMode +
                ", joinMode=" + enterMode +
                ", openVoiceChatMode=" + openVoiceChatMode +
                ", beRoleMode=" + joinMode +
                ", voiceEnterMode=" + voiceEnterMode +
                ", lockEnterMode=" + lockEnterMode +
                ", guestSpeakLimitBitmask=" + guestSpeakLimitBitmask +
                ", disbandExpireSecond=" + disbandExpireSecond +
                ", isOffcial=" + isOffcial +
                ", isPrivate=" + isPrivate +
                ", theme=" + theme +
                ", tag=" + tag +
                ", themeId=" + themeId +
                ", cvid='" + cvid + '\'' +
                ", isSameCity=" + isSameCity +
                ", sameCityInfo=" + sameCityInfo +
                ", postSyncRole=" + postSyncRole +
                ", postSyncContent=" + postSyncContent +
                ", partyTheme=" + partyTheme +
                ", partyThemeId=" + partyThemeId +
                ", mBgmMode=" + mBgmMode +
                ", source='" + source + '\'' +
                ", joinPayLevel=" + joinPayLevel +
                ", joinActiveTime=" + joinActiveTime +
                ", joinActiveMic=" + joinActiveMic +
                ", joinActiveDays=" + joinActiveDays +
                ", joinConditionOr=" + joinConditionOr +
                "', firstType=" + firstType +
                ", secondType=" + secondType +
                ", region=" + region +
                ", showUid=" + showUid +
                ", roomShowType=" + roomShowType +
                ", channelShowPermit=" + channelShowPermit +
                ", lightEffect=" + lightEffect +
                ", roleCount=" + roleCount +
                '}';
    }

}
