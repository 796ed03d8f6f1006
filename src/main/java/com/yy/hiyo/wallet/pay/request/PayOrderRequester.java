/*
 * Creates a payment order on the revenue server and delivers either a PayOrder or an error code to
 * a ResultCallback. The constructor starts the request at once: requestOrder arms a 10-second
 * timeout and runs sendOrderRequest off the main thread. sendOrderRequest sends command 1022 with
 * an OrderCallback that points back here. Any reply or network failure cancels timeoutTask, and a
 * reply then goes through handleResponse, which offsets server result codes by 41000. release
 * cancels the timeout and clears the stored callback.
 */
package com.yy.hiyo.wallet.pay.request;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.wallet.base.pay.PayPlatform;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.channel.PayChannel;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoReq;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.report.RechargeTracker;
import com.yy.hiyo.wallet.pay.proto.PayStatus;
import com.yy.hiyo.wallet.pay.proto.bean.OrderResponse;
import com.yy.hiyo.wallet.pay.proto.bean.PayOrder;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayOrderRequester {
    RechargeTracker reporter;
    private ResultCallback<PayOrder> callback;
    // Fails the callback when the order request gets no response in time
    Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(63460);
            // Reads the callback field at run time rather than a captured copy, and release clears
            // that field.
            PayUtils.notifyFailed(callback, 10008, "request order timeout");
            AppMethodBeat.o(63460);
        }
    };

    /**
     * Callback and reporter are stored before requestOrder starts, because timeoutTask and
     * OrderCallback read them from this object.
     */
    public PayOrderRequester(final PayChannel<PayOrder> channel, final PayPlatform platform,
                             final RechargeParam param, final String seq, final String currencyCode,
                             RechargeTracker reporter, final ResultCallback<PayOrder> callback) {
        AppMethodBeat.i(63743);
        this.callback = callback;
        this.reporter = reporter;

        requestOrder(platform, param, seq, currencyCode, callback);
        AppMethodBeat.o(63743);
    }

    /**
     * Reads expand as a JSON object whose riskData field is itself a JSON string, and returns
     * challengeExtension from that inner object. A missing riskData makes getString throw
     * JSONException, which is logged and yields an empty string. A missing challengeExtension
     * yields an empty string through optString.
     */
    private String parseChallengeExtension(String expand) {
        AppMethodBeat.i(63749);
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(expand);
            String riskData = jsonObject.getString("riskData");

            JSONObject json = JsonParser.createJsonObject(riskData);
            String challengeExtension = json.optString("challengeExtension");

            AppMethodBeat.o(63749);
            return challengeExtension;
        } catch (JSONException e) {
            MLogger.logException("FTPayRequestOrder", e);
        }
        String s = "";
        AppMethodBeat.o(63749);
        return s;
    }

    /**
     * The failure code is 41000 plus the server result, so result -71 gives 40929, which fails
     * with the challenge extension from expand as its message. Any other non-OK result fails with
     * the shifted code and the server message, falling back to the PayStatus message only when the
     * server message is null. An OK result succeeds with a PayOrder built from the param, the
     * parsed body and the response's result field.
     */
    @WorkerThread
    final void handleResponse(RechargeParam param, RevenueProtoRes result, ResultCallback<PayOrder> callbackResult) {
        AppMethodBeat.i(63747);
        OrderResponse parse = parseResponse(result, OrderResponse.class);
        // Null covers a null response, an empty jsonMsg and a release-build parse error, all
        // reported as 41001.
        if (parse == null) {
            PayUtils.notifyFailed(callbackResult, 41001, "maybe parse response json error");
        } else {
            int code = parse.result;
            code = 41000 + code;
            if (code == 40929) {
                String expand = parse.expand;
                String challengeExtension = parseChallengeExtension(expand);
                PayUtils.notifyFailed(callbackResult, code, challengeExtension);
            } else if (parse.result != PayStatus.OK.getCode()) {
                // Result -18 (code 40982) also shows the server message as a long toast before
                // failing; an empty message is only logged.
                if (code == 40982) {
                    String info = parse.message;
                    if (!TextUtils.isEmpty(info)) {
                        ToastUtils.showToastString(RuntimeContext.appContext, info, Toast.LENGTH_LONG);
                    } else {
                        MLogger.logWarn("FTPayRequestOrder", "message tips is empty");
                    }
                }
                final PayStatus status = PayStatus.valueOf(parse.result);
                String info = parse.message;
                PayUtils.notifyFailed(callbackResult, code, info == null ? status.getMessage() : info);
            } else {
                final OrderResponse parse1 = parse;
                PayUtils.notifySuccess(callbackResult, new PayOrder(param, parse1, result.result));
            }
        }
        AppMethodBeat.o(63747);
    }

    /**
     * Returns null for a null response or an empty jsonMsg. A parse exception is logged and gives
     * null in release builds, but is rethrown in debug builds.
     */
    @Nullable
    @WorkerThread
    private <T> T parseResponse(RevenueProtoRes response, Class<T> clz) {
        AppMethodBeat.i(63748);
        if (response == null || TextUtils.isEmpty(response.jsonMsg)) {
            AppMethodBeat.o(63748);
            return null;
        } else {
            T bean = null;
            try {
                bean = JsonParser.parseObject(response.jsonMsg, clz);
            } catch (Exception e) {
                MLogger.logError("FTPayRequestOrder", "parseResponse", e);
                if (RuntimeContext.isDebugBuild) {
                    AppMethodBeat.o(63748);
                    throw e;
                }
            }
            AppMethodBeat.o(63748);
            return bean;
        }
    }

    private void requestOrder(final PayPlatform platform, final RechargeParam param, final String seq,
                              final String currencyCode, final ResultCallback<PayOrder> callback) {
        AppMethodBeat.i(63745);
        MLogger.logInfo("FTPayRequestOrder", "requestOrder");
        // The timeout is armed before the send, so the cancel from OrderCallback runs after it is
        // scheduled. With no reply in 10000 ms it fails the callback with 10008.
        TaskExecutor.executeDelayed(timeoutTask, 10000L);
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeInBackground(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(63461);
                    sendOrderRequest(platform, param, seq, currencyCode, callback);
                    AppMethodBeat.o(63461);
                }
            });
        } else {
            sendOrderRequest(platform, param, seq, currencyCode, callback);
        }
        AppMethodBeat.o(63745);
    }

    /**
     * Builds the command 1022 body on top of the common params for the currency type. expand is
     * produced by PayRequestUtils.buildParams from quantity, unit price, product id, hdid,
     * currency symbol and the extras map.
     */
    private void sendOrderRequest(final PayPlatform platform, final RechargeParam param,
                                  final String seq, final String currencyCode, final ResultCallback<PayOrder> callback) {
        AppMethodBeat.i(63746);
        RevenueProtoReq.Builder builder = RevenueProtoReq.builder();
        builder.withAppId(1802);
        builder.withVersion(0);
        builder.withCmd(1022);
        builder.withCountryCode(AccountUtil.getSource());
        JsonStringBuilder json = RevenueProtoApi.buildParams(param.getCurrencyType());
        json.put("seq", seq);
        json.put("cmd", 1022);
        json.put("usedChannel", param.getUsedChannel());
        Map<String, Object> extras = new HashMap<>();
        int sourceCode = param.getSourceCode();
        int fixSourceCode = (sourceCode < 1 || sourceCode > 4) ? 9 : sourceCode; // sources outside 1..4 are sent as 9
        extras.put("chargeEntry", fixSourceCode);
        // userCouponId is sent only when it is non-zero, and currencyCode only when it is
        // non-empty.
        if (param.getUserCouponId() != 0) {
            extras.put("userCouponId", param.getUserCouponId());
        }
        if (!TextUtils.isEmpty(currencyCode)) {
            extras.put("currencyCode", currencyCode);
        }
        // Caller extras are merged last, so a key such as chargeEntry or currencyCode in them
        // replaces the value set above.
        if (param.getExtras() != null) {
            extras.putAll(param.getExtras());
        }
        int count = param.getQuantity();
        double price = param.getUnitPrice();
        String productId = param.getProductId();
        String hdid = WellatoHdidHelper.getHdid();
        String symbol = param.getSrcCurrencySymbol();
        String buildParams = PayRequestUtils.buildParams(count, price, productId, hdid, symbol, extras);
        json.put("expand", buildParams);
        json.put("payChannel", platform.getChannel());
        json.put("payMethod", platform.getMethod());
        // amount is the unit price; the quantity reaches the server only inside expand.
        json.put("amount", param.getUnitPrice());
        json.put("chargeCurrencyConfigId", param.getChargeConfigId());
        json.put("needUnicast", true);
        json.put("returnUrl", "");

        builder.withJsonMsg(json.getJson());

        RevenueProtoReq build = builder.build();
        String url = RevenueProtoApi.buildUrl("api", build.getCmd());
        MLogger.logInfo("FTPayRequestOrder", "requestOrderAsync url: %s", url);

        // The OrderCallback holds this requester, so it can cancel timeoutTask and call
        // handleResponse when the reply arrives.
        RevenueProtoApi.sendRequest(url, build, new OrderCallback(this, seq, callback, param));
        AppMethodBeat.o(63746);
    }

    /**
     * Cancels a pending timeout and clears the callback field that timeoutTask reads.
     */
    public void release() {
        AppMethodBeat.i(63744);
        TaskExecutor.cancelTask(timeoutTask);
        callback = null;
        AppMethodBeat.o(63744);
    }
}
