/*
 * Runs a process-wide RPC client that wraps service calls in InnerV2 protobuf envelopes, sends
 * them over a WebSocket or, when the data provider's dispatch says so, over HTTP, and matches
 * incoming frames back to pending requests by sequence id. init must run first, because every
 * public entry point except the routing-key helpers calls checkInitialized, which throws until
 * then. Real work is posted to the config's async executor, and status listeners are called on its
 * main executor. Pending requests live in requestMap under that map's own lock, while the socket
 * client, status and heartbeat fields are guarded by the object lock. Incoming bytes go from
 * wsClientCallback through onResponseData and parseInnerMessage to handleResponse,
 * handleResponseWithoutHeader or dispatchNotice, and a self-rescheduling 5-second check retries or
 * fails requests that have waited too long.
 */
package com.norvino.hagorpc

import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import com.norvino.hagorpc.impl.DefaultNetworkDelegate
import com.norvino.hagorpc.impl.GraceConfig
import com.norvino.hagorpc.internal.ConnectionListener
import com.norvino.hagorpc.internal.HeartbeatTask
import com.norvino.hagorpc.internal.LocalPrefs
import com.norvino.hagorpc.internal.NotifyDispatcher
import com.norvino.hagorpc.internal.NotifyListener
import com.norvino.hagorpc.internal.WsRequest
import com.norvino.hagorpc.internal.RpcActionDispatcher
import com.norvino.hagorpc.internal.RpcHttpSender
import com.norvino.hagorpc.internal.WsClient
import com.norvino.hagorpc.internal.GzipUtils
import com.norvino.hagorpc.internal.ProtoUtils
import com.norvino.hagorpc.internal.StringUtils
import com.norvino.hagorpc.internal.RegisterId
import com.yy.grace.GraceClient
import common.Header
import ikxd.cproxy.EMsgType
import ikxd.cproxy.EMsgUnpackType
import ikxd.cproxy.InnerV2
import ikxd.cproxy.InnerV3
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * RPC 管理器
 * 负责初始化、收发消息、通道管理
 */
object RPCManager {
    private const val TAG = "RPCManager"

    // SDK 状态管理
    private val initialized = AtomicBoolean(false)

    // 配置引用
    private lateinit var dataProvider: RpcConfig
    /**
     * Set once in init; the logger, executor, stat handler and network accessors below all read
     * through it, so touching them before init throws UninitializedPropertyAccessException.
     */
    private lateinit var config: RPCConfig

    // WebSocket 客户端
    private var wsClient: WsClient? = null
    /**
     * Written by the context's recordAddress with its ip argument and read through customUrlValue,
     * both under the object lock.
     */
    private var customUrl: String? = null
    /**
     * Stays null until the first socket callback; getStatus maps null to CONNECT_NONE, and
     * updateWsStatus notifies listeners only when this value changes.
     */
    private var wsStatus: WsStatus? = null

    // 请求管理
    private val requestMap = LinkedHashMap<Long, WsRequest>()

    // 业务组件
    private val statusListeners = ArrayList<WsStatusListener>()
    /**
     * Pushed notices from dispatchNotice pass through this NotifyDispatcher first; whatever it
     * hands on, singly or as a batch, reaches the observers held by notifyDispatcher.
     */
    private val frequencyHandler: NotifyListener by lazy { NotifyDispatcher(object : NotifyListener {
        override fun onNotify(bundle: NotifyBundle) {
            notifyDispatcher.dispatch(bundle)
        }

        override fun onNotifyBatch(bundleList: List<NotifyBundle>) {
            notifyDispatcher.dispatchAll(bundleList)
        }
    }, internalContext) }
    /**
     * Holds the observers added by the register and unregister methods, keyed by RegisterId.
     */
    private val notifyDispatcher by lazy { RpcActionDispatcher(internalContext) }

    // 状态标志
    private val inBackground = AtomicBoolean(false)

    // 心跳与超时管理
    private var heartBeatTask: HeartbeatTask? = null
    /**
     * Uptime in milliseconds of the last timeout-check stamp, 0 before the first check;
     * onForegroundChanged also uses it to report how long ago that check ran.
     */
    private var lastTimeoutCheckTime = 0L
    /**
     * A StringBuffer, whose methods are synchronized, because onForegroundChanged appends from the
     * caller's thread while updateTimeoutTrace reads and clears it on the executor.
     */
    private val lastTimeoutCheckTrace = StringBuffer()
    /**
     * Kept as one instance so scheduleTimeoutCheck can remove the pending copy before posting it
     * again.
     */
    private val timeoutCheckTask = Runnable { runTimeoutCheck() }

