/*
 * Gives every message field in the class its own int, counting up from zero while the class
 * initializes. Each field's initializer calls generateID, which returns the shared counter id_base
 * and then advances it, so a field's value is simply its position among the fields: the first gets
 * 0, the next 1, and so on. All values are set in one pass the first time any member of the class
 * is used. Any later call to generateID keeps counting past the last field, so it returns a number
 * that no field holds.
 */
package com.yy.framework.core;

/**
 * <p>
 * Define all message IDs. Please don't modify any of these IDs.
 * </p>
 */
public class MessageIds {
    /**
     * Counter shared by every field below, holding the next value to hand out. It must stay
     * declared above the first field that calls generateID. Static initializers run top to bottom,
     * so if it were placed lower, the fields would first count up from the default 0. Its own = 0
     * would then run afterwards and reset the counter, and the next generateID call would hand out
     * 0 again, the same value as ROOT_MOVE_TASK_TO_BACK.
     */
    private static int id_base = 0;

    // IDs are handed out in declaration order, so the order of the fields below decides their values
    public static int generateID() {
        // Post-increment returns the current value and then advances it, so the first call yields
        // 0 and leaves id_base at 1. Calls made after the class has initialized continue past the
        // last field rather than reusing a value. The counter is a plain int, so it would wrap to
        // a negative number only after Integer.MAX_VALUE calls.
        return id_base++;
    }


    /**
     *
     * 切换应用模式
     *
     */
    public static final int ROOT_MOVE_TASK_TO_BACK            = generateID();
    /**
     * ROOT_MOVE_TASK_TO_BACK above used the first call and got 0, so this field is 1 and APP_EXIT
     * below is 2. Each field is one greater than the field declared just before it, wherever that
     * field sits.
     */
    public static final int MSG_CHECK_STORAGE = generateID();
    public static final int APP_EXIT = generateID();
    public static final int ON_MSG_HANDLER_NOT_FIND = generateID();//没有找到对应消息的handler
    public static final int SYNC_MSG_BACK_KEY_EVENT = generateID();

    /**
     * webviewfactory & webwrapper
     */
    public static final int MSG_WEB_PRELOAD_INIT                = generateID();
    /**
     * MSG_WEB_PRELOAD_INIT above is 5, so this field is 6 and the precreate message below is 7.
     * Fields under one heading get consecutive values only because their lines are adjacent.
     */
    public static final int MSG_WEB_DISPATCH_INIT               = generateID();
    public static final int MSG_WEBSERVICEWRAPPER_PRECREATE_WEB = generateID();

    /**
     *  Game Platform events
     *
     */
    public static final int GAME_ROOM_SHOW                 = generateID();
    /**
     * GAME_ROOM_SHOW is 8 and this field is 9. Deleting this line would move
     * TEAM_ROOM_INIT_AND_SHOW from 10 down to 9, and every later field down by one as well,
     * because no value is written down anywhere but derives from position alone.
     */
    public static final int GAME_ROOM_HIDE                 = generateID();

    // /////////////////////// Team game rooms (Audio room, SL/SLF etc). ///////////////////////////////
    public static final int TEAM_ROOM_INIT_AND_SHOW        = generateID();
    /**
     * The team-room group starts at 10 with the field above, so this field is 11,
     * TEAM_GAME_ROOM_SHOW is 12 and TEAM_ROOM_INIT_AND_OPEN_GAME is 13.
     */
    public static final int TEAM_GAME_PLAY_AGAIN           = generateID();
    public static final int TEAM_GAME_ROOM_SHOW            = generateID();
    public static final int TEAM_ROOM_INIT_AND_OPEN_GAME   = generateID();
    public static final int LOGOUT_IF_GAMEING              = generateID();
    public static final int SHOW_WINNING_STREAK_DIALOG = generateID();
    public static final int MSG_SHOW_GAME_MODE_SELECT = generateID();
    public static final int MSG_GAME_MODE_SELECTED = generateID();
    // ///////////////////////////////////////////////////////////////////////////////////

    // 金币领奖页面获取数据
    public static final int MSG_GET_GOLD_AWARD_INFO = generateID();
    /**
     * The gold-award group starts at 18 on the line above, so this field is 19 and the guest
     * update below is 20.
     */
    public static final int MSG_GET_GOLD_REPORT_LOGIN_SUCCESS = generateID();
    public static final int MSG_GET_GOLD_GUEST_AWARD_INFO_UPDATE_SUCCESS = generateID();

