package app.gamemsg

import android.os.Message

/** Handles the game messages of one handle id for GameMsgCenter. */
interface MsgHandler {
    fun handleMsg(msg: Message)

    fun handleSyncMsg(msg: Message): Any?
}
