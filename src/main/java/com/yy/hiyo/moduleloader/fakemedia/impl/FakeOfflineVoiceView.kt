/*
 * An OfflineVoiceController whose only effect is that createView returns a new empty View for the
 * given context; the listener, state updates and destroy are ignored.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import android.content.Context
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceController
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceListener
import com.yy.hiyo.voice.base.offlinevoice.VoiceScene

class FakeOfflineVoiceView : OfflineVoiceController {
    override fun destroy() {
    }

    override fun setListener(lifecycle: OfflineVoiceListener) {
        AppMethodBeat.i(77110)
        AppMethodBeat.o(77110)
    }

    override fun updateState(isConnect: Boolean, force: Boolean, disableTips: String) {
        AppMethodBeat.i(77111)
        AppMethodBeat.o(77111)
    }

    /**
     * The scene does not change the result; the returned View is blank and has no parent.
     */
    override fun createView(context: Context, scene: VoiceScene): View {
        AppMethodBeat.i(77108)
        val view = View(context)
        AppMethodBeat.o(77108)
        return view
    }

}
