/*
 * Uploads a string from the game to object storage on "hg.uploadData" and reports the outcome as
 * JSON. callApp posts all of the work to a background task, which runs these steps in order: it
 * checks that the request is a String, parses it into UploadDataReq, and turns "data" into bytes
 * according to "encode". It then builds a storage key from a hash, the time and the name, and
 * hands the bytes to FileUploadService. Each failure path sends one UploadFailure variant and
 * returns. The listener callbacks are posted back to the background executor before they reply.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.util.Base64
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.service.oos.UploadListener
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.HashUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.mvp.base.Priority

/**
 * 游戏上传数据的回调
 *
{ "name" : "test.png",
    "data" : "想上传的字符串内容...",
    "encode" : "ascii"
}
encode 支持 ascii、utf8、base64
 */
class UploadDataHandler : IGameCallAppHandler {

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getType(): String {
        return "hg.uploadData"
    }

    override fun getTypeCallback(): String {
        return "hg.uploadData.callback"
    }

    override fun <E> callApp(e: E, callback: IComGameCallAppCallBack) {
        // A zero delay at background priority only moves the work off the caller's thread.
        TaskExecutor.executeDelayed({
            MLogger.logInfo("UploadDataHandler", "callApp")

            if (e !is String) {
                callback.callGame(JsonParser.toJson(UploadDataRes.UploadFailure.NotJsonError))
                return@executeDelayed
            }

            // A body that cannot be mapped to UploadDataReq yields null here and gets a
            // JsonParseError reply.
            val req = JsonParser.parseObject(e, UploadDataReq::class.java)
            if (req == null) {
                callback.callGame(JsonParser.toJson(UploadDataRes.UploadFailure.JsonParseError))
                return@executeDelayed
            }

            // The let block runs only when FileUploadService is found. The returns inside it leave
            // the whole task, so only a missing service reaches the null check below.
            val finalBytes = ServiceManagerProxy.getService(FileUploadService::class.java)?.let { finalService ->
                val bytes: ByteArray = when (req.encode) {
                    "ascii", "utf8" -> req.data.toByteArray()
                    "base64" ->
                        runCatching {
                            // runCatching turns a malformed Base64 string into null, which leads
                            // to the Base64DecodeError reply.
                            Base64.decode(
                                req.data.toByteArray(Charsets.UTF_8),
                                Base64.DEFAULT
                            )
                        }.getOrNull()
                            ?: run {
                                callback.callGame(
                                    JsonParser.toJson(UploadDataRes.UploadFailure.Base64DecodeError)
                                )
                                return@executeDelayed
                            }
                    else -> {
                        // Any encode value other than ascii, utf8 or base64 is rejected here, and
                        // the reply carries the request's name.
                        callback.callGame(
                            JsonParser.toJson(UploadDataRes.UploadFailure.UnsupportedEncoderError(req.name))
                        )
                        return@executeDelayed
                    }
                }

                // A null hash leaves the hash part empty. For example, name "test.png", hash
                // "ab12" and time 1700 give the key "game/upload/ab12_1700_test.png". The time
                // part makes the keys differ when the same bytes are sent at different
                // milliseconds.
                val hashPart = HashUtils.hash(bytes) ?: ""
                val key = "game/upload/$hashPart" + "_" + System.currentTimeMillis() + "_" + req.name
                MLogger.logInfo("UploadDataHandler", "upload object. key: $key")

                finalService.uploadBytes(key, bytes, object : UploadListener {
                    override fun onUploadStart(request: UploadObjectRequest?) {
                        TaskExecutor.executeDelayed({
                            val result = request?.mUrl
                            if (result != null) {
                                MLogger.logInfo("UploadDataHandler", "upload object success. ")
                                callback.callGame(JsonParser.toJson(UploadDataRes.UploadSuccess(result)))
                            } else {
                                MLogger.logInfo("UploadDataHandler", "upload object failed with null respond.")
                                callback.callGame(
                                    JsonParser.toJson(
                                        UploadDataRes.UploadFailure.CodedFailure(-1, "respond is null")
                                    )
                                )
                            }
                        }, 0L, Priority.BACKGROUND.priority)

                    }

                    // A null error message is sent as an empty string, alongside the service's
                    // error code.
                    override fun onUploadError(request: UploadObjectRequest?, errorCode: Int, error: Exception?) {
                        TaskExecutor.executeDelayed({
                            MLogger.logInfo("UploadDataHandler", "upload object failed with error \"$errorCode, ${error?.message}\"")
                            callback.callGame(
                                JsonParser.toJson(
                                    UploadDataRes.UploadFailure.CodedFailure(errorCode, error?.message.orEmpty())
                                )
                            )
                        }, 0L, Priority.BACKGROUND.priority)

                    }
                })
                // Gives the let block a non-null result, so finalBytes is null only when the
                // service lookup returned null.
                Unit
            }
            if (finalBytes == null) {
                callback.callGame(JsonParser.toJson(UploadDataRes.UploadFailure.ServiceNotInitedError))
                return@executeDelayed
            }
        }, 0L, Priority.BACKGROUND.priority)
    }

}
