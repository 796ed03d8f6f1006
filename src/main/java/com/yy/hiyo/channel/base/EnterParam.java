/*
 * Carries the parameters of one request to enter a channel room, including the room id, the entry
 * number, post and match data, and a loose extra map. Each of() factory makes a builder and puts a
 * fresh join session string into its extra map. Callers chain setters, and build() copies the
 * values, turning a null room id, password or token into an empty string. getExtra reads the map
 * back, and its default value also acts as a type filter. Checks such as isFromChannelParty
 * combine the entry number with those extras, and static helpers map SourceEntry values, lazily
 * cache two A/B test providers and dispatch a rejoin message.
 */
package com.yy.hiyo.channel.base;

import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import biz.SourceEntry;

import com.yy.appbase.abtest.ABTestProvider;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.AppConstants.ChannelMessages;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.channel.ChannelBootstrap;
import com.yy.hiyo.channel.base.bean.create.ChannelCreateParams;
import com.yy.hiyo.channel.base.service.ChannelService;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import net.calvovio.channel.srv.mgr.EnterExt;
import net.calvovio.channel.srv.mgr.ShowInfo;

/**
 * 如果有特殊的逻辑，自己去修改字段
 *
 */
@SuppressWarnings("ALL")
public class EnterParam implements Serializable {
    /**
     * 游戏信息，id或者game info
     */
    public EnterGameInfo gameInfo;
    /**
     * 频道id
     */
    public String roomId = "";
    /**
     * 快速匹配
     */
    public boolean isQuickMatch;
    /**
     * 从哪进入房间
     */
    public int entry;

    /**
     * Set only through EnterParamBuilder.setEntryInfo; the copy constructor does not assign it, so
     * copies start with null.
     */
    public EntryInfo entryInfo;
    /**
     * 加入房间密码
     */
    public String password;
    /**
     * 密码 token
     */
    public String pwdToken;
    /**
     * 是否重新进入房间
     */
    public boolean isRejoin;
    /**
     * 头像
     */
    public long headIcon;
    /**
     * 密友身份，是否可以进入
     */
    public boolean isVipSeat;
    /**
     * 性别
     */
    public int sex;
    /**
     * 是否是拉回频道
     */
    public boolean isBackToList;

    /**
     * 扩展字段
     */
    public HashMap<String, Object> extra;

    /**
     * （非必填）需要返回到组队列表
     */
    public boolean backToChannelList;

    /**
     * （非必填）需要打开当前语音房的语音频道
     */
    public boolean openParty;

    /**
     * （非必填）匹配的某个人, 当非空的时候, 进入房间匹配到当前用户
     */
    public long matchedUid;
    /**
     * （非必填）填充当前设置过的cardId
     */
    public long cardId;
    /**
     * （非必填）即将进入的房间postid
     */
    public String postId;
    /**
     * 是否有拉人选项
     */
    public boolean isInvited;
    /**
     * Passed in only by the five-argument of() factory or setPostToken; no conversion to empty
     * string is applied, so it may stay null.
     */
    public String postToken;

    /**
     * 帖子来源
     */
    public String postPageSource;

    /**
     * 匹配游戏ID
     */
    public List<String> matchGameIds;

    /**
     * 打开回调
     */
    public EnterCallback callBack;
    /**
     * 加入模块时间
     */
    public long enterStartTime;
    /**
     * 统计频道开始相关时间
     */
    public ChannelBootstrap mChannelTimingStat = new ChannelBootstrap();
    /**
     * 保留上个channel id
     */
    public String backRoomId;

    /**
     * 是否允许自动弹出抽屉列表
     */
    public boolean canAutoOpenDrawerList = true;
    /**
     * Filled from the builder's autoJoin() call; it defaults to false when autoJoin is never
     * called.
     */
    public boolean joinChannel;
    public long showTipsUid;
    public long showShortTipsUid;
    public ShowInfo showInfo;
    public long roomGameMatchUid;
    public String roomGameMatchNick;
    public String roomGameMatchAvatar;
    public String inGameId = "";
    public boolean swipeEnd;
    public String brctPublishId;
    public long enterUid;
    public long myUid;
    /**
     * The string "0" is the default in both this class and the builder, so an unset value is "0",
     * not null.
     */
    public String joinMemberFrom = "0";
    public boolean joinLoadingHasShown;
    public String activityId;
    public String activityExtend;
    public GuideGameConfig guideGameConfig;
    public int subPage;
    public int channelType;
    public String preSource = "";
    public boolean hideInfoPage;
    public boolean isShowGamePanel;

