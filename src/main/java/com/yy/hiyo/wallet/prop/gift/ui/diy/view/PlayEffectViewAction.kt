/*
 * Runs the given finish callback when invoked, then reports a "diy_gift_effect" degrade to the
 * DegradeListener service.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import com.yy.appbase.degrade.DegradeListener
import com.yy.appbase.service.ServiceManagerProxy

class PlayEffectViewAction(private val onFinish: () -> Unit) : () -> Unit {
    override fun invoke() {
        onFinish()
        //上报降级
        (ServiceManagerProxy.getService(DegradeListener::class.java))!!.onDegrade("diy_gift_effect")
    }
}
