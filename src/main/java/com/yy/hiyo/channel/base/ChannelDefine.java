/*
 * Gathers channel-wide constants: layout sizes in pixels, the list of accepted channel types, two
 * channel type checks, and many small groups of int or long codes. Most groups pair public static
 * final values with a source-retained IntDef or LongDef annotation, so lint can check arguments at
 * build time, while nothing is kept in the class files or checked at runtime and any int still
 * compiles. The two boolean switches are plain mutable statics that other code can change.
 */
package com.yy.hiyo.channel.base;

import androidx.annotation.IntDef;
import androidx.annotation.LongDef;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResolutionUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public class ChannelDefine {
    public static boolean debugEnabled = !RuntimeContext.isDebugBuild;
    /**
     * Messages log only their id and type outside debug builds (see BaseImMsg.toString).
     */
    public static boolean SIMPLE_MSG_LOG = !RuntimeContext.isDebugBuild;

    /**
     * Pixel sizes computed once at class load by ResolutionUtils.roundDpToPixel from 90, 160 and
     * 230 dp; being static final, they keep those values even if display metrics change later.
     */
    public static final int GROUP_CHAT_ROOM_SMALL = ResolutionUtils.roundDpToPixel(90f);
    public static final int GROUP_CHAT_ROOM_NORMAL = ResolutionUtils.roundDpToPixel(160f);
    public static final int LUDO_STANDBY_LOCATION_Y = ResolutionUtils.roundDpToPixel(230f);

    /**
     * 支持的频道类型
     */
    public static final List<Integer> validChannelTypes = Arrays.asList(
            11,
            12,
            100,
            101,
            100,
            200,
            300,
            102
    );

    static {
        Arrays.asList(10, 11, 12, 13, 15, 200, 300, 400, 102);
        Arrays.asList(10, 11, 13, 12, 200, 300, 15, 14, 400, 102);
    }

    /**
     * Constants declared inside an annotation type are implicitly public static final, so callers
     * write ChannelMsgSource.VOICE_ROOM_MSG_SOURCE_LUDO; the allowed values run from -1 to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ChannelMsgSource.VOICE_ROOM_MSG_SOURCE_DEFAULT,
            ChannelMsgSource.VOICE_ROOM_MSG_SOURCE_YY,
            ChannelMsgSource.VOICE_ROOM_MSG_SOURCE_LUDO,
            ChannelMsgSource.VOICE_ROOM_MSG_SOURCE_KTV,
            ChannelMsgSource.VOICE_ROOM_MSG_SOURCE_YAHALLO,
    })
    public @interface ChannelMsgSource{
        int VOICE_ROOM_MSG_SOURCE_DEFAULT = -1; // 默认，ChannelViewModel不使用该字段
        int VOICE_ROOM_MSG_SOURCE_YY = 0; // 语音互动，直接转换，ChannelViewModel不使用该字段
        int VOICE_ROOM_MSG_SOURCE_LUDO = 1; // 遗留代码：LUDO公屏消息
        int VOICE_ROOM_MSG_SOURCE_KTV = 2; // 遗留代码：KTV公屏消息
        int VOICE_ROOM_MSG_SOURCE_YAHALLO = 3;
    }

    /**
     * True only for type 19, which is not among validChannelTypes.
     */
    public static boolean isSpecialChannel(int channelType) {
        return channelType == 19;
    }

    /**
     * Covers 100, 101, 102, 200, 300 and 400; for example 11 and 12 are in validChannelTypes yet
     * return false here, and 400 returns true though that list lacks it, so the two checks cannot
     * stand in for each other.
     */
    public static boolean isPublicChannelType(int channelType){
        return channelType == 101
                || channelType == 100
                || channelType == 200
                || channelType == 300
                || channelType == 400
                || channelType == 102;
    }

    /**
     * Entry sources use the spaced values 0, 100, 200 and 210, and ChannelSource admits only these
     * four.
     */
    public static final int ENTER_CHANNEL_SOURCE_UNKNOWN = 0;
    public static final int ENTER_CHANNEL_SOURCE_LIVING = 100;
    public static final int ENTER_CHANNEL_SOURCE_FACEBOOK = 200;
    public static final int ENTER_CHANNEL_SOURCE_BIGO = 210;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ENTER_CHANNEL_SOURCE_UNKNOWN,
            ENTER_CHANNEL_SOURCE_LIVING,
            ENTER_CHANNEL_SOURCE_FACEBOOK,
            ENTER_CHANNEL_SOURCE_BIGO
    })
    public @interface ChannelSource {}

    /**
     * These four annotations carry no IntDef, so they mark intent but lint checks no values for
     * them; ChannelType is also deprecated.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelShowPermit {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface JoinFrom {}

    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelType {}


    /**
     * ChannelRealType uses -1 for a normal channel and 0 for an audio room, so 0 is not the
     * default in this group.
     */
    public static final int CHANNEL_REAL_TYPE_NORMAL = -1;
    public static final int CHANNEL_REAL_TYPE_AUDIO_ROOM = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_REAL_TYPE_NORMAL,
            CHANNEL_REAL_TYPE_AUDIO_ROOM
    })
    public @interface ChannelRealType {}

    /**
     * Background modes run 0 to 2, with 0 as the default.
     */
    public static final int CHANNEL_BG_MODE_DEFAULT = 0;
    public static final int CHANNEL_BG_MODE_DARK = 1;
    public static final int CHANNEL_BG_MODE_LIGHT = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_BG_MODE_DEFAULT,
            CHANNEL_BG_MODE_DARK,
            CHANNEL_BG_MODE_LIGHT
    })
    public @interface ChannelBGMode {}

    /**
     * Enter modes run 0 to 2, with 0 as the default, 1 for request and 2 for secret.
     */
    public static final int CHANNEL_ENTER_MODE_DEFAULT = 0;
    public static final int CHANNEL_ENTER_MODE_REQUEST = 1;
    public static final int CHANNEL_ENTER_MODE_SECRET = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_ENTER_MODE_DEFAULT,
            CHANNEL_ENTER_MODE_REQUEST,
            CHANNEL_ENTER_MODE_SECRET
    })
    public @interface ChannelEnterMode {}

    /**
     * 频道分级
     */
    public static final long  CHANNEL_HIERARCHY_DEFAULT = 0;
    public static final long  CHANNEL_HIERARCHY_CHILD_MODE = 1;

    /**
     * LongDef rather than IntDef because both hierarchy values are long; 0 is the default and 1 is
     * child mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    @LongDef({
            CHANNEL_HIERARCHY_DEFAULT,
            CHANNEL_HIERARCHY_CHILD_MODE
    })
    public @interface ChannelHierarchy {}

    /**
     * Only 0 and 1 exist for lock entry; the IntDef lists them in reverse order, which changes
     * nothing about what it admits.
     */
    public static final int CHANNEL_LOCK_ENTER_MODE_DEFAULT = 0;
    public static final int CHANNEL_LOCK_ENTER_MODE_REQUEST = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_LOCK_ENTER_MODE_REQUEST,
            CHANNEL_LOCK_ENTER_MODE_DEFAULT,
    })
    public @interface ChannelLockEnterMode {}

    /**
     * Private is the only privacy type declared, with value 0.
     */
    public static final int CHANNEL_PRIVACY_TYPE_PRIVATE = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        CHANNEL_PRIVACY_TYPE_PRIVATE
    })
    public @interface ChannelPrivacyType {}

    /**
     * Speak modes are distinct codes 0 to 3, not bits: 3 is ALL, even though NOT_ALLOW 1 and
     * MIC_AND_TEXT 2 would also OR to 3.
     */
    public static final int GROUP_SPEAK_MODE_DEFAULT = 0;
    public static final int GROUP_SPEAK_MODE_NOT_ALLOW = 1;
    public static final int GROUP_SPEAK_MODE_MIC_AND_TEXT = 2;
    public static final int GROUP_SPEAK_MODE_ALL = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            GROUP_SPEAK_MODE_DEFAULT,
            GROUP_SPEAK_MODE_NOT_ALLOW,
            GROUP_SPEAK_MODE_MIC_AND_TEXT,
            GROUP_SPEAK_MODE_ALL,
    })
    public @interface GroupSpeakMode {}

    /**
     * Sharing is 0 by default and 1 when not allowed.
     */
    public static final int SHARE_MODE_DEFAULT = 0;
    public static final int SHARE_MODE_NOT_ALLOW = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            SHARE_MODE_DEFAULT,
            SHARE_MODE_NOT_ALLOW,
    })
    public @interface ShareMode {}

    /**
     * In this group 0 means voice chat is disallowed and 1 that it is allowed.
     */
    public static final int OPEN_VOICE_CHAT_DISALLOW = 0;
    public static final int OPEN_VOICE_CHAT_ALLOW = 1;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            OPEN_VOICE_CHAT_DISALLOW,
            OPEN_VOICE_CHAT_ALLOW
    })
    public @interface OpenVoiceChatMode {}

    public static final int BANNNED_REASON_NONE = 0;//0没有
    public static final int BANNNED_REASON_ABUSE = 1; //辱骂
    public static final int BANNNED_REASON_AD = 2; //广告
    public static final int BANNNED_REASON_RELIGION = 3;//宗教
    public static final int BANNNED_REASON_POLITICS = 4;//政治
    public static final int BANNNED_REASON_ONLY_MP = 5;//仅移动端
    public static final int BANNNED_REASON_OTHERS = 6;//其他

    /**
     * The IntDef admits all seven reasons, 0 to 6, with 0 meaning none.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            BANNNED_REASON_NONE,
            BANNNED_REASON_ABUSE,
            BANNNED_REASON_AD,
            BANNNED_REASON_RELIGION,
            BANNNED_REASON_POLITICS,
            BANNNED_REASON_ONLY_MP,
            BANNNED_REASON_OTHERS
    })
    public @interface BannnedReason {}


    /**
     * 加入模式
     * FREE --- 自由加入
     * APPLY --- 申请加入
     * INVITE --- 邀请加入
     */
    public static final int CHANNEL_JOIN_MODE_FREE = 0;
    public static final int CHANNEL_JOIN_MODE_APPLY = 1;
    public static final int CHANNEL_JOIN_MODE_INVITE = 2;

    /**
     * The IntDef admits exactly the three join modes 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_JOIN_MODE_FREE,
            CHANNEL_JOIN_MODE_APPLY,
            CHANNEL_JOIN_MODE_INVITE,
    })
    public @interface ChannelJoinMode {}


    /**
     * 1-FRIEND ONLY CHANNEL_JOIN_MODE_FREE
     */
    public static final int CHANNEL_INVITE_MODE_FRIEND = 1;

    /**
     * Only the value 1 is declared for invite mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_INVITE_MODE_FRIEND,
    })
    public @interface InviteJoinMode {}


    //1-ban /2-效仿游戏房（被踢并不能再加入）
    public static final int MEMBER_MSG_RECV_MODE_BAN = 1;
    /**
     * BAN is 1 and MUTE is 2; MemberMsgRecvMode declares no 0 value.
     */
    public static final int MEMBER_MSG_RECV_MODE_MUTE = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            MEMBER_MSG_RECV_MODE_BAN,
            MEMBER_MSG_RECV_MODE_MUTE
    })
    public @interface MemberMsgRecvMode {}

    //IM消息来源
    public static final int ENTER_SOURCE_NORMAL = 1;//普通语音房
    /**
     * These entry source codes start at 1 with LUDO 2 and KTV 3, while ChannelMsgSource numbers
     * LUDO 1 and KTV 2, so a value from one group means something else in the other and the two
     * must not be mixed.
     */
    public static final int ENTER_SOURCE_LUDO = 2;
    public static final int ENTER_SOURCE_KTV = 3;
    public static final int ENTER_SOURCE_SC = 4;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ENTER_SOURCE_NORMAL,
            ENTER_SOURCE_LUDO,
            ENTER_SOURCE_KTV,
            ENTER_SOURCE_SC
    })
    public @interface CimSourceName {}

    /**
     * Sub-page indexes run 0 to 5, with home first.
     */
    public static final int SUB_PAGE_HOME = 0;
    public static final int SUB_PAGE_USER_PROFILE = 1;
    public static final int SUB_PAGE_ROOM_CELEBRITIES = 2;
    public static final int SUB_PAGE_ROOM_MICROPHONE = 3;
    public static final int SUB_PAGE_SEARCH_ROOM = 4;
    public static final int SUB_PAGE_USER_NAMECARD = 5;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            SUB_PAGE_HOME,
            SUB_PAGE_USER_PROFILE,
            SUB_PAGE_ROOM_CELEBRITIES,
            SUB_PAGE_ROOM_MICROPHONE,
            SUB_PAGE_SEARCH_ROOM,
            SUB_PAGE_USER_NAMECARD
    })
    public @interface SubPage {}

    /**
     * Plugin modes are 0 for default and 1 for list.
     */
    public static final int PLUGIN_MODE_DEFAULT = 0;
    public static final int PLUGIN_MODE_LIST = 1;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PLUGIN_MODE_DEFAULT,
            PLUGIN_MODE_LIST,
    })
    public @interface PluginMode {}

    /**
     * Withdraw types are 0 for mini and 1 for all.
     */
    public static final int WITH_DRAW_TYPE_MINI = 0;
    public static final int WITH_DRAW_TYPE_ALL = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            WITH_DRAW_TYPE_MINI,
            WITH_DRAW_TYPE_ALL,
    })
    public @interface WithDrawType {}

    /**
     * Invite cancel types run 0 to 3, with 0 for unknown.
     */
    public static final int GAME_INVITE_CANCEL_TYPE_UNKNOWN = 0;
    public static final int GAME_INVITE_CANCEL_TYPE_REJECT = 1;
    public static final int GAME_INVITE_CANCEL_TYPE_INVITE_GAME_TIMEOUT = 2;
    public static final int GAME_INVITE_CANCEL_TYPE_RECEIVE_GAME_TIMEOUT = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            GAME_INVITE_CANCEL_TYPE_UNKNOWN,
            GAME_INVITE_CANCEL_TYPE_REJECT,
            GAME_INVITE_CANCEL_TYPE_INVITE_GAME_TIMEOUT,
            GAME_INVITE_CANCEL_TYPE_RECEIVE_GAME_TIMEOUT,
    })
    public @interface GameInviteCancelType {}

    // 退房类型

    public static final int CHANNEL_EXIT_TYPE_GOTO_NEXT_ROOM = 0;//退房 跳下一个房
    public static final int CHANNEL_EXIT_TYPE_GOTO_MINI_VIEW = 1;//退房到小窗
    public static final int CHANNEL_EXIT_TYPE_EXIT_ROOM = 2;//退房到当前页

    /**
     * The three exit types 0 to 2 make up the whole ChannelExitType range.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_EXIT_TYPE_GOTO_NEXT_ROOM,
            CHANNEL_EXIT_TYPE_GOTO_MINI_VIEW,
            CHANNEL_EXIT_TYPE_EXIT_ROOM,
    })
    public @interface ChannelExitType {}

    /**
     * 0:允许嘉宾上麦 1：禁止
     */
    public static final int CHANNEL_MIC_CONTROL_DEFAULT = 0;
    public static final int CHANNEL_MIC_CONTROL_FORBIDDEN = 1;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_MIC_CONTROL_DEFAULT,
            CHANNEL_MIC_CONTROL_FORBIDDEN
    })
    public @interface ChannelVoiceEnterMode {}

    /**
     * Guest speak states are 0 default, 1 up and 2 down.
     */
    public static final int GUEST_SPEAK_DEFAULT = 0;
    public static final int GUEST_SPEAK_UP = 1;
    public static final int GUEST_SPEAK_DOWN = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            GUEST_SPEAK_DEFAULT,
            GUEST_SPEAK_UP,
            GUEST_SPEAK_DOWN
    })
    public @interface GuestSpeakPermitBitmask {}

    /**
     * Post content types start at 1; no 0 value is declared.
     */
    public static final int POST_CONTENT_VOICE = 1;
    public static final int POST_CONTENT_INSTRUCTIONS = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            POST_CONTENT_VOICE,
            POST_CONTENT_INSTRUCTIONS
    })
    public @interface ChannelPostSyncContent {}


    /**
     * Sync roles and operation roles use the same numbers, 0 for all, 1 for owner and 2 for admin,
     * but belong to separate annotations.
     */
    public static final int POST_SYNC_ROLE_ALL = 0;
    public static final int POST_SYNC_ROLE_OWNER = 1;
    public static final int POST_SYNC_ROLE_ADMIN = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            POST_SYNC_ROLE_ALL,
            POST_SYNC_ROLE_OWNER,
            POST_SYNC_ROLE_ADMIN
    })
    public @interface ChannelPostSyncRole {}


    public static final int POST_OPER_ROLE_ALL = 0;
    public static final int POST_OPER_ROLE_OWNER = 1;
    public static final int POST_OPER_ROLE_ADMIN = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            POST_OPER_ROLE_ALL,
            POST_OPER_ROLE_OWNER,
            POST_OPER_ROLE_ADMIN
    })
    public @interface ChannelPostOperRole {}

    /**
     * Values are -1 and 1 to 4; 0 belongs to no source here.
     */
    public static final int FROM_CHAT_MSG = -1;//正常聊天消息
    public static final int FROM_CHAT_MID_ROW = 1;//中间栏头像点击
    public static final int FROM_CHAT_EMOJI_INPUT = 2;//表情输入框
    public static final int FROM_CHAT_TEXT_INPUT = 3;//文字输入框
    public static final int FROM_CHAT_EMOJI_PANNEL = 4;//表情面板

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            FROM_CHAT_MSG,
            FROM_CHAT_MID_ROW,
            FROM_CHAT_EMOJI_INPUT,
            FROM_CHAT_TEXT_INPUT,
            FROM_CHAT_EMOJI_PANNEL
    })
    public @interface GameChannelMsgFrom {}

    /**
     * Toast message sources run 1 to 3.
     */
    public static final int FROM_POP_MESSAGE = 1;//弹窗
    public static final int FROM_TOAST_MESSAGE = 2;//toast
    public static final int FROM_IM_MESSAGE = 3;//特殊消息

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            FROM_POP_MESSAGE,
            FROM_TOAST_MESSAGE,
            FROM_IM_MESSAGE
    })
    public @interface ChannelToastMsgFrom {}

    /**
     * Pre-charge sources run 0 to 2 and are grouped under EnterKtvPlayerFrom.
     */
    public static final int PRE_CHARGE_FROM_DEFAULT = 0;//默认来源
    public static final int PRE_CHARGE_FROM_QUEUE = 1;//接麦时预充值来源
    public static final int PRE_CHARGE_FROM_GIFT = 2;//送礼时预充值来源

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PRE_CHARGE_FROM_DEFAULT,
            PRE_CHARGE_FROM_QUEUE,
            PRE_CHARGE_FROM_GIFT
    })
    public @interface EnterKtvPlayerFrom {}

    public static final int ROOM_TYPE_DEFALT = 0; //无唱歌，无陪伴
    public static final int ROOM_TYPE_KTV = 1; //由ktv模块自动进入陪玩房，只有在打开唱歌房的情况下才会有此字段
    public static final int ROOM_TYPE_PARTY = 2; //聊天室陪伴，有上下麦位
    public static final int ROOM_TYPE_KTV_PARTY = 3; //陪唱房，双标签，可KTV可陪伴
    public static final int ROOM_TYPE_GAMING = 4; //游戏房，游戏内/游戏外

    /**
     * The five show types 0 to 4 make up RoomShowType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ROOM_TYPE_DEFALT,
            ROOM_TYPE_KTV,
            ROOM_TYPE_PARTY,
            ROOM_TYPE_KTV_PARTY,
            ROOM_TYPE_GAMING,
    })
    public @interface RoomShowType {}

    /**
     * Label types are 1 and 2; no 0 value is declared.
     */
    public static final int CHANNEL_LABEL_TYPE_SINGLE = 1;
    public static final int CHANNEL_LABEL_TYPE_PLAY_INSTEAD = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_LABEL_TYPE_SINGLE,
            CHANNEL_LABEL_TYPE_PLAY_INSTEAD,
    })
    public @interface LabelTip {}


    /**
     * 用户角色
     * CHANNEL_ROLE_DEFAULT --- 白名单,默认用户
     * CHANNEL_ROLE_ADMIN --- 管理员
     * CHANNEL_ROLE_OWNER --- 群主
     * CHANNEL_ROLE_BLACK --- 黑名单
     * CHANNEL_ROLE_GUEST --- 嘉宾
     * CHANNEL_ROLE_ANCHOR --- 主播
     * CHANNEL_ROLE_AUDIENCE --- 观众
     * CHANNEL_ROLE_JOINER --- 通用参与者，用来（盲盒、ludo）
     * CHANNEL_ROLE_OPERATOR --- 管理员+群主
     */
    public static final int CHANNEL_ROLE_DEFAULT = 0;
    public static final int CHANNEL_ROLE_ADMIN = 1;
    public static final int CHANNEL_ROLE_OWNER = 2;
    public static final int CHANNEL_ROLE_BLACK = 3;
    public static final int CHANNEL_ROLE_GUEST = 4;
    public static final int CHANNEL_ROLE_ANCHOR = 5;
    public static final int CHANNEL_ROLE_AUDIENCE = 6;
    public static final int CHANNEL_ROLE_JOINER = 7;
    public static final int CHANNEL_ROLE_OPERATOR = 8;

    /**
     * Roles are plain codes 0 to 8: OPERATOR is its own value 8, not ADMIN 1 ORed with OWNER 2,
     * since 1|2 gives 3, the value of BLACK.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CHANNEL_ROLE_DEFAULT,
            CHANNEL_ROLE_ADMIN,
            CHANNEL_ROLE_OWNER,
            CHANNEL_ROLE_BLACK,
            CHANNEL_ROLE_GUEST,
            CHANNEL_ROLE_ANCHOR,
            CHANNEL_ROLE_AUDIENCE,
            CHANNEL_ROLE_JOINER,
            CHANNEL_ROLE_OPERATOR
    })
    public @interface UserRole {}

    /**
     * 请求类型
     * REQUEST_PERMISSIONS_MSG_TYPE_MIC_REQ --- 上麦请求
     * REQUEST_PERMISSIONS_MSG_TYPE_MSG_REQ --- 发话请求
     */
    public static final int REQUEST_PERMISSIONS_MSG_TYPE_MIC_REQ = 1;
    public static final int REQUEST_PERMISSIONS_MSG_TYPE_MSG_REQ = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            REQUEST_PERMISSIONS_MSG_TYPE_MIC_REQ,
            REQUEST_PERMISSIONS_MSG_TYPE_MSG_REQ
    })
    public @interface RequestPermissionMsgType {}

    /**
     * Only type 1 exists for group holder messages, the same number as the mic request code in
     * RequestPermissionMsgType.
     */
    public static final int GROUP_HOLDER_MSG_TYPE_MIC_REQ = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            GROUP_HOLDER_MSG_TYPE_MIC_REQ
    })
    public @interface GroupHolderMsgType {}

    /**
     * Deprecated message types 1 to 5 plus -1 for a null message; like ChannelMsgSource, the
     * constants live inside the annotation type itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            MsgType.IM_TEXT_MSG,
            MsgType.IM_EVENT_MSG,
            MsgType.IM_IMAGE_MSG,
            MsgType.IM_SYS_MSG,
            MsgType.IM_VIP_MSG,
            MsgType.NULL 	/*null message */
    })
    @Deprecated
    public @interface MsgType {
        int IM_TEXT_MSG = 1;
        int IM_EVENT_MSG = 2;  //事件消息
        int IM_IMAGE_MSG = 3;
        int IM_SYS_MSG = 4;  //事件消息
        int IM_VIP_MSG = 5;  //VIP消息
        int NULL = -1; /*null message */
    }

    /**
     * Fixed cap of 2000 used for member display counts.
     */
    public static final int MEMBER_MAX_SHOW_COUNT = 2000;

    /**
     * 消息状态
     * IM_MSG_STATE_UNSEND --- 未发送
     * IM_MSG_STATE_SENDING --- 发送中
     * IM_MSG_STATE_LOCAL_SUC --- 本地正常
     * IM_MSG_STATE_ERROR --- 异常
     * IM_MSG_STATE_DEL --- 已删除
     * IM_MSG_STATE_REMOVE --- 移除
     * IM_MSG_STATE_CANCELED --- 请取消
     * IM_MSG_STATE_RECOVERY --- 重试
     * IM_MSG_STATE_SUC_WAIT_PUSH --- 服务器正常
     */
    public static final int IM_MSG_STATE_UNSEND = 1;
    /**
     * States jump from 1 to 4; no constant here takes 2 or 3, so only the listed nine values are
     * valid.
     */
    public static final int IM_MSG_STATE_SENDING = 4;
    public static final int IM_MSG_STATE_LOCAL_SUC = 5;
    public static final int IM_MSG_STATE_ERROR = 6;
    public static final int IM_MSG_STATE_DEL = 7;
    public static final int IM_MSG_STATE_REMOVE = 8;
    public static final int IM_MSG_STATE_CANCELED = 9;
    public static final int IM_MSG_STATE_RECOVERY = 10;
    public static final int IM_MSG_STATE_SUC_WAIT_PUSH = 11;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            IM_MSG_STATE_UNSEND,
            IM_MSG_STATE_SENDING,
            IM_MSG_STATE_LOCAL_SUC,
            IM_MSG_STATE_ERROR,
            IM_MSG_STATE_DEL,
            IM_MSG_STATE_REMOVE,
            IM_MSG_STATE_CANCELED,
            IM_MSG_STATE_RECOVERY,
            IM_MSG_STATE_SUC_WAIT_PUSH
    })
    public @interface MsgState {}

    /**
     * 定义以下DB 消息 Flag状态值
     * IM_MSG_FLAG_NORMAL
     */

    public static final int IM_MSG_FLAG_NORMAL = 0;
    /**
     * Each flag after NORMAL is a power of two with its own bit; for example NOT_READ 2 and ATED 4
     * together make 6, and 0 means no bit is set.
     */
    public static final int IM_MSG_FLAG_MY_UNSEND = 1;
    public static final int IM_MSG_FLAG_NOT_READ = 2;
    public static final int IM_MSG_FLAG_ATED =4;
    public static final int IM_MSG_FLAG_REMOVED = 8;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            IM_MSG_FLAG_NORMAL,
            IM_MSG_FLAG_MY_UNSEND,
            IM_MSG_FLAG_NOT_READ,
            IM_MSG_FLAG_ATED,
            IM_MSG_FLAG_REMOVED
    })
    public @interface MsgFlag {}
}
