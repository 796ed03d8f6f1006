/*
 * A MediaRoom whose construction builds a player, a renderer component, and input and output
 * streams that share one FakeAudioDevice, while incoming frames are ignored.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.mediaservice.MediaMarker
import com.yy.mediaservice.MediaRoomComponent
import com.yy.mediaservice.MediaRoomPlayer
import com.yy.mediaservice.room.MediaRoom
import java.nio.ByteBuffer

/**
 * The first init block opens the trace bracket that the last init block closes, so every property
 * initializer between them runs inside it in declaration order.
 */
class FakeAudioSession(): MediaRoom {
    init {
        AppMethodBeat.i(76999)
    }

    private val player = object : MediaRoomPlayer(this, "") {
        init {
            AppMethodBeat.i(76982)
            AppMethodBeat.o(76982)
        }
    }

    private val renderer = object : MediaRoomComponent(this, 0, "") {
        init {
            AppMethodBeat.i(76956)
            AppMethodBeat.o(76956)
        }
    }

    private val device: MediaMarker = FakeAudioDevice()
    private val input = FakeAudioInputStream(device)
    private val output = FakeAudioOutputStream(device)

    init {
        AppMethodBeat.o(76999)
    }

    /**
     * Returns without reading the buffer or its size.
     */
    override fun onFrame(data: ByteBuffer, size: Int) {
        AppMethodBeat.i(77006)
        AppMethodBeat.o(77006)
    }

}
