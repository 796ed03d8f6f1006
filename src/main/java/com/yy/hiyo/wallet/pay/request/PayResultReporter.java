/*
 * Sends the outcome of a store purchase to the revenue server with command 1045, and turns the
 * reply into a PayReportResult or a failure code for a ResultCallback. The constructor starts the
 * report at once: reportPayResult arms a 20-second timeout and runs sendReport off the main
 * thread. sendReport hands over a ReportCallback that points back here, so a reply can cancel
 * timeoutTask and reach handleResult. Server and network failures use codes offset by 51000.
 */
package com.yy.hiyo.wallet.pay.request;

import androidx.annotation.WorkerThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.billing.product.PurchaseRecord;
import com.yy.hiyo.wallet.base.pay.PayPlatform;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoReq;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.report.RechargeTracker;
import com.yy.hiyo.wallet.pay.proto.PayStatus;
import com.yy.hiyo.wallet.pay.proto.bean.PayReportResult;
import com.yy.hiyo.wallet.pay.proto.bean.ReportResultResponse;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 上报购买结果（requester）
 *
 */
public class PayResultReporter {
    RechargeTracker reporter;
    private ResultCallback<PayReportResult> callback;
    // Fails the callback when the report gets no response in time
    Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(63441);
            // Reads the callback field at run time, and release clears that field.
            PayUtils.notifyFailed(callback, 10010, "report pay result timeout");
            AppMethodBeat.o(63441);
        }
    };

    /**
     * Callback and reporter are stored before the report starts, since timeoutTask and
     * ReportCallback read them; wrapped and retryType only alias the arguments.
     */
    public PayResultReporter(final RechargeParam param, final PurchaseRecord record,
                             final String seq, final boolean consume, RechargeTracker reporter,
                             int retryTypeResult, ResultCallback<PayReportResult> callback) {
        AppMethodBeat.i(63447);
        this.callback = callback;
        this.reporter = reporter;
        final ResultCallback<PayReportResult> wrapped = callback;
        final int retryType = retryTypeResult;
        reportPayResult(param, record, seq, consume, retryType, wrapped);
        AppMethodBeat.o(63447);
    }

    /**
     * Decodes the reply with PayRequestUtils.parseRevenueResponse and maps
     * PayStatus.valueOf(result) to an outcome. Only OK succeeds, with a PayReportResult holding
     * the status, the parsed body and the response's result field. HAD_FINISH and every other
     * status fail with code 51000 plus result and a message that joins the number and the status
     * text. For example, result -3 gives code 50997 and a message beginning "-3 , ".
     */
    @WorkerThread
    final void handleResult(RechargeParam param, PurchaseRecord record, RevenueProtoRes response,
                            ResultCallback<PayReportResult> callbackResult) {
        AppMethodBeat.i(63452);
        ReportResultResponse parse = PayRequestUtils.parseRevenueResponse(response, ReportResultResponse.class);
        if (parse == null) {
            // 51100 is used whenever parseRevenueResponse returns null.
            PayUtils.notifyFailed(callbackResult, 51100, "maybe parse response json error");
        } else {
            final PayStatus status = PayStatus.valueOf(parse.result);
            if (status == PayStatus.HAD_FINISH) {
                PayUtils.notifyFailed(callbackResult, 51000 + parse.result, parse.result + " , " + status.getMessage());
            } else if (status == PayStatus.OK) {
                final ReportResultResponse parse1 = parse;
                PayUtils.notifySuccess(callbackResult, new PayReportResult(status, parse1, response.result));
            } else {
                PayUtils.notifyFailed(callbackResult, 51000 + parse.result, parse.result + " , " + status.getMessage());
            }
        }
        AppMethodBeat.o(63452);
    }

    /**
     * The timeout is armed before the send, so the cancel from ReportCallback runs after it is
     * scheduled. With no reply in 20000 ms it fails with 10010. The status argument is the result
     * callback, passed through to sendReport.
     */
    private void reportPayResult(final RechargeParam param, final PurchaseRecord record, final String
            seq, final boolean isConfirm, final int retryType, final ResultCallback<PayReportResult> status) {
        AppMethodBeat.i(63450);
        MLogger.logInfo("FTPayReportPayResult", "reportPayResult");
        TaskExecutor.executeDelayed(timeoutTask, 20000L);
        // Building and sending is moved off the main thread; on a worker thread it runs inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeInBackground(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(63442);
                    sendReport(param, record, seq, isConfirm, retryType, status);
                    AppMethodBeat.o(63442);
                }
            });
        } else {
            sendReport(param, record, seq, isConfirm, retryType, status);
        }
        AppMethodBeat.o(63450);
    }

    /**
     * Builds the command 1045 body on top of the common params for the currency type. purchaseData
     * and purchaseSign are taken from the record's packageName and sku. expand comes from
     * PayRequestUtils.buildParams with the quantity fixed at 1.
     */
    private void sendReport(RechargeParam param, PurchaseRecord record,
                            String seq, boolean isConfirm, int retryType, ResultCallback<PayReportResult> status) {
        AppMethodBeat.i(63451);
        RevenueProtoReq.Builder builder = RevenueProtoReq.builder();
        builder.withAppId(1802);
        builder.withVersion(0);
        builder.withCmd(1045);
        builder.withCountryCode(AccountUtil.getSource());
        JsonStringBuilder json = RevenueProtoApi.buildParams(param.getCurrencyType());
        json.put("seq", seq);
        json.put("cmd", 1045);
        json.put("usedChannel", param.getUsedChannel());
        json.put("purchaseData", record.packageName);
        json.put("purchaseSign", record.sku);
        // Unlike the order request, no caller extras are merged here: expand carries only the
        // optional userCouponId plus confirm and retryType.
        Map<String, Object> extras = new HashMap<>();
        if (param.getUserCouponId() != 0) {
            extras.put("userCouponId", param.getUserCouponId());
        }
        extras.put("confirm", isConfirm);
        extras.put("retryType", retryType);
        double unitPrice = param.getUnitPrice();
        String productId = param.getProductId();
        String hdid = WellatoHdidHelper.getHdid();
        String srcCurrencySymbol = param.getSrcCurrencySymbol();
        String buildParams = PayRequestUtils.buildParams(1, unitPrice, productId, hdid, srcCurrencySymbol, extras);
        json.put("expand", buildParams);
        // When PayUtils.isXiaomi is true, the Xiaomi platform's channel and method are added to
        // the body.
        if (PayUtils.isXiaomi()) {
            PayPlatform channel = PayPlatform.XIAOMI;
            json.put("channel", channel.getChannel());
            json.put("method", channel.getMethod());
        }
        builder.withJsonMsg(json.getJson());
        // The full body is logged only in debug mode, while the URL below is logged every time.
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("FTPayReportPayResult", "reportPayResultAsync param: " + json.getJson());
        }
        RevenueProtoReq request = builder.build();
        String url = RevenueProtoApi.buildUrl("api", request.getCmd());
        MLogger.logInfo("FTPayReportPayResult", "reportPayResultAsync url: %s", url);
        // ReportCallback is given the param and record so that it can pass them to handleResult
        // later.
        RevenueProtoApi.sendRequest(url, request, new ReportCallback(this, seq, status, param, record));
        AppMethodBeat.o(63451);
    }

    /**
     * Cancels a pending timeout and clears the callback field that timeoutTask reads.
     */
    public void release() {
        AppMethodBeat.i(63448);
        TaskExecutor.cancelTask(timeoutTask);
        callback = null;
        AppMethodBeat.o(63448);
    }
}
