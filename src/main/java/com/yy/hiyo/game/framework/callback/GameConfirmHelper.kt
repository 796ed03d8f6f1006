/*
 * Decides whether a game may be shown at once or must first go through a second confirmation. A
 * null or empty game id, or the skip flag, answers true immediately. Otherwise a PUSH_SHOW message
 * carrying the game id and a ConfirmCallback is dispatched, and that callback answers later.
 */
package com.yy.hiyo.game.framework.callback

import android.os.Bundle
import android.os.Message
import com.yy.appbase.growth.GrowthConstants
import com.yy.framework.core.MsgDispatcher

object GameConfirmHelper {
    /**
     * 二次确认（关闭）
     */
    fun confirm(gameId: String? , callback: (showGame: Boolean) -> Unit) {
        showConfirmDialog(gameId, true, callback, false)
    }

    fun confirmWithSkip(gameId: String? , callback: (showGame: Boolean) -> Unit, skipConfirm: Boolean) {
        showConfirmDialog(gameId, true, callback, skipConfirm)
    }


    /**
     * 如果弹了二次确认弹窗，showGame传false，
     * 不弹二次确认弹窗，showGame为true
     */
    fun showConfirmDialog(gameId: String? , closeIcon: Boolean, callback: (showGame: Boolean) -> Unit, skipController: Boolean) {
        if (gameId.isNullOrEmpty() || skipController) {
            callback(true)
        } else {
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            bundle.putString("trigger_type", "3")
            bundle.putBoolean("dialog_close_icon", closeIcon)
            Message().apply {
                what = GrowthConstants.PUSH_SHOW
                data = bundle
                obj = ConfirmCallback(callback)
            }.run {
                MsgDispatcher.getInstance().sendMessage(this)
            }
        }
    }

    /**
     * onStart and onComplete report false and onStop reports true, so the caller learns whether to
     * show the game from whichever state the message handler reaches.
     */
    private class ConfirmCallback(private val callback: (showGame: Boolean) -> Unit) : GameStateCallback {

        override fun onComplete() {
            callback(false)
        }

        override fun onStart() {
            callback(false)
        }

        override fun onStop() {
            callback(true)
        }
    }
}
