/*
 * Drives the voice-room panel shown to users with no recent action. show stores the VoiceRoomInfo,
 * builds a NoActionVoiceRoomView with this presenter as listener and offers it to the
 * PanelController, reporting a show only when the controller takes it. The view's callbacks close
 * the panel and report; onClose also requests the like-me list with the stored like count. The
 * Factory companion keeps a single presenter, so the controller passed to later getOrCreate calls
 * is ignored.
 */
package com.yy.hiyo.module.homepage.noactionuser.voiceroom

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserActiveStatic
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserListener
import com.yy.hiyo.module.homepage.noactionuser.PanelController
import com.yy.hiyo.module.homepage.noactionuser.VoiceRoomInfo

class NoActionUserPresenter(private val manager: PanelController) :
    NoActionUserListener {

    /**
     * Set by show and read by onClose, so onClose must not run before show, or the lateinit access
     * throws.
     */
    private lateinit var room: VoiceRoomInfo

    override fun onClose() {
        AppMethodBeat.i(66494)
        manager.closePanel(true)
        // The room's like count travels as arg1 of the OPEN_LIKE_ME_LIST message.
        MsgDispatcher.getInstance().sendWithArg1(
            MessageIds.OPEN_LIKE_ME_LIST,
            room.likeNum
        )
        NoActionUserActiveStatic.reportClose(
            "", "", "", "", NoActionUserActiveStatic.WindowType.VOICE_ROOM
        )
        AppMethodBeat.o(66494)
    }

    fun show(room: VoiceRoomInfo) {
        AppMethodBeat.i(66497)
        this.room = room

        val ctx = manager.context
        val view = NoActionVoiceRoomView(room, this, ctx)

        if (manager.canInterceptView(view)) {
            NoActionUserActiveStatic.reportShow(
                "", "", "", "", NoActionUserActiveStatic.WindowType.VOICE_ROOM
            )
        }
        AppMethodBeat.o(66497)
    }

    /**
     * The voice room view calls only onClose and onRefresh, so there is no no-action path here.
     */
    override fun onClick() {
    }

    override fun onRefresh() {
        AppMethodBeat.i(66496)
        // Unlike onClose, this neither opens the like-me list nor reads room.
        manager.closePanel(true)
        NoActionUserActiveStatic.reportShowMore(
            "", "", "", "", NoActionUserActiveStatic.WindowType.VOICE_ROOM
        )
        AppMethodBeat.o(66496)
    }

    companion object Factory {
        private var instance: NoActionUserPresenter? = null

        init {
            AppMethodBeat.i(66505)
            AppMethodBeat.o(66505)
        }

        fun getOrCreate(callback: PanelController): NoActionUserPresenter {
            AppMethodBeat.i(66478)
            val presenter = instance ?: NoActionUserPresenter(callback).also {
                instance = it
            }
            AppMethodBeat.o(66478)
            return presenter
        }
    }
}
