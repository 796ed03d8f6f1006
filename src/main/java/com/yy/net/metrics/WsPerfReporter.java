/*
 * Reports websocket connection and session metrics as ActStat entries named wsperf through
 * StatReporter.addPendingStat. Both reports carry the connect and pong counters, session id and
 * duration, whether timing is active, and the current network type name. reportWsConnect derives
 * its code from network availability and the error code, and adds the connection status and error
 * message; reportWsSession always sends code 0 and connect_status 0.
 */
package com.yy.net.metrics;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.metric.ActStat;
import com.yy.base.metric.StatReporter;
import com.yy.base.utils.network.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

public final class WsPerfReporter {

    /**
     * Queried from the application context on each report, so it gives the network type at the
     * moment the stat is built.
     */
    private static String getNetType() {
        AppMethodBeat.i(11032);
        String type = NetworkUtils.getNetworkTypeName(RuntimeContext.appContext);
        AppMethodBeat.o(11032);
        return type;
    }

    /**
     * websocket连接信息上报
     * @param netLib 网络库
     * @param connectStatus true = normal, false = abnormal.
     * @param isFirst 是否首次
     * @param connectTimes 连接次数
     * @param useTime 当前Websocket已连接时长
     * @param pongTimes ping-pong次数
     * @param errMsg 错误信息
     * @param errCode 错误码
     * @param sessionId 连接id；
     * @param sessionDuration 本次会话时长
     */
    public static void reportWsConnect(
            String netLib,
            boolean connectStatus,
            boolean isFirst,
            int connectTimes,
            long useTime,
            int pongTimes,
            String errMsg,
            int errCode,
            long sessionId,
            long sessionDuration
            ) {
        AppMethodBeat.i(11034);
        // 无网时上报250，有网时errCode为0则上报111
        int code = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext) ? (errCode == 0 ? 111 : errCode) : 250 ;
        Map<String, String> info = new HashMap <>();
        info.put("code", "" + code);
        info.put("net_lib", netLib);
        info.put("connect_times", "" + connectTimes);
        info.put("use_time", "" + useTime);
        info.put("pong_times", "" + pongTimes);
        info.put("err_msg", errMsg);
        // Booleans are sent as "1" for true and "0" for false.
        info.put("connect_status", connectStatus ? "1" : "0");
        info.put("is_first", isFirst ? "1" : "0");
        info.put("session_id", "" + sessionId);
        info.put("session_duration", "" + sessionDuration);
        info.put("is_front", RuntimeContext.isTimingActive ? "1" : "0");
        info.put("net_type", getNetType());
        ActStat actStat = ActStat.obtain();
        actStat.setName("wsperf");
        actStat.setInfo(info);
        StatReporter.addPendingStat(actStat);
        AppMethodBeat.o(11034);
    }

    /**
     * websocket相关性能信息上报
     * @param netLib which network Lib is used this time 网络库统计
     * @param pongTimes ping-pong次数
     * @param connectTimes 连接次数
     * @param useTime 当前Websocket已连接时长
     * @param isFirst 是否首次
     * @param sessionId 连接id
     * @param sessionDuration 本次会话时长
     */
    public static void reportWsSession(
            String netLib,
            int connectTimes,
            long useTime,
            int pongTimes,
            boolean isFirst,
            long sessionId,
            long sessionDuration) {
        AppMethodBeat.i(11033);

        Map<String, String> info = new HashMap <>();
        // Fixed code 0 and connect_status 0; unlike reportWsConnect, no err_msg key is sent.
        info.put("code", "" + 0);
        info.put("net_lib", netLib);
        info.put("connect_times", "" + connectTimes);
        info.put("use_time", "" + useTime);
        info.put("pong_times", "" + pongTimes);
        info.put("connect_status", "" + 0);
        info.put("is_first", isFirst ? "1" : "0");
        info.put("session_id", "" + sessionId);
        info.put("session_duration", "" + sessionDuration);
        info.put("is_front", RuntimeContext.isTimingActive ? "1" : "0");
        info.put("net_type", getNetType());
        ActStat actStat = ActStat.obtain();
        actStat.setName("wsperf");
        actStat.setInfo(info);
        StatReporter.addPendingStat(actStat);
        AppMethodBeat.o(11033);
    }

}
