/*
 * An OfflineVoiceManager that reports no scene as supported and does nothing on release. Every
 * createController call gets a new FakeOfflineVoiceView, whatever room id or callback is passed.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceCallback
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceController
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceManager
import com.yy.hiyo.voice.base.offlinevoice.VoiceScene

class FakeOfflineVoiceService : OfflineVoiceManager {
    override fun isSceneSupported(scene: VoiceScene): Boolean {
        AppMethodBeat.i(77113)
        AppMethodBeat.o(77113)
        return false
    }

    override fun release(roomId: String) {
        AppMethodBeat.i(77115)
        AppMethodBeat.o(77115)
    }

    /**
     * The callback is neither stored nor called, and a fresh controller is made on each call with
     * nothing keeping track of it.
     */
    override fun createController(roomId: String, behavior: OfflineVoiceCallback): OfflineVoiceController {
        AppMethodBeat.i(77114)
        val fakeOfflineVoiceView = FakeOfflineVoiceView()
        AppMethodBeat.o(77114)
        return fakeOfflineVoiceView
    }
}
