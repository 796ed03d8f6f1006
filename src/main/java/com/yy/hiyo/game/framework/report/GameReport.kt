/*
 * Builds analytics events for one game play session and sends them through WellatoGroupReporter,
 * flushing each event right after it is reported. Every event is tagged with the session id, game
 * id, user id and module version held in the fields. generateSessionId has to run before the
 * report methods, because sessionId stays empty until then; reportSession ends that session. Error
 * text passed to reportRequestToken or reportUnzip is kept and attached to later play-state and
 * exit events. A failed runtime start can also trigger a log upload, whose result is recorded as a
 * separate perf stat.
 */
package com.yy.hiyo.game.framework.report

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.base.metric.ActStat
import com.yy.base.metric.StatReporter
import com.yy.base.utils.PrefsUtils
import com.yy.hiyo.game.framework.bean.GamePlayInfo
import com.yy.hiyo.game.framework.download.version.GameVersion
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.yylite.commonbase.wellato.CalActionDefine
import com.yy.yylite.commonbase.wellato.WellatoGroupReporter
import com.yy.yylite.commonbase.wellato.WellatoNormalEvent

class GameReport {
    var gameState: GameSessionContext? = null
    private var sessionId = ""
    var gameId = ""
    var moduleVersion = ""
    var userId = ""
    /**
     * Holds the last non-empty error message. No method in this class clears it, so it goes into
     * every later event that reads it.
     */
    private var lastErrorMessage = ""

    /**
     * Picks the duration that matches the current state: 1 gives initTime, 3 gives loadTime and 4
     * gives runningTime. A null state, or any other value such as 5, gives 0.
     */
    private fun getDurationByState(info: GamePlayInfo): Long {
        AppMethodBeat.i(59775)
        val state = info.state.value
        // 状态值：1 init，3 load，4 running
        val x = (if (state == null) null else when (state) {
            1 -> info.initTime
            3 -> info.loadTime
            4 -> info.runningTime
            else -> null
        }) ?: 0L
        AppMethodBeat.o(59775)
        return x
    }

    /**
     * Maps a state code to the event's action name; any unknown code gives an empty name.
     */
    private fun stateToName(state: Int) = when (state) {
        1 -> "init"
        3 -> "load"
        4 -> "running"
        5 -> "exit"
        else -> ""
    }

    /**
     * A launch counts as first unless some stored play-info record has the same game id and a
     * lastVersion equal to the current module version. A null context also counts as first.
     */
    private fun isFirstLaunch(context: GameSessionContext?): Boolean {
        AppMethodBeat.i(59777)
        if (context != null) {
            val gameInfo = context.gameInfo
            for (bean in KvoModuleManager.getModule(GameInfoProvider::class.java).playInfoDBBeans2) {
                if (bean.gameId == gameInfo.gid && bean.lastVersion == gameInfo.modulerVer) {
                    AppMethodBeat.o(59777)
                    return false
                }
            }
            AppMethodBeat.o(59777)
            return true
        } else {
            AppMethodBeat.o(59777)
            return true
        }
    }

    fun reportSession() {
        AppMethodBeat.i(59783)
        WellatoGroupReporter.endSession(sessionId)
        AppMethodBeat.o(59783)
    }

    fun generateSessionId() {
        AppMethodBeat.i(59784)
        // The id is the uid and the millisecond time joined by an underscore: uid 42 at time 12345
        // gives "42_12345".
        sessionId ="${AccountUtil.getUid()}_${System.currentTimeMillis()}"

        AppMethodBeat.o(59784)
    }

    fun reportExit(code: Int, subCode: Int, duration: Long, info: GamePlayInfo) {
        AppMethodBeat.i(59779)
        val event = WellatoNormalEvent("game_play", "exit", sessionId)
        event.putDimension("d1", gameId)
        event.putDimension("d2", userId)
        event.putExtraDimension("ud2", moduleVersion)
        event.putDimension("d3", code.toString())
        event.putDimension("d4", subCode.toString())
        // A null state is sent as "-1".
        event.putDimension("d5", (info.state.value ?: -1).toString())// 游戏时长已经在v1保存了
        event.putValue("v1", duration, CalActionDefine.SUM)
        event.putExtraDimension("ud1", lastErrorMessage)
        WellatoGroupReporter.reportGroupEvent(event)
        WellatoGroupReporter.flushEvent(event)
        AppMethodBeat.o(59779)
    }