    // ///////////////////////////////////////////////////////////////////////////////////
    public static final int MSG_CHECK_SELF_COIN_ENOUGH = generateID();

    // ///////////////////////////////////////////////////////////////////////////////////
    // Single -game related
    public static final int SINGLE_GAME_PLAY                 = generateID();
    /**
     * SINGLE_GAME_PLAY takes 22, right after the coin check at 21, so this field is 23.
     * Comment-only separator lines between groups use up no IDs.
     */
    public static final int SINGLE_GAME_LIST_GET               = generateID();
    public static final int SINGLE_GAME_CREATE_SHORTCUT              = generateID();
    public static final int SINGLE_GAME_SHOW_CREATE_SHORTCUT_POP_PAGE              = generateID();
    public static final int SINGLE_GAME_REMOVE_SHORTCUT             = generateID();
    public static final int SINGLE_GAME_RELIVE_SHARE = generateID();
    public static final int SINGLE_GAME_SCROLL_TO_ENTRANCE = generateID();

    // ///////////////////////////////////////////////////////////////////////////////////

    // audio mic notification related
    public static final int MIC_NOTIFYCATION_SHOW = generateID();

    // audio room IM related
    public static final int IM_ROOM_SHOW = generateID();

    // hide or show im
    public static final int IM_ROOM_HIDE = generateID();

    public static final int OFFICIAL_IM_SHOW = generateID();
    //全屏游戏房间里快速喊话
    public static final int IM_FAST_INPUT_SHOW_FROM_MORE_GAME = generateID();

    public static final int IM_GET_MSG_HISTROY = generateID();
    public static final int ENTER_VOICE_ROOM_CLOSE_IM_MIC = generateID();

    // Login related messages
    public static final int MSG_FACEBOOK_AUTHORIZATION = generateID();
    // register for facebook
    public static final int MSG_FACEBOOK_BIND_ACCOUNT = generateID();
    public static final int MSG_ZALO_BIND_ACCOUNT = generateID();
    public static final int MSG_ZALO_BIND_SWITCH_ACCOUNT = generateID();
    public static final int MSG_ZALO_BIND_ACCOUNT_STATU = generateID();
    // get facebook is binded
    public static final int MSG_GET_FACEBOOK_BIND_STATU = generateID();
    // switch the facebook binded account
    public static final int MSG_FACEBOOK_SWITCH_BIND = generateID();
    public static final int MSG_ACCOUNT_FEED_BACK_COMPLAIN = generateID();
    // 获取日志成功
    public static final int MSG_FEED_BACK_AUTO_REPORT_LOG = generateID();
    public static final int MSG_GUEST_LOGIN_WITH_TYPE = generateID();
    public static final int MSG_FEED_BACK = generateID();

    public static final int MSG_GUEST_LOGIN = generateID();

    // photo related messages
    public static final int OPEN_WINDOW_PHOTO =generateID() ;
    /**
     * CLOSE_WINDOW_PHOTO is one more than OPEN_WINDOW_PHOTO only because the two lines are
     * adjacent. Sorting or regrouping lines changes their values even though no name changes.
     */
    public static final int CLOSE_WINDOW_PHOTO = generateID();

    /**
     * The annotation only marks the name for the compiler and tools. The initializer still calls
     * generateID, so this field keeps its slot, and removing it would lower NOTIFY_RECEIVE_FRIEND,
     * NOTIFY_CANCEL_PK and every later field by one.
     */
    @Deprecated
    public static final int NOTIFY_RECEIVE_PK = generateID();
    @Deprecated
    public static final int NOTIFY_RECEIVE_FRIEND = generateID();
    public static final int NOTIFY_CANCEL_PK = generateID();

//===open common pages
    public static final int SHOW_ENV_SETTINGS_WINDOW = generateID();
    public static final int MSG_OPEN_SINGLE_GAME_LIST_WINDOW = generateID();

    public static final int SHOW_WINDOW_FEEDBACK = generateID();

    public static final int SHOW_HELP_CENTER_WINDOW = generateID();

    public static final int SHOW_WINDOW_SETTING = generateID();

    public static final int SHOW_WINDOW_CDN_TEST = generateID();
    /**
     * 自动化点击测试
     */
    public static final int MSG_GAME_FIRST_PAGE_AUTO_TEST = generateID();
    /**
     * 登录授权回调后要跳转到其他页面的消息
     */
    public static final int MSG_BASE_LOGIN_OPEN_WINDOW = generateID();

