/*
 * Handles the game's "hg.downloadPropResource" call by checking the JSON request, downloading the
 * prop file into the 3D props cache directory and answering the game through the callback.
 * handleRequest checks context state, input and network, then calls fetchFile. fetchFile passes
 * zip downloads to unzipFile, which replies with the unpacked directory instead of the archive.
 * Error replies go through sendReply and success replies through sendFileReply; code 0 means
 * success and -1 to -5 mark the stage that failed. A request made after the MVP context is
 * destroyed gets no reply.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop

import android.text.TextUtils
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.google.gson.annotations.SerializedName
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.resource.file.FinishablePathCallback
import com.yy.appbase.resource.file.ResPersistUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.wallet.base.GiftChannel
import com.yy.hiyo.wallet.base.GiftService
import com.yy.log.MLogger
import java.io.File
import kotlin.LazyThreadSafetyMode

class PropResourceHandler(val mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    private val TAG = "PropResourceHandler"

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first access should happen on a single
     * thread. The nullable type lets getGiftService pass a null service on to its caller.
     */
    private val giftService: Lazy<GiftService?> = lazy(LazyThreadSafetyMode.NONE) {
        ServiceManagerProxy.getService(GiftService::class.java)
    }

    /**
     * This lazy uses the default synchronized mode and resolves the path once. Every unzipFile
     * call then uses it as the parent of its "zip" subfolder.
     */
    private val cacheDir: Lazy<String> = lazy {
        ResPersistUtils.getDirPath(ResPersistUtils.Dir.PROPS_3D_Url)
    }

    private fun getGiftService(): GiftService? {
        return giftService.value
    }

    private fun getCacheDir(): String {
        return cacheDir.value
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.downloadPropResource"
    }

    override fun getTypeCallback(): String? {
        return "hg.downloadPropResource.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // This return sends no reply, so the game's callback is never invoked for this request.
        if (mvpContext.isDestroyed) {
            MLogger.logWarn(TAG, "download resource isDestroy")
            return
        }
        if (TextUtils.isEmpty(reqJson)) {
            sendReply(-1, "paramJson is empty", callback)
            return
        }
        val context = RuntimeContext.appContext
        // When there is no network, the user sees a toast and the game also receives code -2.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToastString(
                RuntimeContext.appContext,
                ResourceUtils.getString2(R.string.check_network_and_retry),
                0
            )
            sendReply(-2, "network unavailable", callback)
            return
        }
        try {
            val request: PropRequest = JsonParser.parseObject(reqJson, PropRequest::class.java)
            // The url is read here, before the defaults below are applied, and this value is the
            // one fetched later.
            val url = request.url
            // A channel or currency of zero or less is replaced by a default before the gift
            // lookup uses it.
            if (request.giftChannel <= 0) {
                request.giftChannel = GiftChannel.PARTY_3D_CHANNEL.channel
            }
            if (request.currencyType <= 0) {
                request.currencyType = 1826
            }
            if (request.propsId > 0 && TextUtils.isEmpty(request.url)) {
                val service = getGiftService()
                service?.getGiftItemInfo(request.giftChannel, request.propsId, request.currencyType)
            }
            // A request without a url ends here with code -1, so only non-empty urls reach the
            // download.
            if (TextUtils.isEmpty(url)) {
                sendReply(-1, "url is empty", callback)
                return
            }
            fetchFile(url, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            MLogger.logWarn(TAG, "e: $e")
            sendReply(-3, "unknow error", callback)
        }
    }

    private fun sendReply(code: Int, msg: String?, callback: IComGameCallAppCallBack) {
        val response: PropResponse = PropResponse()
        response.code = code
        // A null message becomes "", so the reply JSON always carries a string in msg.
        response.msg = msg ?: ""
        callback.callGame(JsonParser.toJson(response))
    }

    private fun sendFileReply(url: String, filePath: String, callback: IComGameCallAppCallBack) {
        val response: PropResponse = PropResponse()
        response.code = 0
        // data is set only on this path, so error replies leave it null.
        response.data = FileInfo(url, filePath)
        callback.callGame(JsonParser.toJson(response))
    }

    private fun fetchFile(url: String, callback: IComGameCallAppCallBack) {
        // fileSuffix stays "" unless the url ends in ".zip". So only urls ending in ".zip" whose
        // getFileSuffix result equals ".zip" get unpacked. For example, a url ending in ".glb" is
        // answered with the downloaded file's path directly.
        var fileSuffix = ""
        if (url.endsWith(".zip")) {
            fileSuffix = ResPersistUtils.getFileSuffix(url)
        }
        ResPersistUtils.downloadFile(ResPersistUtils.Dir.PROPS_3D_Url, url, true, object : FinishablePathCallback {
            override fun onPathReady(path: String?) {
                // The context is checked again because the download callback can arrive after
                // teardown; in that case no reply is sent.
                if (mvpContext.isDestroyed) {
                    MLogger.logWarn(TAG, "fetchFile error isDestroy")
                    return
                }
                // A null or empty path counts as a failure and is reported as code -3.
                if (path.isNotEmpty()) {
                    if (StringUtils2.equals2(".zip", fileSuffix)) {
                        unzipFile(url, path!!, callback)
                    } else {
                        sendFileReply(url, path!!, callback)
                    }
                } else {
                    sendReply(-3, "unknow error", callback)
                    MLogger.logWarn(TAG, "fetchFile onSuccess but data is empty")
                }
            }

            // Whenever onFinished runs while the context is still alive, it replies with code -5.
            override fun onFinished() {
                if (mvpContext.isDestroyed) {
                    MLogger.logWarn(TAG, "fetchFile error isDestroy")
                } else {
                    sendReply(-5, "fetchFile onFail", callback)
                    MLogger.logWarn(TAG, "fetchFile onFail")
                }
            }

        })
    }

    private fun unzipFile(url: String, filePath: String, callback: IComGameCallAppCallBack) {
        val file = File(filePath)
        // For example, an archive at ".../abc.zip" unpacks into "<cacheDir>/zip/abc", so the same
        // archive name always maps to the same directory.
        val dir = File(getCacheDir() + File.separator + "zip", file.nameWithoutExtension)
        // A non-empty unpack directory from an earlier run is reused as is
        if (dir.exists() && dir.isDirectory) {
            val files = dir.listFiles()
            // A null result from listFiles counts the same as an empty directory, so the archive
            // is unpacked again.
            val unzipSuccess = files?.let { !(it.size == 0) }.isTrue()
            if (unzipSuccess) {
                sendFileReply(url, dir.absolutePath, callback)
                return
            }
        }
        val action = Runnable {
            try {
                FileUtils2.unzip(file.absolutePath, dir.absolutePath, "")
                // The reply is posted with runOnMainThread, whichever thread ran the unzip.
                runOnMainThread {
                    sendFileReply(url, dir.absolutePath, callback)
                }
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "unzipFile onFail: %s", e.toString())
                // Partial output is deleted because the reuse check above treats any non-empty
                // directory as a finished unpack.
                dir.deleteRecursively()
                runOnMainThread {
                    sendReply(-4, "unzipFile fail", callback)
                }
            }
        }
        // On the main thread, the unzip is handed to TaskExecutor.execute3. On any other thread it
        // runs inline on the caller.
        if (TaskExecutor.isMainThread()){
            TaskExecutor.execute3(action)
        } else {
            action.run()
        }
    }

    /**
     * Gson fills these fields by their serialized names. currencyType and giftChannel are vars
     * because handleRequest overwrites non-positive values.
     */
    inner class PropRequest {
        @SerializedName("url")
        val url: String = ""

        @SerializedName("propsId")
        val propsId: Int = 0

        @SerializedName("currencyType")
        var currencyType = 0

        @SerializedName("giftChannel")
        var giftChannel = 0
    }

    inner class PropResponse {
        @SerializedName("code")
        var code = 0

        @SerializedName("msg")
        var msg: String = ""
            get() = field
            set(value) {
                field = value
            }

        @SerializedName("data")
        var data: FileInfo? = null
    }

    inner class FileInfo(@field:SerializedName(
        "url"
    ) val url: String, @field:SerializedName("filePath") val filePath: String)
}
