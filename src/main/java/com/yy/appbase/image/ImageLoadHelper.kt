/*
 * Configures and initializes the shared ImageLoader, decides per request whether a URL is fetched
 * as HEIF, WEBP, RESIZE or left as is, and reports load metrics and HEIF failures through
 * WellatoStatis. initImageLoader must run first: it sets the initialized flag that isHeifAllowed
 * checks, and it registers the FormatChecker whose getImageFormat chains isTrustedImageHost,
 * isWebpAllowedForView, isHeifAllowed and isHeifSupportedForUrl. startLoadStatsReport adds a
 * listener that keeps an ImageLoadWellatoData per URL in wellatoDataMap from onLoadStart until a
 * success or failure report removes it. recordImageSize fills in fileSize on that same entry in
 * between.
 */
package com.yy.appbase.image

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.PerformanceData
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.resource.heif.HeifDecodeException
import com.duowan.sword.instrument.image.ImageMonitorManager
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.http.adapter.netfactory.ImageLoaderNetworkFactory
import com.yy.appbase.image.callback.ImageResizeManager
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthConfig
import com.yy.appbase.util.PageRecycleLog
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageFormatInfo
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageData
import com.yy.base.imageloader.ImageUtil
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ImageLoadMonitorSwitch
import com.yy.base.utils.MetricSwitch
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.UriUtils
import com.yy.base.utils.UrlUtils
import com.yy.grace.networkinterceptor.BizScenc
import com.yy.heif.HEIFFactory
import com.yy.hiidostatis.api.StatisContent
import com.yy.net.grace.GraceNetwork
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import kotlin.random.Random

object ImageLoadHelper {

    /**
     * Set once by initImageLoader; until then isHeifAllowed returns false for every URL.
     */
    private var initialized = false

    /**
     * Read once when the object loads; 0 turns HEIF off below Android 11, 1 lets it through there
     * for any package type.
     */
    private val imageFormat: Int = PrefsUtils.getInt("image_format", -1)

    /**
     * Lazily filled from the "usewebp" pref on first use and then cached for the process lifetime.
     */
    private var useWebp: Boolean? = null

    private var heifAllowed = true
    
    /**
     * Cached "imageemptyurl2" pref, read on the first isUrlAppendEnabled call.
     */
    private var emptyUrlFlag: Boolean? = null

    /**
     * Guards reportHeifLoadError so the missing-library event is sent at most once per process.
     */
    private val heifErrorReported: AtomicBoolean = AtomicBoolean(false)

    @SuppressLint("StaticFieldLeak")
    private var loaderConfig: MemorySizeCalculator? = null

    /**
     * Keyed by URL, so two loads of the same URL share one entry and the later onLoadStart
     * overwrites the earlier one.
     */
    private val wellatoDataMap: ConcurrentHashMap<String, ImageLoadWellatoData> = ConcurrentHashMap()

    private val deviceName: String by lazy {
        "${Build.BRAND}-${Build.MODEL}"
    }

    /**
     * Per-URL load record created in onLoadStart; fileSize is filled later by recordImageSize.
     */
    data class ImageLoadWellatoData(
        val index: Int,

        val url: String,

        val width: Int = 0,

        val height: Int = 0,

        var fileSize: Long = 0,

        val startTime: Long = -1,

        var successTime: Long = -1,
    ) {
        val format: String
            get() = when {
                url.contains("/format,webp") -> "webp"

                Uri.parse(url).lastPathSegment?.contains("heif") == true -> "heif"

                else -> "origin"
            }

    }

    /**
     * compareAndSet lets only the first caller on any thread send the event.
     */
    private fun reportHeifLoadError() {
        if (heifErrorReported.compareAndSet(false, true)) {
            val statisContent = StatisContent().apply {
                h("act", "hagoperf")
                h("perftype", "heifLoadError")
                h("sfield", AccountUtil.getUid().toString())
                h("sfieldtwo", deviceName)
            }
            WellatoStatis.reportContent(statisContent)
        }

    }


    private fun isWebpAllowedForView(view: ImageView?): Boolean {
        // Not synchronized; concurrent first calls may each read the pref, but they store the same
        // value.
        if (useWebp == null) {
            useWebp = PrefsUtils.getBoolean("usewebp", true)
        }
        // Returns false only when the "usewebp" pref is false and the view is a RecycleImageView
        // that does not keep its drawable. A null view or any other view type gets true.
        return !(useWebp == false && view is RecycleImageView && !view.getDrawableKept())
    }

