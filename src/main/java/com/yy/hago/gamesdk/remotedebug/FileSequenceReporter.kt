/*
 * Collects the relative paths of loaded files into a JSON array. Thirty seconds after
 * startReporting, it posts the array once as the form field "files" to the host's
 * /fileLoadSequence endpoint. startReporting must run first, because it creates the client, sets
 * the host and clears the array. Appends and the upload both run on the handler's thread, so they
 * happen in order. Responses are closed, and failures are dropped.
 */
package com.yy.hago.gamesdk.remotedebug

import android.os.Handler
import com.yy.hago.gamesdk.GameSdk
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray

class FileSequenceReporter {
    private var httpClient: OkHttpClient? = null

    private var fileSequence = JSONArray()
    private var remoteHost: String = ""

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * that thread needs a Looper.
     */
    private val handler = Handler()
    private fun ensureHttpClient() {
        if (httpClient == null) {
            httpClient = OkHttpClient.Builder().connectionPool(
                ConnectionPool(
                    1,
                    15000,
                    TimeUnit.MILLISECONDS
                )
            ).build()
        }
    }

    private fun uploadSequence() {
        GameSdk.logger?.verbose("fileSequence", "fileLoadSequence:$fileSequence")
        val body = FormBody.Builder().add("files", fileSequence.toString()).build()
        GameSdk.logger?.verbose("fileSequence", "remoteHost:${remoteHost}")
        val request =
            Request.Builder().url("$remoteHost/fileLoadSequence").method("POST", body).build()
        // The non-null assertion relies on startReporting having created the client before the
        // flush fires.
        httpClient!!.newCall(request).enqueue(SequenceCallback())
    }

    fun startReporting(gameResourceHost: String) {
        ensureHttpClient()
        remoteHost = gameResourceHost
        fileSequence = JSONArray()
        // Removing the pending flush first means a repeated startReporting restarts the 30-second
        // window instead of scheduling a second upload.
        handler.removeCallbacks(flushTask)
        handler.postDelayed(flushTask, 30000L)
    }

    fun recordFile(relativePath: String) {
        // Appending on the handler's thread keeps writes to the array off the caller's thread and
        // ordered before the flush.
        handler.post {
            fileSequence.put(relativePath)
        }
    }

    private val flushTask = Runnable { uploadSequence() }

    class SequenceCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // Ignore
        }

        override fun onResponse(call: Call, response: Response) {
            response.body()!!.close()
        }

    }
}
