/*
 * Turns dynamic resource descriptors (ResInfo) into loaded images and SVGA animations by asking
 * one lazily created DyResDownloader for the file, then passing its local path to ImageLoader or
 * SvgaLoader. Each public load goes through loadDyRes with a private DyResCallback. In these
 * callbacks onModuleFailed receives the file path and does the loading, while onModuleLoaded
 * receives a message and is handled as the failure case. Views are held through WeakReference, so
 * a view collected before the download finishes is skipped. A view tag storing the last applied
 * ResInfo lets a repeat request for the same resource return without downloading again.
 */
package com.yy.hiyo.dyres.api

import android.content.Context
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageUtil
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.hiyo.dyres.inner.DrDownloadInfo
import com.yy.hiyo.dyres.inner.DyResDownloader
import com.yy.hiyo.dyres.inner.ResInfo
import java.lang.ref.WeakReference

object DyResLoader {

    /**
     * Created on first access and shared by every call on this object, so a setting such as
     * supportAutoDownload stays in force across loads.
     */
    private val downloader by lazy {
        DyResDownloader()
    }

    @JvmName("downloaderInstance")
    private fun getDownloader(): DyResDownloader {
        return downloader
    }

    fun getDownloadInfo(dr: ResInfo): DrDownloadInfo {
        return getDownloader().getDownloadInfo(dr)
    }

    fun loadDyRes(dr: ResInfo, callback: DyResCallback?) {
        getDownloader().downloadDefault(dr, callback)
    }

    fun getResPath(dr: ResInfo): String {
        return getDownloadInfo(dr).path
    }

    /**
     * Re-runs init() on the shared downloader; the instance itself is kept.
     */
    fun clearAll() {
        getDownloader().init()
    }

    fun setAutoDownload(autoDownload: Boolean) {
        getDownloader().supportAutoDownload = autoDownload
    }

    /**
     * Calls loadImageInternal with plainLoad true, so the target size is never used and
     * useScaledSize has no effect.
     */
    fun loadImage(imageView: RecycleImageView?, dr: ResInfo) {
        loadImageInternal(imageView, dr, false, true)
    }

    /**
     * When the view has a positive width and height, the decode size comes from
     * ImageUtil.getScaledSize with useScaledSize.
     */
    fun loadImageWithFlag(imageView: RecycleImageView?, dr: ResInfo, useScaledSize: Boolean) {
        loadImageInternal(imageView, dr, useScaledSize, false)
    }

    private fun loadImageInternal(
        imageView: RecycleImageView?, dr: ResInfo, useScaledSize: Boolean, plainLoad: Boolean
    ) {
        // A null imageView leaves drTag and drawable null, so the download still runs; the
        // callback then finds no view and does nothing.
        val drTag = imageView?.getTag(R.id.dyres_image_drawable_id) as? ResInfo
        val drawable = imageView?.drawable
        // Skips the download only when the same ResInfo (by equals) was already applied and the
        // view still shows a drawable.
        if (drTag == dr && drawable != null) {
            return
        }

        // Held weakly so a pending download does not keep the view alive.
        val viewRef = WeakReference(imageView)
        loadDyRes(
            dr,
            ImageLoadCallback(viewRef, dr, plainLoad, useScaledSize)
        )
    }

    private class ImageLoadCallback(
        private val reference: WeakReference<RecycleImageView?>,
        private val dr: ResInfo,
        private val plainLoad: Boolean,
        private val useScaledSize: Boolean
    ) : DyResCallback {

        /**
         * Runs when the downloader reports no file. It only logs, and the view is left unchanged.
         */
        override fun onModuleLoaded(msg: String) {
            MLogger.logWarn(
                "DyResLoader", "loadImage fail with dr: %s, msg: %s", dr, msg
            )
        }

        override fun onModuleFailed(filePath: String) {
            val imageView = reference.get()
            if (imageView != null) {
                // The tag is set before loading so a later call with the same dr can take the
                // early return in loadImageInternal.
                imageView.setTag(R.id.dyres_image_drawable_id, dr)

                val layoutParams = imageView.layoutParams
                var filterHeight = imageView.measuredHeight
                var filterWidth = imageView.measuredWidth
                // Layout params override the measured size only when positive. For example,
                // measured 100x50 with width 200 and height WRAP_CONTENT (-2) gives 200x50.
                val lW = layoutParams.width
                if (lW > 0) {
                    filterWidth = lW
                }
                val lH = layoutParams.height
                if (lH > 0) {
                    filterHeight = lH
                }
                // With plainLoad, or when either dimension is still zero or less because the view
                // is unmeasured and has no fixed size, the image loads at its own size.
                if (plainLoad || filterHeight <= 0 || filterWidth <= 0) {
                    ImageLoader.loadImage(imageView, filePath)
                    return
                }

                val builder = ImageLoader.newBuilder(imageView, filePath)
                builder.setAnimateEnabled(true)
                builder.setSize(
                    ImageUtil.getScaledSize(filterWidth, useScaledSize),
                    ImageUtil.getScaledSize(filterHeight, useScaledSize)
                )
                builder.release()
            }
        }
    }

