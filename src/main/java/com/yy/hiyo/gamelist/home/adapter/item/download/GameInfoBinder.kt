/*
 * Forwards game info load notifications from GameInfoService2 to a GameDownloadHolder, for the gid
 * it was bound to. The holder is held weakly, so the callback does nothing if the holder has been
 * collected or bind was never called.
 */
package com.yy.hiyo.gamelist.home.adapter.item.download

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.callbacks.GameInfoListener
import java.lang.ref.WeakReference

internal class GameInfoBinder : GameInfoListener {
    private var gid: String? = null
    private var gameWrapperRef: WeakReference<GameDownloadHolder>? = null

    fun bind(gid: String, gameWrapper: WeakReference<GameDownloadHolder>) {
        AppMethodBeat.i(38178)
        this.gid = gid
        this.gameWrapperRef = gameWrapper
        AppMethodBeat.o(38178)
    }

    override fun onGameInfoLoaded(source: GameInfoSource?, gameInfos: List<GameInfo>?) {
        AppMethodBeat.i(38179)
        // The holder picks the matching game out of gameInfos and ignores the source.
        gameWrapperRef?.get()?.findGameInfo(gid ?: "", source, gameInfos)
        AppMethodBeat.o(38179)
    }
}
