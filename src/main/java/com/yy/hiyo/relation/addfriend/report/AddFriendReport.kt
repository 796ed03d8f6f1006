/*
 * Builds analytics events and queues each one with WellatoStatis.reportEventDelayed. All reports
 * except reportFollowClick use the same event id from buildEvent and differ by their function_id
 * and a few extra keys. Every value is sent as a string: booleans become "1" or "0" and numbers
 * use their decimal form. Each report asks WellatoEvent.obtain() for its event when it is called.
 */
package com.yy.hiyo.relation.addfriend.report

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object AddFriendReport {
    /**
     * Because these reports share one event id, the function_id key is the only thing that tells
     * them apart.
     */
    private fun buildEvent(): WellatoEvent = WellatoEvent.obtain().eventId("60086380")

    fun reportAddFriendPageShow(
        hasMobileAuth: Boolean,
        hasFacebookAuth: Boolean,
        hasZaloAuth: Boolean,
        source: Int
    ) {
        // For example, mobile authorization only, with source 2, sends "1", "0", "0" and "2".
        WellatoStatis.reportEventDelayed(
            buildEvent().put("function_id", "add_new_friends_page_show")
                .put("if_mobile_contacts_authorization", if (hasMobileAuth) "1" else "0")
                .put("if_facebook_authorization", if (hasFacebookAuth) "1" else "0")
                .put("if_zalo_authorization", if (hasZaloAuth) "1" else "0")
                .put("add_new_friend_source", source.toString())
        )
    }

    fun reportFacebookClick() {
        WellatoStatis.reportEventDelayed(
            buildEvent().put("function_id", "facebook_click")
        )
    }

    fun reportMobileContactsClick() {
        WellatoStatis.reportEventDelayed(
            buildEvent()
                .put("function_id", "mobile_contacts_click")
        )
    }

    fun reportZaloClick() {
        WellatoStatis.reportEventDelayed(
            buildEvent().put("function_id", "zalo_click")
        )
    }

    /**
     * Both counts are sent as given, with no range check. The Facebook and Zalo show reports have
     * the same shape and differ only in function_id.
     */
    fun reportMobileContactsFriendShow(getFriendNum: Int, showUserNum: Int) {
        WellatoStatis.reportEventDelayed(
            buildEvent()
                .put("function_id", "mobile_contacts_friend_show")
                .put("get_friend_num", getFriendNum.toString())
                .put("show_user_num", showUserNum.toString())
        )
    }

    fun reportMobileContactsAvatarClick() {
        WellatoStatis.reportEventDelayed(
            buildEvent()
                .put("function_id", "mobile_contacts_user_avatar_click")
        )
    }

    fun reportFacebookAvatarClick() {
        WellatoStatis.reportEventDelayed(
            buildEvent()
                .put("function_id", "facebook_avatar_click")
        )
    }

    fun reportZaloAvatarClick() {
        WellatoStatis.reportEventDelayed(
            buildEvent()
                .put("function_id", "zalo_user_avatar_click")
        )
    }

    fun reportFacebookFriendsShow(getFriendNum: Int, showUserNum: Int) {
        WellatoStatis.reportEventDelayed(
            buildEvent()
                .put("function_id", "facebook_friends_page_show")
                .put("get_friend_num", getFriendNum.toString())
                .put("show_user_num", showUserNum.toString())
        )
    }


    fun reportZaloFriendShow(getFriendNum: Int, showUserNum: Int) {
        WellatoStatis.reportEventDelayed(
            buildEvent()
                .put("function_id", "zalo_friend_page_show")
                .put("get_friend_num", getFriendNum.toString())
                .put("show_user_num", showUserNum.toString())
        )
    }

    /**
     * This report uses its own event id instead of buildEvent. FriendDetailVH calls it only with a
     * mapped enter code, never with -1.
     */
    fun reportFollowClick(followUid: Long, enterType: Int) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028823")
                .put("function_id", "follow_click")
                .put("follow_uid", followUid.toString())
                .put("follow_enter_type", enterType.toString())
        )
    }
}