    public static final int SEARCH_USER =generateID();

    public static final int MSG_OPEN_PROFILE_WINDOW = generateID();

    public static final int MSG_GET_FACEBOOK_USER_ID = generateID();
    public static final int MSG_FACEBOOK_LOGOUT = generateID();
    public static final int MSG_HIDE_NOTIFY_TOAST             = generateID();
    /**
     * These three deprecated toast fields still take three consecutive values. MSG_HANDLE_URI
     * below is therefore three higher than it would be with them gone.
     */
    @Deprecated
    public static final int MSG_RECHARGE_RESULT_NOTIFY_TOAST  = generateID();
    @Deprecated
    public static final int MSG_SHOW_NOTIFY_TOAST             = generateID();
    @Deprecated
    public static final int MSG_DISABLE_SHOW_NOTIFY_TOAST     = generateID();

    // deal with uri from push
    public static final int MSG_HANDLE_URI = generateID();
    public static final int MSG_HANDLE_DEEP_LINK = generateID();

    /**
     * Values run across group boundaries with no gaps: the last URI message above and this first
     * share message are adjacent numbers. A range test on IDs would therefore catch neighbours
     * from unrelated groups, so IDs are compared one by one for equality.
     */
    public static final int MSG_SHARE_LIST = generateID();
    public static final int MSG_DISTRIBUTER_LINK_DATA = generateID();
    // shortcut related messages
    public static final int MSG_SEND_SHORTCUT_TO_DESKTOP = generateID();
    public static final int MSG_REMOVE_SHORTCUT_FROM_DESKTOP = generateID();
    public static final int MSG_CHECK_SHORTCUT_EXIST = generateID();

    public static final int MSG_GAME_SCREEN_SHOT_SHARE = generateID();

    public static final int MSG_SHOW_HONOR_GET = generateID();

    public static final int OPEN_MY_GAME_LIST_WINDOW = generateID();

    public static final int HOME_START_GAME = generateID();
    public static final int MSG_INIT_STATUS_BAR_BRIDGE = generateID();

    public static final int MSG_SHOW_PROFILE_SHARE = generateID();

    public static final int MSG_SHARE_FIND_FRIEND = generateID();

    public static final int MSG_SHARE_STREAK_WIN = generateID();
    public static final int MSG_SHARE_INVITE_FRIEND = generateID();
    public static final int MSG_SHARE_GAME_MASTER = generateID();
    public static final int MSG_SHARE_CARD_AR_GAME = generateID();
    public static final int MSG_SHARE_SELECT_PAGE = generateID();
    public static final int MSG_SHARE_FRIEND_PAGE = generateID();
    public static final int MSG_SHARE_NATIVE_DIRECTLY = generateID();
    public static final int MSG_SHARE_NEARBY_PAGE = generateID();


    public static final int MSG_IM_RETURN_TO_WEMMEET = generateID();
    public static final int OPEN_WINDOW_EDIT_PROFILE_WHIE_OPEN_DIALOG= generateID();
    public static final int OPEN_WINDOW_QUIZ = generateID();

    public static final int IM_SPEAK_VOLUME_INDICATION = generateID();

    public static final int REMOVE_FLOAT_WINDOW= generateID();
    public static final int ADD_FLOAT_WINDOW = generateID();
    // 登录引导弹框
    public static final int MSG_SHOW_LOGIN_GUIDE_DIALOG = generateID();
    public static final int MSG_HIDE_LOGIN_GUIDE_DIALOG = generateID();

    public static final int CLOSE_WINDOW_PROFILE = generateID();
    // 公屏跳转游戏频道
    @Deprecated
    public static final int OFFICIAL_GAME_TO_CHANNEL = generateID();
    @Deprecated
    public static final int MSG_BBS_TYPE = generateID();
    public static final int MSG_RADIO_CHANNEL = generateID();
    // login success for choose interest label

    public static final int MSG_OPEN_CHAOOSE_INTEREST_LABEL_WINDOW = generateID();
    // user leave channels
    public static final int MSG_USER_LEAVE_IM_ROOM           = generateID();

