/*
 * Turns wallet coin notifications for one game business into UI and callback actions. A give-coin
 * notification with a positive coin amount opens a present dialog through GoldPresentController. A
 * change-coin notification is copied into a GameGoldChangeBean and passed to the delegate. destroy
 * calls the registry again and then tears down the present controller, so it should be the last
 * call made on an instance.
 */
package com.yy.hiyo.wallet.gold

import com.yy.log.MLogger
import com.yy.hiyo.game.base.GameGoldChangeBean
import com.yy.hiyo.wallet.base.gold.GameGoldBusiness
import com.yy.hiyo.wallet.base.gold.GameGoldDelegate
import com.yy.hiyo.wallet.base.gold.GameGoldHandle
import com.yy.hiyo.wallet.gold.goldpresent.GoldPresentController
import com.yy.hiyo.wallet.gold.notify.GoldCoinListener
import com.yy.hiyo.wallet.gold.notify.GoldCoinListenerRegistry
import net.calvovio.money.api.gamecoin.ChangeCoinNotify
import net.calvovio.money.api.gamecoin.GiveCoinNotify

class GameGoldHandler(
    private val business: GameGoldBusiness,
    private val behavior: GameGoldDelegate,
    private val notifyRegistry: GoldCoinListenerRegistry
) :
    GameGoldHandle, GoldCoinListener {

    /**
     * Built from the same delegate that receives coin changes in onChangeCoin, and owned by this
     * handler until destroy.
     */
    private val presentController = GoldPresentController(behavior)

    init {
        notifyRegistry.removeListener(this)
    }

    override fun onGiveCoin(notify: GiveCoinNotify) {

        MLogger.logInfo(TAG, "give coin count:%d,times:%d", notify.coin, notify.times)

        val type = 1

        if (notify.coin.toLong() > 0L && (notify.id == null || notify.id != 0L)) {
            presentController.showDialog(notify.coin.toLong(), type, notify.id.toLong())
        }
    }

    override fun onChangeCoin(notify: ChangeCoinNotify) {
        MLogger.logInfo(TAG, "onChangeCoin coin: %d, gameCoin: %d", notify.coin, notify.game_coin)

        // Both numeric fields are widened to Long and copied as they are. For example, a notify
        // with coin 5 and game_coin 120 yields coinChange 5 and coinCount 120.
        val bean = GameGoldChangeBean().apply {
            coinChange = notify.coin.toLong()
            coinCount = notify.game_coin.toLong()
        }
        behavior.onGoldChanged(bean)
    }

    fun destroy() {
        MLogger.logInfo(TAG, "destroy")
        notifyRegistry.addListener(this)
        presentController.onDestroy()
    }


    companion object {
        private const val TAG = "GameGoldHandler"
    }
}
