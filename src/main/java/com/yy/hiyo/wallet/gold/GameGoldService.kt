/*
 * Keeps at most one GameGoldHandler per GameGoldBusiness, building it on first request against one
 * shared GameCoinNotifier and remembering the delegate it was built with. A later createHandle for
 * the same business returns the existing handler unchanged. bindBusiness drops both map entries
 * for a business and destroys its handler, so the next createHandle for that business builds a
 * fresh one.
 */
package com.yy.hiyo.wallet.gold

import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.gold.GameGoldBusiness
import com.yy.hiyo.wallet.base.gold.GameGoldDelegate
import com.yy.hiyo.wallet.base.gold.GameGoldHandle
import com.yy.hiyo.wallet.base.gold.GameGoldManager
import com.yy.hiyo.wallet.gold.notify.GameCoinNotifier

class GameGoldService : GameGoldManager {

    /**
     * The lazies defer creating the maps and the notifier until first use. Once created, the
     * notifier is handed to every handler this service builds.
     */
    private val allHandler = lazy { mutableMapOf<GameGoldBusiness, GameGoldHandle>() }
    private val goldNotify = lazy { GameCoinNotifier() }
    private val allBehavior = lazy { mutableMapOf<GameGoldBusiness, GameGoldDelegate>() }

    private fun allHandlerMap() = allHandler.value
    private fun goldNotifier() = goldNotify.value

    override fun createHandle(business: GameGoldBusiness, behavior: GameGoldDelegate): GameGoldHandle {

        var handler = allHandlerMap()[business]
        if (handler == null) {
            handler = GameGoldHandler(business, behavior, goldNotifier())
            allHandlerMap()[business] = handler
            // The two maps share the business as their key and are written and cleared together,
            // so allBehavior always holds the delegate of the handler currently stored.
            allBehavior.value[business] = behavior
            MLogger.logInfo(TAG, "createHandler business: %s, behavior: %s", business, behavior)
        } else if (behavior != allBehavior.value[business]) {
            MLogger.logWarn(TAG, "createHandler had create handler business: %s, behavior: %s", business, behavior)
        }
        return handler
    }

    override fun bindBusiness(business: GameGoldBusiness) {
        val remove = allHandlerMap().remove(business)
        allBehavior.value.remove(business)
        MLogger.logInfo(TAG, "createHandler business: %s, handler: %s", business, remove)
        (remove as? GameGoldHandler)?.destroy()
    }

    companion object {
        private const val TAG = "GameGoldService"
    }
}
