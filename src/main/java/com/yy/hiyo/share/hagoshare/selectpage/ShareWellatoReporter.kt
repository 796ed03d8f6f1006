/*
 * Stateless helpers that turn share-flow actions into statistics events; the object holds no
 * fields, so calls do not depend on each other. The jump and clickfriend helpers all go through
 * reportFunctionId and share one event id. Every other method uses a second event id and tells
 * actions apart only by function_id.
 */
package com.yy.hiyo.share.hagoshare.selectpage

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Each method builds one WellatoEvent and passes it to reportEventDelayed. hago_share_enter carries
 * the source as a decimal string, e.g. source 3 becomes "3".
 */
object ShareWellatoReporter {
    /**
     * Events from this helper carry only function_id, with no hago_share_enter, so they cannot be
     * split by source.
     */
    private fun reportFunctionId(functionId: String) {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20035569")
                        .put("function_id", functionId)
        )
    }

    fun reportClickFriendBack() {
        reportFunctionId("clickfriend_back")
    }

    fun reportJumpShare() {
        reportFunctionId("jump_share")
    }

    fun reportJumpSubmit() {
        reportFunctionId("jump_submit")
    }

    fun reportJumpShowFriend() {
        reportFunctionId("jump_showfriend")
    }

    /**
     * 分享页分享点击
     */
    fun reportShareClick(roomId: String? = null, shareContentId: String? = null, shareLocation: String) {
        // share_location is always sent, while room_id and share_content_id are added only when
        // not null. For example, reportShareClick(shareContentId = "c", shareLocation = "3")
        // yields function_id, share_content_id and share_location, with no room_id.
        val event = WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "hago_share_click")
        roomId?.let {
            event.put("room_id", it)
        }
        shareContentId?.let {
            event.put("share_content_id", it)
        }
        event.put("share_location", shareLocation)
        WellatoStatis.reportEventDelayed(event)
    }

    /**
     * 分享页展示率
     * @param hagoShareEnter Int
     */
    fun reportSharePageShow(hagoShareEnter: Int) {
        // Sent by the controller each time it pushes the selector window.
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20028823")
                        .put("function_id", "hago_share_pg_show")
                        .put("hago_share_enter", hagoShareEnter.toString())
        )
    }

    /**
     * 选择联系人页成功率
     * @param hagoShareEnter Int
     */
    fun reportSelectContacterOk(hagoShareEnter: Int) {

        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "select_contacter_ok_click")
                        .put("hago_share_enter", hagoShareEnter.toString())
        )
    }

    /**
     * 选择频道页成功率
     * @param hagoShareEnter Int
     */
    fun reportSelectChannelOk(hagoShareEnter: Int) {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20028823")
                        .put("function_id", "select_channel_ok_click")
                        .put("hago_share_enter", hagoShareEnter.toString())
        )
    }


    /**
     * Called when the friend list is opened for a card from the selector.
     */
    fun reportSelectContacterClick(hagoShareEnter: Int) {

        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "select_contacter_click")
                        .put("hago_share_enter", hagoShareEnter.toString())
        )
    }


    /**
     * Called from onCardClick when the channel picker is requested.
     */
    fun reportSelectChannelClick(hagoShareEnter: Int) {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20028823")
                        .put("function_id", "select_channel_click")
                        .put("hago_share_enter", hagoShareEnter.toString())
        )

    }

    /**
     * Called for every recent-session tap, whether or not an interceptor handles it.
     */
    fun reportRecentDialogueClick(hagoShareEnter: Int) {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "recently_ dialogue_click")
                        .put("hago_share_enter", hagoShareEnter.toString())
        )
    }

    /**
     * handleRecentSessionClick reports this even when an interceptor replaces the dialog, so it
     * counts taps rather than dialogs actually shown.
     */
    fun reportSurePopShow(hagoShareEnter: Int) {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "hago_share_sure_pop_show")
                        .put("hago_share_enter", hagoShareEnter.toString())
        )
    }

    fun reportShareSureClick(roomId: String? = null, shareContentId: String? = null,
                             shareContentType: String? = null, hagoShareEnter: Int) {
        // hago_share_enter is always present, and the three optional values are added only when
        // non-null. For example, roomId null, contentId "x", type "3" and enter 5 give
        // function_id, hago_share_enter "5", share_content_id "x" and share_content_type "3".
        val event = WellatoEvent.obtain().eventId("20028823")
                .put("function_id", "hago_share_sure_click")
                .put("hago_share_enter", hagoShareEnter.toString())
        roomId?.let {
            event.put("roomid", it)
        }
        shareContentId?.let {
            event.put("share_content_id", it)
        }
        shareContentType?.let {
            event.put("share_content_type", it)
        }
        WellatoStatis.reportEventDelayed(event)
    }


    fun reportShareCancel(hagoShareEnter: Int) {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "hago_share_cancel_click")
                        .put("hago_share_enter", hagoShareEnter.toString())
        )
    }
}
