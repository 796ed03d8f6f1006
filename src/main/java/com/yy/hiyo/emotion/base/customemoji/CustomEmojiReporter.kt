/*
 * Builds and queues analytics events for the custom emoji features. Every event starts from one
 * fixed event id, and the function_id field tells the actions apart. Each public report method
 * comes in a user form and a system form. User forms build on createBaseEvent, which adds the room
 * id, user role and gid held in this object, and they tag scene_type "2". System forms start from
 * the bare event, with no room fields, and tag scene_type "1". The "WithNum" variants add the
 * count as a string "num" field. All events go through WellatoStatis.reportEventDelayed rather
 * than being sent at once.
 */
package com.yy.hiyo.emotion.base.customemoji

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object CustomEmojiReporter {
    /**
     * A fresh event is obtained on each call, so fields put on one report do not leak into the
     * next.
     */
    private fun createEvent(): WellatoEvent = WellatoEvent.obtain().eventId("20028823")

    /**
     * These three values start empty and are copied into every user-scene event by
     * createBaseEvent.
     */
    private var roomId: String = ""
    private var userRole: String = ""
    private var gid: String = ""

    /**
     * This is public, so callers can add their own fields on top of the shared room context under
     * the same event id.
     */
    fun createBaseEvent() = createEvent()
            .put("room_id", CustomEmojiReporter.roomId)
            .put("user_role", CustomEmojiReporter.userRole)
            .put("gid", CustomEmojiReporter.gid)

    private fun reportUserClick(functionId: String) {
        WellatoStatis.reportEventDelayed(
                createBaseEvent()
                        .put("function_id", functionId)
                        .put("scene_type", "2")
        )
    }

    private fun reportUserClickWithNum(functionId: String, count: Int) {
        WellatoStatis.reportEventDelayed(
                createBaseEvent()
                        .put("function_id", functionId)
                        .put("scene_type", "2")
                        .put("num", count.toString())
        )
    }

    /**
     * Unlike the user variant, this starts from createEvent, so system events carry no room_id,
     * user_role or gid.
     */
    private fun reportSystemClickWithNum(functionId: String, count: Int) {
        WellatoStatis.reportEventDelayed(
                createEvent()
                        .put("function_id", functionId)
                        .put("scene_type", "1")
                        .put("num", count.toString())
        )
    }

    private fun reportSystemClick(functionId: String) {
        WellatoStatis.reportEventDelayed(
                createEvent()
                        .put("function_id", functionId)
                        .put("scene_type", "1")
        )
    }

    /**
     * Each pair below sends the same function_id and differs only in scene and base fields.
     */
    fun reportUserFaceUpClick() = reportUserClick("face_up_click")

    fun reportSystemFaceUpClick() = reportSystemClick("face_up_click")

    fun reportUserManageEditClick() = reportUserClick("face_manage_edit_click")

    fun reportSystemManageEditClick() = reportSystemClick("face_manage_edit_click")

    fun reportUserFaceUpPhotoClick(count: Int) = reportUserClickWithNum("face_up_photo_click", count)

    fun reportSystemFaceUpPhotoClick(count: Int) = reportSystemClickWithNum("face_up_photo_click", count)

    fun reportUserDeleteOkClick(count: Int) = reportUserClickWithNum("face_manage_delete_ok_click", count)

    fun reportSystemDeleteOkClick(count: Int) = reportSystemClickWithNum("face_manage_delete_ok_click", count)

    fun reportUserDeleteClick(count: Int) = reportUserClickWithNum("face_manage_delete_click", count)

    fun reportSystemDeleteClick(count: Int) = reportSystemClickWithNum("face_manage_delete_click", count)

    fun reportUserSelectFaceClick(count: Int) = reportUserClickWithNum("face_manage_select_face_click", count)

    fun reportSystemSelectFaceClick(count: Int) = reportSystemClickWithNum("face_manage_select_face_click", count)
}
