/*
 * A MediaServiceApi that offers no media rooms and returns a new FakeMediaPlayer renderer on each
 * call. It builds one FakeAudioSession when constructed.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.mediaservice.MediaRenderer
import com.yy.mediaservice.MediaServiceApi
import com.yy.mediaservice.room.MediaRoom

class FakeMediaService(): MediaServiceApi {
    init {
        AppMethodBeat.i(76933)
    }

    private val manager = FakeAudioSession()

    init {
        AppMethodBeat.o(76933)
    }

    /**
     * Returns null for every cid and openChat value, so callers must cope with a missing room.
     */
    override fun getMediaRoom(cid: String, openChat: Boolean): MediaRoom? {
        AppMethodBeat.i(76939)
        AppMethodBeat.o(76939)
        return null
    }

    override fun getMediaRenderer(): MediaRenderer {
        AppMethodBeat.i(76941)
        val fakeMediaPlayer = FakeMediaPlayer()
        AppMethodBeat.o(76941)
        return fakeMediaPlayer
    }


}
