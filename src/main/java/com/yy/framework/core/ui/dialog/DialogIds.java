/*
 * Plain int constants with no behaviour, numbered 1 to 70 in the order they are declared, which is
 * alphabetical by name. Because they are compile-time constants, Java copies their values into the
 * code that uses them. Changing a value therefore has no effect on that code until it is compiled
 * again. Each value must stay distinct, because a dialog is told apart from the others only by
 * this number.
 */
package com.yy.framework.core.ui.dialog;

/**
 * Ids of the dialogs that DialogLinkManager shows (DialogCallback.getId), each a distinct number.
 * The skippable ids are the dialogs DialogSkipHelper may skip; visible is the flag of a dialog
 * that the enter-action tracker leaves out.
 */
public class DialogIds {
    /**
     * Numbering starts at 1, so 0 is not one of these ids.
     */
    public static final int ACCOUNT_SELECT_DIALOG = 1;
    public static final int AI_RECHARGE_DIALOG = 2;
    public static final int APPEAL_FAILED_TIP = 3;
    public static final int BARRAGE_INPUT_DIALOG = 4;
    public static final int BBS_SHARE_INPUT = 5;
    public static final int BBS_SHARE_SUCCESS = 6;
    public static final int BOTTOM_SELECT = 7;
    public static final int CENTER_SHARE_DIALOG = 8;
    public static final int CHOOSE_HOMETOWN = 9;
    public static final int COIN_GAME_GUIDE = 10;
    public static final int CONFIRM_DIALOG = 11;
    public static final int CREATE_SHORT_CUT = 12;
    public static final int DRESS_ACTION_DIALOG = 13;
    public static final int DRESS_AUTO_PAY_RULE = 14;
    public static final int DRESS_CHANGE_GENDER = 15;
    public static final int DRESS_COLLECT_LIKE = 16;
    public static final int DRESS_COLLECT_WISH = 17;
    public static final int DRESS_COUPONS_GRANT = 18;
    public static final int DRESS_COUPON_DETAIL = 19;
    public static final int DRESS_COUPON_SELECT = 20;
    public static final int DRESS_MALL_FRIENDS_LIST = 21;
    public static final int DRESS_MALL_SELECT = 22;
    public static final int DRESS_PRODUCT_INTRO = 23;
    public static final int DRESS_RECEIVE_COMMODITY = 24;
    public static final int DRESS_RECOMMEND = 25;
    public static final int DRESS_SAVE_GUIDE = 26;
    public static final int DRESS_SET_3D_AVATAR_DIALOG = 27;
    public static final int DRESS_SYNC_3D_AVATAR = 28;
    public static final int GAME_AD_EXIT_RECOMMEND = 29;
    public static final int GAME_ERROR_DIALOG = 30;
    public static final int GAME_EXIT_RECOMMEND = 31;
    public static final int GAME_RANK_RULE = 32;
    public static final int GAME_VIDEO_SHARE = 33;
    public static final int GUEST_LOGIN = 34;
    public static final int IM_SOLO_SHOW_SETTING_PANEL = 35;
    public static final int LOGIN_TIP = 36;
    public static final int NOTIFICATION_GUIDE = 37;
    public static final int OK_CANCEL_DIALOG = 38;
    public static final int OK_DIALOG = 39;
    public static final int OTHER_LOGIN = 40;
    public static final int PALETTE_RENEWAL = 41;
    public static final int PERMISSION_GUIDE_DIALOG = 42;
    public static final int PERMISSION_SCENE = 43;
    public static final int PROFILE_CARD = 44;
    public static final int PROGRESS = 45;
    public static final int PUSH_PERMISSION_TIP = 46;
    /**
     * This mixed-case name sits among the upper-case names only because of alphabetical order. Its
     * value, 47, follows the same sequence as its neighbours.
     */
    public static final int Page_Custom_Rank = 47;
    public static final int RECHARGE_DIALOG = 48;
    public static final int REPLACE_MOUNT_SURE = 49;
    public static final int REPORT_DIALOG = 50;
    public static final int REPORT_THANKS_DIALOG = 51;
    public static final int SELECT_GENDER = 52;
    public static final int SYNC_SETTING_DESCRIPTION_DIALOG = 53;
    public static final int TITLE_OK_DIALOG = 54;
    public static final int UP_LEVEL_DIALOG = 55;
    public static final int WHATSAPP_NOTICE = 56;
    /**
     * The thirteen skippable ids take 57 to 69. Their values follow the alphabetical order of the
     * names, not the ordinal word in them: skippableFirst is 60 and skippableSecond is 63, so a
     * name says nothing about its number.
     */
    public static final int skippableEighth = 57;
    public static final int skippableEleventh = 58;
    public static final int skippableFifth = 59;
    public static final int skippableFirst = 60;
    public static final int skippableFourth = 61;
    public static final int skippableNinth = 62;
    public static final int skippableSecond = 63;
    public static final int skippableSeventh = 64;
    public static final int skippableSixth = 65;
    public static final int skippableTenth = 66;
    public static final int skippableThird = 67;
    public static final int skippableThirteenth = 68;
    public static final int skippableTwelfth = 69;
    /**
     * The last and highest value. A new id needs a number not already used, such as 71, to keep
     * every id distinct.
     */
    public static final int visible = 70;
}