    /**
     * clear() puts this back to 0, matching the default used here and in the builder.
     */
    public int roomDistributeType = 0;
    public ChannelCreateParams mFromCreateParams;
    public boolean forceExitGame;
    public boolean skipGroupInfoPage;
    public boolean isLudoNewUser;
    public boolean forceShowHomePage;
    public boolean isRoom;

    /**
     * Reads a stored preference, giving true when the key has never been written.
     */
    public static boolean useTextChannelAndVoiceCoexistence() {
        return PrefsUtils.getBoolean("keyvoiceandtextchannelExist", true);
    }

    public boolean savingStatesForTeamUp;

    /**
     * 频道更新消息进入时的时间点
     */
    private long msgEnterTime = 0;

    /**
     * 扩展参数
     */
    public List<EnterExt> reqExtra = null;
    // 是否强制重新拉取消息
    public boolean forceRePullMsg;

    /**
     * Tries four sources in order, stopping at the first that says yes: entry 45 itself, the
     * deep-link Uri's isBackToGroup query flag, entry 23 with a showInfo whose show_type is 2, and
     * finally a nested EnterParam stored under bring_to_front_params whose entry is 45.
     */
    public boolean isFromChannelParty() {
        boolean fromChannelParty = entry == 45;
        if (!fromChannelParty) {//外面页面打开房间
            // With a null default getExtra does no type check, so the deep_link extra must hold a
            // Uri or the implicit cast fails here.
            Uri uri = getExtra(EXTRA_DEEP_LINK_URI, null);
            if (uri != null) {
                fromChannelParty = uri.getBooleanQueryParameter("isBackToGroup", false);
            }
        }
        if (!fromChannelParty && entry == 23) {//外面页面打开房间（从通知栏进入）
            if (showInfo != null && showInfo.show_type == 2) {
                fromChannelParty = true;
            }
        }

        if (!fromChannelParty) {//外面页面打开房间(进入会玩房间，再退出房间)
            // The default is a fresh EnterParam whose entry is 0, so the null check always passes
            // and a missing or non-EnterParam value yields false.
            EnterParam bringToFrontEnterParam = getExtra("bring_to_front_params", new EnterParam());
            if (bringToFrontEnterParam != null) {
                fromChannelParty = bringToFrontEnterParam.entry == 45;
            }
        }
        return fromChannelParty;
    }

    /**
     * 是否会玩大厅的进入
     */
    public static boolean isGangupHallEntry(int entry) {
        // True only for the three hall-related constants filled in from SourceEntry values in
        // SourceEntryIds.
        return entry == SourceEntryIds.DISCOVER_TAB_ENTRY
                || entry == SourceEntryIds.UI_SQUARE_CARD_ENTRY2
                || entry == SourceEntryIds.GAME_UP_REMIND_ENTRY;
    }

    public boolean isFromTeamUpGuide() {
        return entry == SourceEntryIds.TEAM_UP_GUIDE_ENTRY;
    }

    public boolean isFromMakeTeamUp() {
        return entry == 192;
    }

    public boolean isFromMainListenTogether() {
        // The containsKey guard returns false for a missing key; a stored value that is not an
        // Integer makes getExtra return 0, which is then compared against
        // FROM_MAINLISTEN_TOGETHER.
        if (extra == null || !extra.containsKey(EXTRA_JOIN_GROUP_FROM)) return false;
        int from = getExtra(EXTRA_JOIN_GROUP_FROM, 0);
        return SourceEntryIds.FROM_MAINLISTEN_TOGETHER == from;
    }

    /**
     * @param roomId 进入房间的房间id
     * @param entry  进入房间的来源
     */
    public static EnterParam obtain(String roomId, int entry) {
        // Each shorter overload forwards with nulls down to the five-argument version, so every
        // result still gets a join session from of(roomId).
        return obtain(roomId, entry, null, null);
    }

