/*
 * Turns deep-link URIs into integer jump codes and keeps, for some of those codes, a
 * DpJumpOptimization record describing how the jump should be prepared. parseType screens out null
 * and opaque URIs, special-cases family detail links, sends http/https links to HTTP_URL, and
 * hands everything else to a UriMatcher built once from a fixed route table. Both the matcher and
 * the optimization map are lazy, and the map is filled only while buildUriMatcher runs. So getLink
 * returns null for every code until something has read the matcher, which in this class happens
 * only inside parseType.
 */
package com.yy.hiyo.module.yyuri

import android.content.UriMatcher
import android.net.Uri
import com.yy.appbase.deeplink.DeepLinkResolver
import com.yy.appbase.deeplink.data.DpJumpOptimization
import com.yy.appbase.jump.JumpCodes
import com.yy.appbase.service.home.DiscoverPageType
import com.yy.appbase.service.home.PageType
import com.yy.appbase.service.home.PlayTabType
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import androidx.collection.SparseArrayCompat

/**
 * 基于 UriMatcher 将 deeplink uri 解析为跳转类型，并记录各跳转类型的跳转优化参数
 */
class UriMatcherDelegate : DeepLinkResolver {
    // 跳转优化参数在构建 UriMatcher 时一并写入
    private val jumpOptInitMap = lazy { SparseArrayCompat<DpJumpOptimization>() }
    /**
     * Kotlin's default lazy is synchronized, so buildUriMatcher runs at most once, on the first
     * parseType call that reaches matcher.match; the optimization entries appear at that moment as
     * a side effect.
     */
    private val uriMatcher = lazy { buildUriMatcher() }
    /**
     * Reading this property only creates an empty SparseArrayCompat; it does not trigger
     * buildUriMatcher, so callers cannot populate the map through getLink.
     */
    private val jumpOptMap: SparseArrayCompat<DpJumpOptimization>
        get() = jumpOptInitMap.value

    private val matcher: UriMatcher
        get() = uriMatcher.value

    /**
     * Looks up the record registered by addJumpOptimization for a jump code; returns null for
     * codes registered without one (for example GAME_MATCH_GAME), for -1, and for any code before
     * the matcher has been built.
     */
    override fun getLink(type: Int): DpJumpOptimization? {
        return jumpOptMap.get(type)
    }

    /**
     * Returns -1 for unusable input, FAMILY_DETAIL or HTTP_URL for the two special cases,
     * otherwise whatever the matcher yields, which is also -1 when no route fits.
     */
    override fun parseType(uri: Uri?): Int {
        // Opaque URIs such as "mailto:x" have no authority or path segments, and getQueryParameter
        // throws on them, so they must be rejected before the family check below.
        if (uri == null || uri.isOpaque) {
            MLogger.logWarn("UriMatcherDelegate", "match fail, uri: $uri")
            return -1
        }

        val oriUrl = uri.toString()
        if (oriUrl.contains("hago-family/index") && oriUrl.contains("page=detail")) {
            val pageType = uri.getQueryParameter("familyId")
            // With a missing or empty familyId the URI falls through, so the same https link
            // without an id becomes HTTP_URL.
            if (!pageType.isNullOrEmpty()) {
                return JumpCodes.FAMILY_DETAIL
            }
        }
        // The scheme comparison is exact, so "HTTP" or "Https" is not taken here and goes on to
        // the matcher instead.
        return if (uri.scheme == "http" || uri.scheme == "https") JumpCodes.HTTP_URL else {
            matcher.match(uri)
        }
    }

