/*
 * Turns WebSocket lifecycle events into metrics: return-code reports through WellatoStatis and,
 * when a preference flag allows, grouped events through WellatoGroupReporter. onTextMessage must
 * come first, because it reads the flag, stores the URL and sets startTime, from which every later
 * report measures its cost. onHandshake marks the connection up; onFailure or onClosing then
 * reports the end, picking connect-phase or connected keys by whether a handshake came, and the
 * failed and closed flags silence later traffic. Traffic callbacks add per-message counts and byte
 * sizes to connection events.
 */
package com.yy.hiyo.game.framework.websocket.monitor

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.UrlUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.grace.ApiResult
import com.yy.hiyo.game.framework.websocket.GameWebInfo
import com.yy.hiyo.game.framework.websocket.WebSocketEventHandler
import com.yy.yylite.commonbase.wellato.CalActionDefine
import com.yy.yylite.commonbase.wellato.WellatoGroupReporter
import com.yy.yylite.commonbase.wellato.WellatoNormalEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class NetMetricsMonitor : WebSocketEventHandler {

    private val gameId: String
    private val netType: String
    private val roomId: String
    private val tag: String

    private var url: String
    private var startTime: Long = 0
    private var gameWebInfo: GameWebInfo? = null
    /**
     * Set to "0" in the constructor and not changed in the shown code; onHandshake passes it as
     * the success return code.
     */
    private var statusCode: String

    /**
     * Set by onHandshake; onFailure uses it to choose between the connected key with a connection
     * event and the connect key with a create event.
     */
    @Volatile
    private var connected: Boolean = false
    @Volatile
    private var failed: Boolean = false
    /**
     * Set by onClosing even when it reports nothing; together with failed, only the first of
     * onFailure and onClosing sends an end report.
     */
    @Volatile
    private var closed: Boolean = false
    /**
     * Gates only the group events. The WellatoStatis return-code reports are always sent.
     */
    private var reportEnabled: Boolean = false

    constructor(gameId: String, netType: String, roomId: String) {
        AppMethodBeat.i(59678)
        this.tag = "NetMetricsMonitor"
        this.statusCode = "0"
        this.url = ""
        this.gameId = gameId
        this.netType = netType
        this.roomId = roomId
        AppMethodBeat.o(59678)
    }

    /**
     * Every caller passes netType as type, so type "wifi" with gameId "g1" gives
     * "ly_connect_wifi/g1".
     */
    private fun connectKey(type: String): String {
        AppMethodBeat.i(59713)
        val key = "ly_connect_$type/$gameId"
        AppMethodBeat.o(59713)
        return key
    }

    private fun connectedKey(type: String): String {
        AppMethodBeat.i(59714)
        val key = "ly_connected_$type/$gameId"
        AppMethodBeat.o(59714)
        return key
    }

    private fun isActive(): Boolean {
        return !(closed || failed)
    }

    /**
     * Shares the connect key with reportConnectFailure, so success and failure land under one key
     * and differ only by code; started at 1000 and called at 1250, cost is 250.
     */
    private fun reportConnectStart(url: String, type: String, code: String, start: Long) {
        AppMethodBeat.i(59708)
        val cost = System.currentTimeMillis() - start
        WellatoStatis.reportReturnCode(connectKey(type), cost, code)
        AppMethodBeat.o(59708)
    }

    private fun reportConnectFailure(url: String, type: String, code: String, start: Long) {
        AppMethodBeat.i(59710)
        val cost = System.currentTimeMillis() - start
        WellatoStatis.reportReturnCode(connectKey(type), cost, code)
        AppMethodBeat.o(59710)
    }

    /**
     * Called from onClosing and from onFailure after a handshake, so cost spans from connect start
     * to the end of the connection.
     */
    private fun reportConnected(url: String, type: String, code: String, start: Long) {
        AppMethodBeat.i(59711)
        val cost = System.currentTimeMillis() - start
        WellatoStatis.reportReturnCode(connectedKey(type), cost, code)
        AppMethodBeat.o(59711)
    }

    /**
     * 游戏接口事件统计
     */
    private fun reportCreate(code: String) {
        AppMethodBeat.i(59720)
        if (!reportEnabled) {
            AppMethodBeat.o(59720)
            return
        }
        // One create event per attempt outcome, flushed at once: d4 is "0" from onHandshake or the
        // failure code from onFailure, and v2 sums the time since startTime.
        val event = WellatoNormalEvent("app_game_connection", "create", roomId)
        val end = System.currentTimeMillis()
        val domain = UrlUtils.getDomainName(url)
        event.putDimension("d2", domain)
        event.putDimension("d1", gameId)
        event.putDimension("d3", gameWebInfo?.tag ?: "")
        event.putDimension("d4", code)
        event.putMeasure("v2", end - startTime, CalActionDefine.SUM)
        event.putUserDimension("ud1", netType)
        WellatoGroupReporter.reportGroupEvent(event)
        WellatoGroupReporter.flushEvent(event)
        AppMethodBeat.o(59720)
    }

    /**
     * 游戏连接事件统计
     */
    private fun reportConnection(payload: ByteArray, code: Int, report: Boolean) {
        AppMethodBeat.i(59718)
        if (!reportEnabled) {
            AppMethodBeat.o(59718)
            return
        }
        // Counts received traffic into v3 and v5, whereas reportReceive uses v2 and v4; v1 keeps
        // the largest age since startTime. A 5-byte message adds 1 to v3 and 5 to v5, and the
        // empty payload sent at close or failure still adds 1 to v3; only those end calls pass
        // report true to flush.
        val event = WellatoNormalEvent("app_game_connection", "connection", roomId)
        val end = System.currentTimeMillis()
        val domain = UrlUtils.getDomainName(url)
        event.putDimension("d2", domain)
        event.putDimension("d1", gameId)
        event.putDimension("d3", gameWebInfo?.tag ?: "")
        event.putDimension("d4", code.toString())
        event.putMeasure("v1", end - startTime, CalActionDefine.MAX)
        event.putMeasure("v3", 1, CalActionDefine.SUM)
        event.putMeasure("v5", payload.size.toLong(), CalActionDefine.SUM)
        event.putUserDimension("ud1", netType)
        WellatoGroupReporter.reportGroupEvent(event)
        if (report) WellatoGroupReporter.flushEvent(event)
        AppMethodBeat.o(59718)
    }

    /**
     * 游戏发送消息事件统计
     */
    private fun reportReceive(payload: ByteArray) {
        AppMethodBeat.i(59716)
        if (!reportEnabled) {
            AppMethodBeat.o(59716)
            return
        }
        // Fed by onBinary and onStatus, which MonitoredWebSocket calls after sending, so v2 and v4
        // count sent messages and bytes; d4 is fixed at "0" and nothing is flushed here.
        val event = WellatoNormalEvent("app_game_connection", "connection", roomId)
        val end = System.currentTimeMillis()
        val domain = UrlUtils.getDomainName(url)
        event.putDimension("d2", domain)
        event.putDimension("d1", gameId)
        event.putDimension("d3", gameWebInfo?.tag ?: "")
        event.putDimension("d4", "0")
        event.putMeasure("v1", end - startTime, CalActionDefine.MAX)
        event.putMeasure("v2", 1, CalActionDefine.SUM)
        event.putMeasure("v4", payload.size.toLong(), CalActionDefine.SUM)
        event.putUserDimension("ud1", netType)
        WellatoGroupReporter.reportGroupEvent(event)
        AppMethodBeat.o(59716)
    }

    override fun onClose() {
        AppMethodBeat.i(59691)
        // A local close reports with code 0.
        onClosing(0)
        AppMethodBeat.o(59691)
    }

    override fun onClosing(event: Int) {
        AppMethodBeat.i(59693)
        // Reports even without a prior handshake; closed is set in every case so later traffic
        // callbacks are ignored.
        if (!(this.failed || this.closed)) {
            reportConnected(url, netType, event.toString(), startTime)
            reportConnection(ByteArray(0), event, true)
        }
        closed = true
        AppMethodBeat.o(59693)
    }

    override fun onHandshake(gameWebInfo: GameWebInfo) {
        AppMethodBeat.i(59688)
        this.connected = true
        this.gameWebInfo = gameWebInfo
        reportConnectStart(url, netType, statusCode, startTime)
        reportCreate("0")
        AppMethodBeat.o(59688)
    }

    override fun onTextMessage(url: String) {
        AppMethodBeat.i(59685)
        // Read once per connect, so group reporting for this connection follows the flag as it
        // stood when connecting.
        reportEnabled = PrefsUtils.getBoolean("key_wellato_group_report", false)
        this.url = url
        this.startTime = System.currentTimeMillis()
        AppMethodBeat.o(59685)
    }

    override fun onFailure(error: Throwable?, response: ApiResult<Any>?, errorCode: Int) {
        AppMethodBeat.i(59696)
        if (closed || failed) {
            AppMethodBeat.o(59696)
            return
        }
        failed = true
        // Stays -2 when neither a Throwable nor a response is given; a Throwable takes precedence
        // over the response code.
        var code = -2
        if (error != null) {
            code = NetworkUtils.getErrorCode(error)
        } else {
            if (response != null) {
                code = response.code
            }
        }
        // A failure before onHandshake with response code 404, for example, reports 404 under the
        // ly_connect_ key and as d4 of a create event.
        if (connected) {
            reportConnected(url, netType, code.toString(), startTime)
            reportConnection(ByteArray(0), code, true)
        } else {
            reportConnectFailure(url, netType, code.toString(), startTime)
            reportCreate(code.toString())
        }
        AppMethodBeat.o(59696)
    }

    override fun onBinary(payload: ByteArray?) {
        AppMethodBeat.i(59706)
        if (!isActive()) {
            AppMethodBeat.o(59706)
            return
        }
        if (payload != null) {
            reportReceive(payload)
        }
        AppMethodBeat.o(59706)
    }

    override fun onBinaryMessage(payload: ByteArray) {
        AppMethodBeat.i(59702)
        if (!isActive()) {
            AppMethodBeat.o(59702)
            return
        }
        reportConnection(payload, 0, false)
        AppMethodBeat.o(59702)
    }

    override fun onText(message: String?) {
        AppMethodBeat.i(59700)
        // Null is dropped before the active check; byte size comes from UTF-8 toByteArray, so "hé"
        // counts as 3 bytes.
        if (message == null) {
            AppMethodBeat.o(59700)
            return
        }
        if (!isActive()) {
            AppMethodBeat.o(59700)
            return
        }
        reportConnection(message.toByteArray(), 0, false)
        AppMethodBeat.o(59700)
    }

    override fun onStatus(message: String?) {
        AppMethodBeat.i(59705)
        if (!isActive()) {
            AppMethodBeat.o(59705)
            return
        }
        if (message != null) {
            reportReceive(message.toByteArray())
        }
        AppMethodBeat.o(59705)
    }
}