    /**
     * @param roomId   进入房间的房间id
     * @param entry    进入房间的来源
     * @param password 房间密码
     */
    public static EnterParam obtain(String roomId, int entry, String password) {
        return obtain(roomId, entry, password, null);
    }

    /**
     * @param roomId   进入房间的房间id
     * @param entry    进入房间的来源
     * @param password 房间密码
     * @param pwdToken 密码 token
     */
    public static EnterParam obtain(String roomId, int entry, String password, String pwdToken) {
        return obtain(roomId, entry, password, pwdToken, null);
    }

    /**
     * @param roomId   进入房间的房间id
     * @param entry    进入房间的来源
     * @param password 房间密码
     * @param pwdToken 密码 token
     * @param callBack the result callback
     */
    public static EnterParam obtain(String roomId, int entry, String password,
                                    String pwdToken, final EnterCallback callBack) {
        // Goes through of(roomId) so a join session is generated here too; the private password
        // field is assigned directly because this code lives inside the outer class.
        EnterParamBuilder builder = of(roomId);
        builder.setEntry(entry);
        // A null password ends up as "".
        builder.password = password;
        builder.setPwdToken(pwdToken);
        builder.setCallBack(callBack);
        return builder.build();
    }

    @Deprecated
    public EnterParam() {
    }

    /**
     * @param roomId 进入房间的房间id
     */
    @NonNull
    public static EnterParamBuilder of(@NonNull String roomId) {
        // Every of() overload stamps a new join session, so two builders made in a row get
        // different JOIN_SESSION values; a later putExtra with the same key would replace it.
        EnterParamBuilder builder = new EnterParamBuilder();
        builder.setRoomId(roomId);
        builder.putExtra(EnterParam.EXTRA_JOIN_SESSION, createJoinSession());
        return builder;
    }

    /**
     * gameItem 的游戏信息,不可为空
     */
    @NonNull
    public static EnterParamBuilder of(@NonNull EnterGameInfo gameInfo) {
        EnterParamBuilder builder = new EnterParamBuilder();
        builder.setGameInfo(gameInfo);
        builder.putExtra(EnterParam.EXTRA_JOIN_SESSION, createJoinSession());
        return builder;
    }

    // 游戏id为空时不带游戏信息
    public static EnterParamBuilder of(String gameId, int type, String info) {
        // An empty or null gameId gives a null game info, so the builder is made without game data
        // but still gets a join session.
        return of(StringUtils2.isNotEmpty(gameId) ? new EnterGameInfo(gameId, type, info) : null);
    }

    /**
     * Both post-based factories set roomId and postId without null checks; only the roomId later
     * becomes "" when null.
     */
    public static EnterParamBuilder of(String roomId, String postId, long matchedUid) {
        EnterParamBuilder builder = new EnterParamBuilder();
        builder.setRoomId(roomId);
        builder.setPostId(postId);
        builder.setMatchedUid(matchedUid);
        builder.putExtra(EnterParam.EXTRA_JOIN_SESSION, createJoinSession());
        return builder;
    }

    public static EnterParamBuilder of(String roomId, String postId, String postToken, long matchedUid, String pageSource) {
        EnterParamBuilder builder = new EnterParamBuilder();
        builder.setRoomId(roomId);
        builder.setPostId(postId);
        builder.setMatchedUid(matchedUid);
        builder.setPostToken(postToken);
        builder.setPostPageSource(pageSource);
        builder.putExtra(EnterParam.EXTRA_JOIN_SESSION, createJoinSession());
        return builder;
    }

    /**
     * @param matchGameIds nullable
     */
    public static EnterParamBuilder of(List<String> matchGameIds) {
        // A null list is accepted and carried through build() unchanged.
        EnterParamBuilder builder = new EnterParamBuilder();
        builder.setMatchGameIds(matchGameIds);
        builder.putExtra(EnterParam.EXTRA_JOIN_SESSION, createJoinSession());
        return builder;
    }

    //以下是进入房间时，客户端自己产生的key
    public static final String EXTRA_JOIN_SESSION = "JOIN_SESSION";
    /**
     * Private key; read only through isFromMainListenTogether, which expects an Integer value
     * here.
     */
    private static final String EXTRA_JOIN_GROUP_FROM = "JOIN_GROUP_FROM";

