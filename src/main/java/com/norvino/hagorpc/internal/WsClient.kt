/*
 * Keeps one WebSocket link to a single url alive for the RPC layer. open registers a network
 * listener and connects, and each connect raises lastSeq. Every OkHttp callback first checks that
 * its socket and sequence are still current, so events of a cancelled or replaced socket are
 * dropped. Failures and server closes set CONNECT_FAIL, tell the ConnectionListener and go through
 * retryOrGiveUp, which posts the next connect on the work executor through scheduleReconnect. A
 * network recovery or a return to the foreground reconnects with no delay, and after close every
 * path returns early on the closed flag.
 */
package com.norvino.hagorpc.internal

import com.norvino.hagorpc.NetworkStateListener
import com.norvino.hagorpc.SafeRunnable
import com.norvino.hagorpc.SocketContext
import com.norvino.hagorpc.WsStatus
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The long connection: one OkHttp WebSocket to url, opened again after a failure or close (with a
 * growing delay, up to maxConnectTimes tries when that is not negative) until close() is called.
 * Every event goes to the listener; lastSeq counts the connects, so work tied to an older
 * connection can tell it is stale.
 */
internal class WsClient(val url: String, private val context: SocketContext, private val listener: ConnectionListener) {

    companion object {
        private const val TAG = "WsClient"
        private val ids = AtomicInteger()
        private const val NORMAL_CLOSE = 1000
    }

    /**
     * A process-wide counter that starts at 1; the shown code uses it only to tell clients apart
     * in log lines.
     */
    val id = ids.incrementAndGet()

    @Volatile
    var status = WsStatus.CONNECT_NONE
        private set

    @Volatile
    var lastSeq = 0L
        private set

    @Volatile
    private var socket: WebSocket? = null

    @Volatile
    private var closed = false

    @Volatile
    private var background = false
    /**
     * Counts the connect tries made since the last successful open or the last return to the
     * foreground. It drives both the backoff delay and the give-up check.
     */
    private var connectTimes = 0
    private val connectTask = Runnable { connect() }
    /**
     * The same wrapped instance is posted and removed each time, so removeCallbacks can find a
     * connect that is still pending.
     */
    private val safeConnectTask = SafeRunnable(context.logger, connectTask)

    /**
     * Built on the first connect and reused for every reconnect, with the context's timeouts read
     * as milliseconds.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(context.connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(context.readTimeout, TimeUnit.MILLISECONDS)
            .build()
    }

    private val networkListener = object : NetworkStateListener {
        override fun onNetworkChanged(connected: Boolean) {
            // Only a failed link reacts; a link that is CONNECTING or CONNECT_SUCCESS is left
            // alone. A delay of 0 skips the backoff.
            if (connected && status == WsStatus.CONNECT_FAIL) {
                scheduleReconnect("network connected", 0)
            }
        }
    }

    val isConnected: Boolean
        get() = status == WsStatus.CONNECT_SUCCESS && socket != null

    fun open() {
        context.networkMonitor.addNetworkListener(networkListener)
        connect()
    }

    /** Closes the socket for good; no event of this client reaches the listener afterwards. */
    fun close() {
        closed = true
        context.networkMonitor.removeNetworkListener(networkListener)
        // Removes a pending reconnect. Callbacks that OkHttp has already queued are dropped by the
        // closed check in stale.
        context.workExecutor.removeCallbacks(safeConnectTask)
        socket?.close(NORMAL_CLOSE, "client close")
        socket = null
        status = WsStatus.CONNECT_NONE
    }

    fun send(data: ByteArray): Boolean {
        val ws = socket
        if (closed || ws == null || status != WsStatus.CONNECT_SUCCESS) {
            context.logger.logW(TAG, "WebSocket[%d] send ignore, status: %s", id, status)
            return false
        }
        // The bytes are copied into a ByteString; false means OkHttp would not enqueue the frame.
        return ws.send(ByteString.of(*data))
    }

    fun onEnterBackground() {
        background = true
    }

