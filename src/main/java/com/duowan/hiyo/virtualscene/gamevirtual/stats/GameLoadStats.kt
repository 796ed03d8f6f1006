/*
 * Reports the 3D game load performance for one game id to Hiido statistics, and also as a return
 * code keyed "game_load_3d/<gid>". reportLoadPerf reports on every call. reportOnce reports with
 * loadType 5, but only if this instance has not reported yet.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.stats

import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.yylite.commonbase.wellato.WellatoStatis

internal class GameLoadStats(private val gid: String) {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. Only the first Unity load
         * reported in the process sends ifieldfour = 1.
         */
        private var firstUnityLoad: Boolean = true
    }

    private var reported: Boolean = false

    fun reportOnce(result: Long, gameContext: GameSessionContext) {
        if (!reported) {
            reportLoadPerf(5, result, gameContext)
        }
    }

    fun reportLoadPerf(loadType: Int, result: Long, gameContext: GameSessionContext) {
        val gameBaseInfo = gameContext.getGameInfo()
        val act = StatisContent().apply {
            h(
                "act",
                "hagoperf"
            )
            h("perftype", "game_load_3d")
            g("ifield", result)
            f("ifieldtwo", if (gameContext.gameHasDownload) 1 else 0)
            f("ifieldthree", loadType)
            if (gameBaseInfo.isUnityGame()) {
                f("ifieldfour", if (firstUnityLoad) 1 else 0)
                // Cleared only on the Unity branch, so non-Unity reports leave the flag untouched.
                firstUnityLoad = false
                f(
                    "ifieldfive",
                    gameContext.getEngineProcessType()
                )
            }

            h("sfield", gid)
            h("sfieldtwo", gameBaseInfo.getModulerVer())
        }

        WellatoStatis.reportContent(act)
        WellatoStatis.reportReturnCode("game_load_3d/$gid", result, loadType.toString())
        // Set after every report, including direct reportLoadPerf calls, so any earlier report
        // makes reportOnce a no-op.
        reported = true
    }
}
