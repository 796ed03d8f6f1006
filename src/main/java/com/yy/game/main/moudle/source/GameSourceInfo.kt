/*
 * Holds one game's resource entry: id, icon, name, play time stamp and text, file size and play
 * count. It extends KvoSource, so writes to playCount go through the base class.
 */
package com.yy.game.main.moudle.source

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class GameSourceInfo(
    val gid: String,
    val iconUrl: String,
    val name: String,
    val playStamp: Long,
    val playTime: String,
    val fileSize: Double,
    playCount: Int
) : KvoSource() {

    @KvoFieldAnnotation(name = "playCount")
    var playCount: Int = playCount
        set(value) {
            AppMethodBeat.i(56336)
            // The constructor's playCount is stored straight into the backing field, because a
            // property initializer skips this setter. Only later writes go through setValue under
            // the annotated name "playCount".
            setValue("playCount", value)
            AppMethodBeat.o(56336)
        }

    init {
        AppMethodBeat.i(56332)
        AppMethodBeat.o(56332)
    }

    companion object

}
