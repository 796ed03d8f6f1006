/*
 * Loads SVGA animations into image views: view updates run on the main thread, and fetching and
 * parsing run on a background executor. load shows a placeholder first. An empty key ends in the
 * error image, and an http URL not ending in ".svga" goes to the general image loader. Every other
 * key goes to doLoad off the main thread. doLoad tries an in-memory LRU cache first, then either a
 * task shared through TaskCache or a fresh SvgaRequestTask. On success the entity is cached and
 * shown; on failure the error image is shown. The config, both listeners and the cache are shared
 * by all requests of this singleton.
 */
package com.yy.framework.core.ui.svga

import android.text.TextUtils
import androidx.core.view.ViewCompat
import com.opensource.svgaplayer.NoAudioSVGAParser
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.svga.task.SvgaRequestTask
import com.yy.framework.core.ui.svga.task.TaskCache

internal object SvgaLoaderInner {

    private var config = SvgaLoaderConfig()

    private var loadListener: SvgaLoadListener? = null

    private var requestInterceptor: SvgaProgressListener? = null

    /**
     * The cache class is picked from the preference flag only on first access, so a later change
     * of the flag has no effect on the instance already built.
     */
    private val mSvgaLruCache by lazy {
        if (PrefsUtils.getBoolean("svga_loader_lru_use_v2", true)) {
            SvgaLruCacheV2()
        } else {
            SvgaLruCache()
        }
    }

    fun setConfig(config: SvgaLoaderConfig) {
        this.config = config
        // Turning the memory cache off also drops what it holds, so entries stored earlier are not
        // served if caching is later turned back on.
        if (!config.enableMemoryCache) {
            mSvgaLruCache.clear()
        }
    }

