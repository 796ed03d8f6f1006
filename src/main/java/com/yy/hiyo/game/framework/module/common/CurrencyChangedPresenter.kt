/*
 * Forwards wallet currency updates to the running game. A listener registered with PayService in
 * onInit passes the raw JSON of each loaded currency list to the game as NotifyCurrencyChanged,
 * leaving the parsed list unused.
 */
package com.yy.hiyo.game.framework.module.common

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter
import com.yy.hiyo.game.framework.core.base.GameMvpContext
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.CurrencyInfo
import com.yy.hiyo.wallet.base.revenue.pay.CurrencyListCallback

class CurrencyChangedPresenter : BaseGamePresenter() {

    /**
     * Kept in a field so onDestroy removes the same instance that onInit added.
     */
    private val currencyListener: CurrencyListCallback = object : CurrencyListCallback {
        override fun onCurrencyLoaded(accountList: List<CurrencyInfo>, originJson: String) {
            appNotifyGameRouter.notifyGame(originJson, AppNotifyGameDefine.NotifyCurrencyChanged)
        }
    }

    override fun onInit(mvpContext: GameMvpContext) {
        super.onInit(mvpContext)
        ServiceManagerProxy.getService(PayService::class.java).addRevenueListener(currencyListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy(), so updates stop reaching this presenter.
        ServiceManagerProxy.getService(PayService::class.java).removeRevenueListener(currencyListener)
    }

}
