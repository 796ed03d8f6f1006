/*
 * Sends two revenue-protocol queries, a user's coupon list and the discounts a coupon gives on
 * charge configs, through RevenueProtoApi and reports results to a ResultCallback via PayUtils.
 * Both requests use app id 1802, version 0, a command number and the account source as country
 * code, with a JSON body repeating the cmd plus a fresh seq, uid and usedChannel. When a reply
 * arrives on the main thread, its parsing and handling move to a TaskExecutor task; otherwise they
 * run inline. Successful discount replies are kept in a per-instance ConcurrentHashMap keyed by
 * coupon id and served from it on later calls. Failures carry 30002 for transport errors and empty
 * input, 30001 for replies that fail to parse, and the server's own result code otherwise.
 */
package com.yy.hiyo.coupon.request;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponDiscountBean;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoReq;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;
import com.yy.hiyo.wallet.coupon.bean.CouponDiscountResponse;
import com.yy.hiyo.wallet.coupon.bean.CouponListResponse;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.report.RechargeStatistics;
import com.yy.hiyo.wallet.pay.request.PayRequestUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

import org.json.JSONArray;

/**
 * 拉取/查询优惠券
 */
public class CouponRequest {
    /**
     * Discount replies with result 1, keyed by userCouponId; it lives as long as this instance and
     * has no expiry or size bound.
     */
    private final Map<Long, CouponDiscountResponse> couponDiscountCache;

    public CouponRequest() {
        couponDiscountCache = new ConcurrentHashMap<>();
    }

