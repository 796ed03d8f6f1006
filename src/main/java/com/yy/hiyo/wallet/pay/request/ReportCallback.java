/*
 * Receives the reply to the purchase report that PayResultReporter sends. Either outcome records
 * the command result on the reporter's tracker, when one exists, and cancels the reporter's
 * timeout. A reply is then handed to handleResult, through ReportResponseTask if it arrives on the
 * main thread. A transport failure is reported straight to the callback.
 */
package com.yy.hiyo.wallet.pay.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;
import com.yy.hiyo.wallet.pay.proto.bean.PayReportResult;
import com.yy.billing.product.PurchaseRecord;
import com.yy.log.MLogger;
import com.yy.hiyo.wallet.pay.PayUtils;

import okhttp3.Call;

class ReportCallback extends RevenueProtoApi.ProtoCallback {
    final PayResultReporter owner;
    final String seq;
    final ResultCallback<PayReportResult> callback;
    final RechargeParam param;
    final PurchaseRecord record;

    ReportCallback(PayResultReporter owner, String seq, ResultCallback<PayReportResult> callback,
                   RechargeParam param, PurchaseRecord record) {
        this.owner = owner;
        this.seq = seq;
        this.callback = callback;
        this.param = param;
        this.record = record;
    }

    /**
     * Records "0" because a reply arrived, whatever the body says, then keeps handleResult off the
     * main thread as its WorkerThread annotation requires.
     */
    public void handleSuccess(RevenueProtoRes response, int id) {
        AppMethodBeat.i(63445);
        MLogger.logInfo("FTPayReportPayResult", "reportPayResultAsync onResponse: %s", response);
        if (owner.reporter != null) {
            owner.reporter.reportCommand(seq, "0");
        }
        TaskExecutor.cancelTask(owner.timeoutTask);
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeInBackground(new ReportResponseTask(this, response));
        } else {
            owner.handleResult(param, record, response, callback);
        }
        AppMethodBeat.o(63445);
    }

    @Override
    public void onFailure(Call call, Exception e, int id) {
        AppMethodBeat.i(63444);
        MLogger.logError("FTPayReportPayResult", "reportPayResultAsync", e);
        // The network error code is used twice: as the tracker's result string and, offset by
        // 51000, as the failure code, so an error code of 7 becomes 51007.
        int errorCode = NetworkUtils.getErrorCode(e);
        if (owner.reporter != null) {
            owner.reporter.reportCommand(seq, String.valueOf(errorCode));
        }
        TaskExecutor.cancelTask(owner.timeoutTask);
        PayUtils.notifyFailed(callback, 51000 + errorCode, e.getMessage());
        AppMethodBeat.o(63444);
    }

    @Override
    public void onSuccess(RevenueProtoRes response, int id) {
        AppMethodBeat.i(63446);
        handleSuccess((RevenueProtoRes) response, id);
        AppMethodBeat.o(63446);
    }
}