    /**
     * Returns true only when the loader is initialized, neither dimension is a small known size,
     * the package and pref rules pass, the URL is JPEG or PNG, remote config allows it and the
     * HEIF library loaded.
     */
    private fun isHeifAllowed(url: String, info: ImageFormatInfo): Boolean {
        if (!heifAllowed || !initialized) {
            return false
        }
        // A size of 0 means unknown and passes; for example 64x500 is rejected while 0x0 or 65x65
        // continue.
        if ((1..64).contains(info.height) || (1..64).contains(info.width)) {
            return false
        }
        when (SystemUtils.isBelowAndroid11()) {
            true -> {//安卓11以下
                //imageFormat  0：关闭  1：为打开强制测试
                if (imageFormat == 0) {
                    return false
                } else if (imageFormat != 1 && RuntimeContext.packageType == 1) {
                    return false
                }
            }
            else -> {//android 11+ 的正式包还是要过滤掉的
                if (RuntimeContext.packageType == 1) {
                    return false
                }
            }
        }
        // Non-short-circuit or, so both ImageUtil checks always run.
        if (ImageUtil.isJpeg(url) or ImageUtil.isPng(url)) {
            return isHeifSupportedForUrl(url) && isHeifLibraryLoaded()
        }
        return false
    }

    private fun isSupportedImageUrl(url: String?): Boolean {
        return ImageUtil.isJpeg(url) ||
            ImageUtil.isPng(url) ||
            ImageUtil.isGifUrl(url)
    }

    /**
     * A missing native library both blocks HEIF and triggers the one-time load error report.
     */
    private fun isHeifLibraryLoaded(): Boolean {
        if (!HEIFFactory.getbLoadLibrary()) {
            reportHeifLoadError()
            return false
        }
        return true
    }

    /**
     * Concatenates the messages of every nested GlideException cause, minus Glide's boilerplate
     * hint; the data source comes from the last such cause, so earlier values are overwritten.
     */
    private fun extractErrorInfo(e: Exception?): Pair<DataSource?, String> {
        var errorMessage = ""
        var dataSource: DataSource? = null
        if (e is GlideException) {
            e.causes?.forEach {
                if (it is GlideException) {
                    errorMessage +=
                        it.message.toString().replace("call GlideException#logRootCauses(String) for more detail", "")
                    // The dataSource field is private in GlideException, so it is read through
                    // reflection after making it accessible.
                    dataSource = GlideException::class.java.getDeclaredField("dataSource").also { f -> f.isAccessible = true }.get(it) as DataSource?
                }
            }
        }
        if (e is HeifDecodeException) {
            errorMessage += "HEIF SDK DECODE ERROR"
        }
        return Pair(dataSource, errorMessage)
    }

