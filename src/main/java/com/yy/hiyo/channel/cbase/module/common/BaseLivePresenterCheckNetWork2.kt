/*
 * Wraps a BaseLivePresenter as a no-argument function; invoking it calls onNetworkAvailable on the
 * presenter's mLiveView, inside AppMethodBeat marks.
 */
package com.yy.hiyo.channel.cbase.module.common

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class BaseLivePresenterCheckNetWork2(private val presenter: BaseLivePresenter) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(23552);
        doInvoke()
        AppMethodBeat.o(23552);
    }

    fun doInvoke() {
        AppMethodBeat.i(23549);
        presenter.mLiveView.onNetworkAvailable()
        AppMethodBeat.o(23549);
    }
}
