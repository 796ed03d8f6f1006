/*
 * Prepares and sends revenue HTTP requests. buildParams assembles the common JSON fields,
 * including a sequence id from nextSeq. buildUrl joins the revenue base URL with an api path, a
 * fixed app number and a version. sendRequest posts a RevenueProtoReq's params and headers through
 * HttpUtil and hands the outcome to a ProtoCallback. The only shared state is lastTimestamp, which
 * is guarded by the synchronized nextSeq.
 */
package com.yy.hiyo.wallet.base.revenue.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespOriginJsonParseCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.hiyo.wallet.base.revenue.RevenueUri;

import okhttp3.Call;

public class RevenueProtoApi {

    /**
     * Callers subclass this to receive an already parsed RevenueProtoRes. The shared responseType
     * is passed up so the parent knows the target type.
     */
    abstract public static class ProtoCallback extends com.yy.net.callback.ParsedResultCallback<RevenueProtoRes> {
        public ProtoCallback() {
            super(responseType);
        }
    }

    /**
     * Starts at class-load time and only moves forward, so sequence ids built from it never repeat
     * within one process.
     */
    private static long lastTimestamp = System.currentTimeMillis();

    /**
     * The empty anonymous subclass keeps RevenueProtoRes as a generic type argument that
     * reflection can read at runtime, which a plain instance would lose to erasure.
     */
    private static final com.yy.net.callback.ResponseType<RevenueProtoRes> responseType = new com.yy.net.callback.ResponseType<RevenueProtoRes>() {
    };

    public static JsonStringBuilder buildDefaultParams() {
        AppMethodBeat.i(14650);
        JsonStringBuilder res = buildParams(1805);
        AppMethodBeat.o(14650);
        return res;
    }

    /**
     * A currencyType of 0 or below falls back to 1805, so buildParams(0) and buildDefaultParams()
     * produce the same currency. Each call takes a new seq.
     */
    public static JsonStringBuilder buildParams(int currencyType) {
        AppMethodBeat.i(14653);
        JsonStringBuilder req = JsonStringBuilder.create();
        req.put("uid", AccountUtil.getUid());
        req.put("sid", 0);
        req.put("ssid", 0);
        req.put("appId", 1802);
        req.put("currencyType", currencyType <= 0 ? 1805 : currencyType);
        req.put("seq", nextSeq());
        AppMethodBeat.o(14653);
        return req;
    }

    /**
     * For example, apiUrl "a/b" and version 2 give "<revenue base>/a/b/1802/2".
     */
    public static String buildUrl(String apiUrl, int version) {
        AppMethodBeat.i(14649);
        String res = StringUtils2.formatUs("%s/%s/%s/%s", RevenueUri.getRevenueUrl(), apiUrl, 1802, version);
        AppMethodBeat.o(14649);
        return res;
    }

    /**
     * A null callback is allowed: both outcomes are then only logged.
     */
    public static void sendRequest(String url, RevenueProtoReq req, final ProtoCallback callback) {
        AppMethodBeat.i(14656);
        HttpUtil.httpReq(url, req.getParams(), 2, new INetRespOriginJsonParseCallback<RevenueProtoRes>() {

            @Override
            public void onError(Call call, Exception e, int i) {
                AppMethodBeat.i(14628);
                MLogger.logWarn("RevenueUri", "e = " + e);
                if (callback != null) {
                    callback.onFailure(call, e, i);
                }
                AppMethodBeat.o(14628);
            }

            @Override
            public void onResponse(String s, BaseResponseBean<RevenueProtoRes> baseResponseBean, int i) {
                AppMethodBeat.i(14629);
                // The raw response body is logged only in debug builds; release builds log an
                // empty string in its place.
                MLogger.logInfo("RevenueUri", " sucess " + (!RuntimeContext.isDebugBuild ? "" : s));
                if (callback != null) {
                    // Passes only the data part of the response bean on to the callback.
                    callback.onSuccess(baseResponseBean.data, i);
                }
                AppMethodBeat.o(14629);
            }

            @Override
            public long getCacheEffectiveTime() {
                return 0;
            }
        }, req.getHeaders());
        AppMethodBeat.o(14656);
    }

    /**
     * It is synchronized because it reads and writes the shared lastTimestamp. If the clock has
     * not moved past the last value, it steps by one instead. With lastTimestamp 1000 and two
     * calls within millisecond 1000, the results are "uid_1001" and then "uid_1002". Under bursts
     * the value can run ahead of the wall clock.
     */
    synchronized public static String nextSeq() {
        AppMethodBeat.i(14654);
        long now = System.currentTimeMillis();
        if (now > lastTimestamp) {
            lastTimestamp = now;
        } else {
            lastTimestamp++;
        }
        String res = AccountUtil.getUid() + "_" + lastTimestamp;
        AppMethodBeat.o(14654);
        return res;
    }


}