    public static final String EXTRA_DEEP_LINK_URI = "deep_link";
    public static final String EXTRA_BACKHANDLEURI = "back_handle_uri";

    // 每次调用递增持久化的计数，保证每次进入的 session 不同
    public static String createJoinSession() {
        // The counter is stored in preferences, so it keeps rising across calls and restarts; the
        // result is wall-clock millis, uptime millis and count joined with no separator, e.g.
        // 1000, 50 and 3 give "1000503".
        int count = PrefsUtils.getInt("joinrskey", 0) + 1;
        PrefsUtils.putInt("joinrskey", count);
        return System.currentTimeMillis() + "" + SystemClock.uptimeMillis() + count;
    }

    /**
     * openParty is unboxed when passed to setOpenParty, so it must not be null; cs must also be
     * non-null because its channel id is read for the log line.
     */
    public static void openBackChannelAndParty(ChannelService cs, String channelId, Boolean openParty) {
        MLogger.logInfo("EnterParam", "openBackChannelAndParty backChannelId:%s, cid:%s , openParty:%s", channelId, cs.getChannelId(), openParty);
        // A non-empty parent id sends a join request for that parent, entry 47, carrying the
        // current channel as subChannelId; otherwise a finish request is dispatched with the
        // current channel id.
        if (!CollectionUtils.isEmptyText(channelId)) {//打开派对房父房间
            EnterParamBuilder builder = of(channelId);
            builder.setEntry(47);
            builder.setEntryInfo(new EntryInfo(FirstEntType.INSIDE_CHANNEL, "4", "-1"));
            builder.putExtra("show_window_animation", false);
            builder.putExtra("subChannelId", cs.getChannelId());
            builder.setOpenParty(openParty);

            EnterParam opParam = builder.build();
            Message msg = Message.obtain();
            msg.what = ChannelMessages.MSG_JOIN_ROOM;
            msg.obj = opParam;
            // The built EnterParam rides in msg.obj, so whatever handles MSG_JOIN_ROOM receives
            // this object itself.
            MsgDispatcher.getInstance().sendMessage(msg);
        } else {
            MsgDispatcher.getInstance().dispatch(ChannelMessages.MSG_ACTIVITY_FINISH_REQUEST, 1, -1, cs.getChannelId());
        }
    }

    /**
     * Entry constants whose numbers come from the SourceEntry enum at class initialization, so
     * changing that enum changes these values.
     */
    public static class SourceEntryIds {
        //link服务器下发的点击入口
        public static final int URI_JUMP_ENTRY;
        //飞行棋开黑面板
        public static final int LUDO_GAME_ENTRY;
        //从一起听页面的一起听房间列表进入房间
        public static final int FROM_MAINLISTEN_TOGETHER;
        //语音房大厅列表页入口
        public static final int UI_SQUARE_CARD_ENTRY;
        // 组队房间入口
        public static final int TEAM_UP_GUIDE_ENTRY;

        public static final int AGGREGATED_GAME_CARD_ENTRY;

        // 从会玩大厅聚合卡片进入
        public static final int DISCOVER_TAB_ENTRY;
        // 从会玩大厅房间列表卡片进入
        public static final int UI_SQUARE_CARD_ENTRY2;
        //从会玩提醒入口进入
        public static final int GAME_UP_REMIND_ENTRY;

