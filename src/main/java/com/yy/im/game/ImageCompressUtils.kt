/*
 * Compresses one local image into a per-account "image" folder using the Luban builder, with a
 * wrapper callback that logs every stage. compress checks the path, makes the target folder, and
 * configures the builder before launching it. The builder skips GIF paths through isNotGif, and
 * results reach the caller's callback through LoggingCompressCallback.
 */
package com.yy.im.game

import android.text.TextUtils
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.media.info.BasicMediaInfo
import com.yy.base.env.RuntimeContext
import com.yy.base.image.compress.CompressCallback
import com.yy.base.image.compress.Luban
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.ImageUtils
import com.yy.log.MLogger
import java.io.File
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @ClassName ImageCompressUtils
 * @Description image file compresser
 */
object ImageCompressUtils {

    /**
     * Wraps an optional caller callback, logs each event and forwards it, so a null callback still
     * gets logging.
     */
    class LoggingCompressCallback internal constructor(private val callback: CompressCallback?) : CompressCallback {

        override fun onStart() {
            MLogger.logInfo(TAG, "compress onStart")
            callback?.onStart()
        }

        /**
         * Selection events are ignored and are never forwarded.
         */
        override fun onSelected(list: CopyOnWriteArrayList<BasicMediaInfo>?) {}

        override fun onSuccess(file: File) {
            // If the output is not an image, only a log line is written, and the wrapped callback
            // gets neither onSuccess nor onError.
            if (!ImageUtils.isImageFile(file)) {
                MLogger.logInfo(TAG, "compress onSelected, but file don`t image, fail")
                return
            }

            MLogger.logInfo(TAG, "compress onSuccess")
            callback?.onSuccess(file)
        }

        override fun onError(e: Throwable) {
            MLogger.logInfo(TAG, "compress onError due = $e")
            callback?.onError(e)
        }
    }

    private fun isNotGif(path: String?): Boolean {
        // Returns false for a null or empty path, and the check ignores case, so "a.GIF" counts as
        // a GIF.
        return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
    }

    fun compress(path: String, callback: CompressCallback?) {
        // On this early return the callback is never called, so the caller receives no start,
        // success or error.
        if (TextUtils.isEmpty(path) || !ImageUtils.isImageFilePath(path)) {
            MLogger.logInfo(TAG, "compress, path is null or is not image")
            return
        }

        // Output goes to baseDir/uid/image, so compressed files are kept separate for each
        // account.
        val file = File(FileUtils2.getBaseDir() + File.separator + AccountUtil.getUid() + File.separator + "image")
        if (!file.exists()) {
            file.mkdirs()
        }
        MLogger.logInfo(TAG, "compress target path = $file")
        val builder = Luban.with(RuntimeContext.appContext)
        builder.load(path)
        builder.setTargetDir(file.absolutePath)
        // Only paths that isNotGif accepts pass the builder's filter.
        builder.filter { path: String? -> isNotGif(path) }
        builder.setCompressListener(LoggingCompressCallback(callback))
        // Every builder setting must be applied before launch starts the compression.
        builder.launch()
    }

    private const val TAG = "ImageCompressUtils"
}
