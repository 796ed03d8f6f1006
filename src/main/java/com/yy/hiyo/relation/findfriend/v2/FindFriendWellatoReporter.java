/*
 * Sends friend-finding analytics through WellatoStatis.reportEventDelayed. Each event is built
 * from WellatoEvent.obtain() with an event id and a function_id value that names the action. Every
 * method except reportFollowClick uses EVENT_ID. Booleans become string codes: authorization flags
 * map true to "2" and false to "1", while source and status flags map true to "1" and false to
 * "2". The class keeps no state, and all its methods are static.
 */
package com.yy.hiyo.relation.findfriend.v2;

import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;

public final class FindFriendWellatoReporter {

    @NotNull
    public static final FindFriendWellatoReporter INSTANCE;

    /**
     * Event id shared by every report here except reportFollowClick, which sends its own id.
     */
    private static final String EVENT_ID = "20025223";
    /**
     * Key whose value names the reported action; each method sets it to one of the action
     * constants below.
     */
    private static final String K_FUNCTION_ID = "function_id";

    /**
     * Keys for the per-user exposure event: list position, uid, one flag per source the friend
     * came from, and a status value.
     */
    private static final String FRIENDS_USER_SHOW = "friends_user_show";
    private static final String NUM_ID = "num_id";
    private static final String UID_TYPE_HAGO = "uid_type_hago";
    private static final String UID_TYPE_CONTACTS = "uid_type_contacts";
    private static final String UID_TYPE_FB = "uid_type_fb";
    private static final String UID_TYPE_ZALO = "uid_type_zalo";
    private static final String UID_TYPE_FOLLOW = "uid_type_follow";
    private static final String USER_STATUS = "user_status";

    /**
     * Authorization key, coded "2" when authorized and "1" otherwise, which is the reverse of the
     * source and status flags.
     */
    private static final String KV_AUTHORIZED = "if_authorized";

    private static final String PAGE_ID = "page_id";
    private static final String ONLINE_FRIENDS_CLICK = "online_friends_click";

    private static final String SHARE_LINK_SHOW = "share_link_show";
    private static final String SHARE_LINK_CLICK = "share_link_click";

    private static final String FOLLOW_CLICK = "follow_click";
    private static final String K_RE_UID = "re_uid";
    private static final String K_FOLLOW_UID = "follow_uid";

    private static final String K_AUTHORIZED_PLAY_SHOW = "authorized_play_with_friends_show";

    private static final String K_FRIEND_LIST_SHOW = "friends_list_show";

    private static final String K_ZALO_SHOW = "find_zalo_show";
    private static final String K_ZALO_CLICK = "find_zalo_click";

    private static final String K_INVITE_BUTTON_CLICK = "invite_button_click";

    private static final String K_INVITE_FACEBOOK_SHOW = "find_facebook_show";
    private static final String K_INVITE_FACEBOOK_CLICK = "find_facebook_click";

    private static final String K_INVITE_CONTACTS_SHOW = "find_contacts_show";
    private static final String K_INVITE_CONTACTS_CLICK = "find_contacts_click";

    private static final String K_PLAY_BUTTON_CLICK = "play_button_click";
    private static final String K_ENTER_BUTTON_CLICK = "enter_button_click";

    private static final String K_USER_STATUS_ONLINE = "user_status_online";
    private static final String K_USER_STATUS_IN_GAME = "user_status_game";

    static {
        // Created once when the class loads; the private constructor keeps it the only instance,
        // although the static methods never use it.
        INSTANCE = new FindFriendWellatoReporter();
    }

    private FindFriendWellatoReporter() {
    }

