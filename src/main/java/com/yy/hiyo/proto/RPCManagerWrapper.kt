package com.yy.hiyo.proto

import android.os.SystemClock
import com.norvino.hagorpc.LowMemoryListener
import com.norvino.hagorpc.MemoryMonitor
import com.norvino.hagorpc.RPCCallResponse
import com.norvino.hagorpc.RPCConfig
import com.norvino.hagorpc.RPCManager
import com.norvino.hagorpc.RpcConfig
import com.norvino.hagorpc.RpcEventListener
import com.norvino.hagorpc.WsStatus
import com.norvino.hagorpc.impl.DefaultCallListener
import com.norvino.hagorpc.internal.ProtoUtils
import com.squareup.wire.AndroidMessage
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.proto.callback.RawProtoCallback
import com.yy.hiyo.proto.callback.WsStatusListener
import com.yy.hiyo.proto.notify.NotifyService
import com.yy.hiyo.proto.registry.RpcMethod
import com.yy.log.MLogger
import com.yy.net.header.HeaderProvider
import common.Header
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's one door to the long connection: it keeps the rpc url, the connection token and the
 * uid, hands them to RPCManager through its RpcConfig, starts RPCManager on first use, and turns proto
 * requests, envelope messages, raw bytes and notify listeners into RPCManager calls.
 *
 * Names follow the callers: token is the rpc url (ProtoManager.updateRpcUrl sets it), serverHost
 * is the connection token, and serverId is the uid (both set by setServer).
 */
object RPCManagerWrapper {
    private const val TAG = "RPCManagerWrapper"

    /** The rpc url, e.g. wss://host; RPCManager builds the socket url from it. */
    @JvmStatic
    @Volatile
    var token: String? = null

    /** The connection token of the logged-in user. */
    @JvmStatic
    @Volatile
    var serverHost: String? = null
        private set

    @Volatile
    private var uid = 0L

    @Volatile
    private var deviceId: String? = null

    @Volatile
    private var httpTokenInvalid = false

    @Volatile
    private var headerDelegate: HeaderProvider? = null

    /**
     * Server time from the last heartbeat, and SystemClock.elapsedRealtime() when it arrived; the
     * device clock until the first heartbeat answers.
     */
    @Volatile
    private var serverTime = System.currentTimeMillis()

    @Volatile
    private var serverTimeReceivedAt = SystemClock.elapsedRealtime()

    private val retryCount = AtomicInteger()

    private val notifyHandlers = HashMap<NotifyService<*>, RpcNotifyHandler<*>>()

    private val statusAdapters = HashMap<WsStatusListener, com.norvino.hagorpc.WsStatusListener>()

    /** RPCManager's parts that drop rebuildable state when notifyLowMemory tells them. */
    private val lowMemoryListeners = CopyOnWriteArrayList<LowMemoryListener>()

    private val eventListener = object : DefaultCallListener() {
        override fun onResponse(res: RPCCallResponse, data: RpcEventListener.HeartBeatData, count: Int?) {
            serverTime = data.serverRealTime
            serverTimeReceivedAt = data.clientRealTime
        }

        override fun shouldRetry(error: com.norvino.hagorpc.RPCCallException, isTimeout: Boolean, count: Int?): Boolean {
            val retry = super.shouldRetry(error, isTimeout, count)
            if (retry) {
                retryCount.incrementAndGet()
            }
            return retry
        }
    }

    @Volatile
    private var started = false

    /** Starts RPCManager once, with this object as its data provider. */
    @Synchronized
    private fun rpc(): RPCManager {
        if (!started) {
            val config = RPCConfig(RuntimeContext.appContext)
            config.eventListener = eventListener
            config.memoryDelegate = object : MemoryMonitor {
                override fun addLowMemoryListener(listener: LowMemoryListener) {
                    lowMemoryListeners.add(listener)
                }
            }
            RPCManager.init(dataProvider, config)
            started = true
        }
        return RPCManager
    }

    @JvmStatic
    fun setServer(uid: Long, token: String?) {
        this.uid = uid
        serverHost = token
    }

    /** The uid the connection is for. */
    @JvmStatic
    fun getServerId(): Long = uid

    @JvmStatic
    fun setChannelInfo(deviceId: String?) {
        this.deviceId = deviceId
    }

    /** Identifies this client in rpc reports: the device id. */
    @JvmStatic
    fun getClientId(): String = deviceId ?: ""

    /** A 401 from the http route marks the token unusable there; rpc then stays on the socket. */
    @JvmStatic
    fun setHttpTokenInvalid(invalid: Boolean) {
        httpTokenInvalid = invalid
    }

    @JvmStatic
    fun setHttpHeaderDelegate(delegate: HeaderProvider?) {
        headerDelegate = delegate
    }

    @JvmStatic
    fun getRetryCount(): Int = retryCount.get()

    @JvmStatic
    fun nextSeqId(): Long = ProtoUtils.nextSeqId()

    /** A fresh seq id for an http request header. */
    @JvmStatic
    fun getClientSeqId(): Long = nextSeqId()

    @JvmStatic
    fun getServerTime(): Long = serverTime

    @JvmStatic
    fun getHeartBeatDelayValue(): Long = serverTimeReceivedAt

    /**
     * Set by disconnect until the next connect, which then opens a new client after the queued
     * disconnect even when the old one is still there.
     */
    @Volatile
    private var disconnected = false

