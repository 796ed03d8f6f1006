/*
 * Shows the diamond balance in the shared recharge dialog layout, keeping the parent's default
 * icon. At construction it binds to the pay service's balance info. Balance changes then call
 * updateBalance, and destroy unbinds.
 */
package com.yy.hiyo.wallet.module.recharge.dialog

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo

class DiamondBalanceDialog(context: Context, listener: RechargeDialogView) :
    RechargeDialogView2(context, listener, 1805) {

    private val kvoHelper = KvoBinder(this)

    init {
        AppMethodBeat.i(70458)
        // Binding to the shared BalanceKvoInfo lets updateBalance run whenever the diamond amount
        // changes.
        kvoHelper.bind(ServiceManagerProxy.getService(PayService::class.java).balanceInfo)
        AppMethodBeat.o(70458)
    }

    /**
     * Unbinds after the parent teardown, so updates never reach a destroyed dialog.
     */
    override fun destroy() {
        AppMethodBeat.i(70463)
        super.destroy()
        kvoHelper.unbindAll()
        AppMethodBeat.o(70463)
    }

    /**
     * A negative diamond amount shows "--". For example, -1 gives "--", while 250 gives "250".
     */
    @KvoMethodAnnotation(name = "kvo_diamond_amount", sourceClass = BalanceKvoInfo::class, thread = 1)
    fun updateBalance(datas: KvoEvent) {
        AppMethodBeat.i(70462)
        val amount = (datas.source() as BalanceKvoInfo).diamondAmount
        balanceText.text = if (amount < 0) "--" else "$amount"
        AppMethodBeat.o(70462)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