    fun load(params: SvgaRequest) {
        // The placeholder step touches the view, so a call from another thread re-posts the whole
        // load to the main thread.
        if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post2 {
                load(params)
            }
            return
        }
        params.viewRef?.get()?.run {
            if (params.placeholderRes != -1) {
                setImageResource(params.placeholderRes)
            } else {
                params.placeholder?.run {
                    setImageDrawable(this)
                }
            }
        }
        val url = params.key
        if (TextUtils.isEmpty(url)) {
            params.callback?.onError(Exception("url is null"), "")
            showPlaceholder(params)
            return
        }
        if (isRemoteImageUrl(url)) {
            // If the view has already been collected, the load ends here without any callback.
            val view = params.viewRef?.get() ?: return
            val width = params.width
            val height = params.height
            val request = ImageLoader.buildRequest(view, url)
            request.setSize(
                ResolutionUtils.roundDpToPixel(width.toFloat()),
                ResolutionUtils.roundDpToPixel(height.toFloat())
            )
            request.setErrorResId(params.errorRes)
            request.setErrorDrawable(params.errorDrawable)
            request.release()
            return
        }
        // Fetching and parsing run on a background executor; this object is passed along so the
        // tasks can read the current request interceptor.
        TaskExecutor.execute3 {
            doLoad(params, url, this)
        }
    }

    fun evictExpired() {
        mSvgaLruCache.trim()
    }

    fun clearMemoryCache() {
        mSvgaLruCache.clear()
    }

    fun getLoadListener(): SvgaLoadListener? {
        return loadListener
    }

    fun setLoadListener(loadListener: SvgaLoadListener?) {
        this.loadListener = loadListener
    }

    fun getRequestInterceptor(): SvgaProgressListener? {
        return requestInterceptor
    }

    fun setRequestInterceptor(requestInterceptor: SvgaProgressListener?) {
        this.requestInterceptor = requestInterceptor
    }

    private fun doLoad(params: SvgaRequest, url: String, inner: SvgaLoaderInner) {
        val builder = if (params.keepAlive) {
            NoAudioSVGAParser(RuntimeContext.appContext)
        } else {
            SVGAParser(RuntimeContext.appContext)
        }
        val downloader = SvgaDownloader()
        downloader.listener = getLoadListener()
        builder.setFileDownloader(downloader)
        // A frame size is set only when the request has one and both sides are positive.
        if (params.hasSize && params.width > 0 && params.height > 0) {
            builder.setFrameSize(params.width, params.height)
        }
        // With oversizeSupport on and both frame sizes of the parser positive, the size joins the
        // key, so "a.svga" at 200 and 100 becomes "a.svga_w200h100" and each size is cached apart.
        val cacheUrl = url.buildCacheKey(builder)
        val sourceType = getSourceType(url)
        // A loadOnly request skips the cache lookup but still fetches and shows the result; a hit
        // reports zero cost time.
        if (!params.loadOnly && config.enableMemoryCache) {
            val videoItem = cacheUrl.getFromMemory()
            if (videoItem != null) {
                showVideo(videoItem, params)
                loadListener?.onResult(url, true, 0L, 3, sourceType, false)
                return
            }
        }
        val memoryCache = params.memoryCache
        // Local files (source type 1) share in-flight tasks only when both flags are on; remote
        // and other keys need only enablePrevDuplicate.
        val enablePrevDuplicate = if (sourceType != 1) {
            config.enablePrevDuplicate
        } else {
            config.enablePrevDuplicate
                    && config.enableFilePrevDuplicate
        }
        // With sharing, requests for the same url and parser go through TaskCache, and the lambda
        // configures the task it hands back with a timeout, the reload flag, the interceptor and
        // the caching watcher.
        val watcher = if (memoryCache && enablePrevDuplicate) {
            TaskCache
                .getOrCreateTask(url, builder) {
                    it.setTimeoutMillis(config.taskCacheTime)
                    it.useLocalFile = params.forceReload
                    it.progressListener = inner.getRequestInterceptor()
                    it.setWatcher(object : SvgaRequestTask.TaskWatcher {
                        override fun onSuccess(
                            videoEntity: SVGAVideoEntity,
                            url: String,
                            width: Int,
                            height: Int,
                            costTime: Long,
                            proxy: Boolean
                        ) {
                            // The config is read when the load succeeds, so if caching was
                            // disabled in the meantime the entity is not stored.
                            if (config.enableMemoryCache) {
                                mSvgaLruCache.put2(cacheUrl, videoEntity)
                            }
                        }
                    })
                }
        } else {
            // Without sharing, each request builds its own task with the same caching watcher but
            // no task-cache timeout.
            SvgaRequestTask(url, builder).apply {
                useLocalFile = params.forceReload
                progressListener = inner.getRequestInterceptor()
                setWatcher(object : SvgaRequestTask.TaskWatcher {
                    override fun onSuccess(
                        videoEntity: SVGAVideoEntity,
                        url: String,
                        width: Int,
                        height: Int,
                        costTime: Long,
                        proxy: Boolean
                    ) {
                        if (config.enableMemoryCache) {
                            mSvgaLruCache.put2(cacheUrl, videoEntity)
                        }
                    }
                })
            }
        }
        // The caching watcher is installed with setWatcher, and this per-request watcher is added
        // to it, so showing and reporting happen for this request's view and callback.
        watcher.addWatcher(object : SvgaRequestTask.TaskWatcher {

            override fun onSuccess(
                videoEntity: SVGAVideoEntity, url: String, width: Int, height: Int,
                costTime: Long, proxy: Boolean
            ) {
                showVideo(videoEntity, params)
                getLoadListener()?.onResult(url, true, costTime, width, height, proxy)
            }

            override fun onFailure(
                url: String, width: Int, height: Int, costTime: Long, proxy: Boolean
            ) {
                showPlaceholder(params)
                getLoadListener()?.onResult(url, false, costTime, width, height, proxy)
            }
        })
        watcher.start(config)
    }

    private fun String.getFromMemory(): SVGAVideoEntity? {
        if (config.enableMemoryCache) {
            val videoItem = mSvgaLruCache.get(this)
            // A recycled entry counts as a miss and is loaded again.
            if (videoItem != null && !videoItem.isRecycled()) {
                return videoItem
            }
        }
        return null
    }

    // 1: local file, 2: remote .svga, 3: anything else
    private fun getSourceType(url: String): Int {
        return when {
            FileUtils2.isLocalFile(url) -> 1
            url.startsWith("http") && url.endsWith(".svga") -> 2
            else -> 3
        }
    }

    /**
     * Among http URLs this is the complement of source type 2, so those keys never reach doLoad.
     */
    private fun isRemoteImageUrl(url: String): Boolean {
        return url.startsWith("http") && !url.endsWith(".svga")
    }

    private fun String.buildCacheKey(parser: SVGAParser): String {
        return if (config.oversizeSupport && parser.getFrameWidth() > 0 && parser.getFrameHeight() > 0) {
            "${this}_w${parser.getFrameWidth()}h${parser.getFrameHeight()}"
        } else {
            this
        }
    }

    /**
     * doLoad runs off the main thread, so both view helpers post their work back to it.
     */
    private fun showPlaceholder(params: SvgaRequest) {
        TaskExecutor.post2 {
            applyPlaceholder(params)
        }
    }

    private fun showVideo(videoItem: SVGAVideoEntity, params: SvgaRequest) {
        TaskExecutor.post2 {
            applyVideo(params, videoItem)
        }
    }

    private fun applyPlaceholder(params: SvgaRequest) {
        params.callback?.onError()
        params.viewRef?.get()?.run {
            // errorDrawable takes precedence over errorRes; if neither is set, the placeholder
            // stays on the view.
            params.errorDrawable?.run {
                setImageDrawable(this)
            } ?: run {
                value(params.errorRes) {
                    setImageResource(it)
                }
            }
        }
    }

    private fun applyVideo(params: SvgaRequest, videoItem: SVGAVideoEntity) {
        params.viewRef?.get()?.run {
            setVideoItem(videoItem)
            // Autoplay starts only for an attached view; a detached one gets the item but stays
            // still.
            if (params.autoPlay && ViewCompat.isAttachedToWindow(this)) {
                startAnimation()
            }
        }
        // The callback still completes even when the view has already been collected.
        params.callback?.onComplete(videoItem)
    }

    /**
     * -1 means no resource, so block runs only for a real resource id.
     */
    private inline fun value(res: Int, block: (Int) -> Unit) {
        if (res != -1) {
            block(res)
        }
    }
}