    /**
     * Asks the Grace dispatcher to build the request URL for the image scene and returns its host,
     * which may differ from the host in the given URL; any exception, including the one url!!
     * throws on null, yields null.
     */
    private fun resolveHost(url: String?): String? {
        //获取真实链接
        try {
            val grace = GraceNetwork.getGraceClient()
            val dispatcher = grace.dispatcher
            val requestBuilder =
                dispatcher.buildUrl(
                    grace,
                    BizScenc.IMAGELOADER,
                    url!!,
                    ""
                )
            val uri = Uri.parse(
                requestBuilder.url
            )
            return uri.host
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Picks one path segment as the "source" label for reports; an empty path gives "".
     */
    private fun parseSourceSegment(url: String): String {
        val pathSegments = Uri.parse(url).pathSegments
        if (CollectionUtils.isEmptyCollection(pathSegments)) {
            return ""
        }
        return when {
            // Example: path segments [a, heif, x, y, z] give "z", three past the "heif" entry;
            // "blob" looks four past its entry.
            pathSegments.contains("heif") && pathSegments[0] != "heif" ->
                pathSegments[pathSegments.indexOf("heif") + 3]

            pathSegments.contains("blob") ->
                pathSegments[pathSegments.indexOf("blob") + 4]

            // Example: segments [heif, x, y] give "y".
            pathSegments[0] == "heif" && pathSegments.size >= 3 ->
                pathSegments[2]

            else -> pathSegments[0]
        }
    }

    /**
     * 图片加载成功时间 图片格式等
     */
    @JvmStatic
    fun startLoadStatsReport() {

        // Debug mode never installs the listener.
        if (MetricSwitch.isDebugMode()) return

        // A random value in 0..100 inclusive must exceed the "image_stat_sampling" pref (default
        // 90, so 91..100, 10 of 101 values) and the monitor switch must be on; otherwise the
        // listener below is never added.
        val imageLoadStatSampling = (0..100).random(Random) > PrefsUtils.getInt("image_stat_sampling", 90)

        //未命中采样，或命中采样但监控开关关闭时不上报
        if ( if (imageLoadStatSampling) !ImageLoadMonitorSwitch.isImageLoadMonitorSwitchOn else !imageLoadStatSampling) return

        // Registered once per call; calling this method twice adds a second listener and doubles
        // reports.
        ImageLoader.addLoadListener(
            object : ImageLoader.LoadListener {

                override fun onLoadStart(imageId: Int, flag: Boolean, url: String?, width: Int, height: Int) {
                    if (url.isNullOrEmpty()) {
                        return
                    }
                    // Timestamp recorded here is the start point for load_time in onLoadSuccess.
                    wellatoDataMap[url] = ImageLoadWellatoData(
                        index = imageId,
                        url = url,
                        width = width,
                        height = height,
                        startTime = System.currentTimeMillis()
                    )
                }

                override fun onLoadFailed(imageId: Int, url: String?, exception: Exception?) {
                    if (url.isNullOrEmpty()) {
                        return
                    }

                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logError("ImageLoadHelper", "load fail, id: $imageId, url: $url", exception)
                    }

                    // Without a matching start record, nothing is reported.
                    val data = wellatoDataMap[url] ?: return
                    val errorInfo = extractErrorInfo(exception)
                    val macmap = StatisContent()
                    macmap.h("act", "imageloadperf")
                    // load_result 2 marks failure, 1 marks success in onLoadSuccess.
                    macmap.f("load_result", 2)
                    macmap.h("url", data.url)
                    macmap.f("width", data.width)
                    macmap.f("height", data.height)
                    macmap.h("format", data.format)
                    macmap.h(
                        "source",
                        parseSourceSegment(url)
                    )

                    macmap.h("error_msg", errorInfo.second)

                    macmap.h("data_source", errorInfo.first?.toString()?:"")

                    macmap.h("hdid", WellatoHdidHelper.getHdid())

                    WellatoStatis.reportContent(macmap)

                    // Removing the entry after reporting keeps the map from growing and lets a
                    // later load of the URL start fresh.
                    wellatoDataMap.remove(url)

                }

                override fun onLoadSuccess(
                    imageId: Int,
                    url: String?,
                    size: Int,
                    flag: Boolean,
                    dataSource: DataSource?,
                    info: PerformanceData?
                ) {
                    if (url.isNullOrEmpty()) {
                        return
                    }
                    if (dataSource == null) {
                        return
                    }
                    val data = wellatoDataMap[url] ?: return
                    // Example: started at 1000 ms, succeeded at 1350 ms gives load_time 350.
                    val time = System.currentTimeMillis() - data.startTime
                    val macmap = StatisContent()
                    macmap.h("act", "imageloadperf")
                    macmap.f("load_result", 1)
                    macmap.g("load_time", time)
                    macmap.h("url", url)
                    macmap.f("width", data.width)
                    macmap.f("height", data.height)
                    macmap.f("bitmap_size", size)
                    macmap.h(
                        "source",
                        parseSourceSegment(url)
                    )

                    macmap.h("data_source", dataSource.name ?: "")

                    // Stays 0 unless recordImageSize ran for this URL between start and success.
                    macmap.g("file_size", data.fileSize)

                    // Fetch time, decode time and decoded format are only added when the loader
                    // supplies performance data.
                    info?.let {
                        macmap.g("fetch_time", info.fetchTime.toLong())
                        macmap.g("decode_time", info.decodeTime.toLong())
                        macmap.h("format", info.format?.name ?: "")
                    }

                    macmap.h("hdid", WellatoHdidHelper.getHdid())

                    WellatoStatis.reportContent(macmap)

                    wellatoDataMap.remove(url)
                }
            }
        )

    }

    /**
     * 初始化图片框架
     */
    @JvmStatic
    @Synchronized
    fun initImageLoader() {
        // Synchronized with this check, so concurrent callers configure and init the loader only
        // once.
        if (initialized) {
            return
        }
        initialized = true
        val builder = ImageLoader.newConfigBuilder()
        // Disk cache is on only for debug builds.
        builder.setDiskCacheEnabled(RuntimeContext.isDebugBuild)
        builder.setModelLoader(ImageLoaderNetworkFactory())
        //默认为true
        builder.setMemoryCacheEnabled(PrefsUtils.getBoolean("recycleimageOn", true))
        //默认为true
        builder.setPreloadEnabled(PrefsUtils.getBoolean("bigimagerecycle", true))
        //加载线程数量依据平台动态调整
        if (RuntimeContext.getEnvType() == 1) {
            // Env type 1 gets 3 decode threads, every other type 5; the same value drives
            // isReleaseEnv below.
            builder.setDecodeThreadCount(3)
        } else {
            builder.setDecodeThreadCount(5)
        }
        // Only applied when a MemorySizeCalculator has been assigned; otherwise the builder
        // defaults remain.
        loaderConfig?.let {
            builder.setBitmapPool(it)
            builder.setDiskCacheSize(it.arrayPoolSizeInBytes)
            builder.setMemoryCacheSize(it.memoryCacheSize)
            builder.setBitmapPoolSize(it.bitmapPoolSize)
        }


        ImageLoader.init(
            RuntimeContext.appContext,
            builder.build(),
            object : ImageLoader.FormatChecker {
                override fun isReleaseEnv(): Boolean {
                    return RuntimeContext.getEnvType() != 1
                }

                /**
                 * 是否有url拼接
                 */
                override fun isUrlAppendEnabled(): Boolean {
                    if (emptyUrlFlag == null) {
                        emptyUrlFlag = PrefsUtils.getBoolean("imageemptyurl2", true)
                    }

                    return (emptyUrlFlag == true) || RuntimeContext.isDebugMode()
                }

                /**
                 * 拼接webp / heif /resize
                 */
                override fun getImageFormat(view: ImageView?, url: String?, formatInfo: ImageFormatInfo): ImageLoader.ImgFormat {
                    // ORIGIN for animated WebP, local URIs or hosts failing isTrustedImageHost;
                    // the non-short-circuit and means the host check runs even for local URIs.
                    return if (!ImageUtil.isAnimatedWebp(url) && !UriUtils.isLocalUri(url) and isTrustedImageHost(url.orEmpty())) {
                        if (isWebpAllowedForView(view)) {
                            // HEIF is tried first; if rejected, JPEG, PNG or GIF URLs get WEBP and
                            // other URLs only RESIZE.
                            if (isHeifAllowed(url ?: "", formatInfo)) {
                                ImageLoader.ImgFormat.HEIF
                            } else if (isSupportedImageUrl(url)) {
                                ImageLoader.ImgFormat.WEBP
                            } else {
                                ImageLoader.ImgFormat.RESIZE
                            }
                        } else {
                            ImageLoader.ImgFormat.RESIZE
                        }
                    } else {
                        ImageLoader.ImgFormat.ORIGIN
                    }
                }

                /**
                 * resize处理
                 */
                override fun onResize(info: ImageFormatInfo) {
                    ImageResizeManager.applyResize(info)
                }

                /**
                 * 当前回收线程
                 */
                override fun onRecycleWork() {
                    PageRecycleLog.log("RecycleImageWork")
                }

                /**
                 * fallback to origin url or jpeg
                 */
                override fun shouldFallback(e: GlideException?): Boolean {
                    // Falls back only when some root cause is a HeifDecodeException; a null
                    // exception or null causes give false.
                    return e?.let { it.rootCauses?.any { exception -> exception is HeifDecodeException } }
                        ?: false
                }

                override fun onFallback(e: GlideException?, newImageData: ImageData): Boolean {
                    return try {
                        // Dropping the heif parameter makes the retry request the non-HEIF form;
                        // any throwable here returns false so no fallback happens.
                        newImageData.url = newImageData.url
                            .replace("&h_format=heif", "")

                        val url = newImageData.originUrl
                        reportHeifDecodeError(url)
                        MLogger.logWarn("ImageLoadHelper", "HEIF EXCEPTION, url is ${newImageData.url}")
                        true
                    } catch (throwable: Throwable) {
                        false
                    }
                }
            }
        )
        // The HEIF logger is installed only when this pref is on; it is set once because init is
        // guarded.
        if (PrefsUtils.getBoolean("heif_sdk_log_report", true)) {
            HEIFFactory.setLogger { level, msg -> onHeifLog(level, msg) }
        }
    }

    /**
     * Sends each HEIF SDK log message as its own event; the level is not reported.
     */
    private fun onHeifLog(level: Int, msg: String?) {
        val macmap = StatisContent()
        macmap.h("act", "hagoperf")
        macmap.h("perftype", "heifFactory")
        macmap.h("sfield", msg)
        WellatoStatis.reportContent(macmap);
    }

    /**
     * 可信任的生成图片的域名
     */
    private fun isTrustedImageHost(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }
        // The prefix match requires the scheme and a host starting with "o-" or "ovo.o"; the
        // listed domains below are then matched anywhere in the URL.
        val isHttpOrHttps = url.startsWith("http://o-") || url.startsWith("https://o-") || url.startsWith(
            "https://ovo.o"
        ) || url.startsWith("http://ovo.o")
        if (isHttpOrHttps && url.contains(".imagehost-a.example")) {
            return true
        }
        if (isHttpOrHttps && url.contains(".imagehost-b.example")) {
            return true
        }
        if (isHttpOrHttps && url.contains(".imagehost-c.example")) {
            return true
        }
        if (isHttpOrHttps && url.contains(".imagehost-d.example")) {
            return true
        }
        if (isHttpOrHttps && url.contains(".imagehost-e.example")) {
            return true
        }
        if (isHttpOrHttps && url.contains(".imagehost-f.example")) {
            return true
        }
        // These domains are accepted by prefix alone, without the host-prefix requirement above.
        if (url.startsWith("http://cdn.imagehost-g.example/") ||
            url.startsWith("https://cdn.imagehost-g.example/") ||
            url.startsWith("http://cdn2.imagehost-g.example/") ||
            url.startsWith("https://cdn2.imagehost-g.example/")
        ) {
            return true
        }
        // Any other URL still passes if it has one of the prefixes above and UrlUtils considers it
        // valid.
        return isHttpOrHttps && UrlUtils.isValidUrl(url)
    }