        static {
            // The block runs once, when SourceEntryIds is first used; only the calls assigned to a
            // field keep their value.
            SourceEntry.SE_MULTIVIDEO_PREVIEW_PAGE.getValue();
            SourceEntry.SE_IM_PLUS.getValue();
            SourceEntry.SE_ADDRESS_BOOK_DISCOVERY.getValue();
            URI_JUMP_ENTRY = SourceEntry.SE_PLATFORM_FIND_GAME.getValue();
            SourceEntry.SE_MULTI_VIDEO_TAB_MODULE.getValue();
            SourceEntry.SE_MULTI_VIDEO_TAB_QUICK_JOIN.getValue();
            LUDO_GAME_ENTRY = SourceEntry.SE_LUDO_GAME.getValue();
            SourceEntry.SE_TAG_DETAIL.getValue();
            SourceEntry.SE_CHAT_LIST.getValue();
            SourceEntry.SE_DATE_LIST.getValue();
            SourceEntry.SE_KTV_LIST.getValue();
            SourceEntry.SE_HOMEPAGE_FAMILY_LIST.getValue();
            SourceEntry.SE_TAB_GAME.getValue();
            FROM_MAINLISTEN_TOGETHER = SourceEntry.SE_MAIN_LISTEN_TOGETHER.getValue();
            SourceEntry.SE_FRIEND_BROADCAST.getValue();
            UI_SQUARE_CARD_ENTRY = SourceEntry.SE_PARTY_GAME_PAGE_LIST.getValue();
            SourceEntry.SE_CHANNEL_BBS_POST.getValue();
            SourceEntry.SE_BBS_IMG_ENTER.getValue();
            SourceEntry.SE_BBS_VIDEO_ENTER.getValue();
            TEAM_UP_GUIDE_ENTRY = SourceEntry.SE_TEAM_UP_DDL.getValue();
            AGGREGATED_GAME_CARD_ENTRY = SourceEntry.SE_GAME_END_RECOM.getValue();
            DISCOVER_TAB_ENTRY = SourceEntry.SE_GAME_UP_AGGREGATED_CARD.getValue();
            UI_SQUARE_CARD_ENTRY2 = SourceEntry.SE_GAME_UP_PARTY_LIST_CARD.getValue();
            GAME_UP_REMIND_ENTRY = SourceEntry.SE_GAME_UP_REMIND.getValue();
            SourceEntry.SE_GAME_UP_HOME_BOTTOM_GUIDE.getValue();
            SourceEntry.SE_PARTY_SHOWING.getValue();
            SourceEntry.SE_IM_PAGE_RECOMMEND.getValue();
        }
    }

    /**
     * The builder's extra map, gameInfo, matchGameIds, showInfo and callBack are shared by
     * reference, so building twice from one builder makes objects that share one extra map.
     */
    public EnterParam(EnterParamBuilder builder) {
        this.gameInfo = builder.gameInfo;
        this.entry = builder.entry;
        this.entryInfo = builder.entryInfo;
        // A null builder map becomes an empty one, so getExtra and setExtra on a built object
        // never start from null.
        this.extra = builder.extra == null ? new HashMap<>(0) : builder.extra;
        // roomId, password and pwdToken are the only strings normalized; every other string, such
        // as postId, is copied as is and may be null.
        this.roomId = StringUtils2.nullToEmpty(builder.roomId);
        this.password = StringUtils2.nullToEmpty(builder.password);
        this.pwdToken = StringUtils2.nullToEmpty(builder.pwdToken);
        this.isRejoin = builder.isRejoin;
        this.headIcon = builder.headIcon;
        this.isQuickMatch = builder.isQuickMatch;
        this.isBackToList = builder.backToList;
        this.sex = builder.sex;
        this.isVipSeat = builder.isVipSeat;
        this.matchedUid = builder.matchedUid;
        this.cardId = builder.cardId;
        this.postId = builder.postId;
        this.postToken = builder.postToken;
        this.postPageSource = builder.postPageSource;
        this.matchGameIds = builder.matchGameIds;
        this.openParty = builder.openParty;
        this.callBack = builder.callBack;
        this.backToChannelList = builder.backToChannelList;
        this.joinChannel = builder.joinChannel;
        this.showTipsUid = builder.showTipsUid;
        this.showShortTipsUid = builder.showShortTipsUid;
        this.showInfo = builder.showInfo;
        this.backRoomId = builder.backRoomId;
        this.isInvited = builder.isInvited;
        this.roomGameMatchUid = builder.roomGameMatchUid;
        this.roomGameMatchNick = builder.roomGameMatchNick;
        this.roomGameMatchAvatar = builder.roomGameMatchAvatar;
        this.inGameId = builder.inGameId;
        this.joinMemberFrom = builder.joinMemberFrom;
        this.activityId = builder.activityId;
        this.activityExtend = builder.activityExtend;
        this.enterUid = builder.enterUid;
        this.myUid = builder.myUid;
        this.preSource = builder.preSource;
        this.skipGroupInfoPage = builder.skipGroupInfoPage;
        this.forceShowHomePage = builder.forceShowHomePage;
        this.roomDistributeType = builder.roomDistributeType;
    }

