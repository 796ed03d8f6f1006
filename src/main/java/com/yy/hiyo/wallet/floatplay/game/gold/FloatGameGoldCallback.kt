/*
 * Adapts a GameGoldChangeView to GameGoldDelegate so the shared GameGoldManager can drive
 * gold-change display for the FLOAT_GAME business. Constructing it registers it with the manager.
 * The manager then reads context, container, game id and coco view from the wrapped view and
 * pushes changes back through onGoldChanged.
 */
package com.yy.hiyo.wallet.floatplay.game.gold

import android.content.Context
import android.view.ViewGroup
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.game.base.CocoViewBean
import com.yy.hiyo.game.base.GameGoldChangeBean
import com.yy.hiyo.wallet.base.gold.GameGoldBusiness
import com.yy.hiyo.wallet.base.gold.GameGoldDelegate
import com.yy.hiyo.wallet.base.gold.GameGoldManager

class FloatGameGoldCallback(
    private val callback: GameGoldChangeView
) : GameGoldDelegate {
    init {
        // This runs inside the constructor, so the manager is handed this object before the caller
        // has it.
        ServiceManagerProxy.getService(GameGoldManager::class.java).createHandle(GameGoldBusiness.FLOAT_GAME, this)
    }

    override fun getCocoView(): CocoViewBean? {
        return callback.getCocoViewBean()
    }

    override fun onGoldChanged(bean: GameGoldChangeBean) {
        // Each change bean goes to the wrapped view as is, with no filtering here.
        callback.showGoldChange(bean)
    }

    fun unregister() {
        ServiceManagerProxy.getService(GameGoldManager::class.java).bindBusiness(GameGoldBusiness.FLOAT_GAME)
    }

    override fun getCurrencyCode(): String {
        return ""
    }

    override fun getContainerView(): ViewGroup {
        return callback.getRootContainer()
    }

    override fun getContext(): Context {
        return callback.getContext()
    }

    override fun getGameId(): String {
        return callback.getGameId()
    }
}
