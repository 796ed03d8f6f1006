package com.yy.hiyo.camera.crop

import com.yy.appbase.account.AccountUtil
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Stats of content shared into the app from other apps (images, text, posts) and of the system
 * photo/video viewers. Each report is one event told apart by function_id.
 */
object ReportHelper {
    private const val EVENT_ID = "20028823"

    /** The same object, for callers that reach it through an instance property. */
    val instance: ReportHelper
        get() = this

    private fun report(functionId: String) {
        WellatoStatis.reportEventNow(
            WellatoEvent.obtain()
                .eventId(EVENT_ID)
                .put("function_id", functionId)
                .put("uid", AccountUtil.getUid().toString())
        )
    }

    fun reportActionView() = report("action_view")

    fun reportPostPublish() = report("post_publish")

    fun reportSendImage() = report("send_image")

    fun reportSendText() = report("send_text")

    fun reportImageShareShow() = report("image_share_show")

    fun reportTextShareShow() = report("text_share_show")

    fun reportSelectFriendShown() = report("select_friend_show")

    fun reportImageFriendClick() = report("image_friend_click")

    fun reportImageSend() = report("image_send")

    fun reportWindowClose() = report("select_friend_close")

    fun reportPhotoViewer() = report("photo_viewer_show")

    fun reportVideoViewer() = report("video_viewer_show")
}
