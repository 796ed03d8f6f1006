/*
 * Builds string maps of RPC timing, size, retry and error fields and queues them with
 * StatReporter.addPendingStat. The perf and usage paths both produce an ActStat named rpcperf;
 * their short variants forward to the detail methods. The sample path instead builds a
 * ReturnCodeStat keyed by an rpc_ uri, with netRT as its time, then calls SystemUtils.checkState.
 * Every report records whether timing is active as is_front and the RPCManager custom url as
 * net_lib.
 */
package com.yy.net.metrics;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.norvino.hagorpc.RPCManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.metric.ActStat;
import com.yy.base.metric.ReturnCodeStat;
import com.yy.base.metric.StatReporter;
import com.yy.base.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

public final class RpcPerfReporter {
    
	public static void reportRpcPerf(String sname, String methodUri, String reqType, long useTime, int sendSize
			, int receiveSize, int retryTimes, String reqLifeCycle) {
		AppMethodBeat.i(11008);
		// Forwards with code 0 and curQueueLength -1, and reuses useTime as both bizTime and
		// dataParseTime.
		reportRpcPerfDetail(0, sname, methodUri, reqType, useTime, sendSize, receiveSize, retryTimes, useTime
				, useTime, -1, reqLifeCycle);
		AppMethodBeat.o(11008);
	}

	public static void reportRpcPerfDetail(long code, String sname, String methodUri, String reqType, long useTime, int sendSize
			, int receiveSize, int retryTimes, long bizTime, long dataParseTime, int curQueueLength, String reqLifeCycle) {
		AppMethodBeat.i(11009);
		Map<String, String> info = new HashMap<String, String>();
		// Numbers become strings by concatenation, e.g. code 0 gives "0"; null string arguments go
		// in as null values, which HashMap accepts.
		info.put("code", "" + code);
		info.put("use_time", "" + useTime);
		info.put("sname", sname);
		info.put("send_size", "" + sendSize);
		info.put("receive_size", "" + receiveSize);
		info.put("retry_times", "" + retryTimes);
		info.put("method_uri", methodUri);
		// is_front is "1" while RuntimeContext.isTimingActive is set, otherwise "0".
		info.put("is_front", RuntimeContext.isTimingActive ? "1" : "0");
		info.put("req_type", reqType);
		info.put("biz_time", "" + bizTime);
		info.put("data_parse_time", "" + dataParseTime);
		info.put("cur_queue_length", "" + curQueueLength);
		// net_lib is read at report time, so it reflects whatever custom url RPCManager holds when
		// the stat is built.
		info.put("net_lib", RPCManager.INSTANCE.getCustomUrl());
		info.put("req_life_cycle", reqLifeCycle);
		
		ActStat actStat = ActStat.obtain();
		actStat.setName("rpcperf");
		actStat.setInfo(info);
		StatReporter.addPendingStat(actStat);
		AppMethodBeat.o(11009);
	}

	public static void reportRpcUsage(String sname, String methodUri, long useTime, String errMsg, String errDetail, int retryTimes
			, int code, String reqType) {
		AppMethodBeat.i(11011);
		// Forwards with useTime reused as both bizTime and dataParseTime.
		reportRpcUsageDetail(sname, methodUri, useTime, errMsg, errDetail, retryTimes, code, "",
				useTime, useTime, reqType);
		AppMethodBeat.o(11011);
	}

	public static void reportRpcUsageDetail(String sname, String methodUri, long useTime, String errMsg, String errDetail, int retryTimes
			, int code, String reqType, long bizTime, long dataParseTime, String reqLifeCycle) {
		AppMethodBeat.i(11012);
		Map<String, String> info = new HashMap<String, String>();
        info.put("code", "" + code);
        info.put("use_time", "" + useTime);
        info.put("sname", sname);
        info.put("retry_times", "" + retryTimes);
        // Joins the two parts with an underscore; a null part prints as "null", e.g. errMsg
        // "timeout" with a null errDetail gives "timeout_null".
        info.put("err_msg", errMsg + "_" + errDetail);
        info.put("is_front", RuntimeContext.isTimingActive ? "1" : "0");
        info.put("method_uri", methodUri);
        info.put("req_type", reqType);
		info.put("biz_time", "" + bizTime);
		info.put("data_parse_time", "" + dataParseTime);
		info.put("net_lib", RPCManager.INSTANCE.getCustomUrl());
		info.put("req_life_cycle", reqLifeCycle);

        ActStat actStat = ActStat.obtain();
        actStat.setName("rpcperf");
        actStat.setInfo(info);
        StatReporter.addPendingStat(actStat);		
		AppMethodBeat.o(11012);
	}
	
	public static void reportRpcSample(long code, String sname, String method, int sendSize, int receiveSize, int retryTime
			, String reqType, int curQueueLength, String errMsg, String errDetail, String host, long netRT, long dataParse
			, long bizTime, String reqLifeCycle){
		AppMethodBeat.i(11010);
		Map<String, String> info = new HashMap<String, String>();
        // Sample stats key the method under "method", while the perf and usage maps use
        // "method_uri".
        info.put("code", String.valueOf(code));
        info.put("sname", sname);
        info.put("method", method);
        info.put("send_size", "" + sendSize);
        info.put("receive_size", "" + receiveSize);
        info.put("retry_times", "" + retryTime);
        info.put("is_front", RuntimeContext.isTimingActive ? "1" : "0");
        info.put("req_type", reqType);
        info.put("cur_queue_length", "" + curQueueLength);
		info.put("err_msg", errMsg + "_" + errDetail);
		info.put("net_rt", "" + netRT);
		info.put("data_parse", "" + dataParse);
		info.put("biz_time", "" + bizTime);
		info.put("host", host);
		info.put("net_lib", RPCManager.INSTANCE.getCustomUrl());
		info.put("req_life_cycle", reqLifeCycle);

		ReturnCodeStat returnCodeStat = ReturnCodeStat.obtain();
		// Uri example: reqType "ws" and method "Get" give "rpc_ws/Get".
		returnCodeStat.setUri("rpc_" + reqType + "/" + method);
		returnCodeStat.setCode(String.valueOf(code));
		// The stat's time is netRT, unlike the ActStat paths, which report useTime.
		returnCodeStat.setTime(netRT);
		returnCodeStat.setInfo(info);
		StatReporter.addPendingStat(returnCodeStat);
		SystemUtils.checkState();
		AppMethodBeat.o(11010);
	}
}