    fun reportPlayState(info: GamePlayInfo) {
        AppMethodBeat.i(59767)
        // A null state falls back to 1, so the event gets the name "init".
        val state = info.state.value ?: 1
        val event = WellatoNormalEvent("game_play", stateToName(state), sessionId)
        event.putDimension("d1", gameId)
        event.putDimension("d2", userId)
        event.putExtraDimension("ud2", moduleVersion)
        // d5 is "1" for a first launch and "0" otherwise.
        event.putDimension("d5", if (isFirstLaunch(gameState)) "1" else "0")
        event.putDimension("d3", info.result.value.toString())
        event.putValue("v1", getDurationByState(info), CalActionDefine.SUM)
        event.putExtraDimension("ud1", lastErrorMessage)
        WellatoGroupReporter.reportGroupEvent(event)
        WellatoGroupReporter.flushEvent(event)
        AppMethodBeat.o(59767)
    }

    fun reportRequestToken(code: Int, value: Long, errMsg: String = "") {
        AppMethodBeat.i(59769)
        val event = WellatoNormalEvent("game_play_init", "requestToken", sessionId)
        event.putDimension("d1", gameId)
        event.putDimension("d2", userId)
        event.putExtraDimension("ud2", moduleVersion)
        event.putDimension("d3", code.toString())
        event.putValue("v1", value, CalActionDefine.SUM)
        // Only a non-empty message replaces the stored one, so calling with the empty default
        // keeps an earlier error.
        if (errMsg.isNotEmpty()) {
            lastErrorMessage = errMsg
        }
        WellatoGroupReporter.reportGroupEvent(event)
        WellatoGroupReporter.flushEvent(event)
        AppMethodBeat.o(59769)
    }

    fun reportStartRuntime(code: Int, value: Long, failed: Boolean, extraCode: Int?) {
        AppMethodBeat.i(59773)
        val event = WellatoNormalEvent("game_play_init", "startRuntime", sessionId)
        event.putDimension("d1", gameId)
        event.putDimension("d2", userId)
        event.putExtraDimension("ud2", moduleVersion)
        event.putDimension("d3", code.toString())
        // A null extraCode is sent as the text "null".
        event.putDimension("d4", extraCode.toString())
        event.putValue("v1", value, CalActionDefine.SUM)
        WellatoGroupReporter.reportGroupEvent(event)
        WellatoGroupReporter.flushEvent(event)
        // The log upload runs only when the start failed with a non-zero code and the
        // game_report_log_when_startrt_error preference is on; that preference defaults to off.
        if (code != 0 && failed && PrefsUtils.getBoolean(
                "game_report_log_when_startrt_error", false
            )
        ) {
            reportStartRuntimeError(gameId)
        }
        AppMethodBeat.o(59773)
    }

    private fun reportStartRuntimeError(gameId: String) {
        AppMethodBeat.i(59774)
        // The callback's argument is the upload URL, or null when no log was produced or the
        // upload failed; null is stored as an empty strFour. The stat also carries the versions
        // that GameVersion returns for this game and for the ids com_unity_3d_1 and
        // com_unity_engine.
        GameLogUploader.uploadGameLog(gameId) { errMsg ->
            AppMethodBeat.i(59755)
            val statCache = ActStat.FACTORY.obtain()
            statCache.name = "hagoperf"
            statCache.perf = "game_start_runtime_error"
            statCache.strOne = gameId
            statCache.strTwo = GameVersion.versionOf(gameId)
            statCache.strThree = GameVersion.versionOf("com_unity_3d_1")
            statCache.strFour = errMsg ?: ""
            statCache.strFive = GameVersion.versionOf("com_unity_engine")
            StatReporter.addPendingStat(statCache)
            AppMethodBeat.o(59755)
        }
        AppMethodBeat.o(59774)
    }


    fun reportUnzip(code: Int, value: Long, errMsg: String = "") {
        AppMethodBeat.i(59771)
        val event = WellatoNormalEvent("game_play_init", "unzip", sessionId)
        event.putDimension("d1", gameId)
        event.putDimension("d2", userId)
        event.putExtraDimension("ud2", moduleVersion)
        event.putDimension("d3", code.toString())
        event.putDimension("d5", if (isFirstLaunch(gameState)) "1" else "0")
        event.putValue("v1", value, CalActionDefine.SUM)
        // As in reportRequestToken, an empty errMsg leaves the earlier stored error in place.
        if (errMsg.isNotEmpty()) {
            lastErrorMessage = errMsg
        }
        WellatoGroupReporter.reportGroupEvent(event)
        WellatoGroupReporter.flushEvent(event)
        AppMethodBeat.o(59771)
    }
}