    /**
     * 拉取优惠券
     *
     * @param hasUsed 已使用
     */
    public void queryCouponList(final boolean hasUsed, final ResultCallback<List<CouponBean>> callback) {
        // The cmd 1047 given here must match the cmd put into the JSON body below, and the URL is
        // derived from protoReq's cmd.
        final RevenueProtoReq.Builder protoReqBuilder = RevenueProtoReq.builder();
        protoReqBuilder.withAppId(1802);
        protoReqBuilder.withVersion(0);
        protoReqBuilder.withCmd(1047);
        protoReqBuilder.withCountryCode(AccountUtil.getSource());
        // seq ties this request to its RechargeStatistics entries, which the failure path reports
        // under it.
        final String seq = RevenueProtoApi.nextSeq();
        final JsonStringBuilder builder = RevenueProtoApi.buildDefaultParams();
        builder.put("cmd", 1047);
        builder.put("seq", seq);
        builder.put("uid", AccountUtil.getUid());
        builder.put("appId", 1802);
        builder.put("usedChannel", PayUtils.getVersionCode());
        builder.put("hasUsed", hasUsed);
        protoReqBuilder.withJsonMsg(builder.getJson());
        final RevenueProtoReq protoReq = protoReqBuilder.build();
        final String url = RevenueProtoApi.buildUrl("query", protoReq.getCmd());
        TagLog.logWarning("FTPayCouponCouponRequest", "queryCouponListAsync url: %s", url);
        RevenueProtoApi.sendRequest(url, protoReq, new RevenueProtoApi.ProtoCallback() {
            @Override
            public void onFailure(Call call, Exception e, int source) {
                TagLog.logInfo("FTPayCouponCouponRequest", "queryCouponListAsync onError", e);
                String message = e.getMessage();
                PayUtils.notifyFailed(callback, 30002, message);
                int errorCode = NetworkUtils.getErrorCode(e);
                RechargeStatistics.reportCommand(seq, String.valueOf(errorCode)); //记录请求库错误码
                RechargeStatistics.finishTask(seq, errorCode, message);
            }

            @Override
            public void onSuccess(RevenueProtoRes response, int source) {
                handleResponse(((RevenueProtoRes) response), source);
            }

            public void handleResponse(final RevenueProtoRes proto, int source) {
                TagLog.logWarning("FTPayCouponCouponRequest", "queryCouponListAsync onResponse: %s", proto);
                // Parsing must not run on the main thread, since handleCouponListResponse is
                // marked WorkerThread; a reply already on a worker thread is handled inline.
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3(() -> handleCouponListResponse(proto, callback));
                } else {
                    handleCouponListResponse(proto, callback);
                }
            }
        });
    }

    @WorkerThread
    private void handleCouponListResponse(RevenueProtoRes proto, ResultCallback<List<CouponBean>> callback) {
        // A null result from parsing means the reply body could not be turned into a
        // CouponListResponse; the caller gets 30001.
        final CouponListResponse response = PayRequestUtils.parseRevenueResponse(proto, CouponListResponse.class);
        if (response == null) {
            PayUtils.notifyFailed(callback, 30001, "maybe parse response json error");
            return;
        }
        // Only result 1 counts as success; any other value is passed to the callback as the error
        // code along with the server message.
        if (response.result != 1) {
            TagLog.logWarning("FTPayCouponCouponRequest", "queryCouponListAsync error code: %d", response.result);
            PayUtils.notifyFailed(callback, response.result, response.message);
        } else {
            List<CouponBean> userCouponList = response.userCouponList;
            //每张优惠券记下服务器时间和本地时间
            if (!CollectionUtils.isEmptyCollection(userCouponList)) {
                // Local time is read once, before the loop, so every coupon in one reply carries
                // the same local timestamp next to the reply's server time.
                long localCurrentTime = System.currentTimeMillis();
                for (CouponBean couponBean : userCouponList) {
                    couponBean.serverCurrentTime = response.serverCurrentTime;
                    couponBean.localCurrentTime = localCurrentTime;
                }
            }
            PayUtils.notifySuccess(callback, userCouponList);
        }
    }

    /**
     * 查询优惠券折扣
     */
    public void queryCouponDiscount(
            final long userCouponId, final List<Integer> chargeConfigIds,
            final ResultCallback<List<CouponDiscountBean>> callback
    ) {
        // Empty input fails before the cache is checked, so even a cached coupon id returns 30002
        // when no charge config ids are given.
        if (CollectionUtils.isEmptyCollection(chargeConfigIds)) {
            MLogger.logWarn("CouponRequest", "queryCouponDiscountAsync chargeConfigIds is empty");
            PayUtils.notifyFailed(callback, 30002, "chargeConfigIds is empty");
            return;
        }
        //缓存命中直接返回结果
        if (couponDiscountCache.containsKey(userCouponId)) {
            CouponDiscountResponse discountResponse = couponDiscountCache.get(userCouponId);
            // get can still return null if another thread removed the entry after containsKey; the
            // stale key is then cleared and a network request follows.
            if (discountResponse != null) {
                MLogger.logInfo("CouponRequest", "queryCouponDiscountAsync return from cache");
                // A null proto and empty seq mark the cache path, so handleDiscountResponse skips
                // all statistics and just re-stores the same response.
                handleDiscountResponse(null, discountResponse, "", userCouponId, callback);
                return;
            }
            couponDiscountCache.remove(userCouponId);
        }
        final RevenueProtoReq.Builder protoReqBuilder = RevenueProtoReq.builder();
        protoReqBuilder.withAppId(1802);
        protoReqBuilder.withVersion(0);
        protoReqBuilder.withCmd(1052);
        protoReqBuilder.withCountryCode(AccountUtil.getSource());
        final String seq = RevenueProtoApi.nextSeq();
        final JsonStringBuilder builder = RevenueProtoApi.buildDefaultParams();
        builder.put("cmd", 1052);
        builder.put("seq", seq);
        builder.put("uid", AccountUtil.getUid());
        builder.put("appId", 1802);
        builder.put("userCouponId", userCouponId);
        builder.put("usedChannel", PayUtils.getVersionCode());
        // Each config id goes into a JSON array in list order; for example ids 3 and 5 are sent as
        // chargeConfigIds [3,5].
        final JSONArray jsonArray = new JSONArray();
        for (Integer id : chargeConfigIds) {
            jsonArray.put(id);
        }
        builder.put("chargeConfigIds", jsonArray);
        protoReqBuilder.withJsonMsg(builder.getJson());
        final RevenueProtoReq protoReq = protoReqBuilder.build();
        final String url = RevenueProtoApi.buildUrl("query", protoReq.getCmd());
        TagLog.logWarning("FTPayCouponCouponRequest", "queryCouponDiscountAsync userCouponId：%s ,url: %s", userCouponId + "", url);
        RevenueProtoApi.sendRequest(url, protoReq, new RevenueProtoApi.ProtoCallback() {
            @Override
            public void onFailure(Call call, Exception e, int source) {
                TagLog.logWarning("FTPayCouponCouponRequest", "queryCouponDiscountAsync onError", url);
                String message = e.getMessage();
                // Network failures are never cached, so the next call for this coupon id sends a
                // fresh request.
                PayUtils.notifyFailed(callback, 30002, message);
                int errorCode = NetworkUtils.getErrorCode(e);
                RechargeStatistics.reportCommand(seq, String.valueOf(errorCode));  //记录请求库错误码
                RechargeStatistics.finishTask(seq, errorCode, message);
            }

            @Override
            public void onSuccess(RevenueProtoRes response, int source) {
                handleResponse((RevenueProtoRes) response, source);
            }

            /**
             * 切到子线程处理数据
             */
            public void handleResponse(final RevenueProtoRes proto, int source) {
                TagLog.logWarning("FTPayCouponCouponRequest", "queryCouponDiscountAsync onResponse: %s", proto);
                if (TaskExecutor.isMainThread()) {
                    // Parsing happens inside the task as well, keeping both JSON parsing and cache
                    // writes off the main thread.
                    TaskExecutor.execute3(() -> {
                        CouponDiscountResponse response = PayRequestUtils.parseRevenueResponse(proto, CouponDiscountResponse.class);
                        handleDiscountResponse(proto, response, seq, userCouponId, callback);
                    });
                } else {
                    CouponDiscountResponse response = PayRequestUtils.parseRevenueResponse(proto, CouponDiscountResponse.class);
                    handleDiscountResponse(proto, response, seq, userCouponId, callback);
                }
            }
        });
    }

    @WorkerThread
    private void handleDiscountResponse(@Nullable RevenueProtoRes proto, CouponDiscountResponse response,
                                        String seq, long userCouponId, final ResultCallback<List<CouponDiscountBean>> callback) {
        // A parse failure is reported to the callback, and to statistics under seq only for a
        // network reply, since a cache hit has no proto.
        if (response == null) {
            PayUtils.notifyFailed(callback, 30001, "maybe parse response json error");
            if (proto != null) {
                RechargeStatistics.finishTask(seq, 30001, "maybe parse response json error");
            }
            return;
        }
        if (proto != null) {
            // Runs for every parsed network reply, success or not, passing the response's own seq
            // with both the transport and business result codes.
            RechargeStatistics.failTask(response.seq, proto.result, response.result);
        }
        if (response.result != 1) {
            TagLog.logWarning("FTPayCouponCouponRequest", "queryCouponDiscountAsync error code: %d", response.result);
            PayUtils.notifyFailed(callback, response.result, response.message);
        } else {
            // Only replies with result 1 are stored, so a failed query for a coupon is sent to the
            // server again next time.
            couponDiscountCache.put(userCouponId, response);
            PayUtils.notifySuccess(callback, response.discountList);
        }
    }
}
