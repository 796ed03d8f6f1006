/*
 * Collects incoming deep-link bundles, has an injected DeepLinkManager resolve each one into a
 * DeepLinkAction, and remembers which bundle is the current target. handleIntent builds a bundle
 * from the launch Intent and publishes it through a LiveData. The service observes that LiveData
 * itself, so each published bundle comes back through onChanged into onNewBundle, is stored, and
 * is resolved on a pool thread. Resolution runs through cached InnerIdentifyTask objects keyed by
 * Uri, and callers always get their callback on the main thread. The unified-config listener and
 * the HANDLE_TARGET_DEEP_LINK notification reuse the stored target and its last resolution result.
 */
package com.yy.appbase.deeplink

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.deeplink.data.DeepLinkAction
import com.yy.appbase.deeplink.data.DeepLinkBundle
import com.yy.appbase.deeplink.data.DpJumpOptimization
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.livedata.SafeLiveData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.DpJumpOptConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.CountDownLatch

/**
 * 深度链接服务
 * 该类负责转发深度链接的业务数据，参考 #com.yy.appbase.deeplink.data#DeepLinkBundle
 */
object DeepLinkService : Observer<DeepLinkBundle>, Notifier {

    /**
     * Optimization chosen for the target's resolved action by matchOption. It is recomputed when
     * the target's resolution finishes and on each config update.
     */
    private var deepLinkOption: DpJumpOptimization? = null

    /**
     * Last resolved action whose uri equals the current target bundle's uri. Results for other
     * bundles are not stored here.
     */
    private var identifyResult: DeepLinkAction? = null

    /**
     * media_source query value of the latest Intent, or "" when absent or unreadable.
     */
    private var currentMediaSource: String? = null

    private var handleApi: DeepLinkManager? = null

    /**
     * Setting a value here fans out to every wrapped observer, including this service itself.
     */
    private val observers = SafeLiveData<DeepLinkBundle>()

    /**
     * Every bundle seen so far, deduplicated by equality. At most one is expected to carry
     * isTarget.
     */
    private val bundles = CopyOnWriteArraySet<DeepLinkBundle>()

    private const val TAG = "DeepLinkService"

    /**
     * Identify tasks for calls without a payload, reused per Uri, so a Uri is resolved once and
     * later calls read the stored result.
     */
    private var identifyTasks: ConcurrentHashMap<Uri, InnerIdentifyTask> = ConcurrentHashMap()

    init {
        // Registration runs on the main thread. The config listener is only attached once the
        // service manager is ready, either now or when SERVICE_MANAGER_INITIALIZED arrives in
        // notify.
        runOnMainThread {
            observers.observeForever(InnerDeepLinkObserver(this))
            val center = NotificationCenter.getInstance()
            center.registerObserver(NotificationType.HANDLE_TARGET_DEEP_LINK, this)
            if (ServiceManagerProxy.isInitialized()) {
                registerConfigListener()
            } else {
                center.registerObserver(NotificationType.SERVICE_MANAGER_INITIALIZED, this)
            }
        }
    }

    /**
     * In debug builds a missing handler throws so the setup gap shows up early. In release builds
     * it returns null, and consumeUri then answers with a null callback.
     */
    private fun requireHandleApi(): DeepLinkManager? {
        AppMethodBeat.i(18412)
        val api = getHandleApi()
        if (api == null && RuntimeContext.isDebugBuild) {
            val ex = RuntimeException("not set uri handle api")
            AppMethodBeat.o(18412)
            throw ex
        }
        AppMethodBeat.o(18412)
        return api
    }

    /**
     * 匹配优化配置
     */
    private fun matchOption(
        config: DpJumpOptConfig?,
        action: DeepLinkAction?
    ): DpJumpOptimization? {
        AppMethodBeat.i(18389)
        // The optimization survives only if the action has one and the config either is absent or
        // accepts the action's uri. With a null config the optimization passes; with a config
        // whose isUriOptimizable returns false the result is null.
        return if (action?.optimization != null && (config == null || config.isUriOptimizable(action.uri))) {
            val ret = action.optimization
            AppMethodBeat.o(18389)
            ret
        } else {
            AppMethodBeat.o(18389)
            null
        }
    }