    // 内部回调
    private val wsClientCallback = object : ConnectionListener {
        // The receive time is taken on the socket's thread before the hop to the executor, so
        // queueing delay is counted in later timing.
        override fun onBinaryMessage(socket: WsClient, wsUrl: String?, bytes: ByteArray?) {
            val receiveTime = System.currentTimeMillis()
            executor.execute(SafeRunnable(logger) {
                onResponseData(wsUrl, bytes, receiveTime)
            })
        }

        // After the client gives up reconnecting, every pending WebSocket request is failed with
        // code -5 and no retry.
        override fun onRetryFailed(socket: WsClient, wsUrl: String) {
            executor.execute(SafeRunnable(logger) {
                retryAll(false, "connect web socket failed and had try with max time", -5)
            })
        }

        // The heartbeat is restarted for the new socket before the status is published, then
        // requests that never got out are resent on the executor.
        override fun onOpen(socket: WsClient, wsUrl: String) {
            logger.logD(TAG, "websocket onConnectSucceed")
            startHeartBeat(socket, wsUrl)
            updateWsStatus(socket.status, null, null)
            executor.execute(SafeRunnable(logger) { resendWaitingRequests() })
        }

        override fun onWrongFormat(socket: WsClient, wsUrl: String?, message: String?) {
            logger.logI(TAG, "websocket onResponse: $message")
        }

        // A closed socket fails every pending WebSocket request with the close code, without
        // retry.
        override fun onClosed(socket: WsClient, wsUrl: String, code: Int, reason: String) {
            logger.logD(TAG, "onDisconnect status: ${socket.status}, code: $code, wsUrl: $wsUrl")
            updateWsStatus(socket.status, code, reason)
            executor.execute(SafeRunnable(logger) {
                retryAll(false, "connect web socket was close by call WebSocket.close", code)
            })
        }

        override fun onConnecting(socket: WsClient, wsUrl: String) {
            logger.logI(TAG, "websocket onConnecting status: ${socket.status}, url: $wsUrl")
            updateWsStatus(socket.status, null, null)
        }

        override fun onFailure(socket: WsClient, wsUrl: String?, code: Int, reason: String?) {
            // getStatus still returns the previous status here, since updateWsStatus runs after;
            // so a -4 failure before any successful connection, for example while still
            // connecting, only logs and leaves requests to the timeout check.
            val needToRetry = !(getStatus() != WsStatus.CONNECT_SUCCESS && code == -4)
            logger.logI(TAG, "websocket onError, status: ${socket.status}, code: $code, reason: $reason")
            updateWsStatus(socket.status, code, reason)
            // With logging enabled, codes 4000 through 4100 throw out of the callback instead of
            // failing requests; with logging off the same codes take the retry branch.
            if (logger.isEnabled && code >= 4000 && code < 4101) {
                throw RuntimeException("WsClient onError, code:$code")
            } else if (needToRetry) {
                executor.execute(SafeRunnable(logger) {
                    retryAll(
                        false,
                        "web socket call onClosed or onFailure, for more detail to see WebSocketListener#onClosed or WebSocketListener#onFailure",
                        code
                    )
                })
            } else {
                logger.logI(TAG, "web socket onError but not callback, code: %d, info: %s", code, reason)
            }
        }
    }

