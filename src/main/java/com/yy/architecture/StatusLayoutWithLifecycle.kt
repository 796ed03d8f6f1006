/*
 * Gives a status layout its own lifecycle owner that follows window attachment. Attaching moves it
 * through start then resume, and detaching moves it through pause then stop.
 */
package com.yy.architecture

import android.content.Context
import androidx.lifecycle.Lifecycle

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.hiyo.mvp.base.MvpLifecycleHost

open class StatusLayoutWithLifecycle(context: Context) : CommonStatusLayout(context) {
    val lifecycleOwner = MvpLifecycleHost()

    init {
        AppMethodBeat.i(6475)
        AppMethodBeat.o(6475)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(6476)
        super.onAttachedToWindow()
        // These events go out after super has handled the attach, with start sent before resume.
        lifecycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME)
        AppMethodBeat.o(6476)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(6477)
        super.onDetachedFromWindow()
        // Pause is sent before stop, the reverse of the attach order.
        lifecycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        lifecycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_STOP)
        AppMethodBeat.o(6477)
    }
}
