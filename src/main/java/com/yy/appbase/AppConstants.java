/*
 * Holds only int constants: top-level ids and nested holder classes by feature, where most ids
 * fall in one 0x6A0xx range, ModuleIds.EMOJI uses 0x6B001 and VOICE_ROOM_BASE_ID starts at
 * 0x7A0000. Each is a compile-time constant, so the compiler copies its value into every class
 * that reads it, and a changed value reaches those classes only when they are rebuilt. Because
 * aliases share one value, Java rejects two names of one id as separate case labels in a switch,
 * so such code must use one name per id.
 */
package com.yy.appbase;

/**
 * Message ids that feature modules send one another through MsgDispatcher. A message named in
 * more than one holder, or under more than one name, has one id, so its senders, the ids its
 * controller is registered under and the ids it handles meet whichever name they use; a trailing
 * comment names the id that the handler reads.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /**
     * The ids of the voice room messages run from here upwards (RoomVoiceIds).
     */
    public static final int VOICE_ROOM_BASE_ID = 0x7A0000;

    /**
     * Ids here are not handed out in order and many values carry several names, so before adding
     * an id search every holder for its value; nothing in the file checks that values are unique.
     */
    public static final int AI_COMPOSITION_MSG_NINTH = 0x6A004;
    /**
     * AUTO_DOWNLOAD_GAME, GAME_SOURCE, GAME_SOURCE_MSG and MSG_OPEN_GAME_SOURCE all equal 0x6A037,
     * so all four are one message.
     */
    public static final int AUTO_DOWNLOAD_GAME = 0x6A037; // MSG_OPEN_GAME_SOURCE
    public static final int BUY_FIRST_CHARGE_GIFT = 0x6A00E;
    public static final int CLOSE_RECHARGE_WINDOW = 0x6A00F;
    public static final int COUPON_CHANGED = 0x6A010;
    /**
     * COUPON_ENTER and COUPON_POPUP_MSG equal SHOW_COUPON_POP, 0x6A062, so a receiver given
     * 0x6A062 cannot tell which name the sender used.
     */
    public static final int COUPON_ENTER = 0x6A062; // SHOW_COUPON_POP
    public static final int COUPON_LIST_MSG = 0x6A04E; // OPEN_COUPON_LIST_WINDOW
    public static final int COUPON_POPUP_MSG = 0x6A062; // SHOW_COUPON_POP
    /**
     * COUPON_POP_CONFIRM is 0x6A016 like COUPON_UPDATE, and COUPON_SELECTED is 0x6A010 like
     * COUPON_CHANGED.
     */
    public static final int COUPON_POP_CONFIRM = 0x6A016; // COUPON_UPDATE
    public static final int COUPON_SELECTED = 0x6A010; // COUPON_CHANGED
    public static final int COUPON_UPDATE = 0x6A016;
    /**
     * 0x6A017 is the most shared id in the file: nine constants in the top level, ChannelMsg,
     * ChannelMsgDef and ChannelMessages hold it, under names such as MSG_JOIN_ROOM, ENTER_PARAM
     * and GO_TO_CHANNEL.
     */
    public static final int ENTER_CHANNEL = 0x6A017;
    public static final int EVENT_RESOURCE_SELECTED = 0x6A018;
    public static final int GAME_SOURCE = 0x6A037; // MSG_OPEN_GAME_SOURCE
    public static final int GAME_SOURCE_MSG = 0x6A037; // MSG_OPEN_GAME_SOURCE
    public static final int HIDE_AI_RECHARGE_DIALOG = 0x6A01D;
    public static final int MSG_AI_VIDEO_SECONDARY_ACTION = 0x6A043; // MSG_SHOW_AI_VIDEO_OPERATION_DIALOG
    /**
     * MSG_CLOSE_PAGE, MSG_DISCOUNT_END and MSG_SHOW_RECHARGE all carry 0x6A060, the value of
     * SHOW_AI_RECHARGE_DIALOG, so each is that one message whatever its name.
     */
    public static final int MSG_CLOSE_PAGE = 0x6A060; // SHOW_AI_RECHARGE_DIALOG
    public static final int MSG_CLOSE_RECHARGE_DIALOG = 0x6A020;
    /**
     * Five names hold 0x6A061: this one, MSG_OPEN_COUNTRY_SELECT, MSG_SELECT_COUNTRY,
     * SELECT_COUNTRY_MSG and SHOW_COUNTRY_SELECT.
     */
    public static final int MSG_COUNTRY_SELECT = 0x6A061; // SHOW_COUNTRY_SELECT
    public static final int MSG_DISCOUNT_END = 0x6A060; // SHOW_AI_RECHARGE_DIALOG
    public static final int MSG_DRESS_AUTO_PAY_MANAGER = 0x6A044; // MSG_SHOW_DRESS_AUTO_PAY_MANAGER
    public static final int MSG_DRESS_COUPON_HISTORY = 0x6A035; // MSG_OPEN_DRESS_COUPON_HISTORY_WINDOW
    public static final int MSG_DRESS_DIY_SELECT = 0x6A063; // SHOW_DIY_SELECT_WINDOW
    public static final int MSG_DRESS_MY_COUPON = 0x6A036; // MSG_OPEN_DRESS_COUPON_WINDOW
    public static final int MSG_EDIT_SUBTITLE = 0x6A03A; // MSG_OPEN_SUBTITLES_EDIT
    public static final int MSG_FIRST_CHARGE_PAY = 0x6A00E; // BUY_FIRST_CHARGE_GIFT
    public static final int MSG_GENERATE_AI_VIDEO = 0x6A02F; // MSG_OPEN_AI_VIDEO_EDIT
    public static final int MSG_KVO_ACCOUNT_RECHARGE_RISK_TIP_CONFIRM = 0x6A02A;
    /**
     * MSG_ON_COUPON_PAGE_CLOSE (0x6A035) and MSG_ON_REFRESH_COUPONS (0x6A036) carry the values of
     * the two dress coupon window ids, so each is the same message as its window id.
     */
    public static final int MSG_ON_COUPON_PAGE_CLOSE = 0x6A035; // MSG_OPEN_DRESS_COUPON_HISTORY_WINDOW
    public static final int MSG_ON_REFRESH_COUPONS = 0x6A036; // MSG_OPEN_DRESS_COUPON_WINDOW
    public static final int MSG_OPEN_AI_TEXT_EDIT = 0x6A02D;
    /**
     * MSG_OPEN_AI_VIDEO and OPEN_AI_VIDEO_ITEM are both 0x6A030, the value of
     * MSG_OPEN_AI_VIDEO_PREVIEW.
     */
    public static final int MSG_OPEN_AI_VIDEO = 0x6A030; // MSG_OPEN_AI_VIDEO_PREVIEW
    public static final int MSG_OPEN_AI_VIDEO_EDIT = 0x6A02F;
    public static final int MSG_OPEN_AI_VIDEO_PREVIEW = 0x6A030;
    public static final int MSG_OPEN_ALBUM = 0x6A031;
    public static final int MSG_OPEN_BBS_PUBLISH = 0x6A032;
    public static final int MSG_OPEN_COUNTRY_SELECT = 0x6A061; // SHOW_COUNTRY_SELECT
    public static final int MSG_OPEN_CUSTOM_FIGURE = 0x6A034;
    public static final int MSG_OPEN_DRESS_COUPON_HISTORY_WINDOW = 0x6A035;
    public static final int MSG_OPEN_DRESS_COUPON_WINDOW = 0x6A036;
    public static final int MSG_OPEN_GAME_SOURCE = 0x6A037;
    public static final int MSG_OPEN_PICTURE_PREVIEW = 0x6A038;
    public static final int MSG_OPEN_SEARCH = 0x6A039;
    public static final int MSG_OPEN_SUBTITLES_EDIT = 0x6A03A;
    public static final int MSG_OPEN_SURVEY = 0x6A03B;
    public static final int MSG_PACKAGE_CHANGED = 0x6A03C;
    public static final int MSG_PREVIEW_IMAGE = 0x6A038; // MSG_OPEN_PICTURE_PREVIEW
    public static final int MSG_PRIVACY_INIT = 0x6A03E;
    public static final int MSG_PUSH_PERMISSION_TIP = 0x6A03F;
    public static final int MSG_RECHARGE = 0x6A057; // RECHARGE_CLICK
    public static final int MSG_SELECT_COUNTRY = 0x6A061; // SHOW_COUNTRY_SELECT
    public static final int MSG_SET_POLICY_SHOWN = 0x6A042;
    public static final int MSG_SHOW_AI_VIDEO_OPERATION_DIALOG = 0x6A043;
    public static final int MSG_SHOW_DRESS_AUTO_PAY_MANAGER = 0x6A044;
    public static final int MSG_SHOW_RECHARGE = 0x6A060; // SHOW_AI_RECHARGE_DIALOG
    /**
     * MSG_SIM_AVATAR_HINT is 0x6A034 like MSG_OPEN_CUSTOM_FIGURE, and MSG_VIDEO_LIST_NOT_EMPTY is
     * 0x6A03B like MSG_OPEN_SURVEY.
     */
    public static final int MSG_SIM_AVATAR_HINT = 0x6A034; // MSG_OPEN_CUSTOM_FIGURE
    public static final int MSG_VIDEO_LIST_NOT_EMPTY = 0x6A03B; // MSG_OPEN_SURVEY
    public static final int OFFICIAL_MESSAGE = 0x6A04A;
    public static final int OPEN_AI_PROFILE_WINDOW = 0x6A04B;
    public static final int OPEN_AI_VIDEO_ITEM = 0x6A030; // MSG_OPEN_AI_VIDEO_PREVIEW
    public static final int OPEN_COUPON_LIST = 0x6A04E; // OPEN_COUPON_LIST_WINDOW
    public static final int OPEN_COUPON_LIST_WINDOW = 0x6A04E;
    public static final int OPEN_DIY_PAGE = 0x6A063; // SHOW_DIY_SELECT_WINDOW
    public static final int OPEN_OFFICIAL_IM = 0x6A050;
    public static final int OPEN_RECHARGE_WINDOW = 0x6A051;
    public static final int OPEN_RENEWAL_SETTING = 0x6A044; // MSG_SHOW_DRESS_AUTO_PAY_MANAGER
    /**
     * OPEN_SEARCH, 0x6A053, differs from MSG_OPEN_SEARCH, 0x6A039, so the two names are separate
     * messages and a handler of one does not get the other.
     */
    public static final int OPEN_SEARCH = 0x6A053;
    public static final int OPEN_SYSTEM_IM = 0x6A054;
    public static final int PRIVACY_SETTING = 0x6A03E; // MSG_PRIVACY_INIT
    public static final int RECHARGE_ACCOUNT = 0x6A056;
    public static final int RECHARGE_CLICK = 0x6A057;
    public static final int RECHARGE_DIALOG_MSG = 0x6A057; // RECHARGE_CLICK
    public static final int RECHARGE_PANEL_MSG_FIRST = 0x6A05B;
    public static final int RECHARGE_PANEL_MSG_SECOND = 0x6A05C;
    public static final int REFRESH_BALANCE = 0x6A05D;
    public static final int RESET_COUPON_POP = 0x6A05E;
    public static final int SELECT_COUNTRY_MSG = 0x6A061; // SHOW_COUNTRY_SELECT
    public static final int SHOW_AI_RECHARGE_DIALOG = 0x6A060;
    public static final int SHOW_COUNTRY_SELECT = 0x6A061;
    public static final int SHOW_COUPON_POP = 0x6A062;
    public static final int SHOW_DIY_SELECT_WINDOW = 0x6A063;
    public static final int SHOW_PUSH_PERMISSION_TIP = 0x6A03F; // MSG_PUSH_PERMISSION_TIP
    public static final int TAB_INDICATOR = 0x6A065;
    public static final int UPDATE_RECHARGE_POINT = 0x6A066;
    /**
     * WEB_LOAD_EVENT, 0x6A067, is the highest top-level id; MessageConstants goes on from 0x6A068.
     */
    public static final int WEB_LOAD_EVENT = 0x6A067;

    /**
     * The holders do not each own a block of ids: OPEN_MENTION_LIST, 0x6A099, sits between values
     * used by MessageCodes and ChannelMessages.
     */
    public static final class MessageConstants {
        public static final int BBS_POST_DETAIL = 0x6A068;
        public static final int CHANNEL_POST_DETAIL = 0x6A069;
        public static final int MSG_OPEN_BBS_POST_DETAIL = 0x6A06A;
        public static final int OPEN_MENTION_LIST = 0x6A099;
    }

    public static final class ModuleIds {
        /**
         * The only value in 0x6B0xx, apart from the message ids.
         */
        public static final int EMOJI = 0x6B001;
    }

    /**
     * ChannelMsg and ChannelMsgDef each hold just ENTER_CHANNEL at 0x6A017, so code reading either
     * sends the same message as the top-level ENTER_CHANNEL.
     */
    public static final class ChannelMsg {
        public static final int ENTER_CHANNEL = 0x6A017;
    }

    public static final class ChannelMsgDef {
        public static final int ENTER_CHANNEL = 0x6A017;
    }

    public static final class EditEmojiMessage {
        public static final int SHOW_EDIT_WINDOW = 0x6A097;
    }

    /**
     * Names here mix upper case and camel case, such as createRoom and enterChannel; the
     * camel-case ones are constants like the rest and are referenced as written.
     */
    public static final class ChannelMessages {
        public static final int CHANNEL_CENTER_TO_DETAIL = 0x6A06B;
        public static final int DIY_PAGE_DESTROYED = 0x6A06C;
        public static final int DRESS_PAGE_CLOSED = 0x6A06D;
        /**
         * These three ids, 0x6A093 to 0x6A095, are reused by the three ids ending in
         * _FOR_USER_PROFILE below, so each of those is one of these edit messages.
         */
        public static final int EDIT_CHANNEL_GROUP_NICK = 0x6A093;
        public static final int EDIT_CHANNEL_NAME = 0x6A094;
        public static final int EDIT_CHANNEL_NOTICE = 0x6A095;
        public static final int ENTER_CHANNEL = 0x6A017;
        public static final int ENTER_ROOM = 0x6A06E;
        public static final int EXIT_PARTY_3D = 0x6A06F;
        public static final int FURNITURE_UNLOAD = 0x6A070;
        public static final int GET_POP_DELAY_TIME = 0x6A071;
        public static final int LEAVE_CHANNEL = 0x6A072;
        public static final int MSG_EMPTY_STATE = 0x6A073;
        public static final int MSG_ENTER_CHANNEL = 0x6A017;
        public static final int MSG_ACTIVITY_FINISH_REQUEST = 0x6A096;
        public static final int MSG_JOIN_ROOM = 0x6A017;
        public static final int MSG_GAME_GUIDE_ENTER_CHANNEL_CLICK = 0x6A074;
        public static final int OPEN_CHANNEL_CATEGORY = 0x6A075;
        public static final int OPEN_CHANNEL_PROFILE = 0x6A076;
        public static final int OPEN_CHANNEL_PROFILE_EDIT = 0x6A077;
        /**
         * OPEN_CREATE_CHANNEL and OPEN_CREATE_CHANNEL_PAGE are both 0x6A078, while createRoom
         * (0x6A07A), CREATE_CHANNEL (0x6A09A) and CREATE_GAME_CHANNEL (0x6A09B) are each their own
         * id.
         */
        public static final int OPEN_CREATE_CHANNEL = 0x6A078;
        public static final int OPEN_CREATE_CHANNEL_PAGE = 0x6A078;
        /**
         * Shares 0x6A079 with GameMessage.OPEN_GAME.
         */
        public static final int OPEN_GAME = 0x6A079;
        public static final int createRoom = 0x6A07A;
        public static final int enterChannel = 0x6A017;
        public static final int CREATE_CHANNEL = 0x6A09A;
        public static final int CREATE_GAME_CHANNEL = 0x6A09B;
        public static final int MSG_BACK_TO_CHANNEL = 0x6A09C;
        public static final int MSG_RECHARGE_FAILED = 0x6A09D;
        public static final int CHANNEL_NOTIFY_UPDATE_ROLE_UPDATE_FOR_USER_PROFILE = 0x6A095; // EDIT_CHANNEL_NOTICE
        public static final int CHANNEL_UPDATE_NOTIFY_FOR_USER_PROFILE = 0x6A094; // EDIT_CHANNEL_NAME
        public static final int IM_CHTANNEL_DELETE_ROLE_UPDATE_FOR_USER_PROFILE = 0x6A093; // EDIT_CHANNEL_GROUP_NICK
        public static final int ENTER_PARAM = 0x6A017;
        public static final int GO_TO_CHANNEL = 0x6A017;
    }

    public static final class MessageCodes {
        /**
         * In MessageCodes 0x6A098 has four names, 0x6A082, 0x6A084 and 0x6A086 three each and
         * 0x6A07D two; quickJoin is the only value here with one name.
         */
        public static final int CATEGORY_CLICK = 0x6A098; // OPEN_TAG_GAME_PAGE
        public static final int FAVORITE_ADD = 0x6A082; // OPEN_FAVOURITE_GAME_LIST
        public static final int GET_GAME_TAG_PRESENTER = 0x6A07D;
        public static final int MY_GAME_COLLECT = 0x6A07D; // GET_GAME_TAG_PRESENTER
        public static final int MY_GAME_REPORT = 0x6A086; // SELECT_TAB
        public static final int MY_GAME_TAG_PAGE = 0x6A098; // OPEN_TAG_GAME_PAGE
        public static final int OPEN_FAVORITE_MODULE = 0x6A082; // OPEN_FAVOURITE_GAME_LIST
        public static final int OPEN_FAVOURITE_GAME_LIST = 0x6A082;
        public static final int OPEN_ROOM_GAME_MATCH = 0x6A084; // OPEN_ROOM_GAME_MATCH_WINDOW
        public static final int OPEN_ROOM_GAME_MATCH_WINDOW = 0x6A084;
        public static final int OPEN_TAG_GAME_PAGE = 0x6A098;
        public static final int RECEVIER_GAMETAG_MOEDL = 0x6A086; // SELECT_TAB
        public static final int SELECT_TAB = 0x6A086;
        public static final int SHOW_ROOM_GAME_MATCH = 0x6A084; // OPEN_ROOM_GAME_MATCH_WINDOW
        public static final int TAG_GAME_LIST = 0x6A098; // OPEN_TAG_GAME_PAGE
        public static final int quickJoin = 0x6A089;
    }

    public static final class GameMessage {
        public static final int OPEN_GAME = 0x6A079;
    }

    public static final class MsgNavigationDefine {
        public static final int SHOW_CHANNEL_LIST_MAIN = 0x6A08A;
    }

    public static final class QuestionListReq {
        public static final int TAG_DETAIL_OPEN_MSG = 0x6A08B;
    }

    public static final class Messages {
        public static final int DEFAULT_ACTION = 0x6A08C;
        /**
         * SHOW_SOLO and SHOW_SOLO_SETTING are both 0x6A08D, which
         * SoloShowMsg.OPEN_SOLO_SHOW_SETTING reuses as well.
         */
        public static final int SHOW_SOLO = 0x6A08D;
        public static final int SHOW_SOLO_SETTING = 0x6A08D;
    }

    public static final class GameMsg {
        public static final int OPEN_ROOM_GAME = 0x6A08E;
    }

    public static final class Msg {
        public static final int OPEN_AVATAR_SETTING = 0x6A08F;
    }

    public static final class SoloShowMsg {
        /**
         * OPEN_SOLO_SHOW, 0x6A090, differs from OPEN_SOLO_SHOW_SETTING, 0x6A08D, and
         * MsgId.SOLO_SHOW_CLOSE reuses 0x6A090.
         */
        public static final int OPEN_SOLO_SHOW = 0x6A090;
        public static final int OPEN_SOLO_SHOW_SETTING = 0x6A08D; // Messages.SHOW_SOLO_SETTING
    }

    /**
     * Holds a single alias and adds no id of its own.
     */
    public static final class MsgId {
        public static final int SOLO_SHOW_CLOSE = 0x6A090; // SoloShowMsg.OPEN_SOLO_SHOW
    }
}