    /**
     * @param isAuthorized 是否已授权，授权传true
     */
    public static void reportFindContactsShow(boolean isAuthorized) {
        // true is sent as "2" and false as "1"; the other find-source show and click methods use
        // the same coding.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_INVITE_CONTACTS_SHOW)
                .put(KV_AUTHORIZED, isAuthorized ? "2" : "1"));
    }

    /**
     * @param isAuthorized 是否已授权，授权传true
     */
    public static void reportFindContactsClick(boolean isAuthorized) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_INVITE_CONTACTS_CLICK)
                .put(KV_AUTHORIZED, isAuthorized ? "2" : "1"));
    }

    /**
     * @param isAuthorized 是否已授权，授权传true
     */
    public static void reportFindFacebookShow(boolean isAuthorized) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_INVITE_FACEBOOK_SHOW)
                .put(KV_AUTHORIZED, isAuthorized ? "2" : "1"));
    }

    /**
     * @param isAuthorized 是否已授权，授权传true
     */
    public static void reportFindFacebookClick(boolean isAuthorized) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_INVITE_FACEBOOK_CLICK)
                .put(KV_AUTHORIZED, isAuthorized ? "2" : "1"));
    }

    /**
     * @param isAuthorized 是否已授权，授权传true
     */
    public static void reportFindZaloShow(boolean isAuthorized) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_ZALO_SHOW)
                .put(KV_AUTHORIZED, isAuthorized ? "2" : "1"));
    }

    /**
     * @param isAuthorized 是否已授权，授权传true
     */
    public static void reportFindZaloClick(boolean isAuthorized) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_ZALO_CLICK)
                .put(KV_AUTHORIZED, isAuthorized ? "2" : "1"));
    }

    /**
     * invite button click
     */
    public static void reportInviteClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_INVITE_BUTTON_CLICK));
    }

    public static void reportAuthorizedPlayShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_AUTHORIZED_PLAY_SHOW));
    }

    public static void reportFriendsListShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_FRIEND_LIST_SHOW));
    }

    public static void reportFollowClick(long followUid) {
        // Uses a separate event id, sends follow_uid rather than re_uid, and always sets
        // follow_enter_type to "22".
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put(K_FUNCTION_ID, FOLLOW_CLICK).put(K_FOLLOW_UID, String.valueOf(followUid)).put("follow_enter_type", "22"));
    }

    /**
     * numId and userStatus are sent as decimal strings, and each source flag is sent as "1" when
     * true and "2" when false. For example, isHago true and isFb false give uid_type_hago=1 and
     * uid_type_fb=2, so a friend from several sources carries several "1" values.
     */
    public static void reportFriendsUserShow(int numId, long reUid, boolean isHago, boolean isContacts, boolean isFb, boolean isZalo, boolean isFollow, int userStatus) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, FRIENDS_USER_SHOW)
                .put(NUM_ID, String.valueOf(numId))
                .put(K_RE_UID, String.valueOf(reUid))
                .put(UID_TYPE_HAGO, isHago ? "1" : "2")
                .put(UID_TYPE_CONTACTS, isContacts ? "1" : "2")
                .put(UID_TYPE_FB, isFb ? "1" : "2")
                .put(UID_TYPE_ZALO, isZalo ? "1" : "2")
                .put(UID_TYPE_FOLLOW, isFollow ? "1" : "2")
                .put(USER_STATUS, String.valueOf(userStatus)));
    }

    /**
     * 分享链接展示
     */
    public static void reportShareLinkShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, SHARE_LINK_SHOW));
    }

    /**
     * 分享链接点击
     */
    public static void reportShareLinkClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, SHARE_LINK_CLICK));
    }

    /**
     * 在线好友页面按钮点击
     */
    public static void reportOnlineFriendsClick() {
        // page_id is always set to find_friends for this click.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, ONLINE_FRIENDS_CLICK)
                .put(PAGE_ID, "find_friends"));
    }

    /**
     * The online and in-game flags use the same "1"/"2" coding as the source flags.
     */
    public static void reportPlayButtonClick(long reUid, boolean isOnline, boolean isInGame) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_PLAY_BUTTON_CLICK)
                .put(K_RE_UID, String.valueOf(reUid))
                .put(K_USER_STATUS_ONLINE, isOnline ? "1" : "2")
                .put(K_USER_STATUS_IN_GAME, isInGame ? "1" : "2"));
    }

    public static void reportEnterButtonClick(long reUid) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(EVENT_ID)
                .put(K_FUNCTION_ID, K_ENTER_BUTTON_CLICK)
                .put(K_RE_UID, String.valueOf(reUid)));
    }
}