    /**
     * 应用配置数据
     */
    private fun applyConfig(config: DpJumpOptConfig?) {
        AppMethodBeat.i(18414)
        // Re-evaluates the stored target result against new config. It stays null until
        // dispatchBundle has stored a target result.
        deepLinkOption = matchOption(config, identifyResult)
        AppMethodBeat.o(18414)
    }

    /**
     * 接收新的深度链接业务数据
     */
    fun onNewBundle(bundle: DeepLinkBundle?) {
        AppMethodBeat.i(18387)
        MLogger.logInfo(TAG, "receive new dp bundle: $bundle")
        if (bundle != null) {
            // The set drops duplicates, but dispatch still runs for each call, so an equal bundle
            // is resolved again through the cached task for its Uri.
            bundles.add(bundle)
            TaskExecutor.execute3 {
                dispatchBundle(bundle)
            }
        }
        AppMethodBeat.o(18387)
    }

    /**
     * Entry point for bundles published by notifyBundleChange, since the service observes its own
     * LiveData.
     */
    override fun onChanged(bundle: DeepLinkBundle?) {
        AppMethodBeat.i(18416)
        onNewBundle(bundle)
        AppMethodBeat.o(18416)
    }

    /**
     * 分发再识别后的业务数据
     */
    private fun dispatchBundle(bundle: DeepLinkBundle) {
        AppMethodBeat.i(18413)
        consumeUri(bundle.uri, null) {
            AppMethodBeat.i(18367)
            MLogger.logInfo(TAG, "new dp bundle identify finish code: ${it?.code}")
            // Only a result for the current target's uri updates identifyResult and
            // deepLinkOption. If the target changed while resolving, the older result is ignored
            // here. When both the target and the result are null, the uris compare equal and
            // identifyResult is cleared.
            val curTarget = bundles.firstOrNull { d -> d.isTarget }
            if (curTarget?.uri == it?.uri) {
                identifyResult = it
                val config = UnifyConfig.getConfigData(BssCode.DP_JUMP_OPT_CONFIG) as? DpJumpOptConfig
                deepLinkOption = matchOption(config, it)
            }
            if (it?.optimization?.needWebPreload == true) {
                // Web preload is sent only when the uid is not positive and the stored switch is
                // on. The optimization asks for it on every path.
                if (AccountUtil.getUid() <= 0L
                    && PrefsUtils.getBoolean("key_dp_web_preload_switch", false)) {
                    MLogger.logInfo(TAG, "预先加载web离线包， uri: ${it?.uri}")
                    MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_WEB_PRELOAD_INIT)
                    MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_WEBSERVICEWRAPPER_PRECREATE_WEB)
                }
            } else {
                MLogger.logVerbose(TAG, "不用预先加载web离线包，opt: ${it?.optimization}, uri： ${it?.uri}")
            }
            AppMethodBeat.o(18367)
        }
        AppMethodBeat.o(18413)
    }

    /**
     * 处理外部启动的 Intent，把uri解析成dp业务模型
     */
    fun handleIntent(intent: Intent) {
        AppMethodBeat.i(18397)
        val uri = intent.data
        MLogger.logInfo(TAG, "receive intent uri: $uri")
        if (uri != null) {
            var mediaSrc = ""
            try {
                // getQueryParameter throws for opaque URIs; in that case the media source stays
                // "".
                mediaSrc = uri.getQueryParameter("media_source") ?: ""
            } catch (ex: Exception) {
                MLogger.logException(TAG, ex)
            }
            val bundle = DeepLinkBundle(DeeplinkSource.APP_INTENT, uri, mediaSrc)
            currentMediaSource = mediaSrc
            // Only bundles marked as target are used by getTargetUri and HANDLE_TARGET_DEEP_LINK:
            // the newest intent's bundle is the one target.
            bundles.forEach { it.isTarget = false }
            bundle.isTarget = true
           // The bundle reaches the bundles set only later, through the LiveData round trip into
           // onNewBundle. That happens after the targets were cleared here.
           notifyBundleChange(bundle)
            // 上报 Intent 我们接收的deeplink原始途径的Uri
            TaskExecutor.execute3 {
                reportDeepLink(uri)
            }
        }
        AppMethodBeat.o(18397)
    }

    private fun reportDeepLink(uri: Uri) {
        AppMethodBeat.i(18415)
        DeepLinkReport.reportFirstDeeplink(uri, "6")
        AppMethodBeat.o(18415)
    }
    /**
     * 通知业务包的改变
     */
    private fun notifyBundleChange(bundle: DeepLinkBundle) {
        AppMethodBeat.i(18398)
        runOnMainThread {
            AppMethodBeat.i(18363)
            // Skips re-setting an equal bundle, so observers are not notified twice for the same
            // value.
            if (observers.value != bundle) {
                observers.value = bundle
            }
            AppMethodBeat.o(18363)
        }
        AppMethodBeat.o(18398)
    }

    /**
     * 消费一个深度链接的数据
     * @param uri 深度链接数据
     * @param payload 附带数据
     * @param callback 再识别的结果回调
     */
    fun consumeDeepLink(uri: Uri?, payload: Any?, callback: (DeepLinkAction?) -> Unit): Int {
        AppMethodBeat.i(18399)
        val code = consumeUri(uri, payload) { callback(it) }
        AppMethodBeat.o(18399)
        return code
    }

    /**
     * 消费一个深度链接的数据
     * @param uri 深度链接数据
     * @param payload 附带数据
     * @param callback 再识别的结果回调
     */
    fun consumeDeepLinkString(uri: String?, payload: Any?, callback: (DeepLinkAction?) -> Unit): Int {
        AppMethodBeat.i(18401)
        MLogger.logInfo(TAG, "consumeDeepLinkString: $uri")
        // A null or empty string skips parsing. The callback still fires with null on the main
        // thread, and the return value is -1.
        val code = if (!uri.isNullOrEmpty()) {
            consumeDeepLink(Uri.parse(uri), payload, callback)
        } else {
            runOnMainThread { callback(null) }
            -1
        }
        AppMethodBeat.o(18401)
        return code
    }

    private fun consumeUri(uri: Uri?, payload: Any?, callback: (DeepLinkAction?) -> Unit): Int {
        AppMethodBeat.i(18400)
        MLogger.logInfo(TAG, "consumeDeepLink: $uri")
        val resolver = requireHandleApi()
        // -1 means no handler is set or the handler's parseType rejects the uri. Either way the
        // callback gets null while the code is still returned.
        val code = getIdentifyCode(uri)
        if (uri != null && resolver != null && code != -1) {
            val task = if (payload != null) {
                // 不缓存特殊payload
                InnerIdentifyTask(resolver, uri, code, payload)
            } else {
                // A cached task may already hold its result, in which case execute answers without
                // resolving again.
                identifyTasks[uri] ?:
                InnerIdentifyTask(resolver, uri, code, payload)
                    .apply {
                        identifyTasks[uri] = this
                    }
            }
            // Reaching this line does not block: execute either posts the stored result or waits
            // on a pool thread.
            task.execute(callback)
        } else {
            runOnMainThread {
                callback(null)
            }
        }
        AppMethodBeat.o(18400)
        return code
    }

    fun getIdentifyCode(uri: Uri?): Int {
        AppMethodBeat.i(18402)
        // Falls back to -1 when no handler is set or parseType yields null.
        val ret = getHandleApi()?.parseType(uri) ?: -1
        AppMethodBeat.o(18402)
        return ret
    }

    fun getTargetUri(): Uri? {
        AppMethodBeat.i(18391)
        // Returns the uri of the bundle currently marked as target, or null before any Intent
        // carrying data has been handled.
        val ret = bundles.firstOrNull { it.isTarget }?.uri
        AppMethodBeat.o(18391)
        return ret
    }

    fun getTargetUriString(): String? {
        AppMethodBeat.i(18392)
        val ret = getTargetUri()?.toString()
        AppMethodBeat.o(18392)
        return ret
    }

    fun getCurrentMediaSource(): String? {
        return currentMediaSource
    }

    fun getDeepLinkOption(): DpJumpOptimization? {
        return deepLinkOption
    }

    fun getIdentifyResult(): DeepLinkAction? {
        return identifyResult
    }

    /**
     * 增加观察者观察解析信息数据的改变
     */
    fun addObserver(observer: Observer<DeepLinkBundle>) {
        AppMethodBeat.i(18394)
        try {
            observers.observeForever(InnerDeepLinkObserver(observer))
        } catch (e: Exception) {
            MLogger.logException(TAG, e)
        }
        AppMethodBeat.o(18394)
    }

    /**
     * 移除观察者
     */
    fun removeObserver(observer: Observer<DeepLinkBundle>) {
        AppMethodBeat.i(18395)
        try {
            // A new wrapper can remove the earlier one because equals and hashCode compare the
            // wrapped observer, not the wrapper.
            observers.removeObserver(InnerDeepLinkObserver(observer))
        } catch (e: Exception) {
            MLogger.logException(TAG, e)
        }
        AppMethodBeat.o(18395)
    }

    fun hasMediaSource(src: String?): Boolean {
        AppMethodBeat.i(18403)
        // A null source never matches, even if a bundle has an empty media source.
        val hasSrc =
            if (src == null) false else bundles.firstOrNull { it.mediaSource == src } != null
        AppMethodBeat.o(18403)
        return hasSrc
    }

    fun isDeepLinkUri(uri: Uri?): Boolean {
        AppMethodBeat.i(18410)
        val ret = when {
            uri == null -> false
            // 深度链接 uri 标记
            uri.getBooleanQueryParameter("isDeepLink", false) -> true
            "dp_hago" == uri.authority ||
                    "dp_hago" == uri.encodedAuthority ->
                true
            else -> false
        }
        AppMethodBeat.o(18410)
        return ret
    }

    fun hasOnlyOrganicSource(): Boolean {
        AppMethodBeat.i(18405)
        // With no bundles at all, all() returns true, so an empty history counts as organic only.
        val onlyOrganic = bundles.all { bundle ->
            bundle.mediaSource.length <= 0 || bundle.mediaSource == "Organic"
        }
        AppMethodBeat.o(18405)
        return onlyOrganic
    }

    // region inner implementation
    private class InnerDeepLinkObserver(realObserver: Observer<DeepLinkBundle>) :
        Observer<DeepLinkBundle> {
        // 弱引用观察者
        private val observerRef: WeakReference<Observer<DeepLinkBundle>>

        fun dispatch(value: DeepLinkBundle?) {
            AppMethodBeat.i(18330)
            observerRef.get()?.onChanged(value)
            AppMethodBeat.o(18330)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(18331)
            if (this === other) {
                AppMethodBeat.o(18331)
                return true
            }
            if (InnerDeepLinkObserver::class.java != other?.javaClass) {
                AppMethodBeat.o(18331)
                return false
            }
            val observer = other as InnerDeepLinkObserver
            // Two wrappers are equal when they reference the same observer. Wrappers whose
            // referents were both collected also compare equal, since both sides are null.
            if (observerRef.get() != observer.observerRef.get()) {
                AppMethodBeat.o(18331)
                return false
            }
            AppMethodBeat.o(18331)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(18332)
            val result = observerRef.get()?.hashCode() ?: 0
            AppMethodBeat.o(18332)
            return result
        }

        override fun onChanged(value: DeepLinkBundle?) {
            AppMethodBeat.i(18333)
            dispatch(value)
            AppMethodBeat.o(18333)
        }

        init {
            AppMethodBeat.i(18329)
            observerRef = WeakReference(realObserver)
            AppMethodBeat.o(18329)
        }
    }

    /**
     * Starts resolving as soon as it is constructed. The latch and volatile result let any number
     * of later execute calls wait for that single resolution.
     */
    private class InnerIdentifyTask(
        private val api: DeepLinkManager,
        private val uri: Uri,
        private val code: Int,
        private val extra: Any?
    ) {
        /**
         * Written on a pool thread and read in execute from other threads, so the write is made
         * visible without locking.
         */
        @Volatile
        private var result: DeepLinkAction? = null

        private val latch = CountDownLatch(1)

        init {
            // 提交解析任务到线程池
            TaskExecutor.execute3 {
                identify()
            }
        }

        /**
         * 执行具体的解析任务
         */
        private fun identify() {
            AppMethodBeat.i(18351)
            var act = api.resolve(uri, code, extra)
            // 动态关联配置
            if (act != null && act.optimization == null) {
                // An action resolved without an optimization is rebuilt with the handler's link
                // for its code. If getLink returns null, the action keeps a null optimization.
                val link = api.getLink(act.code)
                if (link != null) {
                    act = DeepLinkAction(act.uri, act.code, act.payload, link, act.callback)
                }
            }
            result = act
            // Counted down even when resolve returned null, so waiting callers are released and
            // receive null.
            latch.countDown()
            AppMethodBeat.o(18351)
        }

        /**
         * 执行获取结果的任务
         * @param callback 识别结果回调
         */
        fun execute(callback: (DeepLinkAction?) -> Unit) {
            AppMethodBeat.i(18350)
            // A null result means either that resolution is still running or that it produced
            // null. Both go through the latch path, which returns at once after the countdown.
            if (result != null) {
                runOnMainThread {
                    callback(result)
                }
            } else {
                TaskExecutor.execute3 {
                    // Waits on a pool thread so the caller's thread is not blocked. The callback
                    // is then posted to the main thread.
                    latch.await()
                    runOnMainThread {
                        callback(result)
                    }
                }
            }
            AppMethodBeat.o(18350)
        }
    }
    // endregion inner implementation

    /**
     * 设置深度连接解析服务
     */
    @Synchronized
    fun setHandleApi(api: DeepLinkManager) {
        AppMethodBeat.i(18390)
        MLogger.logInfo(TAG, "setHandleApi")
        // Synchronized with getHandleApi on this object, so readers on pool threads see the
        // handler once it is set.
        handleApi = api
        AppMethodBeat.o(18390)
    }

    @Synchronized
    fun getHandleApi(): DeepLinkManager? {
        return handleApi
    }

    override fun notify(notification: Notification2?) {
        AppMethodBeat.i(18386)
        when {
            notification?.notificationId == NotificationType.SERVICE_MANAGER_INITIALIZED ->
                registerConfigListener()
            notification?.notificationId == NotificationType.HANDLE_TARGET_DEEP_LINK -> {
                // The target may be null if no Intent has been handled yet. The handler receives
                // it as is.
                val bundle = bundles.firstOrNull { it.isTarget }
                val api = requireHandleApi()
                api?.handleBundle(bundle)
            }
        }
        AppMethodBeat.o(18386)
    }

    /**
     * 注册配置监听
     */
    private fun registerConfigListener() {
        AppMethodBeat.i(18388)
        // Each config update recomputes deepLinkOption from the stored target result.
        UnifyConfig.registerListener<DpJumpOptConfig>(BssCode.DP_JUMP_OPT_CONFIG) {
            applyConfig(it)
        }
        AppMethodBeat.o(18388)
    }

}