    // 内部上下文
    private val internalContext by lazy { object : SocketContext {
        override fun getLogger(): ILogger {
            return this@RPCManager.logger
        }

        override fun isUrlBlocked(wsUrl: String): Boolean {
            return dataProvider.isBizEnabled(wsUrl)
        }

        override fun getConnectTimeout(): Long {
            return config.connectTimeout
        }

        override fun getHttpClient(): GraceClient {
            return config.graceClient
        }

        override fun getHeaders(wsUrl: String, supportEncrypt: Boolean): Map<String, String>? {
            return provider.getOnlineBizMapFor(wsUrl, supportEncrypt)
        }

        /**
         * Reports the request's call record, when there is one, on the callback executor, then
         * removes the request from requestMap, so a response that arrives later with that seqId
         * finds nothing.
         */
        override fun scheduleTimeout(reqId: Long, request: WsRequest) {
            logger.logI(TAG, "recycle reqId: $reqId, trace: ${request.trace}")
            val stat = request.call
            if (stat != null) {
                getCallbackExecutor().execute(Runnable {
                    getStatHandler().onRequestStat(RequestStat(stat, request.trace))
                })
            }
            synchronized(requestMap) {
                requestMap.remove(reqId)
            }
        }

        override fun getMemoryMonitor(): MemoryMonitor {
            return config.memoryDelegate
        }

        override fun getToken(): String {
            return this@RPCManager.token ?: ""
        }

        override fun getUid(): String? {
            return provider.sessionToken
        }

        override fun getMaxRetryTimes(): Int {
            return config.requestRetryMax
        }

        /**
         * Moves the retry onto the work executor so resendRequest never runs on the caller's
         * thread.
         */
        override fun scheduleRetry(request: WsRequest) {
            getWorkExecutor().execute(Runnable { resendRequest(request) })
        }

        override fun getReadTimeout(): Long {
            return config.pingInterval
        }

        /**
         * Takes the provider's config value for the service, falls back to the routing key saved
         * in LocalPrefs, and Base64-encodes any non-empty result as UTF-8 with NO_WRAP; when both
         * are empty it returns "".
         */
        override fun resolveUrl(service: String): String {
            var url = provider.getConfigValue(service)
            if (url == null || url.isEmpty()) {
                url = getRoutingKey(service)
            }

            try {
                if (!(url == null || url.isEmpty())) {
                    url = Base64.encodeToString(url.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return url ?: ""
        }

        /**
         * Re-keys a request whose seqId changed; the old key is removed first so one request is
         * never reachable under two ids.
         */
        override fun registerCallback(oldSeqId: Long, request: WsRequest) {
            logger.logI(TAG, "updateRequest oldSeqId: $oldSeqId, newSeqId: ${request.seqId}")
            synchronized(requestMap) {
                requestMap.remove(oldSeqId)
                requestMap.put(request.seqId, request)
            }
        }

        override fun sendBytes(data: ByteArray, callback: RPCCallListener) {
            sendRawData(data, callback)
        }

        /**
         * Stores the ip under the object lock, the same lock customUrlValue's synchronized getter
         * uses.
         */
        override fun recordAddress(url: String, ip: String?) {
            synchronized(RPCManager) {
                customUrl = ip
            }
        }

        override fun isGzipEnabled(wsUrl: String): Boolean {
            return config.useGZip
        }

        override fun getNetworkMonitor(): NetworkMonitor {
            return networkDelegate
        }

        override fun getCallbackExecutor(): ScheduledExecutor {
            return this@RPCManager.callbackExecutor
        }

        override fun getDeviceId(): String? {
            return dataProvider.service
        }

        override fun getWorkExecutor(): ScheduledExecutor {
            return executor
        }

        override fun isBackground(): Boolean {
            return isInBackground
        }

        override fun getMaxConnectTimes(): Int {
            return config.connectRetryMax
        }

        override fun getStatHandler(): StatHandler {
            return config.statHandler
        }

        override fun isSeqEnabled(): Boolean {
            return config.isSeqEnabled
        }

        override fun getUserId(): String? {
            return dataProvider.userId
        }

        override fun getConnectOptions(subProto: Int?): RpcConfig.HeartbeatInfo {
            return dataProvider.getHeartbeatInfo(subProto)
        }

        override fun getClientConfig(): ClientConfig {
            return config.notifyFrequencyDelegate
        }

        override fun getConnectStore(): RpcEventListener {
            return config.eventListener
        }
    } }

    // HTTP 发送器
    private val httpSender by lazy { RpcHttpSender(internalContext) }

    // 访问器
    private val logger: ILogger
        get() = config.logger

    private val provider: RpcConfig
        get() = dataProvider

    private val callbackExecutor: ScheduledExecutor
        get() = config.mainExecutor

    private val executor: ScheduledExecutor
        get() = config.asyncExecutor

    private val statHandler: StatHandler
        get() = config.statHandler

    private val networkDelegate: NetworkMonitor
        get() = config.networkDelegate

    /**
     * JvmName keeps the Java-facing getter named getCustomUrl while the Kotlin property is
     * customUrlValue.
     */
    @get:JvmName("getCustomUrl")
    val customUrlValue: String?
        @Synchronized get() = customUrl

    private val wsClientProperty: WsClient?
        @Synchronized get() = wsClient

    /**
     * Appends "/ikxd_cproxy?token=" and the session token to dataProvider.appVersion through the
     * format pattern; a null or empty base is returned unchanged, and createWsClient then opens
     * nothing.
     */
    val wsUrl: String?
        @Synchronized get() {
            checkInitialized()
            val baseUrl = dataProvider.appVersion
            return if (baseUrl.isNullOrEmpty()) baseUrl else StringUtils.format("%s/ikxd_cproxy?token=%s", baseUrl, dataProvider.sessionToken)
        }

    val httpUrl: String?
        @Synchronized get() {
            checkInitialized()
            val wsUrl = dataProvider.appVersion
            return if (wsUrl.isNullOrEmpty()) {
                wsUrl
            } else when {
                wsUrl.startsWith("ws:", ignoreCase = true) -> "http:" + wsUrl.substring(3) + "/ymicro/api"
                wsUrl.startsWith("wss:", ignoreCase = true) -> "https:" + wsUrl.substring(4) + "/ymicro/api"
                else -> "$wsUrl/ymicro/api"
            }
        }

    val token: String?
        @Synchronized get() {
            checkInitialized()
            return dataProvider.appKey
        }

    private val isInBackground: Boolean
        get() = inBackground.get()

    /**
     * 初始化 SDK
     * @param dataProvider 数据提供者
     * @param config SDK 配置
     */
    fun init(dataProvider: RpcConfig, config: RPCConfig) {
        if (initialized.get()) {
            return
        }
        RPCManager.dataProvider = dataProvider
        // Stores a new RPCConfig built from the argument, and the rest of init reads only the
        // stored one.
        RPCManager.config = RPCConfig(config)
        initialized.set(true)
        val context = RPCManager.config.context
        context?.let {
            LocalPrefs.init(it)
            // Only a DefaultNetworkDelegate is registered with the Android context; other network
            // monitors are left as supplied.
            if (networkDelegate is DefaultNetworkDelegate) {
                (networkDelegate as DefaultNetworkDelegate).register(it)
            }
        }
        logger.logD(TAG, "init version[1.4.3]")
        logger.logI(TAG, "init config: $config")
        // Starts the 5-second timeout loop, which keeps rescheduling itself from then on.
        scheduleTimeoutCheck()
    }

    /**
     * 应用切换到后台
     */
    fun onBackground() {
        checkInitialized()
        logger.logD(TAG, "changeToBackground")
        // The flag is read by isBackground and stamped into each new request header's back_ground
        // field.
        inBackground.set(true)
        wsClientProperty?.onEnterBackground()
        // Appends a "_back" marker with elapsed time to every pending request's trace and to the
        // timeout-check trace.
        onForegroundChanged(false)
    }

    /**
     * 应用切换到前台
     */
    fun onForeground() {
        checkInitialized()
        logger.logD(TAG, "changeToForeground")
        inBackground.set(false)
        val client = wsClientProperty
        client?.let {
            it.onEnterForeground()
            // The heartbeat is restarted on return to the foreground, using the client's current
            // url.
            startHeartBeat(it, it.url)
        }
        onForegroundChanged(true)
    }

    /**
     * 监听连接状态
     * @param listener 状态监听器
     */
    fun addStatusListener(listener: WsStatusListener) {
        checkInitialized()
        logger.logI(TAG, "listenStatus")
        synchronized(statusListeners) {
            // A listener already present is not added twice, so it is called once per status
            // change.
            if (!statusListeners.contains(listener)) {
                statusListeners.add(listener)
            }
            logger.isEnabled
        }
    }

    /**
     * 移除状态监听器
     * @param listener 状态监听器
     */
    fun removeStatusListener(listener: WsStatusListener) {
        checkInitialized()
        logger.logI(TAG, "removeListenStatus")
        synchronized(statusListeners) {
            statusListeners.remove(listener)
            logger.isEnabled
        }
    }

    /**
     * 注册服务推送监听
     * @param sname 服务名
     * @param uri 协议 uri
     * @param notify 推送回调
     */
    fun registerService(sname: String, uri: Any?, notify: MessageChannel) {
        checkInitialized()
        logger.logD(TAG, "register service: $sname, uri: $uri")
        // toLong narrows uri: an Int or Long becomes a Long, while null and any other type, such
        // as a String, become null.
        val registerId = RegisterId(sname, toLong(uri), true)
        notifyDispatcher.addObserver(registerId, notify)
    }

    /**
     * 仅按服务名注册服务进行推送监听
     * @param sname 服务名
     * @param uri 协议 uri
     * @param notify 推送回调
     */
    fun registerFuzzyService(sname: String, uri: Any?, notify: MessageChannel) {
        checkInitialized()
        logger.logD(TAG, "registerForFuzzy service: $sname, uri: $uri")
        // Same as registerService but with the RegisterId flag false; unregisterFuzzyService must
        // be used to remove it, since it builds the key with the same flag.
        val registerId = RegisterId(sname, toLong(uri), false)
        notifyDispatcher.addObserver(registerId, notify)
    }

    /**
     * 取消服务推送监听
     * @param sname 服务名
     * @param uri 协议 uri
     * @param notify 推送回调
     */
    fun unregisterService(sname: String, uri: Any?, notify: MessageChannel) {
        checkInitialized()
        logger.logD(TAG, "unregister service: $sname, uri: $uri")
        // The key is built from the same sname, uri and flag as registration, so removal only
        // matches when all three agree.
        val registerId = RegisterId(sname, toLong(uri), true)
        notifyDispatcher.removeObserver(registerId, notify)
    }

    /**
     * 按服务名取消服务推送监听
     * @param sname 服务名
     * @param uri 协议 uri
     * @param notify 推送回调
     */
    fun unregisterFuzzyService(sname: String, uri: Any?, notify: MessageChannel) {
        checkInitialized()
        logger.logD(TAG, "unregisterForFuzzy service: $sname, uri: $uri")
        val registerId = RegisterId(sname, toLong(uri), false)
        notifyDispatcher.removeObserver(registerId, notify)
    }

    /**
     * 发消息到指定服务
     * @param sname 服务名
     * @param method 服务方法
     * @param roomId 房间 ID
     * @param data 数据
     * @param callback 回调
     */
    fun sendToService(sname: String, method: String?, roomId: String?, data: ByteArray, callback: RPCCallListener?) {
        checkInitialized()
        val task = Runnable {
            sendToServiceInternal(sname, method, roomId, data, callback)
        }
        // The envelope is built and sent on the executor, so this returns before anything is sent
        // and failures surface only through the callback.
        executor.execute(task)
    }

    /**
     * 发消息到指定服务（无房间 ID）
     * @param sname 服务名
     * @param method 服务方法
     * @param data 数据
     * @param callback 回调
     */
    fun sendToServiceNoRoute(sname: String, method: String?, data: ByteArray, callback: RPCCallListener?) {
        sendToService(sname, method, null, data, callback)
    }

    /**
     * 发送原始数据
     * @param data 数据
     * @param callback 回调
     */
    fun sendRawData(data: ByteArray, callback: RPCCallListener?) {
        checkInitialized()
        val task = Runnable {
            // The bytes must already be an encoded InnerV2; they are decoded and sent with
            // isCheckByHttp false, so the provider's HTTP dispatch is never consulted for them.
            parseInnerV2Response(data, callback)
        }
        executor.execute(task)
    }

    /**
     * 更新路由 key
     * @param service 服务名
     * @param value 路由值
     */
    fun setRoutingKey(service: String?, value: String?) {
        // A null or empty service name is ignored, and a null value is stored as "".
        if (service == null || service.isEmpty()) {
            return
        }
        LocalPrefs.setRoutingKey(service, value ?: "")
    }

    /**
     * 获取路由 key
     * @param service 服务名
     * @return 路由值
     */
    fun getRoutingKey(service: String?): String {
        if (service == null || service.isEmpty()) {
            return ""
        }
        return LocalPrefs.getRoutingKey(service)
    }

    /**
     * 获取链路状态
     * @return 当前状态
     */
    @Synchronized
    fun getStatus(): WsStatus {
        return wsStatus ?: WsStatus.CONNECT_NONE
    }

    /**
     * 断开连接
     */
    @Synchronized
    fun disconnect() {
        checkInitialized()
        // The teardown is queued on the executor, so it runs in order with any createWsClient
        // already queued by ensureConnected.
        executor.execute(Runnable { disconnectWs() })
    }

    /**
     * 断开连接
     */
    private fun disconnectWs() {
        logger.logD(TAG, "disconnect url: " + wsClientProperty?.url)
        destroyWsClient()
    }

    /**
     * 确保建立连接
     * @param force 是否强制重新建立
     */
    @Synchronized
    fun ensureConnected(force: Boolean) {
        checkInitialized()
        val client = wsClientProperty
        // A new client is created when none exists, when forced, or when the configured url has
        // changed and the last status is CONNECT_FAIL; otherwise an existing client is left alone
        // even if it is still connecting.
        if (client == null
            || force
            || (client.url != wsUrl && getStatus() == WsStatus.CONNECT_FAIL)
        ) {
            createClientAsync()
        }
    }

    // ==================== 私有方法 ====================

    @Throws(AssertionError::class)
    private fun checkInitialized() {
        if (!initialized.get()) {
            throw AssertionError("not init")
        }
    }

    // 停止旧的心跳任务并启动新的心跳任务
    private fun startHeartBeat(client: WsClient, url: String, subProto: Int? = null) {
        // The old task is stopped and removed from the executor under the lock so only one
        // HeartbeatTask is referenced; the new one is started outside the lock.
        val task = synchronized(this) {
            heartBeatTask?.let {
                it.stop()
                executor.removeCallbacks(it)
            }
            HeartbeatTask(client, url, subProto, internalContext).also { heartBeatTask = it }
        }
        logger.logD(TAG, "heart beat task start, url: $url")
        executor.execute(SafeRunnable(logger, task))
    }

    private fun scheduleTimeoutCheck() {
        executor.removeCallbacks(timeoutCheckTask)
        // Removing before posting keeps at most one pending check; each call restarts the 5000 ms
        // countdown, and updateWsStatus calls it on every CONNECT_SUCCESS.
        executor.postDelayed(timeoutCheckTask, 5000)
    }

    private fun runTimeoutCheck() {
        // The check runs as its own SafeRunnable task, so an exception inside it does not stop the
        // rescheduling on the next line.
        executor.execute(SafeRunnable(logger) { runTimeoutChecks() })
        scheduleTimeoutCheck()
    }

    private fun runTimeoutChecks() {
        updateTimeoutTrace()
        checkTimeoutRequests()
    }

    /**
     * A gap above 10000 ms between checks counts as a stall: with the last stamp at 100000 and now
     * at 116000, onSessionClosed gets 16000 and the trace collected so far, and the trace restarts
     * with the current foreground or background marker.
     */
    private fun updateTimeoutTrace() {
        val now = SystemClock.uptimeMillis()
        // On the very first run there is no previous stamp, so only the trace is started.
        if (lastTimeoutCheckTime > 0) {
            // The Int.MAX_VALUE bound drops implausibly large gaps. At 10000 ms or less the method
            // refreshes the stamp and returns early, so each gap is measured from the previous check.
            if (now - lastTimeoutCheckTime > 10000 && now - lastTimeoutCheckTime < Int.MAX_VALUE) {
                val duration = now - lastTimeoutCheckTime
                val trace = lastTimeoutCheckTrace.toString()
                logger.logI(TAG, "lastTimeoutCheckTrace: $trace")
                statHandler.onSessionClosed(duration, trace)
                lastTimeoutCheckTrace.delete(0, lastTimeoutCheckTrace.length)
                lastTimeoutCheckTrace.append(if (inBackground.get()) "_back" else "_fore")
            } else {
                lastTimeoutCheckTime = now
                return
            }
        } else {
            lastTimeoutCheckTrace.delete(0, lastTimeoutCheckTrace.length)
            lastTimeoutCheckTrace.append(if (inBackground.get()) "_back" else "_fore")
        }
        // Refreshed here on the first run or after a report.
        lastTimeoutCheckTime = SystemClock.uptimeMillis()
    }

    private fun checkTimeoutRequests() {
        logger.logI(TAG, "check timeout request")
        // Works on a snapshot so onRetryWhenTimeout can resend or remove requests without holding
        // the map lock or breaking the iteration.
        val requests = synchronized(requestMap) { requestMap.toList() }
        if (requests.isEmpty()) {
            logger.logI(TAG, "check timeout request ignore, no waiting request")
            return
        }
        val currentTime = System.currentTimeMillis()
        for ((_, request) in requests) {
            // Requests currently going over HTTP are skipped by this check.
            if (request.isHttpRequesting) {
                continue
            }
            val duration = currentTime - request.sendTime
            request.trace = request.trace + "_checktime($duration)"

            // 等待超过回调设置的超时时间（默认 10 秒），认为超时
            if (duration >= if (request.callback != null && (request.callback?.getTimeout() ?: 0) > 0) request.callback!!.getTimeout() else 10000) {
                onRetryWhenTimeout(request, true)
            }
        }
    }

    private fun createClientAsync() {
        executor.execute(Runnable { createWsClient() })
    }

    private fun resendWaitingRequests() {
        val now = System.currentTimeMillis()
        // When the config turns resending off, requests left over from before the connection wait
        // for the timeout check instead.
        if (!config.resendIfConnected) {
            logger.logD(TAG, "no need to resend request after ws connected")
            return
        }
        val waitingRequests = synchronized(requestMap) {
            requestMap.toList()
        }
        if (waitingRequests.isEmpty()) {
            return
        }
        val wsUrl = this.wsUrl
        val httpUrl = this.httpUrl
        // 重发发送中的请求
        for ((_, request) in waitingRequests) {
            // Resends only WebSocket requests that never went out successfully and were sent
            // within the last 20000 ms or never stamped; one sent 25000 ms ago is left to the
            // timeout check.
            if (!request.isHttpRequesting && !request.isSendSuccess && (now - request.sendTime <= 20000 || request.sendTime <= 0)) {
                // The urls are refreshed because the provider's base url may have changed since
                // the request was built.
                request.wsUrl = wsUrl
                request.httpUrl = httpUrl
                sendRequest(request)
            }
        }
    }

    private fun createWsClient() {
        synchronized(this) {
            val start = System.currentTimeMillis()
            val url = wsUrl
            // With no url nothing happens, and any existing client stays in place.
            if (!(url == null || url.isEmpty())) {
                // The old client is closed first and everything runs under the object lock, so two
                // concurrent creates cannot leave two open sockets.
                destroyWsClient()
                val client = WsClient(url, internalContext, wsClientCallback)
                wsClient = client
                client.open()
                logger.logD(TAG, "create client duration: " + (System.currentTimeMillis() - start))
            }
        }
    }

    private fun destroyWsClient() {
        synchronized(this) {
            val start = System.currentTimeMillis()
            wsClient?.close()
            wsClient = null
            logger.logI(TAG, "destroy client duration: " + (System.currentTimeMillis() - start))
        }
    }

    private fun updateWsStatus(newStatus: WsStatus, reasonCode: Int?, reasonInfo: String?) {
        synchronized(this) {
            logger.logD(TAG, "update state: $newStatus, reasonCode: $reasonCode, reasonInfo: $reasonInfo")
            // Every CONNECT_SUCCESS report pushes the next timeout check to 5 s later, even when
            // the status did not change.
            if (newStatus == WsStatus.CONNECT_SUCCESS) {
                scheduleTimeoutCheck()
            }
            // Repeating the same status sends no listener callbacks.
            if (wsStatus == newStatus) {
                return
            }
            wsStatus = newStatus

            // 回调状态监听（异步）
            val listenersCopy = synchronized(statusListeners) {
                statusListeners.toList()
            }
            callbackExecutor.execute(Runnable { notifyListeners(listenersCopy, newStatus, reasonCode, reasonInfo) })
        }
    }

    private fun findRequest(seqId: Long): WsRequest? {
        synchronized(requestMap) {
            return requestMap[seqId]
        }
    }

    private fun notifyListeners(
        listeners: List<WsStatusListener>,
        status: WsStatus,
        code: Int?,
        reason: String?
    ) {
        for (listener in listeners) {
            listener.onStatusChanged(status, code, reason)
        }
    }

    /**
     * Counts every other request: with the map holding this request, two WebSocket requests and
     * one HTTP request, the result is (2, 1).
     */
    private fun countRequests(excludeRequest: WsRequest): Pair<Int, Int> {
        var wsWaitingIgnoreSelfCount = 0
        var httpWaitingCount = 0
        synchronized(requestMap) {
            for ((_, request) in requestMap) {
                if (request == excludeRequest) {
                    continue
                }
                if (!request.isHttpRequesting) {
                    wsWaitingIgnoreSelfCount++
                } else {
                    httpWaitingCount++
                }
            }
        }
        return Pair(wsWaitingIgnoreSelfCount, httpWaitingCount)
    }

    private fun onForegroundChanged(foreground: Boolean) {
        val now = System.currentTimeMillis()
        synchronized(requestMap) {
            for ((_, request) in requestMap) {
                val duration = now - request.sendTime
                // Each pending request's trace gains a marker such as "_fore(1200)", the
                // milliseconds since it was sent.
                request.trace = request.trace + (if (foreground) "_fore" else "_back") + "($duration)"
            }
        }
        val trace = (if (foreground) "_fore" else "_back") + "(" + (SystemClock.uptimeMillis() - lastTimeoutCheckTime) + ")"
        logger.logI(TAG, "stat foreground change: $trace")
        lastTimeoutCheckTrace.append(trace)
    }

    private fun onResponseData(wsUrl: String?, data: ByteArray?, receiveTime: Long) {
        var data = data ?: run {
            logger.logE(TAG, "rpc receive response data ignore, data is null")
            return
        }
        val receiveSize = data.size.toLong()
        // If gzip decoding returns null the raw bytes are parsed as they are.
        if (config.useGZip) {
            val decoded = GzipUtils.decodeResponse(data)
            if (decoded != null) {
                data = decoded
            }
        }
        // A null result, such as a dropped duplicate broadcast, leaves inner null and ends in the
        // parse-failure branch below.
        val messageResults = parseInnerMessage(data, receiveTime)
        val inner: InnerV2? = messageResults?.first
        val header: Header? = inner?.header
        // payload is used only on the branch without a header version.
        val payload: ByteArray = messageResults?.second ?: ByteArray(0)
        if (inner == null || header == null) {
            logger.logE(TAG, "parse rpc response inner proto fail, callback will not be called, until queue task timeout")
            return
        }
        if (logger.isEnabled) {
            logger.logD(TAG, "rpc receive response final inner header: " + ProtoUtils.describe(inner) + ", data: " + StringUtils.bytesToString(payload))
        }
        // With a header version the frame is routed by msgtype, notices to the dispatchers and
        // responses to handleResponse; any other msgtype is dropped. Without a version it goes to
        // handleResponseWithoutHeader with the bytes that decoded as the InnerV2.
        if (!TextUtils.isEmpty(header.version)) {
            val innerDataPayload: ByteString? = inner.payload
            val innerData = innerDataPayload?.toByteArray() ?: ByteArray(0)

            if (header.msgtype == Header.MSGTYPE.MSGTYPE_NOTICE) {
                dispatchNotice(ResponseBundle(wsUrl, inner, innerData, receiveSize, receiveTime))
            } else if (header.msgtype == Header.MSGTYPE.MSGTYPE_RESP) {
                handleResponse(ResponseBundle(wsUrl, inner, innerData, receiveSize, receiveTime))
            }
        } else {
            handleResponseWithoutHeader(ResponseBundle(wsUrl, inner, payload, receiveSize, receiveTime))
        }
    }

    private fun dispatchNotice(response: ResponseBundle) {
        var bundle = NotifyBundle(response.protocol, response.payload)
        frequencyHandler.onNotify(bundle)
    }

    private fun handleResponseWithoutHeader(response: ResponseBundle) {
        val responseHeader = response.protocol.header
        val seqId = responseHeader.seqid
        // A response counts as a reply only when a request with the same seqId exists, the service
        // names match and its uri is the request's uri plus one, e.g. request uri 100 and response
        // uri 101; anything else releases the found request and is handled as a notice.
        var request = findRequest(seqId)
        val requestInner: InnerV2? = request?.packet
        if (requestInner != null && requestInner.header != null &&
            responseHeader.sname == requestInner.header.sname &&
            response.protocol.uri != null &&
            requestInner.uri + 1 == response.protocol.uri
        ) {
            val returnedRouting: ByteString? = responseHeader.routing_key
            // A returned routing key other than the default instance is saved per service name,
            // which resolveUrl then uses when the provider has no value.
            if (returnedRouting != null && returnedRouting !== Header.DEFAULT_ROUTING_KEY) {
                val field = returnedRouting.utf8()
                logger.logI(TAG, "rpc receive response to update routing key: $field")
                LocalPrefs.setRoutingKey(responseHeader.sname, field)
            }
            request!!.onSuccess(response)
        } else {
            request?.release()
            dispatchNotice(response)
        }
    }

    private fun handleResponse(response: ResponseBundle) {
        val responseHeader = response.protocol.header
        val seqId = responseHeader.seqid
        val request = findRequest(seqId)
        // A non-zero service code is handled before checking the request, and a found request
        // fails through onRetryWhenError with retry allowed and the code narrowed to Int.
        if (responseHeader.code != 0L) {
            logger.logE(
                TAG,
                "rpc receive response code: " + responseHeader.code + ", some error in service, inner: " +
                        ProtoUtils.describe(response.protocol) + ", tid: " + responseHeader.tid
            )
            if (request != null) {
                onRetryWhenError(request, true, "rpc receive some error in service", responseHeader.code.toInt())
            }
            return
        }
        if (request == null) {
            logger.logE(
                TAG,
                "rpc handle response ignore, not found request, inner: " + ProtoUtils.describe(response.protocol)
            )
            return
        }
        val requestInner: InnerV2? = request.packet
        // The reply must match the request's method and service name; the same seqId with a
        // different method or service fails the request with code -2 instead.
        if (responseHeader.msgtype == Header.MSGTYPE.MSGTYPE_RESP &&
            requestInner != null && requestInner.header != null &&
            responseHeader.method == requestInner.header.method &&
            responseHeader.sname == requestInner.header.sname
        ) {
            val returnedRouting: ByteString? = responseHeader.routing_key
            if (returnedRouting != null && returnedRouting !== Header.DEFAULT_ROUTING_KEY) {
                val field = returnedRouting.utf8()
                logger.logI(TAG, "rpc receive response to update routing key: $field")
                LocalPrefs.setRoutingKey(responseHeader.sname, field)
            }
            request.onSuccess(response)
        } else {
            val failMessage = "rpc receive response same seqId but sname or method not equals. request.inner: " +
                    ProtoUtils.describe(requestInner) + " response.inner: " + ProtoUtils.describe(response.protocol)
            request.onFailure(true, false, -2, failMessage, null)
            logger.logE(TAG, failMessage)
        }
    }
    /**
     * Picks HTTP or WebSocket for one request, records the queue size and the send result on it,
     * and is shared by first sends and every resend path.
     */
    private fun sendRequest(request: WsRequest) {
        // 统计队列大小
        val (wsWaitingIgnoreSelfCount, httpWaitingCount) = countRequests(request)

        var dispatchResult: RpcConfig.DispatchResult? = null

        // HTTP 发送判断
        if (request.isCheckByHttp) {
            // With a null callback, isUseHttp defaults to false and needToken to true; needToken
            // is false only when the callback returns false.
            val condition = RpcConfig.DispatchCondition(
                request.serviceName,
                request.method,
                request.callback?.isUseHttp() ?: false,
                !(request.callback?.needToken() == false),
                wsWaitingIgnoreSelfCount
            )
            dispatchResult = provider.dispatch(condition)
        }
        // HTTP is used only when dispatch ran, which needs isCheckByHttp, and its result says
        // useHttp.
        val httpSend = (dispatchResult != null && dispatchResult.useHttp)

        // 发送请求
        val success = if (httpSend) {
            // The HTTP flag is set before sending so timeout checks, retryAll and
            // resendWaitingRequests skip this request.
            request.isHttpRequesting = true
            request.queueSize = httpWaitingCount.toLong()
            request.send()
            httpSender.sendHttp(request, dispatchResult?.useWaitTimeout ?: false)
        } else {
            val client = wsClientProperty
            request.isHttpRequesting = false
            // For WebSocket sends the queue size is the client's lastSeq, or 0 without a client.
            request.queueSize = client?.lastSeq ?: 0L
            request.send()
            // Without a client the send counts as failed, which resendWaitingRequests later reads
            // through isSendSuccess.
            client?.send(request.payload ?: ByteArray(0)) ?: false
        }

        request.isSendSuccess = success

        // 日志
        if (logger.isEnabled) {
            val action = if (request.retryCount <= 0) "send request: " else "resend request: "
            logger.logD(TAG, action + request + ", current queue: " + (wsWaitingIgnoreSelfCount + httpWaitingCount + 1))
        }
    }
    private fun sendToServiceInternal(sname: String, method: String?,
                                      roomId: String?, data: ByteArray, callback: RPCCallListener?) {
        val builder = InnerV2.Builder()
        // The header's lang field is built by GraceConfig.buildKey from the provider's service and
        // userId, and it carries the background flag, method and roomId, with null roomId sent as
        // "".
        val headerBuilder = ProtoUtils.newHeader(sname, true)
            .lang(GraceConfig.buildKey(provider.service, provider.userId))
            .back_ground(inBackground.get())
            .method(method)
            .roomid(roomId ?: "")
        val pcid = provider.region
        // An X-Pcid header extension is added only when the provider's region is non-empty.
        if (!(pcid == null || pcid.isEmpty())) {
            val extendProp: MutableMap<String, ByteString> = HashMap(1)
            extendProp["X-Pcid"] = pcid.encodeUtf8()
            headerBuilder.extend(extendProp)
        }
        val header = headerBuilder.build()
        val innerV2 = builder.header(header).payload(ByteString.of(*Arrays.copyOf(data, data.size))).build()
        val bytes = innerV2.encode()
        // rpcType true lets sendRequest ask the provider whether to go over HTTP.
        buildAndSend(innerV2, bytes, callback, true)
    }

    private fun parseInnerV2Response(data: ByteArray, callback: RPCCallListener?) {
        val inner = ProtoUtils.decodeInnerV2(data)
        if (inner == null || inner.header == null) {
            logger.logE(TAG, "parse inner v2 error")
            // An undecodable or headerless packet is reported to the callback with code -2 and
            // never reaches the request pool.
            callback?.onError(RPCCallException(null, false, false, "parse inner v2 error", -2, null))
            return
        }
        buildAndSend(inner, data, callback, false)
    }

    private fun buildAndSend(inner: InnerV2, data: ByteArray, callback: RPCCallListener?, rpcType: Boolean) {
        // The request comes from the WsRequest pool and gets every field set here before
        // sendRequest, with seqId copied from the envelope header.
        val request = WsRequest.factory.obtain()
        request.context = internalContext
        request.wsUrl = wsUrl
        request.httpUrl = httpUrl
        request.callback = callback
        request.payload = data
        request.sendTime = System.currentTimeMillis()
        request.packet = inner
        request.isCheckByHttp = rpcType
        request.seqId = inner.header.seqid
        sendRequest(request)
    }
    private fun parseInnerMessage(
        data: ByteArray,
        receiveTime: Long
    ): Pair<InnerV2?, ByteArray>? {
        var payload: ByteArray = data
        // The frame is first tried as an InnerV2; only when that fails or has no header is it
        // tried as an InnerV3 carrying the fixed magic value.
        var inner: InnerV2? = ProtoUtils.decodeInnerV2(data)
        if (logger.isEnabled) {
            logger.logD(TAG, "rpc try parse proto innerV2: " + ProtoUtils.describe(inner))
        }
        if (inner == null || inner.header == null) {
            val innerV3: InnerV3? = ProtoUtils.decodeInnerV3(data)
            if (logger.isEnabled) {
                logger.logD(TAG, "rpc try parse proto innerV3: $innerV3")
            }
            if (innerV3 != null
                && innerV3.magic != null
                && innerV3.magic == 1214343022L
            ) {
                // Reliable downstream messages are dropped when this session token's stored seqid
                // is non-zero and larger: stored 50 drops seqid 49, while seqid 50 passes and is
                // stored again.
                if (innerV3.msgtype != null && innerV3.msgtype == EMsgType.MSG_DOWNSTREAM_RELIABLE.value) {
                    val localSeqId = LocalPrefs.getReliableBroadcast(provider.sessionToken)
                    if (localSeqId != 0L && localSeqId > innerV3.seqid) {
                        logger.logI(
                            TAG,
                            "rpc parse innerV3 duplicated broadcast, drop it localSeqId: " + localSeqId + ", innerV3 seqId: " + innerV3.seqid
                        )
                        return null
                    }
                    LocalPrefs.setReliableBroadcast(provider.sessionToken, innerV3.seqid)
                }
                // Only the InnerV2 unpack version is opened; its payload replaces the bytes handed
                // back and is decoded as the inner envelope.
                if (innerV3.version != null && innerV3.version == EMsgUnpackType.MSG_UNPACK_INNERV2.value) {
                    payload = innerV3.payload!!.toByteArray()
                    inner = ProtoUtils.decodeInnerV2(payload)
                    if (logger.isEnabled) {
                        logger.logI(TAG, "rpc parse innerV3 unpack innerV2: " + ProtoUtils.describe(inner))
                    }
                    // An unpacked payload that is not an InnerV2 is reported to onHeartbeat with
                    // the receive time and seqid, and the null inner then ends in onResponseData's
                    // failure branch.
                    if (inner == null) {
                        statHandler.onHeartbeat(receiveTime, innerV3.seqid)
                    }
                } else {
                    inner = null
                }
            } else {
                inner = null
            }
        }
        return Pair(inner, payload)
    }

    /**
     * Works on a snapshot and touches only WebSocket requests; every caller here passes retry
     * false, so each request gets a final failure.
     */
    private fun retryAll(retry: Boolean, msg: String, code: Int) {
        val requests = synchronized(requestMap) { requestMap.toList() }
        for ((_, request) in requests) {
            if (!request.isHttpRequesting) {
                onRetryWhenError(request, retry, msg, code)
            }
        }
    }

    private fun onRetryWhenError(request: WsRequest, retry: Boolean, msg: String, code: Int): Boolean {
        var needRetry = retry
        logger.logD(TAG, "onRetryWhenError error: $msg, code: $code, request: $request")
        if (needRetry) {
            // Retries are allowed only while retryCount is below requestRetryMax: with a maximum
            // of 2, a request with retryCount 2 fails for good.
            needRetry = request.retryCount < config.requestRetryMax
        }
        // A resend happens only when retry is allowed and onFailure returns true.
        val fail = request.onFailure(needRetry, false, code, msg)
        if (needRetry && fail) {
            resendRequest(request)
            return true
        }
        return false
    }

    private fun onRetryWhenTimeout(request: WsRequest, retry: Boolean): Boolean {
        var needRetry = retry
        logger.logD(TAG, "onRetryWhenTimeout request: $request")
        if (needRetry) {
            needRetry = request.retryCount < config.requestRetryMax
        }
        // Timeouts fail with code -2 and the timeout flag set, then resend under the same retry
        // limit as errors.
        val fail = request.onFailure(needRetry, true, -2, "request timeout")
        if (needRetry && fail) {
            resendRequest(request)
            return true
        }
        return false
    }
    private fun resendRequest(request: WsRequest) {
        // A request that is already back in the pool is left alone, so a stale reference cannot
        // resend it.
        if (request.isPooled()) {
            return
        }
        // retryCount goes up and sendTime is reset on the next line, which restarts the timeout
        // clock for the resend.
        request.retryCount++
        request.sendTime = System.currentTimeMillis()
        val client = wsClientProperty
        // Without a packet the request cannot be rebuilt, so it fails without retry and goes back
        // to the pool.
        if (request.packet == null) {
            logger.logE(TAG, "WebSocket[" + client?.id + "] resend request:[" + request + "] fail")
            request.onFailure(false, false, -2, "protocol is null")
            request.release()
            return
        }
        request.wsUrl = wsUrl
        request.httpUrl = httpUrl
        sendRequest(request)
    }

    /**
     * Only Int and Long are accepted; every other type, including numeric strings, becomes null.
     */
    private fun toLong(value: Any?): Long? {
        if (value == null) {
            return null
        } else if (value is Long) {
            return value
        } else if (value is Int) {
            return value.toLong()
        }
        return null
    }
}
