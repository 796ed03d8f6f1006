/*
 * Supplies a new, empty, thread-safe list of VideoPlayer objects each time it is invoked, acting
 * as a zero-argument function object whose invoke delegates to createList.
 */
package com.yy.hiyo.moduleloader.fakeModules.videorecord

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.video.base.player.VideoPlayer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Lambda

/**
 * One shared instance; the Lambda arity of 0 matches the no-argument function type it also
 * implements.
 */
internal object VideoPlayerServicePlayers2 : Lambda<CopyOnWriteArrayList<VideoPlayer>>(0), () -> CopyOnWriteArrayList<VideoPlayer> {
    init {
        AppMethodBeat.i(76754)
        AppMethodBeat.o(76754)
    }

    override fun invoke(): CopyOnWriteArrayList<VideoPlayer> {
        AppMethodBeat.i(76753)
        val invoke = createList()
        AppMethodBeat.o(76753)
        return invoke
    }

    fun createList(): CopyOnWriteArrayList<VideoPlayer> {
        AppMethodBeat.i(76752)
        val copyOnWriteArrayList = CopyOnWriteArrayList<VideoPlayer>()
        AppMethodBeat.o(76752)
        return copyOnWriteArrayList
    }
}
