/*
 * Sends analytics events through WellatoStatis. Face-tab clicks share one event id and carry a
 * function_id plus scene_type "1". Activity-link clicks use a separate event id and are sent only
 * when the link's aid query value contains a hyphen.
 */
package com.yy.im.module.room.utils

import android.net.Uri
import android.text.TextUtils
import com.yy.appbase.account.AccountUtil
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object EmojiReporter {
    /**
     * Each report obtains its own event carrying the shared id, then adds its fields.
     */
    private fun newEvent() =
        WellatoEvent.obtain()
            .eventId("20028823")


    private fun reportFunction(functionId: String) {
        WellatoStatis.reportEventDelayed(
            newEvent()
                .put("function_id", functionId)
                .put("scene_type", "1")
        )
    }

    fun reportFaceSaveTabClick() {
        reportFunction("face_save_tab_click")
    }

    fun reportFaceManageClick() {
        reportFunction("face_manage_click")
    }

    /**
     *  活动链接上报，aid 中 "-" 前的部分作为 room_id
     */
    fun reportActivityClick(functionId: String, jumpUrl: String) {
        // The substring checks filter the link before it is parsed. A link missing either part is
        // dropped without any report.
        if (!TextUtils.isEmpty(jumpUrl) && jumpUrl.contains("channel/activityDetail") && jumpUrl.contains("aid=")) {
            val aidStr =
                Uri.parse(jumpUrl).getQueryParameter("aid")
            if (!TextUtils.isEmpty(aidStr)) {
                if (aidStr?.contains("-") == true) {
                    // For example, aid=123-45 gives room_id "123", while act_id keeps the whole
                    // "123-45". An aid without a hyphen is never reported.
                    val aidParams = aidStr.split("-")
                    val indexZero = aidParams[0]
                    val event =
                        WellatoEvent.obtain()
                            .eventId("60129410")
                            .put("function_id", functionId)
                            .put("act_id", aidStr)
                            .put("room_id", indexZero)//频道ID
                            .put("announce_uid", AccountUtil.uid.toString())//用户ID
                    if (!TextUtils.isEmpty(null)) {
                        event.put("user_role", null)//角色
                    }
                    WellatoStatis.reportEventDelayed(event)
                }
            }
        }
    }
}