    /**
     * Shares the extra map, mChannelTimingStat, gameInfo and showInfo with the source, so writing
     * extras on the copy also changes the original. Fields not assigned here, such as entryInfo,
     * callBack, isInvited, preSource and enterUid, keep their declared defaults.
     */
    public EnterParam(EnterParam param) {
        this.gameInfo = param.gameInfo;
        this.entry = param.entry;
        this.extra = param.extra == null ? new HashMap<>(0) : param.extra;
        this.roomId = StringUtils2.nullToEmpty(param.roomId);
        this.password = StringUtils2.nullToEmpty(param.password);
        this.pwdToken = StringUtils2.nullToEmpty(param.pwdToken);
        this.isRejoin = param.isRejoin;
        this.headIcon = param.headIcon;
        this.isQuickMatch = param.isQuickMatch;
        this.isBackToList = param.isBackToList;
        this.sex = param.sex;
        this.isVipSeat = param.isVipSeat;
        this.matchedUid = param.matchedUid;
        // enterStartTime and joinLoadingHasShown can only be carried over here; the builder has no
        // fields for them.
        this.enterStartTime = param.enterStartTime;
        this.cardId = param.cardId;
        this.postId = param.postId;
        this.postToken = param.postToken;
        this.postPageSource = param.postPageSource;
        this.matchGameIds = param.matchGameIds;
        this.openParty = param.openParty;
        this.backToChannelList = param.backToChannelList;
        this.canAutoOpenDrawerList = param.canAutoOpenDrawerList;
        this.mChannelTimingStat = param.mChannelTimingStat;
        this.joinChannel = param.joinChannel;
        this.showTipsUid = param.showTipsUid;
        this.showShortTipsUid = param.showShortTipsUid;
        this.showInfo = param.showInfo;
        this.backRoomId = param.backRoomId;
        this.inGameId = param.inGameId;
        this.joinMemberFrom = param.joinMemberFrom;
        this.joinLoadingHasShown = param.joinLoadingHasShown;
        this.activityId = param.activityId;
        this.activityExtend = param.activityExtend;
        this.skipGroupInfoPage = param.skipGroupInfoPage;
        this.forceShowHomePage = param.forceShowHomePage;
        this.roomDistributeType = param.roomDistributeType;
        this.myUid = param.myUid;

    }

    public static class GuideGameConfig {
    }

    /**
     * Its constructor is private, so a builder comes only from an of() factory and therefore
     * always starts with a join session in its extra map. Fields without a setter, such as
     * isRejoin or cardId, can only be assigned from inside EnterParam, as obtain does for
     * password.
     */
    public static final class EnterParamBuilder {
        private int entry;
        private EntryInfo entryInfo;
        public EnterGameInfo gameInfo;
        private HashMap<String, Object> extra;
        private String roomId;
        private String password;
        private String pwdToken;
        private boolean isRejoin;
        private long headIcon;
        private boolean isQuickMatch;
        private boolean backToList;
        private int sex;
        private boolean isVipSeat;
        private long matchedUid;
        private long cardId;
        private EnterCallback callBack;
        private boolean openParty;
        private boolean backToChannelList;
        private boolean joinChannel;
        private long showTipsUid;
        private long showShortTipsUid;
        private ShowInfo showInfo;
        private String backRoomId;
        private boolean isInvited;
        private String postId;
        private String postToken;
        private String postPageSource;// 帖子来源
        private List<String> matchGameIds;
        private String inGameId;
        private long roomGameMatchUid;
        /**
         * This "" default and preSource's "" are carried into the built object, where the outer
         * class would otherwise leave roomGameMatchNick null.
         */
        private String roomGameMatchNick = "";
        private String roomGameMatchAvatar;
        private String joinMemberFrom = "0";
        private String activityId;
        private String activityExtend;
        private long enterUid;
        private long myUid;
        private String preSource = "";
        private boolean skipGroupInfoPage;
        private boolean forceShowHomePage;
        private int roomDistributeType;

        private EnterParamBuilder() {
        }


        public EnterParamBuilder setEntry(int entry) {
            this.entry = entry;
            return this;
        }

        public EnterParamBuilder setEntryInfo(EntryInfo entryInfo) {
            this.entryInfo = entryInfo;
            return this;
        }