    //**************************sVGA********************************
    fun loadSvgaWithContext(context: Context, dr: ResInfo, callback: SvgaLoadCallback?) {
        loadDyRes(dr, SvgaContextLoadCallback(context, callback, dr))
    }

    private class SvgaContextLoadCallback(
        private val context: Context,
        private val callback: SvgaLoadCallback?,
        private val dr: ResInfo
    ) : DyResCallback {

        /**
         * With no file, it logs and reports failure to the caller's callback, if one is set.
         */
        override fun onModuleLoaded(msg: String) {
            MLogger.logWarn(
                "DyResLoader", "getDynamicRes 3 path is empty, msg: %s, dr: %s",
                msg, dr
            )
            callback?.onFailed(Exception("get svga url failed."))
        }

        override fun onModuleFailed(filePath: String) {
            // Fetches the SVGA from the local path with the stored context. No view is involved,
            // and results go straight to callback.
            SvgaLoader.fetch(context, filePath, callback)
        }
    }


    fun loadSvga(svgaImageView: SVGAImageView?, dr: ResInfo, callback: SvgaLoadCallback) {
        loadSvgaInternal(svgaImageView, dr, callback, false)
    }

    fun loadSvgaWithFlag(svgaImageView: SVGAImageView?, dr: ResInfo, autoPlay: Boolean) {
        loadSvgaInternal(svgaImageView, dr, null, autoPlay)
    }

    private fun loadSvgaInternal(
        svgaImageView: SVGAImageView?, dr: ResInfo, listener: SvgaLoadCallback?,
        autoPlay: Boolean
    ) {
        // A null view with a null listener falls through; nothing is reused, the callback later
        // finds no view, and nothing is reported.
        if (svgaImageView == null && listener != null) {
            listener.onFailed(NullPointerException("svgaImageView is null"))
            return
        }

        val drTag = svgaImageView?.getTag(R.id.dyres_svga_drawable_id) as? ResInfo
        val drawable = svgaImageView?.drawable
        val svgaDrawable = drawable as? SVGADrawable
        // Reuse is allowed only when the tag matches and the current drawable is an SVGADrawable
        // whose video item is not null. The listener is then called synchronously on the caller's thread.
        if (drTag == dr && svgaDrawable?.videoItem != null) {
            // 复用原来的对象
            if (autoPlay) {
                svgaImageView?.startAnimation()
            }
            listener?.onFinished(svgaDrawable.videoItem)
            return
        }

        // 对前面的listener做一次二次封装，保证失败回调在主线程
        val callbackListener = SvgaLoadListener(listener)
        val viewRef = WeakReference(svgaImageView)

        // Only in debug mode with that preference set, it logs an exception that includes dr.name.
        // The load continues either way.
        if (SystemUtils.isDebugMode()) {
            if (PrefsUtils.getBoolean("force_not_notify_winndow_shown_from_env", false)) {
                MLogger.logException("Test", RuntimeException("222222222" + dr.name))
            }
        }
        loadDyRes(
            dr, SvgaViewLoadCallback(viewRef, dr, autoPlay, callbackListener, listener)
        )
    }

    private class SvgaViewLoadCallback(
        private val reference: WeakReference<SVGAImageView?>,
        private val dr: ResInfo,
        private val autoPlay: Boolean,
        private val listener: SvgaLoadListener,
        private val callback: SvgaLoadCallback?
    ) : DyResCallback {

        /**
         * With no file, it logs and calls the caller's callback directly rather than through
         * SvgaLoadListener.
         */
        override fun onModuleLoaded(msg: String) {
            MLogger.logWarn("DyResLoader", "getDynamicRes 3 path is empty, msg: %s, dr: %s", msg, dr)
            callback?.onFailed(Exception("get svga url failed."))
        }

        override fun onModuleFailed(filePath: String) {
            val svgaImageView = reference.get()
            if (svgaImageView != null) {
                // Tagging before the load lets a later loadSvgaInternal with the same dr reuse the
                // drawable once its video item is set.
                svgaImageView.setTag(R.id.dyres_svga_drawable_id, dr)
                // Loads into the view with autoPlay, and results go through the wrapping listener.
                // If the view was already collected, nothing is reported to the caller.
                SvgaLoader.loadInternal(
                    svgaImageView, filePath, autoPlay, 0, 0, null,
                    null, listener
                )
            }
        }
    }

    private class SvgaLoadListener(private val callback: SvgaLoadCallback?) : SvgaLoadCallback {
        /**
         * The incoming exception is replaced by a generic one in both branches, so the caller
         * never receives the original cause.
         */
        override fun onFailed(e: Exception) {
            if (TaskExecutor.isMainThread()) {
                callback?.onFailed(Exception("load svga failed."))
            } else {
                TaskExecutor.post2 {
                    notifyFailed(callback)
                }
            }
        }

        /**
         * Success is passed on unchanged, on whatever thread SvgaLoader calls it.
         */
        override fun onFinished(svgaVideoEntity: SVGAVideoEntity) {
            callback?.onFinished(svgaVideoEntity)
        }

        private fun notifyFailed(callback: SvgaLoadCallback?) {
            callback?.onFailed(Exception("load svga failed."))
        }
    }
}
