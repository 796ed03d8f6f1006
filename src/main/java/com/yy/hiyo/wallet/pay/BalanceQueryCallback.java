/*
 * Receives the outcome of one balance query. A failure goes straight to the caller and to
 * statistics. A success is handed to BalanceQueryManager.parseResponse, after first moving off the
 * main thread if it arrived there.
 */
package com.yy.hiyo.wallet.pay;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;
import com.yy.hiyo.wallet.pay.report.RechargeStatistics;

import okhttp3.Call;

class BalanceQueryCallback extends RevenueProtoApi.ProtoCallback {
    final BalanceQueryManager manager;
    final ResultCallback callback;
    /**
     * The statistics key under which the request started its task; every report in this class uses
     * it.
     */
    final String seq;

    BalanceQueryCallback(BalanceQueryManager manager, ResultCallback callback, String seq) {
        this.manager = manager;
        this.callback = callback;
        this.seq = seq;
    }

    @Override
    public void onFailure(Call call, Exception e, int id) {
        AppMethodBeat.i(61976);
        MLogger.logError("FTPayPayRequestManager", "queryBalanceAsync", e);
        String message = e.getMessage();
        // The caller gets the fixed code 30002, while statistics get the network error code
        // derived from the exception.
        PayUtils.notifyFailed(callback, 30002, message);
        int errorCode = NetworkUtils.getErrorCode(e);
        RechargeStatistics.reportCommand(seq, String.valueOf(errorCode));
        RechargeStatistics.finishTask(seq, errorCode, message);
        AppMethodBeat.o(61976);

    }

    @Override
    public void onSuccess(RevenueProtoRes response, int id) {
        AppMethodBeat.i(61979);
        onResponse3((RevenueProtoRes) response, id);
        AppMethodBeat.o(61979);
    }

    public void onResponse3(RevenueProtoRes response, int id) {
        AppMethodBeat.i(61977);
        MLogger.logInfo("FTPayPayRequestManager", "queryBalanceAsync onResponse: %s", response);
        // The command is reported as "0" before parsing, so a reply that later fails to parse
        // still counts as a delivered command.
        RechargeStatistics.reportCommand(seq, "0");
        // parseResponse is marked for a worker thread, so a reply that arrives on the main thread
        // is passed through ResponseRunnable and TaskExecutor.execute3.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(new ResponseRunnable(this, response));
        } else {
            manager.parseResponse(response, seq, callback);
        }
        AppMethodBeat.o(61977);
    }
}
