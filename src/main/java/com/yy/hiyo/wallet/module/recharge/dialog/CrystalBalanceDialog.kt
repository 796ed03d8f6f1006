/*
 * Shows the crystal balance in the shared recharge dialog layout. At construction it swaps in the
 * crystal icon and binds to the pay service's balance info. Balance changes then call
 * updateBalance, and destroy unbinds.
 */
package com.yy.hiyo.wallet.module.recharge.dialog

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo

class CrystalBalanceDialog(context: Context, listener: RechargeDialogView) :
    RechargeDialogView2(context, listener, 1826) {

    private val kvoHelper = KvoBinder(this)

    init {
        AppMethodBeat.i(70453)
        diamondIcon.setImageResource(R.drawable.icon_crystal)
        // Binding to the shared BalanceKvoInfo lets updateBalance run whenever the crystal amount
        // changes.
        kvoHelper.bind(ServiceManagerProxy.getService(PayService::class.java).balanceInfo)
        AppMethodBeat.o(70453)
    }

    /**
     * Unbinds after the parent teardown, so a destroyed dialog stops receiving balance updates.
     */
    override fun destroy() {
        AppMethodBeat.i(70455)
        super.destroy()
        kvoHelper.unbindAll()
        AppMethodBeat.o(70455)
    }

    /**
     * A negative crystal amount shows "--". For example, -1 gives "--", while 0 gives "0".
     */
    @KvoMethodAnnotation(name = "kvo_crystal_amount", sourceClass = BalanceKvoInfo::class, thread = 1)
    fun updateBalance(datas: KvoEvent) {
        AppMethodBeat.i(70454)
        val amount = (datas.source() as BalanceKvoInfo).crystalAmount
        balanceText.text = if (amount < 0) "--" else "$amount"
        AppMethodBeat.o(70454)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
