package com.yy.hago.gamesdk.remotedebug

import android.os.Handler
import android.util.Log
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class RemoteGameDebugService(callback: RemoteDebugListener) {
    private val handler = Handler()
    private var callback: RemoteDebugListener? = callback

    private fun scheduleCheck() {
        handler.removeCallbacks(ActionRunnable(checkTask))
        // Each check ends by calling scheduleCheck, so polling repeats at roughly one-second
        // intervals until release.
        handler.postDelayed(ActionRunnable(checkTask), 1000)
    }

    private val checkTask = {
        checkHost()
    }

    private fun checkHost() {
        // Clearing gameId first lets a failed or unparsable local fetch show up as gameId still
        // being null.
        gameId = null
        fetchPackageInfo("127.0.0.1") {
            if (gameId == null) {
                if ("127.0.0.1" == remoteHost
                    || "localhost" == remoteHost
                    || "" == remoteHost
                    || remoteHost == null
                ) {
                    // When no separate remote host is configured, the null result is published,
                    // which clears the active game, and polling continues.
                    publishPackageInfo()
                    scheduleCheck()
                    return@fetchPackageInfo
                }
                fetchPackageInfo(remoteHost!!) {
                    publishPackageInfo()
                    if (gameId != null) {
                        host = remoteHost
                        // gameId is parsed after md5 in the same try block, so a non-null gameId
                        // here implies that remoteMd5 was set by that response.
                        callback?.onDebugMessage(gameId!!, remoteMd5!!, host!!,2)
                    }
                    scheduleCheck()
                }
            } else {
                // A game found locally wins over the remote host and is reported with mode 1.
                host = "127.0.0.1"
                publishPackageInfo()
                callback?.onDebugMessage(gameId!!, remoteMd5!!, host!!, 1)
                scheduleCheck()
            }
        }
    }

    private fun publishPackageInfo() {
        // These volatile copies are what isRemoteDebugGame and isMd5Changed read, possibly from
        // other threads.
        activeGameId = gameId
        activeMd5 = remoteMd5
    }

    private fun init() {
        // A null client marks the first start, or the first start after release. Only then are the
        // queue and client created, GameSdkExceptionHandler installed as the process-wide default
        // handler and polling begun.
        if (httpClient == null) {
            logQueue = ConcurrentLinkedQueue()
            httpClient = OkHttpClient.Builder()
                .connectionPool(
                    ConnectionPool(1, 15000, TimeUnit.MILLISECONDS)
                )
                .build()
            Thread.setDefaultUncaughtExceptionHandler(GameSdkExceptionHandler())
            scheduleCheck()
        }
    }

    private fun fetchPackageInfo(host: String, onComplete: Runnable) {
        // Requests go to /packageInfo on port 3001 of the given host.
        val url = "http://$host:3001/"
        val request = Request.Builder().url("${url}packageInfo").build()
        httpClient?.newCall(request)?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // On failure the values are cleared and onComplete runs directly on OkHttp's
                // callback thread, not on the handler.
                remoteMd5 = null
                gameId = null
                onComplete.run();
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's thread, and parsing moves to the handler. Bad JSON
                // or missing keys leave the fields as they were.
                val r = response.body()!!.string()
                handler.post {
                    try {
                        val json = JSONObject(r)
                        remoteMd5 = json.getString("md5")
                        gameId = json.getString("gameId")
                    } catch (e: java.lang.Exception) {
                    }
                    onComplete.run()
                }
            }
        })
    }

    fun release() {
        // With the client and host null, enqueueLog drops new lines and a later startWithHost runs
        // init again. A null callback stops reports.
        httpClient = null
        host = null
        logQueue = null
        handler.removeCallbacks(ActionRunnable(checkTask))
        callback = null
    }

    fun startWithHost(host: String) {
        // The host is set immediately, so URLs and logs use it before the first check completes.
        Companion.host = host
        remoteHost = host
        init()
    }

    companion object {
        private var logSending: Boolean = false
        private var logQueue: ConcurrentLinkedQueue<String>? = null
        private var httpClient: OkHttpClient? = null
        private var host: String? = null
        private var remoteMd5: String? = null
        private var gameId: String? = null
        private var remoteHost: String? = null
        @Volatile
        private var activeGameId: String? = null
        @Volatile
        private var activeMd5: String? = null

        private val logTag: String = RemoteGameDebugService::class.java.simpleName

        fun isRemoteDebugGame(md5: String?): Boolean {
            // The argument is compared with the published gameId, not with the md5, and null never
            // matches.
            return md5 != null && md5 == activeGameId
        }

        fun isMd5Changed(realMd5: String?): Boolean {
            // A null realMd5 counts as changed. The log line ends in 0 on a match and 1 otherwise.
            val checkMd5 = realMd5 != null && realMd5 == activeMd5
            Log.i("RemoteGameDebugger", "checkMD5" + if (checkMd5) "0" else "1")
            return !checkMd5
        }

        fun resolveDownloadUrl(
            bizFileName: String?,
            gameUrl: String?
        ): String? {
            // A null name gives null, a game not under debug keeps its name, and a debugged game
            // gets the debug server's URL.
            if (bizFileName == null) {
                return null
            }
            if (!isRemoteDebugGame(gameUrl)) {
                return bizFileName
            }
            return buildDownloadUrl(bizFileName, gameUrl)
        }

        // The debug host's package url for a game under remote debug, else null.
        fun getRedirectUrl(moduleUrl: String?, gid: String?): String? {
            if (moduleUrl == null || !isRemoteDebugGame(gid)) {
                return null
            }
            return buildDownloadUrl(moduleUrl, gid)
        }

        fun enqueueLog(log: String) {
            // Lines are dropped before init, after release, or when empty.
            if (httpClient == null || host.isNullOrEmpty() || log.isEmpty()) {
                return;
            }
            // Each line is prefixed with the local time, for example "14:03:07.125 message".
            val logData = "${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} $log"
            logQueue?.add(logData)
            sendNextLog()
        }

        // A crash report goes to the debug host's console log like any other line.
        fun reportCrash(crash: String) {
            enqueueLog(crash)
        }

        private fun buildDownloadUrl(
            bizFileName: String,
            gameUrl: String?
        ): String {
            // For gameUrl g1, a published md5 abc and a name ending in .zip, the path is
            // /g1/abc.zip on port 3001. Other extensions log an error and keep no suffix.
            var url =
                "http://$host:3001/$gameUrl/$activeMd5"
            when {
                bizFileName.endsWith(".zip") -> url += ".zip"
                bizFileName.endsWith(".pkg") -> url += ".pkg"
                else -> {
                    Log.e(logTag, "downloadUrl ext error $bizFileName")
                }
            }
            return url
        }

        /**
         * Clearing the flag and then sending the next line keeps the queue draining one request at
         * a time, in order, whether the request failed or succeeded.
         */
        private class ConsoleLogCallback : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logSending = false
                sendNextLog()
            }

            override fun onResponse(call: Call, response: Response) {
                logSending = false
                response.body()!!.close()
                sendNextLog()
            }
        }

        @Synchronized
        private fun sendNextLog() {
            if (logSending) {
                return
            }
            // After release the queue is null, so nothing is sent.
            val logData = logQueue?.poll()
            if (logData != null) {
                logSending = true
                val body = FormBody.Builder()
                    .add("log", logData)
                    .build()
                val request = Request.Builder()
                    .url("http://$host:3001/consoleLog")
                    .method("POST", body)
                    .build()
                httpClient?.newCall(request)?.enqueue(ConsoleLogCallback())
            }
        }
    }
}
