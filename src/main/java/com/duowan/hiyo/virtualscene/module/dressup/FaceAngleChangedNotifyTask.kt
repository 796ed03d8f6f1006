/*
 * Runnable that sends the game an OnDressFaceAngleChangedNotify message carrying an "angle" value,
 * routed through the scene's GameMessagePresent with no reply expected.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.yy.base.utils.json.JsonParser

internal class FaceAngleChangedNotifyTask(private val flag: Boolean, private val present: DressPresent): Runnable {

    override fun run() {
        // The boolean flag becomes a number: true sends angle 0 and false sends angle 1.
        val notifyParam = mapOf("angle" to if (flag) 0 else 1)
        (present.mvpContext as VirtualSceneMvpContext)
            .getPresenter(GameMessagePresent::class.java)
            .sendGameMessage(JsonParser.toJson(notifyParam), AppNotifyGameDefine.OnDressFaceAngleChangedNotify)
    }
}