        public EnterParamBuilder setGameInfo(EnterGameInfo gameInfo) {
            this.gameInfo = gameInfo;
            return this;
        }

        public EnterParamBuilder setPwdToken(String pwdToken) {
            this.pwdToken = pwdToken;
            return this;
        }

        public EnterParamBuilder setBackToList(boolean backToList) {
            this.backToList = backToList;
            return this;
        }

        public EnterParamBuilder setJoinMemberFrom(String memberFrom) {
            this.joinMemberFrom = memberFrom;
            return this;
        }

        public EnterParamBuilder setMatchedUid(long uid) {
            this.matchedUid = uid;
            return this;
        }

        public EnterParamBuilder setPostId(String postId) {
            this.postId = postId;
            return this;
        }

        public EnterParamBuilder setPostToken(String postToken) {
            this.postToken = postToken;
            return this;
        }

        public EnterParamBuilder setPostPageSource(String pageSource) {
            this.postPageSource = pageSource;
            return this;
        }

        public EnterParamBuilder setOpenParty(boolean openParty) {
            this.openParty = openParty;
            return this;
        }

        public EnterParamBuilder setCallBack(EnterCallback callback) {
            this.callBack = callback;
            return this;
        }

        public EnterParamBuilder setMatchGameIds(List<String> matchGameIds) {
            this.matchGameIds = matchGameIds;
            return this;
        }

        /**
         * Creates the map on first use; a repeated key replaces the earlier value, including the
         * generated JOIN_SESSION.
         */
        public EnterParamBuilder putExtra(String key, Object value) {
            if (extra == null) {
                extra = new HashMap<>(2);
            }
            extra.put(key, value);
            return this;
        }

        public EnterParamBuilder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public EnterParamBuilder setPreSource(String preSource) {
            this.preSource = preSource;
            return this;
        }

        public EnterParam build() {
            // Each call makes a new EnterParam from the current builder state, so the builder can
            // be changed and built again.
            return new EnterParam(this);
        }

        public EnterParamBuilder autoJoin(boolean joinChannel) {
            this.joinChannel = joinChannel;
            return this;
        }

        public EnterParamBuilder setPassword(String password) {
            this.password = password;
            return this;
        }
    }

    /**
     * Resets only the listed fields: cardId becomes -1 rather than its initial 0, backRoomId and
     * brctPublishId become "", while extra, password, pwdToken, postId, sex and headIcon keep
     * their values.
     */
    public void clear() {
        roomId = "";
        entry = 0;
        entryInfo = null;
        gameInfo = null;
        isBackToList = false;
        isQuickMatch = false;
        isVipSeat = false;
        matchedUid = 0L;
        cardId = -1L;
        matchGameIds = null;
        openParty = false;
        backToChannelList = false;
        callBack = null;
        showInfo = null;
        backRoomId = "";
        roomGameMatchUid = 0L;
        roomGameMatchNick="";
        roomGameMatchAvatar=null;
        inGameId = "";
        swipeEnd=false;
        enterUid = 0L;
        myUid = 0L;
        joinLoadingHasShown = false;
        activityId=null;
        activityExtend=null;
        brctPublishId = "";
        guideGameConfig = null;
        roomDistributeType=0;
    }

