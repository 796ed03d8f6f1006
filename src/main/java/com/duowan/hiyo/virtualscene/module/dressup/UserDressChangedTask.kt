/*
 * Reports a changed dress list to the game from an executor thread. run serializes the
 * DressUpListInfo once with JsonParser and logs it under the DressPresent tag. It then sends the
 * same string through GameMessagePresent as DressChangedNotify.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine

internal class UserDressChangedTask internal constructor(private val info: DressUpListInfo, private val present: DressPresent) : Runnable {
    override fun run() {
        AppMethodBeat.i(23137)
        // Serializing once keeps the logged text identical to what the game receives.
        val json = JsonParser.toJson(info)
        MLogger.logInfo("DressPresent", "onUserDressChanged $json")
        present.mvpContext
            .getPresenter(GameMessagePresent::class.java)
            .sendGameMessage(json, AppNotifyGameDefine.DressChangedNotify)
        AppMethodBeat.o(23137)
    }

}
