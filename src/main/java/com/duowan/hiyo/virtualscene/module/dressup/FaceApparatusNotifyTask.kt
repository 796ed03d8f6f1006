/*
 * Sends a face apparatus change to the game from an executor thread. run looks up
 * GameMessagePresent through the present's mvpContext and sends a map whose only key is id as
 * OnDressFaceApparatusChangedNotify. This matches the inline branch of
 * DressPresentCallback.showPageState.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine

internal class FaceApparatusNotifyTask internal constructor(private val id: Int, private val present: DressPresent) : Runnable {
    override fun run() {
        AppMethodBeat.i(23111)
        present.mvpContext
            .getPresenter(GameMessagePresent::class.java)
            .sendGameMessage(
                JsonParser.toJson(mapOf("id" to id)),
                AppNotifyGameDefine.OnDressFaceApparatusChangedNotify
            )
        AppMethodBeat.o(23111)
    }

}
