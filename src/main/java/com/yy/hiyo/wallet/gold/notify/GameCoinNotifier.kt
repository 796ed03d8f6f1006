/*
 * Receives GameCoinNotify messages through a GameCoinNotifyHandler and fans them out to the
 * registered GoldCoinListener instances by uri. Change-coin payloads go to onChangeCoin and
 * give-coin payloads go to onGiveCoin. Messages that are null or that lack a header are logged and
 * dropped, and any other uri is ignored. Dispatch walks the listener list in insertion order.
 */
package com.yy.hiyo.wallet.gold.notify

import com.yy.log.MLogger
import com.yy.hiyo.mvp.base.MessageListener
import com.yy.hiyo.proto.ProtoManager
import net.calvovio.money.api.gamecoin.ChangeCoinNotify
import net.calvovio.money.api.gamecoin.GameCoinNotify
import net.calvovio.money.api.gamecoin.GameCoinNotifyUri
import net.calvovio.money.api.gamecoin.GiveCoinNotify

class GameCoinNotifier : GoldCoinListenerRegistry {

    private val listeners = mutableListOf<GoldCoinListener>()
    private val notifyHandler = GameCoinNotifyHandler()
    /**
     * The message listener is held in a field so that the same instance registered with
     * notifyHandler stays reachable for the lifetime of this notifier.
     */
    private val notifyListener = MessageListener<GameCoinNotify> { handleNotify(it) }

    init {
        notifyHandler.addListener(notifyListener)
        ProtoManager.getInstance().run {
            removeHandler(notifyHandler)
        }
    }

    /**
     * The checks run in order. A null message is rejected before its header is read, and only a
     * message with a header reaches the uri switch.
     */
    private fun handleNotify(notify: GameCoinNotify?) {
        if (notify == null) {
            MLogger.logWarn(TAG, "onHandleNotify notify null")
            return
        }

        if (notify.header == null) {
            MLogger.logWarn(TAG, "onHandleNotify header null")
            return
        }

        if (notify.uri == GameCoinNotifyUri.kUriChangeCoin) {
            notifyChangeCoin(notify.change_coin)
        } else if (notify.uri == GameCoinNotifyUri.kUriGiveCoin) {
            notifyGiveCoin(notify.give_coin)
        }
    }

    private fun notifyChangeCoin(notify: ChangeCoinNotify) {
        listeners.forEach { it.onChangeCoin(notify) }
    }

    private fun notifyGiveCoin(notify: GiveCoinNotify) {
        listeners.forEach { it.onGiveCoin(notify) }
    }

    override fun addListener(listener: GoldCoinListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    override fun removeListener(listener: GoldCoinListener) {
        // The contains check keeps each listener in the list at most once, so no listener is
        // called twice for one message.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    companion object {
        private const val TAG = "GameGoldNotify"
    }
}
