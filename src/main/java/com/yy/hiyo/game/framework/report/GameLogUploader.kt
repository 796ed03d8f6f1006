/*
 * Uploads a recent game log to file storage and reports the outcome through a callback.
 * uploadGameLog passes the work to TaskExecutor. uploadLogFile then asks findLatestLogFile for a
 * packed log path and hands that path to FileUploadService under a key built from the game id and
 * the current time. The callback gets the request URL when the upload starts, or null when no log
 * file is produced or the upload reports an error.
 */
package com.yy.hiyo.game.framework.report

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.oos.UploadListener
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.klog.KLogUtils
import com.yy.log.LogFileSelector
import com.yy.log.core.LogUploadHelper
import com.yy.log.MLogger
import java.io.File
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class GameLogUploader {
    companion object {

        private const val TAG = "GameLogUploader"
        @JvmStatic
        fun uploadGameLog(gameId: String, callback: (String?) -> Unit) {
            AppMethodBeat.i(59741)

            TaskExecutor.execute {
                uploadLogFile(callback, gameId)
            }
            AppMethodBeat.o(59741)
        }

        private fun uploadLogFile(callback: (String?) -> Unit, gameId: String) {
            AppMethodBeat.i(59744)
            try {
                var file = findLatestLogFile()
                if (file == null) {
                    callback(null)
                    AppMethodBeat.o(59744)
                    return
                }
                val time = System.currentTimeMillis()
                // The key is the game id and the millisecond time joined by an underscore: game
                // "abc" at time 12345 gives "abc_12345". Repeated uploads for one game therefore
                // get different keys unless two happen in the same millisecond.
                val key = gameId + "_" + time
                // 上传
                val service = ServiceManagerProxy.getServiceManagerOrNull()
                if (service != null) {
                    val uploadService =
                        service.getService(FileUploadService::class.java)
                    if (uploadService != null) {
                        uploadService.uploadFile(
                            key, file.getAbsolutePath(),
                            object : UploadListener {
                                // Passes the request's URL on as soon as the upload starts; a null
                                // request gives null.
                                override fun onUploadStart(request: UploadObjectRequest?) {
                                    AppMethodBeat.i(59738)
                                    callback(request?.mUrl)
                                    AppMethodBeat.o(59738)
                                }

                                override fun onUploadError(
                                    request: UploadObjectRequest?,
                                    errorCode: Int,
                                    error: Exception?
                                ) {
                                    AppMethodBeat.i(59739)
                                    callback(null)
                                    AppMethodBeat.o(59739)
                                }
                            })
                    }
                }
            } catch (e: Exception) {
                MLogger.logError(TAG, "upload failed", e)
            }
            AppMethodBeat.o(59744)
        }

        private fun findLatestLogFile(): File? {
            AppMethodBeat.i(59742)
            // Buffered log output is flushed first, so the files read next include the latest
            // lines.
            KLogUtils.flush()
            val files = KLogUtils.getLogFiles()
            val result: MutableList<File> = ArrayList()
            val now = System.currentTimeMillis()
            // 选取最近 10 分钟的日志
            LogFileSelector.selectExpiredFiles(
                files, result,
                now - 600000, now,
                1024 * 1024 * 1.0f
            )
            // The pair's first value is a status and its second a file path. Only status 0
            // together with a non-blank path leads to a File; a null pair, any other status or a
            // blank path gives null.
            val ret = LogUploadHelper.getInstance().uploadLogs(result, emptyList(), AccountUtil.getUid())
            if ((ret == null) || ret.first != 0 || StringUtils2.isBlank(ret.second)) {
                AppMethodBeat.o(59742)
                return null
            }
            val  file = File(ret.second!!)
            AppMethodBeat.o(59742)
            return file
        }
    }
}
