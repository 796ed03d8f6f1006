/*
 * Collects one launch-funnel record per game in shared static state and hands it to a registered
 * reporter. newEmpty starts a record and sets gameId; every report method ignores calls whose gid
 * does not match that gameId. Stage timings are milliseconds since startTime. A result of "0"
 * records a time and keeps collecting. Other results, cancel and the final start-played report
 * send the record and reset it. After a reset, gameId is gone, so later calls do nothing until
 * newEmpty runs again.
 */
package com.yy.hiyo.game.base.helper

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.http.CommonHttpHeader
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

class GameReportV1 {

    interface IReporter {
        fun report(param: Map<String, String>)
    }

    companion object {
        /**
         * Held weakly: if the caller keeps no strong reference, doReport silently sends nothing.
         */
        private var reporter: WeakReference<IReporter>? = null

        /**
         * The single in-progress record shared by all methods; clear swaps in a new map rather
         * than emptying this one.
         */
        private var content = ConcurrentHashMap<String, String>()
        /**
         * Baseline for every *Time field; clear and a finished download reset it.
         */
        private var startTime = 0L

        private fun appendCommon(gameId: String?, gameVer: String?) {
            content["gameId"] = gameId ?: ""
            content["gameVersion"] = gameVer ?: ""
            content["hagoVersion"] = CommonHttpHeader.getHagoAppVer()
            content["uid"] = AccountUtil.getUid().toString()
            // Default stage, overwritten only while a download or cancel report is being sent.
            content["stage"] = "downloaded"
        }

        private fun clear() {
            content = ConcurrentHashMap<String, String>()
            startTime = System.currentTimeMillis()
        }

        /**
         * bClear=false lets the download report go out while the record stays open for later
         * stages.
         */
        private fun doReport(bClear: Boolean = true) {
            MLogger.logInfo("GameReportV1", "report $content")
            reporter?.get()?.report(content)
            if (bClear) {
                clear()
            }
        }

        fun newEmpty(gameId: String?, gameVer: String?) {
            clear()
            appendCommon(gameId, gameVer)
        }

        fun reportGameDownload(gid: String, downloadType : String, cost : Long, downloadResult : String) {
            // Only the game started by newEmpty is tracked; calls for any other gid are dropped.
            if (gid == content["gameId"])
            {
                content["downloadType"] = downloadType
                if (downloadResult == "0")
                    content["downloadTime"] = (System.currentTimeMillis() - startTime).toString()
                content["downloadResult"] = downloadResult
                content["stage"] = "download"
                doReport(false)
                // Timing restarts after the download, so token, runtime and start times measure
                // from the end of the download. Download-specific keys are removed so they are not
                // resent.
                startTime = System.currentTimeMillis()
                content.remove("downloadTime")
                content.remove("downloadResult")
                content["stage"] = "downloaded"
            }
        }

        fun reportToken(gid: String, tokenResult : String) {
            if (gid == content["gameId"])
            {
                content["tokenResult"] = tokenResult
                // Example: "0" stores tokenTime and waits for the next stage; "1" sends the record
                // and resets it.
                if (tokenResult == "0")
                    content["tokenTime"] = (System.currentTimeMillis() - startTime).toString()
                else
                    doReport()
            }
        }

        fun reportRuntime(gid: String, runtimeResult : String) {
            if (gid == content["gameId"])
            {
                content["runtimeResult"] = runtimeResult
                if (runtimeResult == "0")
                    content["runtimeTime"] = (System.currentTimeMillis() - startTime).toString()
                else
                    doReport()
            }
        }

        fun reportCallStartGame(gid: String) {
            if (gid == content["gameId"])
            {
                content["callStartGameTime"] = (System.currentTimeMillis() - startTime).toString()
            }
        }

        fun reportGameFirstFrameTime(gid: String, cost : Long, startGameResult : String) {
            if (gid == content["gameId"])
            {
                content["startGameResult"] = startGameResult
                if (startGameResult == "0")
                    content["startGameTime"] = (System.currentTimeMillis() - startTime).toString()
                else
                    doReport()
            }
        }

        fun reportUserCancel(gid: String, userCancel : String) {
            if (gid == content["gameId"])
            {
                if (userCancel == "1") {
                    // content["gameVersion"] is read before newEmpty clears the map, so the
                    // version survives. All earlier stage fields are dropped.
                    newEmpty(gid, content["gameVersion"])
                    content["userCancel"] = userCancel
                    content["stage"] = "cancel"
                    doReport()
                }
            }
        }

        fun reportGameStartPlayedTime(gid: String, cost : Long, gameReportResult : String, hasCacheFile : String) {
            if (gid == content["gameId"])
            {
                if (gameReportResult == "0")
                    content["gameReportTime"] = (System.currentTimeMillis() - startTime).toString()
                content["gameReportResult"] = gameReportResult
                if (StringUtils2.isNotBlank(hasCacheFile)) {
                    content["hasCacheFile"] = hasCacheFile
                }
                content["stage"] = "downloaded"
                // The final stage always sends and resets, whatever the result.
                doReport()
            }
        }

        fun setReport(rep: IReporter) {
            // Drops the old reference before replacing it; only one reporter is active at a time.
            reporter?.clear()
            reporter = WeakReference<IReporter>(rep)
        }
    }
}
