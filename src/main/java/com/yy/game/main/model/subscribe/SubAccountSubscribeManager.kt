/*
 * Offers a game's official sub-account for the user to follow and lets the caller unsubscribe from
 * it. loadSubAccount fetches the user's sub-account info for a game. SubAccountInfoCallback shows
 * SubscribeDialog through buildSubscribeDialog only when a pop-up is allowed, the user is not yet
 * a member and account info exists. The dialog's follow button subscribes through
 * removeSubAccount, and that outcome reaches the caller's GameCallback. updateSubAccount
 * unsubscribes and, on success, informs the registered GameDataListeners. Failures reach the
 * GameCallback as a code and message, and each dialog step is logged through SubscribeReporter.
 */
package com.yy.game.main.model.subscribe

import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.interfaces.EventCallback
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ControllerHost
import com.yy.game.main.model.officialmsg.subscribe.SubAccountService
import com.yy.game.main.model.officialmsg.subscribe.SubscribeDialog
import com.yy.hiyo.game.service.GameCallback
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameSubAccountService
import com.yy.hiyo.game.service.callbacks.GameDataListener
import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp
import net.calvovio.base.api.subaccount.PopWindowMode
import net.calvovio.base.api.subaccount.SubResp
import net.calvovio.base.api.subaccount.UnSubResp

/**
 * Description: 首收邀请关注管理逻辑
 * <p/>
 */

class SubAccountSubscribeManager(environment: ControllerHost) :
        BaseServiceModule(environment), GameSubAccountService {

    /**
     * These receive the subAccountId and gameId after a successful unsubscribe.
     */
    private var listeners = mutableListOf<GameDataListener>()

    override fun loadSubAccount(gameId: String, callback: GameCallback?, triggerType: Int) {
        getSubAccountInfo(gameId, SubAccountInfoCallback(callback, this, triggerType, gameId))
    }

    private fun buildSubscribeDialog(
            subAccountId: String,
            callback: GameCallback?,
            triggerType: Int,
            gameId: String
    ) {
        // The dialog needs the game's name; when the game info lookup returns null, the caller
        // gets -1 and no dialog is shown.
        val gameInfo = serviceManager.getService(GameInfoService2::class.java).getGameInfoByGid(gameId)
        if (gameInfo != null) {
            val subscribeDialog = SubscribeDialog(mContext, gameInfo.gname)
            // Cancelling the dialog reports -1 "canceled by user"; the button handlers report
            // their own result and close the dialog with dismiss.
            subscribeDialog.setOnCancelListener {
                callback?.onFailed(-1, "canceled by user")
            }
            // Following passes the caller's callback to removeSubAccount, so the caller learns the
            // subscribe result and not just the click.
            subscribeDialog.followButton.setOnClickListener {
                removeSubAccount(subAccountId, callback)
                subscribeDialog.dismiss()
                SubscribeReporter.reportFollowClick(gameId, triggerType)
            }
            subscribeDialog.notFollowText.setOnClickListener {
                callback?.onFailed(-1, "no follow click")
                subscribeDialog.dismiss()
                SubscribeReporter.reportNoFollowClick(gameId, triggerType)
            }
            subscribeDialog.show()
        } else {
            callback?.onFailed(-1, "can not get gameInfo")
        }
    }

    /**
     * 通知关注状态发生改变。
     */
    fun notifyListeners(subAccountId: String, gameId: String?) {
        listeners.forEach {
            it.onDataChanged(subAccountId, gameId)
        }
    }

    /**
     * 关注公众号。
     * @param callback 关注结果。
     */
    override fun removeSubAccount(subAccountId: String, callback: GameCallback?) {
        // An empty id makes this a no-op: the callback is never invoked, so a caller waiting on it
        // gets no answer.
        if (StringUtils2.isNotEmpty(subAccountId)) {
            SubAccountService.subscribe(subAccountId, SubscribeCallback(callback))
        }
    }

    /**
     * 获取游戏对应公众号的关注信息。
     * @param gameId 游戏的id。
     * @param callback 获取结果。
     */
    override fun getSubAccountInfo(
            gameId: String,
            callback: EventCallback<GetMySubAccountInfoResp>
    ) {
        // Unlike the subscribe and unsubscribe paths, an empty gameId still answers the callback,
        // synchronously and with -1.
        if (StringUtils2.isNotEmpty(gameId)) {
            SubAccountService.getMySubAccountInfo(gameId, callback)
        } else {
            callback.onError(-1, "gameId is null")
        }
    }

    /**
     * 取关公众号，成功后通知监听者。
     * @param subAccountId 公众号Id。
     * @param callback 取关结果。
     */
    override fun updateSubAccount(
            subAccountId: String,
            gameId: String,
            callback: GameCallback?
    ) {
        if (StringUtils2.isNotEmpty(subAccountId)) {
            SubAccountService.unsubscribe(
                    subAccountId,
                    UnsubscribeCallback(callback, this, subAccountId, gameId)
            )
        }
    }

    private class SubscribeCallback(private val callback: GameCallback?) : EventCallback<SubResp> {
        override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            callback?.onFailed(code, msg)
        }

        override fun onSuccess(resp: SubResp?, vararg ext: Any?) {
            callback?.onSuccess()
        }
    }

    private class UnsubscribeCallback(
            private val callback: GameCallback?,
            private val manager: SubAccountSubscribeManager,
            private val subAccountId: String,
            private val gameId: String
    ) : EventCallback<UnSubResp> {
        override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            callback?.onFailed(code, msg)
        }

        /**
         * Listeners are notified only on success, and only after the caller's callback has run.
         */
        override fun onSuccess(resp: UnSubResp?, vararg ext: Any?) {
            callback?.onSuccess()
            manager.notifyListeners(subAccountId, gameId)
        }
    }

    private class SubAccountInfoCallback(
            private val callback: GameCallback?,
            private val manager: SubAccountSubscribeManager,
            private val triggerType: Int,
            private val gameId: String
    ) :
            EventCallback<GetMySubAccountInfoResp> {

        override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            callback?.onFailed(code, msg)
        }

        override fun onSuccess(resp: GetMySubAccountInfoResp?, vararg ext: Any?) {
            if (resp != null) {
                // Checks run in order and the first match wins. Pop-up mode NOTHING gives -1, an
                // existing membership (a non-default member) gives 1003, and otherwise an info
                // record opens the dialog. For example, a user already subscribed to a game whose
                // pop mode is NOTHING gets -1, not 1003.
                if (resp.pop_mode.value == PopWindowMode.NOTHING.value) {
                    callback?.onFailed(-1, "has not ab permission")
                } else if (!resp.member.__isDefaultInstance()) {
                    callback?.onFailed(1003, "has subscribed")
                } else if (resp.info != null) {
                    manager.buildSubscribeDialog(resp.info!!.sub_account_id, callback, triggerType, gameId)
                    SubscribeReporter.reportOrderPopShow(gameId, triggerType)
                } else {
                    callback?.onFailed(-1, "can not get account info")
                }
                return
            } else {
                callback?.onFailed(-1, "can not get account info")
            }
        }
    }
}