    /**
     * These initializers are method calls, not constant expressions, so OPEN_ROOM and EXIT_ROOM
     * are not compile-time constants. They cannot appear as case labels in a switch, and other
     * classes read them at run time instead of copying the number in. Routing code has to compare
     * them with if-else chains or use them as map keys.
     */
    public static final int OPEN_ROOM         = generateID();
    public static final int EXIT_ROOM         = generateID();
    @Deprecated
    public static final int VOICE_ROOM_INVITE_TOAST = generateID();
    public static final int SHOW_GUIDE_DIALOG         = generateID();
    public static final int STOP_VOICE_ROOM_MUSIC = generateID();
    public static final int OPEN_VOICE_ROOM_BY_DEEPLINK = generateID();
    // leave game ,try join voice room
    public static final int REJOIN_VOICE_ROOM_AFTER_LEAVE_GAME = generateID();
    // search song from plain page
    public static final int OPEN_SEARCH_SONG_WINDOW            = generateID();
    public static final int CLOSE_SEARCH_SONG_WINDOW  = generateID();
    //打开扫描本地歌曲页面
    public static final int OPEN_KTV_SCAN_LOCAL_MUSIC_WINDOW = generateID();
    public static final int OPEN_UPLOAD_SONG_WINDOW = generateID();
    public static final int KTV_SEL_UPLOAD_SONG= generateID();

    public static final int APPEAL_EVENT = generateID();//申诉消息
    public static final int REPORT_FEEDBACK = generateID();
    public static final int REPORT_BUG = generateID();

    @Deprecated
    public static final int SHOW_INTEREST_LABEL_NOTIFY_TOAST = generateID();
    public static final int MSG_NET_WORK_CHECK_BY_WS_ERROR = generateID();
    //close text edit dialog
    public static final int CLOSE_WINDOW_TEXT_EDIT = generateID();

    //show dialog if channel is forbid
    public static final int CHANNEL_NEED_FORBID_TOAST = generateID();
    public static final int SHOW_PANEL_DIALOG = generateID();
    public static final int SHOW_PANEL_DIALOG_WEB_VIEW = generateID();
    public static final int SHOW_ROOM_GAME_MATCH_PAGE = generateID();
    public static final int SHOW_VOICE_ROOM_NO_MATCH_FROM_LINK = generateID();
    public static final int OPEN_SCANE = generateID();

    public static final int SHOW_DRAWER_CUSTOMER_SERVICE_REA_POINT = generateID();

    public static final int MSG_GET_GOOGLE_GUSET_LOGIN_RESULT = generateID();

    public static final int SHOW_CHANGED_LANGUAGE_DIALOG = generateID();
    public static final int SHOW_CHANGED_LANGUAGE_DIALOG_DEBUG = generateID();

    public static final int SHOW_HOME_ITEM_ENTRANCE = generateID();
    public static final int SHOW_VIDEO_PLAYER = generateID();

    //首页滑动tab后是否显示 推荐
    public static final int SHOW_HOME_SUGGEST = generateID();

    public static final int SHOW_CENTER_TOAST = generateID();

    /**
     * OPEN_GROUP, INITIALIZE_GROUP and EXIT_GROUP get three consecutive numbers in that order.
     * Inserting a new message between them would shift EXIT_GROUP and all later IDs up by one.
     */
    public static final int OPEN_GROUP = generateID();
    public static final int INITIALIZE_GROUP = generateID();
    public static final int EXIT_GROUP = generateID();
    public static final int OPEN_JOINED_GROUP = generateID();
    public static final int OPEN_JOINED_CHANNEL = generateID();
    @Deprecated
    public static final int SHOW_GROUP_TOAST_MSG = generateID();
    //go to homepage
    public static final int MSG_GO_TO_HOME_PAGE = generateID();

    public static final int OPEN_ROOM_LIST_FROM_H5 = generateID();

    public static final int OPEN_MINIRADIO = generateID();
    public static final int OPEN_MINIRADIO_CHANNEL = generateID();

    @Deprecated
    public static final int CHANNEL_INVITE_TOAST = generateID();
    @Deprecated
    public static final int SHOW_CHANNEL_TOAST_MSG = generateID();

    //打开公会频道公告页面
    public static final int OPEN_CHANNEL_NOTICE_PAGE = generateID();

    public static final int OPEN_QUICK_GAME = generateID();
    @Deprecated
    public static final int SHOW_DEEPLINK_GAME_TOAST = generateID();
    public static final int MSG_PRCESS_HOT_OPEN = generateID();

    //首页竖列表索引滑动定位
    public static final int MSG_HOME_SCROLL_POSITION = generateID();
    public static final int SHOW_BANNED_DIALOG = generateID();

    public static final int MSG_IF_RECEIVE_GAME_INVITE = generateID();

