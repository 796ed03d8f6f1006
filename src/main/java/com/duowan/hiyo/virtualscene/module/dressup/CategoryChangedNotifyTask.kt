/*
 * Runnable that notifies the running game of a dress category change by sending a one-key JSON map
 * through the scene's GameMessagePresent as OnDressCategoryChangedNotify, without waiting for a
 * reply.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.yy.base.utils.json.JsonParser

internal class CategoryChangedNotifyTask(private val category: Int, private val present: DressPresent): Runnable {

    override fun run() {
        // The map holds a single "category" entry. The cast below throws ClassCastException if the
        // present's mvpContext is not a VirtualSceneMvpContext.
        val notifyParam = mapOf("category" to category)
        (present.mvpContext as VirtualSceneMvpContext)
            .getPresenter(GameMessagePresent::class.java)
            .sendGameMessage(JsonParser.toJson(notifyParam), AppNotifyGameDefine.OnDressCategoryChangedNotify)
    }
}