    @Override
    public String toString() {
        // In debug mode the full field list is printed, including password and pwdToken; otherwise
        // only roomId, isQuickMatch and the game id (or "") appear.
        if (RuntimeContext.isDebugMode()) {
            StringBuilder debugBuilder = new StringBuilder();
            debugBuilder.append("EnterParam{");
            debugBuilder.append("roomId='").append(roomId).append('\'');
            debugBuilder.append(", entry=").append(entry);
            debugBuilder.append(", gameInfo=").append(gameInfo);
            debugBuilder.append(", isBackToList=").append(isBackToList);
            debugBuilder.append(", sex=").append(sex);
            debugBuilder.append(", password='").append(password).append('\'');
            debugBuilder.append(", pwdToken='").append(pwdToken).append('\'');
            debugBuilder.append(", isRejoin=").append(isRejoin);
            debugBuilder.append(", headIcon=").append(headIcon);
            debugBuilder.append(", isQuickMatch=").append(isQuickMatch);
            debugBuilder.append(", matchedUid=").append(matchedUid);
            debugBuilder.append(", isVipSeat=").append(isVipSeat);
            debugBuilder.append(", openParty=").append(openParty);
            debugBuilder.append(", openChannelList=").append(backToChannelList);
            debugBuilder.append(", postId=").append(postId);
            debugBuilder.append(", postToken=").append(postToken);
            debugBuilder.append(", postPageSource=").append(postPageSource);
            debugBuilder.append(", matchedUid=").append(matchedUid);
            // The 0 and "" defaults mean only an Integer pluginType and a String subChannelId are
            // shown; other types print the default.
            debugBuilder.append(", pluginType=").append(getExtra("pluginType", 0));
            debugBuilder.append(", subCId:%s").append((String) getExtra("subChannelId", ""));
            debugBuilder.append(", mFromCreateParams=").append(mFromCreateParams);
            debugBuilder.append(", swipeEnd=").append(swipeEnd);
            debugBuilder.append(", activityId=").append(activityId);
            debugBuilder.append(", activityExtend=").append(activityExtend);
            debugBuilder.append(", backRoomId=").append(backRoomId);
            debugBuilder.append(", backHandleUri=").append(null != extra ? extra.get(EXTRA_BACKHANDLEURI) : "");
            debugBuilder.append(", roomDistributeType=").append(roomDistributeType);
            debugBuilder.append(", myUid=").append(myUid);
            debugBuilder.append('}');
            return debugBuilder.toString();
        } else {
            return "EnterParam{" +
                    "roomId='" + roomId + '\'' +
                    ", isQuickMatch=" + isQuickMatch +
                    ", gameId=" + (null != gameInfo ? gameInfo.gameId : "") +
                    '}';
        }

    }


    /**
     * A stored value is returned only when it is non-null and the default is an instance of the
     * value's class, or the default is null; e.g. a stored Integer 7 read with default 0 gives 7,
     * while a stored String "7" gives 0.
     */
    @SuppressWarnings("unchecked")
    public <T> T getExtra(String key, T defaultV) {
        if (extra == null) {
            return defaultV;
        }
        Object value = extra.get(key);
        if (value != null && (value.getClass().isInstance(defaultV) || defaultV == null)) {
            return (T) value;
        }
        return defaultV;
    }

    public void setExtra(String key, Object val) {
        // Creates a plain map on first write so objects made with the no-arg constructor can still
        // store extras; a repeated key overwrites.
        if (extra == null) extra = new HashMap<>();
        extra.put(key, val);
    }

    public long getMsgEnterTime() {
        return msgEnterTime;
    }

    public void setMsgEnterTime(long msgEnterTime) {
        this.msgEnterTime = msgEnterTime;
    }

    private static ABTestProvider joinTypeABValue;

    /**
     * Caches the provider only once one is obtained; while the config is invalid this returns null
     * and checks again on the next call.
     */
    public static ABTestProvider getJoinTypeABValue() {
        if (null != joinTypeABValue) {
            return joinTypeABValue;
        }
        if (AbTestConfigs.videoJoinType.isValid()) {
            joinTypeABValue = AbTestConfigs.videoJoinType.getTest();
        }
        return joinTypeABValue;
    }

    private static ABTestProvider middlePhoneEnableAni;

    /**
     * Same lazy caching as getJoinTypeABValue: a null result is not cached, so later calls retry
     * once the config becomes valid.
     */
    public static ABTestProvider getMiddlePhoneEnableAni() {
        if (null != middlePhoneEnableAni) {
            return middlePhoneEnableAni;
        }
        if (AbTestConfigs.cMiddlePhoneEnableAni.isValid()) {
            middlePhoneEnableAni = AbTestConfigs.cMiddlePhoneEnableAni.getTest();
        }
        return middlePhoneEnableAni;
    }

    /**
     * 是否从游戏入口进入房间
     */
    public static boolean isGameOpenEntry(int entry) {
        // True for the Ludo game entry constant and for the literal entries 117 and 118.
        return entry == SourceEntryIds.LUDO_GAME_ENTRY ||
                entry == 117 ||
                entry == 118;
    }

    public interface EnterCallback {

    }
}
