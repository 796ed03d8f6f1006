/*
 * Builds and sends one analytics event each time an official-account message is shown. createEvent
 * starts a WellatoEvent with a fixed event id, and reportOfficialMsgShow fills in its key-value
 * fields and passes it to WellatoStatis.reportEventDelayed. Each method is wrapped in
 * AppMethodBeat.i and AppMethodBeat.o calls that use the same numeric id for entry and exit.
 */
package com.yy.hiyo.im.base

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object OfficialMsgReporter {

    private fun createEvent(): WellatoEvent {
        AppMethodBeat.i(28303)
        val create = WellatoEvent.obtain().eventId("20035553")
        AppMethodBeat.o(28303)
        return create
    }

    /**
     * display_type is "2" when the message was displayed and "1" otherwise.
     */
    private fun displayTypeOf(isDisplayed: Boolean) = if (isDisplayed) "2" else "1"

    fun reportOfficialMsgShow(
        gid: String?,
        msgId: String?,
        accountType: String,
        isDisplayed: Boolean,
        msgDisplayPage: Int,
        msgClickOpenType: Int,
        unreadAmount: Int
    ) {
        AppMethodBeat.i(28305)
        // The Int arguments become strings through templates, so an unreadAmount of 3 is sent as
        // "3". The nullable gid and msgId are passed to put unchanged.
        WellatoStatis.reportEventDelayed(
            createEvent()
                .put("function_id", "official_msg_show")
                .put("gid", gid)
                .put("msg_id", msgId)
                .put("account_type", accountType)
                .put("display_type", displayTypeOf(isDisplayed))
                .put("msg_display_page", "$msgDisplayPage")
                .put("msg_click_open_type", "$msgClickOpenType")
                .put("message_uit_amount_unread", "$unreadAmount")
        )
        AppMethodBeat.o(28305)
    }

}