    /**
     * Registers every route as authority plus path, and directly before some routes records that
     * route's optimization via addJumpOptimization. The call order inside the method does not
     * matter for matching, only which pairs are added.
     */
    private fun buildUriMatcher(): UriMatcher {
        // -1 is the code of the root node, so match returns -1 for any URI whose authority or
        // segments are not in the table, matching the -1 used for rejected input in parseType.
        val matcher = UriMatcher(-1)
        // Text comparison in UriMatcher is case-sensitive, so authority "Game" here and "game"
        // below are separate routes, as are "IM" and "im".
        matcher.addURI("Game", "MatchGame", JumpCodes.GAME_MATCH_GAME) //游戏匹配
        addJumpOptimization(JumpCodes.OFFICIAL_IM, false)
        matcher.addURI("IM", "Official", JumpCodes.OFFICIAL_IM) //跳转hago官方账号
        addJumpOptimization(JumpCodes.SINGLE_GAME_LIST, false)
        // The leading slash is accepted by UriMatcher and the path still splits into the single
        // segment "gamelist".
        matcher.addURI("singleGame", "/gamelist", JumpCodes.SINGLE_GAME_LIST)//跳转单机游戏列表
        addJumpOptimization(JumpCodes.SINGLE_GAME_OPEN, false)
        matcher.addURI("singleGame", "/gameopen", JumpCodes.SINGLE_GAME_OPEN) //拉起单机游戏
        addJumpOptimization(JumpCodes.SINGLE_GAME_ROOM, false)
        matcher.addURI("singleGame", "/gameroom", JumpCodes.SINGLE_GAME_ROOM) //进入单机游戏房间
        matcher.addURI("activityGame", "/gameindex", JumpCodes.ACTIVITY_GAME_INDEX) //跳转广播房游戏页面
        matcher.addURI("teamGame", "/gameroom", JumpCodes.TEAM_GAME_ROOM) //进入组队派对单机房
        // Several routes share one jump code (ACTIVITY_GAME_INDEX here and for
        // activityGame/gameindex, TEAM_GAME_ROOM twice), so callers cannot recover the exact route
        // from the returned code.
        matcher.addURI("dp_hago", "homePage", JumpCodes.ACTIVITY_GAME_INDEX) //跳转首页游戏频道
        addJumpOptimization(JumpCodes.DP_SINGLE_GAME_LIST, false)
        matcher.addURI("dp_hago", "singleGameList", JumpCodes.DP_SINGLE_GAME_LIST) //跳转单机游戏列表
        matcher.addURI("dp_hago", "teamGameRoom", JumpCodes.TEAM_GAME_ROOM) //进入组队派对单机房
        matcher.addURI("dp_hago", "independentGame", JumpCodes.DP_INDEPENDENT_GAME) //独立登录游戏
        matcher.addURI("voiceRoom", "list", JumpCodes.VOICE_ROOM_LIST) //跳转语音房（广播）世界列表
        matcher.addURI("voiceRoom", "room", JumpCodes.VOICE_ROOM_ROOM) //语音房（广播）根据房间ID跳转
        matcher.addURI("voiceRoom", "roomGame", JumpCodes.VOICE_ROOM_GAME) //语音房（广播）游戏
        // needWaitRegisterSys is passed as true here while most routes pass false; needWebPreLoad
        // is set for the web-style routes in this group.
        addJumpOptimization(JumpCodes.HOME_WEB_URL, true, needWebPreLoad = true)
        // "*" matches exactly one segment of any text, so "homeweb/url/abc" matches but
        // "homeweb/url" and "homeweb/url/a/b" return -1.
        matcher.addURI("homeweb", "url/*", JumpCodes.HOME_WEB_URL) //HOME展示web页面 话题、其他等有web链接内容
        addJumpOptimization(JumpCodes.WEB_URL, false, needWebPreLoad = true)
        matcher.addURI("web", "url/*", JumpCodes.WEB_URL) //WEB界面内跳转，可做业务跳转
        addJumpOptimization(JumpCodes.WEB_DIALOG_STYLE, true, needWebPreLoad = true)
        matcher.addURI("web", "dialogstyle/*", JumpCodes.WEB_DIALOG_STYLE) //dialog样式的WEB页面
        matcher.addURI("game", "jumpGame", JumpCodes.GAME_JUMP_GAME) //小游戏跳转启动游戏
        addJumpOptimization(JumpCodes.GAME_SINGLE_GAME_CENTRE, false)
        matcher.addURI("game", "singleGame/centre", JumpCodes.GAME_SINGLE_GAME_CENTRE) //单机游戏加载中心页
        addJumpOptimization(JumpCodes.GAME_SAME_SCREEN_CENTRE, false)
        matcher.addURI("game", "sameScreen/centre", JumpCodes.GAME_SAME_SCREEN_CENTRE) //多屏游戏加载中心页
        matcher.addURI("home", "index", JumpCodes.HOME_INDEX)
        matcher.addURI("game", "tab", JumpCodes.GAME_TAB) //游戏频道
        addJumpOptimization(JumpCodes.GAME_PAGE_CATEGORIES, false)
        matcher.addURI("game", "page/categories", JumpCodes.GAME_PAGE_CATEGORIES) //游戏列表、游戏分类
        addJumpOptimization(JumpCodes.GAME_PAGE_COINS, false)
        matcher.addURI("game", "page/coins", JumpCodes.GAME_PAGE_COINS) //小游戏游戏币页
        addJumpOptimization(JumpCodes.GAME_PAGE_RANK, false)
        matcher.addURI("game", "page/rank", JumpCodes.GAME_PAGE_RANK) //小游戏榜单页
        addJumpOptimization(JumpCodes.GAME_PAGE_PARTY, false)
        matcher.addURI("game", "page/party", JumpCodes.GAME_PAGE_PARTY) //进入广播房游戏页面
        matcher.addURI("game", "list", JumpCodes.GAME_LIST) //游戏列表
        addJumpOptimization(JumpCodes.GAME_MY_GAME_LIST, false)
        matcher.addURI("game", "myGameList", JumpCodes.GAME_MY_GAME_LIST) //跳转我的游戏列表界面

        //Chat
        addJumpOptimization(JumpCodes.IM_CHAT_SINGLE, false)
        matcher.addURI("im", "chat/single", JumpCodes.IM_CHAT_SINGLE) //进入单聊，可包含查询参数
        addJumpOptimization(JumpCodes.IM_OFFICIAL, false)
        matcher.addURI("im", "official", JumpCodes.IM_OFFICIAL) //进入官方账号界面
        // Named arguments skip tab and discovertab, which keep their defaults PlayTabType.NONE and
        // null, while routerTabId is set to PageType.CHAT.
        addJumpOptimization(JumpCodes.IM_OFFICIAL_ACCOUNT, true, routerTabId = PageType.CHAT)
        matcher.addURI("im", "official/account", JumpCodes.IM_OFFICIAL_ACCOUNT) //跳转官方账号
        addJumpOptimization(JumpCodes.IM_OFFICIAL_RECHARGE, false)
        matcher.addURI("im", "official/recharge", JumpCodes.IM_OFFICIAL_RECHARGE) //跳转充值界面
        addJumpOptimization(JumpCodes.IM_OFFICIAL_SIGN, false)
        matcher.addURI("im", "official/sign", JumpCodes.IM_OFFICIAL_SIGN) //进入签到页面
        addJumpOptimization(JumpCodes.IM_OFFICIAL_CUSTOMER_SERVICE, false)
        matcher.addURI("im", "official/customerService", JumpCodes.IM_OFFICIAL_CUSTOMER_SERVICE) //进入客服
        addJumpOptimization(JumpCodes.IM_OFFICIAL_REPORT, false)
        matcher.addURI("im", "official/reportOfficial", JumpCodes.IM_OFFICIAL_REPORT) //进入举报官方账号界面
        addJumpOptimization(JumpCodes.IM_CHAT_SESSION, false)
        matcher.addURI("im", "chat/session", JumpCodes.IM_CHAT_SESSION) //进入单/群聊，可包含查询参数
        //Friend
        addJumpOptimization(JumpCodes.FRIEND_LIST, false)
        matcher.addURI("friend", "list", JumpCodes.FRIEND_LIST) //跳转好友列表
        addJumpOptimization(JumpCodes.FRIEND_ADD, false)
        matcher.addURI("friend", "add", JumpCodes.FRIEND_ADD) //跳转添加好友页面
        addJumpOptimization(JumpCodes.FRIEND_SEARCH, false)
        matcher.addURI("friend", "search", JumpCodes.FRIEND_SEARCH) //跳转搜索好友页面
        addJumpOptimization(JumpCodes.FRIEND_BLACK_LIST, false)
        matcher.addURI("friend", "blackList", JumpCodes.FRIEND_BLACK_LIST) //跳转黑名单列表
        matcher.addURI("friend", "playWithFriend", JumpCodes.FRIEND_PLAY_WITH_FRIEND) //和好友一起玩
        //Setting
        addJumpOptimization(JumpCodes.SETTING_PAGE, false)
        matcher.addURI("setting", "page", JumpCodes.SETTING_PAGE) //跳转设置界面
        addJumpOptimization(JumpCodes.SETTING_ABOUT_US, false)
        matcher.addURI("setting", "aboutUs", JumpCodes.SETTING_ABOUT_US) //跳转关于Hago界面
        addJumpOptimization(JumpCodes.SETTING_PRIVACY, false)
        matcher.addURI("setting", "privacy", JumpCodes.SETTING_PRIVACY) //跳转隐私和安全界面
        //Feedback
        addJumpOptimization(JumpCodes.FEEDBACK_PAGE, false)
        matcher.addURI("feedback", "page", JumpCodes.FEEDBACK_PAGE) //进入反馈界面
        //Share
        addJumpOptimization(JumpCodes.SHARE_INVITE_FRIEND, false)
        matcher.addURI("share", "inviteFriend", JumpCodes.SHARE_INVITE_FRIEND) //跳转邀请界面
        //Profile
        matcher.addURI("profile", "page", JumpCodes.PROFILE_PAGE)
        addJumpOptimization(JumpCodes.PROFILE_ME_EDIT, false)
        matcher.addURI("profile", "me/edit", JumpCodes.PROFILE_ME_EDIT)
        //Discover
        matcher.addURI("discover", "people", JumpCodes.DISCOVER_PEOPLE) //附近的人
        // Wallet
        addJumpOptimization(JumpCodes.WALLET_PAGE, false)
        matcher.addURI("wallet", "page", JumpCodes.WALLET_PAGE) //进入我的钱包页面
        //语音房（派对)
        addJumpOptimization(JumpCodes.VOICE_ROOM_MY_ROOM, true, PlayTabType.PARTY)
        matcher.addURI("voiceRoom", "myRoom", JumpCodes.VOICE_ROOM_MY_ROOM) //语音房进入我的房间
        matcher.addURI("voiceRoom", "quickJoin", JumpCodes.VOICE_ROOM_QUICK_JOIN) //语音房一键进入
        addJumpOptimization(JumpCodes.VOICE_ROOM_SUB_LIST, false)
        matcher.addURI("voiceRoom", "voiceRoomSubList", JumpCodes.VOICE_ROOM_SUB_LIST) //语音房（派对）子列表
        //登录注册
        matcher.addURI("login", "main", JumpCodes.LOGIN_MAIN) //跳转登录注册页面
        //普通频道
        if (!RuntimeContext.isPluginEnabled()) {
            addJumpOptimization(JumpCodes.CHANNEL_SUB_LIST, false)
        }
        matcher.addURI("channel", "channelSubList", JumpCodes.CHANNEL_SUB_LIST) //频道子列表
        if (!RuntimeContext.isPluginEnabled()) {
            addJumpOptimization(JumpCodes.CHANNEL_TO_LIVE_ROOM_WITH_INDEX, true, PlayTabType.LIVE)
        }
        matcher.addURI("channel", "toLiveRoomWithIndex", JumpCodes.CHANNEL_TO_LIVE_ROOM_WITH_INDEX) // 打开房间
        if (!RuntimeContext.isPluginEnabled()) {
            addJumpOptimization(JumpCodes.CHANNEL_MY_CHANNEL, true, PlayTabType.PARTY)
        }
        matcher.addURI("channel", "myChannel", JumpCodes.CHANNEL_MY_CHANNEL) // 我的频道
        matcher.addURI("channel", "exactlyChannel", JumpCodes.CHANNEL_EXACTLY_CHANNEL) // 进入指定频道
        matcher.addURI("channel", "channelList", JumpCodes.CHANNEL_LIST) // 频道列表
        matcher.addURI("channel", "toChannelList", JumpCodes.CHANNEL_TO_CHANNEL_LIST) // 跳转频道列表
        matcher.addURI("channel", "radioList", JumpCodes.CHANNEL_RADIO_LIST) // 广播官方列表
        matcher.addURI("channel", "toAnchorLiveChannel", JumpCodes.CHANNEL_TO_ANCHOR_LIVE_CHANNEL) // 跳转主播直播间
        addJumpOptimization(JumpCodes.CHANNEL_ACTIVITY_DETAIL, false)
        matcher.addURI("channel", "activityDetail", JumpCodes.CHANNEL_ACTIVITY_DETAIL)

        // Bbs - 论坛相关
        matcher.addURI("bbs", "post/publish", JumpCodes.BBS_POST_PUBLISH) //发布bbs动态
        matcher.addURI("bbs", "post/detail", JumpCodes.BBS_POST_DETAIL) //帖子详情
        matcher.addURI("bbs", "tag/detail", JumpCodes.BBS_TAG_DETAIL) //进入话题 id=话题id
        matcher.addURI("bbs", "square", JumpCodes.BBS_SQUARE) //进入论坛广场
        // Sets both the discover sub-page and the router tab; FIRST_LOGIN_BBS_DETAIL below uses
        // the same pair with DiscoverPageType.SQUARE instead.
        addJumpOptimization(JumpCodes.BBS_PEOPLE, true, discovertab = DiscoverPageType.PEOPLE, routerTabId = PageType.DISCOVERY)
        matcher.addURI("bbs", "people", JumpCodes.BBS_PEOPLE) //附近的人
        matcher.addURI("channel", "highQualityAnchor", JumpCodes.CHANNEL_HIGH_QUALITY_ANCHOR) //热门主播
        matcher.addURI("channel", "toSpecificTypeTopChannelList", JumpCodes.CHANNEL_TO_SPECIFIC_TYPE_TOP_CHANNEL_LIST) //去专属类型房间列表
        addJumpOptimization(JumpCodes.CHANNEL_TO_SPECIFIC_TYPE_CHANNEL, true, PlayTabType.PARTY)
        matcher.addURI("channel", "toSpecificTypeChannel", JumpCodes.CHANNEL_TO_SPECIFIC_TYPE_CHANNEL) //加入专属类型房间
        matcher.addURI("channel", "toSpecificStrategyChannel", JumpCodes.CHANNEL_TO_SPECIFIC_STRATEGY_CHANNEL) //加入专属类型频道
        matcher.addURI("float", "play", JumpCodes.FLOAT_PLAY)
        addJumpOptimization(JumpCodes.FANS_LIST, false)
        matcher.addURI("fans", "list", JumpCodes.FANS_LIST) //跳转到粉丝列表
        addJumpOptimization(JumpCodes.BBS_MUSIC_MASTER, false)
        matcher.addURI("bbs", "musicMaster", JumpCodes.BBS_MUSIC_MASTER) //跳转到音乐达人
        addJumpOptimization(JumpCodes.CHANNEL_MULTI_VIDEO_ROOM, false)
        matcher.addURI("channel", "multiVideoRoom", JumpCodes.CHANNEL_MULTI_VIDEO_ROOM) //跳转多人视频房
        matcher.addURI("channel", "startPage", JumpCodes.CHANNEL_START_PAGE)
        addJumpOptimization(JumpCodes.BBS_VIDEO_LIST, false)
        matcher.addURI("bbs", "videoList", JumpCodes.BBS_VIDEO_LIST)
        addJumpOptimization(JumpCodes.FIRST_LOGIN_BBS_DETAIL, true, discovertab = DiscoverPageType.SQUARE, routerTabId = PageType.DISCOVERY)
        matcher.addURI("firstLoginBBS", "detail", JumpCodes.FIRST_LOGIN_BBS_DETAIL)
        matcher.addURI("bbs", "post/publishtool", JumpCodes.BBS_POST_PUBLISH_TOOL)
        addJumpOptimization(JumpCodes.BBS_TAG_SQUARE, false)
        matcher.addURI("bbs", "tag/square", JumpCodes.BBS_TAG_SQUARE) // 跳转话题广场
        addJumpOptimization(JumpCodes.USER_LEVEL, false, needWebPreLoad = true)
        matcher.addURI("user", "level", JumpCodes.USER_LEVEL) //我的-等级-等级详情页
        matcher.addURI("user", "family", JumpCodes.USER_FAMILY) //我的-家族
        addJumpOptimization(JumpCodes.PLATFORM_FRIEND, false)
        matcher.addURI("platform", "friend", JumpCodes.PLATFORM_FRIEND) //好友首页
        addJumpOptimization(JumpCodes.CHANNEL_AMONG_US, false)
        matcher.addURI("channel", "amongUs", JumpCodes.CHANNEL_AMONG_US)
        addJumpOptimization(JumpCodes.RECHARGE_DIALOG, true, needWebPreLoad = true)
        matcher.addURI("recharge", "dialog", JumpCodes.RECHARGE_DIALOG) //充值弹窗
        addJumpOptimization(JumpCodes.CHANNEL_BROAD_FRIENDS_LIST, false)
        matcher.addURI("channel", "broadFriendsList", JumpCodes.CHANNEL_BROAD_FRIENDS_LIST)

        matcher.addURI("account", "pwdManage", JumpCodes.ACCOUNT_PWD_MANAGE) //安全中心
        matcher.addURI("user", "familyCall", JumpCodes.USER_FAMILY_CALL) //家族召集令
        matcher.addURI("channel", "teamUpChannel", JumpCodes.CHANNEL_TEAM_UP_CHANNEL) //黄页招募
        addJumpOptimization(JumpCodes.CHANNEL_TO_GUIDE_QUICK_JOIN, true, PlayTabType.PARTY)
        matcher.addURI("channel", "toGuideQuickJoin", JumpCodes.CHANNEL_TO_GUIDE_QUICK_JOIN)
        matcher.addURI("play", "subTab", JumpCodes.PLAY_SUB_TAB)

        matcher.addURI("channel", "noticeStart", JumpCodes.CHANNEL_NOTICE_START)
        matcher.addURI("channel", "createMyRoom", JumpCodes.CHANNEL_CREATE_MY_ROOM)
        matcher.addURI("channel", "create3dParty", JumpCodes.CHANNEL_CREATE_3D_PARTY)
        matcher.addURI("channel", "openSecretCallPage", JumpCodes.CHANNEL_OPEN_SECRET_CALL_PAGE)
        matcher.addURI("channel", "openGiftPanel", JumpCodes.CHANNEL_OPEN_GIFT_PANEL)
        matcher.addURI("channel", "openEmojiPanel", JumpCodes.CHANNEL_OPEN_EMOJI_PANEL)
        matcher.addURI("channel", "openToolsPanel", JumpCodes.CHANNEL_OPEN_TOOLS_PANEL)
        matcher.addURI("channel", "openFriendBroadcastIntroduceDialog", JumpCodes.CHANNEL_OPEN_FRIEND_BROADCAST_INTRODUCE_DIALOG)
        matcher.addURI("channel", "openSharePanel", JumpCodes.CHANNEL_OPEN_SHARE_PANEL)

        matcher.addURI("channel", "party", JumpCodes.CHANNEL_PARTY)
        addJumpOptimization(JumpCodes.CHANNEL_TEAM_UP_LIST, false)
        matcher.addURI("channel", "teamUpList", JumpCodes.CHANNEL_TEAM_UP_LIST)
        matcher.addURI("channel", "profileCard", JumpCodes.CHANNEL_PROFILE_CARD)
        matcher.addURI("channel", "roomRecordPage", JumpCodes.CHANNEL_ROOM_RECORD_PAGE)
        matcher.addURI("game", "shareLanding", JumpCodes.GAME_SHARE_LANDING)
        // 打开虚拟形象装扮页
        matcher.addURI("game", "openDressPanel", JumpCodes.GAME_OPEN_DRESS_PANEL)
        matcher.addURI("game", "openDiyPanel", JumpCodes.GAME_OPEN_DIY_PANEL)
        matcher.addURI("channel", "openCampRoom", JumpCodes.CHANNEL_OPEN_CAMP_ROOM) //打开军团房间页
        // The returned matcher is what the lazy delegate caches; the optimization map filled
        // during this call is kept in jumpOptInitMap separately.
        return matcher
    }

    /**
     * Defaults describe a route that must wait (needWaitRegisterSys true), targets no tab and
     * needs no web preload; most call sites override the first flag with false.
     */
    private fun addJumpOptimization(
        type: Int,
        needWaitRegisterSys: Boolean = true,
        tab: PlayTabType = PlayTabType.NONE,
        discovertab: DiscoverPageType? = null,
        routerTabId: PageType = PageType.NONE,
        needWebPreLoad: Boolean = false
    ) {
        // discovertab is nullable and passed through as is, while the two tab types fall back to
        // their NONE values when not given.
        val optimization = DpJumpOptimization(needWaitRegisterSys, tab, discovertab, routerTabId)
        // needWebPreload is set after construction rather than through the constructor call used
        // above.
        optimization.needWebPreload = needWebPreLoad
        // put overwrites any earlier record for the same type, so registering one code twice keeps
        // only the last call's options.
        jumpOptMap.put(type, optimization)
    }
}