    public static final int MSG_CLEAR_AUTO_DOWNLOAD_GAMEID = generateID();

    public static final int ALBUM_SELECTED_COUNT = generateID();

    public static final int ALBUM_SELECTED_VIDEO = generateID();


    //退出频道拦截
    public static final int ADD_EXIT_CHANNEL_INTERCEPTOR = generateID();
    public static final int REAL_EXIT_CHANNEL = generateID();//真实执行退出channel
    public static final int SHOW_MINI_EXIT_CHANNEL_DIALOG = generateID();

    public static final int OPEN_POST_DETAIL = generateID();
    public static final int OPEN_BBS_HOME_WINDOW = generateID();
    public static final int OPEN_WINDOW_BBS_NOTICE_LIST = generateID();
    public static final int CLOSE_WINDOW_BBS_NOTICE_LIST = generateID();
    public static final int OPEN_WINDOW_BBS_AT_ALL_NOTICE_LIST = generateID();
    public static final int CLOSE_WINDOW_BBS_AT_ALL_NOTICE_LIST = generateID();

    public static final int OPEN_MY_CHANNEL_LIST = generateID();
    //获取CHANNEL是否存在
    public static final int GET_CHANNEL_SELECED = generateID();

    public static final int MSG_GET_GAME_INVITE_LINK = generateID();
    public static final int MSG_GET_INIT_DEEP_LINK = generateID();

    //打开新Profile页
    public static final int MSG_OPEN_PROFILE_NEW_WINDOW = generateID();
    //提取多语言的用户信息
    public static final int MSG_GET_USER_EXTRA_INFO = generateID();

    public static final int OPEN_LIKE_ME_LIST = generateID();
    public static final int OPEN_WHO_HAS_SEEN_ME_LIST = generateID();
    public static final int OPEN_NEW_MY_VISITORS_LIST = generateID();
    public static final int CLOSE_NEW_MY_VISITORS_LIST = generateID();
    public static final int MSG_SEND_GOOGLE_S2S_LINK = generateID();
    public static final int OPEN_NOTICE_START_SHOW_LIST= generateID();

    public static final int SHOW_HOME_COIN_GAME = generateID();

    // video
    public static final int VIDEO_GAME_DOWNLOAD = generateID();
    public static final int SHOW_HOME_TOP_CHART = generateID();
    public static final int SHARE_CARD_INFO = generateID();
    /**
     * Reading any one field, such as this one, from another class first triggers initialization of
     * MessageIds, which runs every generateID call in the class in declaration order. Other
     * threads that touch the class meanwhile wait for that pass to finish, as the JVM requires for
     * class initialization.
     */
    public static final int OSS_CONFIG_UPDATE = generateID();
    public static final int MSG_SHOW_MULTI_VIDEO_TOAST = generateID();
    public static final int MSG_HIDE_MULTI_VIDEO_TOAST = generateID();

    public static final int OPEN_WINDOW_PHOTO_FOR_POST =generateID() ;

    public static final int CLOSE_WINDOW_PHOTO_WHEN_MSG_REVOKED = generateID();

    // 等级页面
    public static final int OPEN_WINDOW_USER_LEVEL = generateID();

    public static final int OPEN_ROUTING_KEY_DIALOG = generateID();

    public static final int OPEN_PROFILE_WINDOW_RESET_AGE = generateID();
    public static final int OPEN_AMONG_US_PAGE = generateID();

    public static final int REFRESH_HOME_PAGE = generateID();
    //首页滑动定位 兴趣标签
    public static final int HOME_PAGE_SCROLL_TO_INTEREST_LABEL = generateID();
    //首页滑动定位 金币等级
    public static final int HOME_PAGE_SCROLL_TO_COIN_GRADE_MODULE = generateID();
    //当前业务变更
    public static final int UPDATE_CURRENT_BUSINESS = generateID();

    @Deprecated
    public static final int MSG_SHOW_FOLLOW_MOST_ACTIVE_ROOM = generateID();

    public static final int ENTRY_CHANNEL = generateID();

    public static final int MSG_ENTER_LOGIN = generateID();
    public static final int MSG_ENTER_CHANNEL = generateID();
    public static final int MSG_ENTER_RECHARGE = generateID();
    public static final int MSG_ENTER_NETWORK_DIAGNOSE = generateID();

    public static final int PLAY_SEARCH_RESULT_GAME = generateID();

    public static final int SPLASH_POSTPONE_FINISH = generateID();
    public static final int SPLASH_POSTPONE_START = generateID();