    /** Connects, or reconnects when force is set. */
    @JvmStatic
    fun setForeground(force: Boolean) {
        rpc().ensureConnected(force || disconnected)
        disconnected = false
    }

    @JvmStatic
    fun refreshConnection() {
        rpc().ensureConnected(true)
    }

    /** Ends the long connection; the next connect opens a new one. */
    @JvmStatic
    fun disconnect() {
        disconnected = true
        rpc().disconnect()
    }

    @JvmStatic
    fun startRpc() {
        rpc().onForeground()
    }

    @JvmStatic
    fun stopRpc() {
        rpc().onBackground()
    }

    @JvmStatic
    fun notifyLowMemory() {
        MLogger.logInfo(TAG, "low memory, dropping idle notify handlers")
        lowMemoryListeners.forEach { it.onLowMemory() }
    }

    /** Each app listener hears RPCManager's state changes with the rpc url, the code and the reason. */
    @JvmStatic
    fun addConnectionListener(listener: WsStatusListener) {
        val adapter = synchronized(statusAdapters) {
            statusAdapters.getOrPut(listener) {
                object : com.norvino.hagorpc.WsStatusListener {
                    override fun onStatusChanged(status: WsStatus, code: Int?, reason: String?) {
                        listener.onStatusChanged(status, token, code ?: 0, reason ?: "")
                    }
                }
            }
        }
        rpc().addStatusListener(adapter)
    }

    @JvmStatic
    fun removeConnectionListener(listener: WsStatusListener) {
        val adapter = synchronized(statusAdapters) { statusAdapters.remove(listener) } ?: return
        rpc().removeStatusListener(adapter)
    }

    /**
     * Sends req to its rpc method, routed to roomId's server when one is given (urgent sends too);
     * the response is decoded with the method's response class.
     */
    @JvmStatic
    fun <REQ : AndroidMessage<REQ, *>, RES : AndroidMessage<RES, *>> sendMethodProto(
        roomId: String?, req: REQ, rpcMethod: RpcMethod<REQ, RES>, callback: RawProtoCallback<RES>?, useWs: Boolean
    ) {
        val handler = ProtoRequest3(rpcMethod, req, callback, useWs, BanManager.INSTANCE)
        rpc().sendToService(rpcMethod.name, rpcMethod.getFullName(), roomId, req.encode(), handler)
    }

    /** Sends an envelope message (one with a common.Header named header) to its header's service. */
    @JvmStatic
    fun <RES : AndroidMessage<RES, *>> sendMessage(req: RES, callback: RawProtoCallback<RES>?) {
        val header = req.javaClass.getField("header").get(req) as Header?
        val sname = header?.sname ?: ""
        rpc().sendToService(sname, header?.method, header?.roomid, req.encode(), ProtoRequest2(req, callback))
    }

    @JvmStatic
    fun sendBytes(sName: String, sMethod: String?, body: ByteArray, callback: RawProtoCallback<ByteArray>?) {
        rpc().sendToServiceNoRoute(sName, sMethod, body, RawRequest(body, callback))
    }

    /**
     * Delivers the notifies of listener's service to it until unregistered; a listener whose
     * getLastActiveTime gives a notice id (a TurnoverNotice) hears only notifies of that uri.
     */
    @JvmStatic
    fun <T : Any> registerNotify(listener: NotifyService<T>) {
        val handler = RpcNotifyHandler(listener, null)
        synchronized(notifyHandlers) {
            if (notifyHandlers.containsKey(listener)) return
            notifyHandlers[listener] = handler
        }
        rpc().registerFuzzyService(listener.serviceName(), notifyUri(listener), handler)
    }

    @JvmStatic
    fun unregisterNotify(listener: NotifyService<*>) {
        val handler = synchronized(notifyHandlers) { notifyHandlers.remove(listener) } ?: return
        rpc().unregisterFuzzyService(listener.serviceName(), notifyUri(listener), handler)
    }

    private fun notifyUri(listener: NotifyService<*>): Long? = listener.lastActiveTime.takeIf { it != 0L }

    /** What RPCManager reads from the app. */
    private val dataProvider = object : RpcConfig {
        override val appVersion: String? get() = token

        override val sessionToken: String? get() = serverHost

        override val appKey: String? get() = serverHost

        override val serverHost: String? get() = RPCManagerWrapper.serverHost

        override val userId: String? get() = if (uid > 0) uid.toString() else null

        override val service: String? get() = deviceId

        override val region: String? get() = PcidHolder.currentPcid()

        override fun dispatch(condition: RpcConfig.DispatchCondition): RpcConfig.DispatchResult? =
            RpcConfig.DispatchResult(condition.expectUseHttp && !httpTokenInvalid, false)

        /** No service has a configured route; RPCManager falls back to its stored routing key. */
        override fun getConfigValue(key: String): String? = null

        /** The heartbeat names the game being played: setChannelInfo gets its id (ProtoManager.setDeviceId). */
        override fun getHeartbeatInfo(cmd: Int?): RpcConfig.HeartbeatInfo =
            RpcConfig.HeartbeatInfo(true, null, 10000L, 30000L, deviceId)

        override fun isBizEnabled(key: String): Boolean = false

        override fun getOnlineBizMapFor(originURL: String, cProxy: Boolean): Map<String, String>? =
            headerDelegate?.headerMap()
    }
}
