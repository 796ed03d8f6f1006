/*
 * Registers for IM_MESSAGE_RECEIVED at construction and sends a delayed statistics event for each
 * received message, carrying its game id and source.
 */
package com.yy.im.notify

import com.yy.im.constants.ImCmdCodes
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.data.ImMessageDBBean
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notification2
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class ImMessageReceiveReporter(env: ControllerHost) : BaseServiceModule(env) {

    init {
        NotificationCenter.getInstance().registerObserver(ImCmdCodes.IM_MESSAGE_RECEIVED, this)
    }

    /**
     * The payload may be a single bean or a list. Non-bean list items are skipped, and an empty
     * list or any other payload type reports nothing.
     */
    override fun notify(p: Notification2?) {
        super.notify(p)
        if (p?.notificationId == ImCmdCodes.IM_MESSAGE_RECEIVED) {
            val extObj = p?.extObj

            if (extObj is ImMessageDBBean) {
                reportReceive(extObj)
            } else if (extObj is List<*> && extObj.isNotEmpty()) {
                extObj.forEach { item ->
                    if (item is ImMessageDBBean) {
                        reportReceive(item)
                    }
                }
            }
        }
    }

    private fun reportReceive(bean: ImMessageDBBean) {
        // Each bean produces its own event, so a list of three beans queues three delayed reports,
        // each with function_id "receive".
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20024017")
                .put("function_id", "receive")
                .put("gid", bean.getGameId())
                .put("source", bean.getSource().toString())
        )
    }
}