    public static final int HOMEPAGE_SHOW = generateID();//CTRLEvent 点击 顶部导航
    public static final int HOMEPAGE_CREATE = generateID();//加载 用于顶部导航高度适配
    public static final int HOME_WIN_CREATE = generateID();//加载 用于顶部导航高度适配

    public static final int OPEN_ADMOB_TESTSUITE = generateID();
    public static final int OPEN_ADMOB_TESTTOOL = generateID();

    public static final int OPEN_SHARE_PANEL = generateID();
    public static final int SHOW_MESSAGE_TOAST = generateID();


    //打开following页的爆炸管理公告半屏
    public static final int OPEN_FOLLOWING_ACTIVE_HEADER_PAGE = generateID();
    /**
     * Each OPEN_FOLLOWING_ field and its CLOSE_ partner on the next line differ by exactly one.
     * That holds only while the pair stays adjacent.
     */
    public static final int CLOSE_FOLLOWING_ACTIVE_HEADER_PAGE = generateID();
    //打开following页的发现管理公告半屏
    public static final int OPEN_FOLLOWING_PARTY_HEADER_PAGE = generateID();
    public static final int CLOSE_FOLLOWING_PARTY_HEADER_PAGE = generateID();
    //打开following页的待开启活动页
    public static final int OPEN_FOLLOWING_PENDING_ACTIVITY_PAGE = generateID();
    public static final int CLOSE_FOLLOWING_PENDING_ACTIVITY_PAGE = generateID();
    //打开following页的最近关注页
    public static final int OPEN_FOLLOWING_RECENT_FOLLOW_PAGE = generateID();
    public static final int CLOSE_FOLLOWING_RECENT_FOLLOW_PAGE = generateID();
    //打开following页的最近创建页
    public static final int OPEN_FOLLOWING_RECENT_CREATE_PAGE = generateID();
    public static final int CLOSE_FOLLOWING_RECENT_CREATE_PAGE = generateID();
    //打开following页的最近参与页
    public static final int OPEN_FOLLOWING_RECENT_JOINED_PAGE = generateID();
    public static final int CLOSE_FOLLOWING_RECENT_JOINED_PAGE = generateID();
    //N首页新人指导页 曝光 点击事件
    public static final int OPEN_USER_GUIDE_PAGE = generateID();
    public static final int CLOSE_USER_GUIDE_PAGE = generateID();
    //打开N首页me tab的开黑广场
    public static final int OPEN_ME_SQUARE_PAGE = generateID();
    public static final int CLOSE_ME_SQUARE_PAGE = generateID();
    //N首页搜索结果页面打开
    public static final int OPEN_N_HOME_SEARCH_RESULT_WINDOW = generateID();
    public static final int CLOSE_N_HOME_SEARCH_RESULT_WINDOW = generateID();
    //频道瀑布流跳转入口点击 & 频道通知半屏 打开
    public static final int OPEN_CHANNEL_NOTICE_PAGE_NEW = generateID();

    /**
     * Values are worked out afresh each time the class initializes and are not stored anywhere
     * here. A number kept outside one run, such as a logged ID, maps back to the right name only
     * with the same field order.
     */
    public static final int HIDE_UPLOADE_BUTTON = generateID();

    //显示和隐藏实时音视频的信息面板
    public static final int SHOW_LIVE_DEBUG_INFO_PANEL = generateID();
    public static final int HIDE_LIVE_DEBUG_INFO_PANEL = generateID();

    public static final int SHOW_GAME_IMAGE_SHARE_WINDOW = generateID();
    public static final int SEND_GAME_PHOTO = generateID();
    public static final int SHOW_GAME_IMAGE_CROP_WINDOW = generateID();

    // game scene preview
    public static final int SHOW_VIRTUAL_SCENE_PREVIEW = generateID();

    public static final int GLOBAL_LAYOUT_TOAST = generateID();

    /**
     * Only IS_SHOW_MESSAGE_TOAST and ALBUM_SELECT_EXIT follow this field. A new field added after
     * the final one takes the next free number and shifts no existing value, unlike an insertion
     * higher up, which renumbers everything below it.
     */
    public static final int OPEN_DRESS_PREVIEW_WINDOW = generateID();

    //首页未读消息，立马刷新结果
    public static final int IS_SHOW_MESSAGE_TOAST = generateID();

    // 相册选择页退出
    public static final int ALBUM_SELECT_EXIT = generateID();

}
