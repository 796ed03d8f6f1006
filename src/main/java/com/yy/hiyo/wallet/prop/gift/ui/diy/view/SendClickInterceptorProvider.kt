/*
 * A factory lambda that creates a new SendClickInterceptor tied to the panel on each call, for
 * places that need an ActionCallback.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class SendClickInterceptorProvider(private val panel: DiyGiftEditPanel) :
        () -> SendClickInterceptor {
    override fun invoke(): SendClickInterceptor {
        AppMethodBeat.i(79540)
        val interceptor = SendClickInterceptor(panel)
        AppMethodBeat.o(79540)
        return interceptor
    }

}
