/*
 * Wraps a BaseLivePresenter as a no-argument function; invoking it calls the presenter's
 * onNetworkUnavailable, inside AppMethodBeat enter and exit marks.
 */
package com.yy.hiyo.channel.cbase.module.common

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class BaseLivePresenterCheckNetWork1(private val presenter: BaseLivePresenter) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(23537);
        doInvoke()
        AppMethodBeat.o(23537);
    }

    fun doInvoke() {
        AppMethodBeat.i(23536);
        presenter.onNetworkUnavailable()
        AppMethodBeat.o(23536);
    }
}