    private fun isHeifSupportedForUrl(url: String?): Boolean {
        // Missing or differently typed growth config disables HEIF for this URL.
        val config =
            UnifyConfig.getConfigData(BssCode.GROWTH) as? GrowthConfig ?: return false

        config.imageLoaderConfig?.let {
            if (Build.VERSION.SDK_INT < it.minSdkVersion) {
                // Low SDK and a blacklisted device clear heifAllowed for the process lifetime, so
                // isHeifAllowed stops early afterwards; the other rejections apply per call.
                heifAllowed = false
                return false
            }

            it.heif?.let {

                if (!it.enable) {
                    return false
                }
                if (it.deviceBlackList?.contains(deviceName) == true) {
                    heifAllowed = false
                    return false
                }
                // Blacklist entries match as substrings of the URL.
                if (it.urlBlackList?.any { blackIgs -> url?.contains(blackIgs) == true } == true) {
                    return false
                }
                if (it.uidBlackList?.contains(AccountUtil.getUid()) == true) {
                    return false
                }

                // Compares against the host after dispatcher rewriting, not the raw URL host; a
                // null supportHosts gives false.
                return@isHeifSupportedForUrl it.supportHosts?.contains(resolveHost(url))?:false

            }
        }
        return false
    }

    @JvmStatic
    fun recordImageSize(url: String, size: Long) {
        // Only updates a load already started and not yet reported; the size still goes to
        // ImageMonitorManager either way.
        wellatoDataMap[url]?.apply {
            fileSize = size
        }
        ImageMonitorManager.addImageSizeInfo(url, size)
    }

    private fun reportHeifDecodeError(url: String) {
        val macmap = StatisContent()
        macmap.h("act", "hagoperf")
        macmap.h("perftype", "heifDecodeError")
        macmap.h("sfield", AccountUtil.getUid().toString())
        macmap.h("sfieldthree", url)
        macmap.h("sfieldtwo", deviceName)

        WellatoStatis.reportContent(macmap);
    }
}
