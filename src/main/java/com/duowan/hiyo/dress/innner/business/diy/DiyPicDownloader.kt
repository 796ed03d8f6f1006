/*
 * Downloads pictures by url and keeps the local path of each successful download in memory, so a
 * later request for the same url is answered at once without fetching. download rejects empty
 * urls, then checks the cache, then passes the url and its extension to the shared downloader
 * along with a DiyPicCallback. That callback fills the cache on success and forwards the path or
 * the error to the caller's callback.
 */
package com.duowan.hiyo.dress.innner.business.diy

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.resdownload.ResDownloadUtils
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger

/**
 * @Description: diy图片下载
 */
object DiyPicDownloader {
    private val downloader: ResDownloadUtils = ResDownloadUtils()
    /**
     * Maps each url to its downloaded local path for the life of this object, and nothing in this
     * file removes entries.
     */
    private val pathCache: MutableMap<String, String> = mutableMapOf()

    /**
     * Returns an empty string for an empty url, a url without a dot, or a url whose last dot comes
     * before its last slash, as in "a.b/c".
     */
    private fun getFileExtension(url: String): String {
        AppMethodBeat.i(28976)
        val extension = if (CollectionUtils.isEmptyText(url) || !url.contains(".") || url.lastIndexOf(".") < url.lastIndexOf("/")) {
            ""
        } else {
            // The extension keeps its dot and is taken from the last dot in the url, when that dot
            // follows the last slash. For
            // example "a/b.png" gives ".png", and "a/b.png?v=1" gives ".png?v=1".
            url.substring(url.lastIndexOf("."))
        }
        AppMethodBeat.o(28976)
        return extension
    }

    fun download(url: String, callback: EventCallback<String?>?) {
        AppMethodBeat.i(28975)
        if (TextUtils.isEmpty(url)) {
            callback?.onError(-1, "loadArEffect error! url is empty")
            AppMethodBeat.o(28975)
            return
        }
        val path = pathCache[url]
        if (path != null) {
            callback?.onSuccess(path)
            AppMethodBeat.o(28975)
            return
        }
        downloader.fetchFileTo(url, getFileExtension(url),
            DiyPicCallback(callback, url)
        )
        AppMethodBeat.o(28975)
    }

    class DiyPicCallback(private val callback: EventCallback<String?>?, private val url:String): EventCallback<String?> {
        override fun onSuccess(data: String?, vararg ext: Any?) {
            AppMethodBeat.i(28964)
            handleSuccess(data, *ext)
            AppMethodBeat.o(28964)
        }

        override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            AppMethodBeat.i(28963)
            MLogger.logWarn("DiyPicDownload", "errCode$code, msg:$msg")
            callback?.onError(code, msg)
            AppMethodBeat.o(28963)
        }

        fun handleSuccess(s: String?, vararg ext: Any?) {
            AppMethodBeat.i(28962)
            // Only a non-null path is cached, so a null success is still passed on, but the next
            // request for that url downloads again.
            if (s != null) {
                pathCache[url] = s
            }
            callback?.onSuccess(s)
            MLogger.logInfo("DiyPicDownload", "onSuccess, data:$s")
            AppMethodBeat.o(28962)
        }
    }
}