    /** Back in the foreground a broken link is opened again at once, without waiting for its delay. */
    fun onEnterForeground() {
        background = false
        if (status == WsStatus.CONNECT_FAIL) {
            connectTimes = 0
            scheduleReconnect("enter foreground", 0)
        }
    }

    /** Drops the current socket and connects again after delayMs. */
    fun scheduleReconnect(reason: String, delayMs: Long) {
        if (closed) return
        context.logger.logI(TAG, "WebSocket[%d] reconnect after %d ms: %s", id, delayMs, reason)
        // socket is set to null before cancel, so the old socket's callbacks fail the identity
        // check in stale. The failure that cancel raises is then neither reported nor retried.
        val old = socket
        socket = null
        old?.cancel()
        // Removing the pending task first keeps at most one connect pending, so repeated calls
        // only move its time.
        context.workExecutor.removeCallbacks(safeConnectTask)
        context.workExecutor.postDelayed(safeConnectTask, delayMs)
    }

    private fun connect() {
        if (closed) return
        // A blocked url fails without counting a try or scheduling a retry.
        if (context.isUrlBlocked(url)) {
            status = WsStatus.CONNECT_FAIL
            listener.onFailure(this, url, -3, "url blocked")
            return
        }
        // Raised before each try, so callbacks of the earlier socket fail the seq check.
        lastSeq++
        status = WsStatus.CONNECTING
        listener.onConnecting(this, url)
        if (!context.networkMonitor.isNetworkConnected()) {
            // Waits for the network listener instead of spending tries.
            status = WsStatus.CONNECT_FAIL
            listener.onFailure(this, url, -4, "network not connected")
            return
        }
        // A try is counted only once the network is up.
        connectTimes++
        val builder = Request.Builder().url(url)
        context.getHeaders(url, false)?.let { headers ->
            for ((key, value) in headers) builder.header(key, value)
        }
        val seq = lastSeq
        socket = httpClient.newWebSocket(builder.build(), object : WebSocketListener() {
            private fun stale(webSocket: WebSocket) = closed || seq != lastSeq || socket !== webSocket

            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (stale(webSocket)) return
                // A successful open resets the backoff, so the next failure waits 1 s again.
                connectTimes = 0
                status = WsStatus.CONNECT_SUCCESS
                context.recordAddress(url, response.request().url().host())
                listener.onOpen(this@WsClient, url)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                if (stale(webSocket)) return
                listener.onBinaryMessage(this@WsClient, url, bytes.toByteArray())
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (stale(webSocket)) return
                listener.onWrongFormat(this@WsClient, url, text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answers the server's close frame so OkHttp can finish the close handshake and
                // then call onClosed.
                webSocket.close(code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (stale(webSocket)) return
                status = WsStatus.CONNECT_FAIL
                listener.onClosed(this@WsClient, url, code, reason)
                retryOrGiveUp("closed by server, code: $code")
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (stale(webSocket)) return
                status = WsStatus.CONNECT_FAIL
                listener.onFailure(this@WsClient, url, response?.code() ?: -1, t.message ?: t.javaClass.name)
                retryOrGiveUp("failure: ${t.message}")
            }
        })
    }

    private fun retryOrGiveUp(reason: String) {
        val max = context.maxConnectTimes
        // Gives up once connectTimes exceeds a non-negative max. With max 3, the fourth failure
        // gives up; with max 0, the first one does; a negative max retries forever. Delays:
        // connectTimes 1 waits 1000 ms, 3 waits 4000 ms, and 7 is capped at shift 5, so 32000 ms.
        // In the background, 2000 ms becomes 8000 ms.
        if (max in 0 until connectTimes) {
            context.logger.logE(TAG, "WebSocket[%d] connect failed %d times, give up", null, id, connectTimes)
            listener.onRetryFailed(this, url)
            return
        }
        // 1 s, 2 s, 4 s ... up to 32 s; in the background never below 8 s.
        val delay = (1000L shl (connectTimes - 1).coerceIn(0, 5)).let { if (background) maxOf(it, 8000L) else it }
        scheduleReconnect(reason, delay)
    }
}
