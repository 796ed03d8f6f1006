/*
 * Instance counterpart of RechargeStatistics' task timing, plus payment-flow events. startPay
 * opens a timer keyed by order id and saves the order through RechargeStatistics.saveRechargeInfo;
 * reportPaySuccess or reportPayError close that timer, sending the elapsed time and a result code,
 * and save again to clear the stored record. Request tasks run from startTask to cancelTask,
 * finishTask or a timeout, with reportCommand allowed in between. clearAll reports every open task
 * as stopped and empties both maps. Event names get a prefix picked by PayUtils, "pay_gp" when
 * neither check matches.
 */
package com.yy.hiyo.wallet.pay.report;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.g0.tasks.RetryTask;
import com.yy.hiyo.g0.tasks.TaskListener;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-instance tracker of pending requests by tag and store payments by order id, reporting
 * durations and outcomes to WellatoStatis.
 */
public class RechargeTracker {

    /**
     * Open request tasks keyed by tag, used by startTask, cancelTask, finishTask and
     * reportCommand.
     */
    private final  Map<String, RetryTask> pendingOrders;
    /**
     * Payment timers keyed by order id, opened by startPay and closed by reportPaySuccess or
     * reportPayError.
     */
    private final Map<String, PendingOrder> pendingTimers;

    /**
     * Start time comes from elapsedRealtime, which does not jump when the wall clock is changed.
     */
    private class PendingOrder {
        public PendingOrder(String productId, String orderId) {
            AppMethodBeat.i(62925);
            this.productId = productId;
            this.orderId = orderId;
            this.startTime = SystemClock.elapsedRealtime();
            AppMethodBeat.o(62925);
        }

        String productId;
        String orderId;
        long startTime;

        int elapsedMillis() {
            AppMethodBeat.i(62926);
            // Example: a timer started 1500 ms ago gives 1500; abs keeps the value non-negative,
            // and the long is narrowed to int.
            int time = (int) Math.abs(SystemClock.elapsedRealtime() - startTime);
            AppMethodBeat.o(62926);
            return time;
        }
    }

    public RechargeTracker(){
        AppMethodBeat.i(62946);
        pendingOrders = new ConcurrentHashMap<>();
        pendingTimers = new ConcurrentHashMap<>();
        AppMethodBeat.o(62946);
    }

    private void onTaskTimeout(RetryTask task) {
        AppMethodBeat.i(62970);
        // Uses the shared RechargeStatistics timeout report; the task stays in pendingOrders.
        RechargeStatistics.onTimeout(task);
        AppMethodBeat.o(62970);
    }

    /**
     * 开始计时
     */
    public void startTask(int from, String tag, int pullSource, String... extras) {
        AppMethodBeat.i(62947);
        // Same task set-up as RechargeStatistics.startTask, but held in this instance's map, and
        // onFinish removes only from here.
        RetryTask task = new RetryTask(tag, pullSource, new TaskListener() {
            @Override
            public void onTick(RetryTask task) {
                AppMethodBeat.i(62923);
                onTaskTimeout(task);
                AppMethodBeat.o(62923);
            }

            @Override
            public void onFinish(RetryTask task) {
                AppMethodBeat.i(62924);
                removeTask(task.tag);
                AppMethodBeat.o(62924);
            }
        });
        task.putParam("from", from);
        task.putParam("extend", RechargeStatistics.joinExtras(extras));
        pendingOrders.put(tag, task);
        AppMethodBeat.o(62947);
    }

    private void removeTask(String tag) {
        AppMethodBeat.i(62971);
        pendingOrders.remove(tag);
        AppMethodBeat.o(62971);
    }

    public void cancelTask(String tag, int resultCode, String resultMessage) {
        AppMethodBeat.i(62949);
        // Reports the same way as RechargeStatistics.finishTask: a request record with from 2,
        // then the caller's resultCode as the return-code event; removing first makes repeats
        // no-ops.
        RetryTask task = pendingOrders.remove(tag);
        if (task != null) {
            RechargeStatistics.reportRequest(2, task, resultMessage);
            RechargeStatistics.reportResultCommand(task.type, task.getElapsedMillis(), resultCode);
            task.finish();
        }
        AppMethodBeat.o(62949);
    }

    public void finishTask(String tag, int from, int resultCode, String... extras) {
        AppMethodBeat.i(62950);
        RetryTask task = pendingOrders.remove(tag);
        if (task != null) {
            // Reports like RechargeStatistics.failTask: from 1, followed by the caller's from and
            // resultCode.
            RechargeStatistics.reportFinish(1, task, from, resultCode, RechargeStatistics.joinExtras(extras));
            task.finish();
        }
        AppMethodBeat.o(62950);
    }

    public void reportCommand(String tag, String resultMessage) {
        AppMethodBeat.i(62951);
        // Reading without removing keeps the task open for its final report.
        RetryTask task = pendingOrders.get(tag);
        if (task != null) {
            StringBuilder append = new StringBuilder("revenue/cmd/");
            if (PayUtils.isHuawei()) {
                append.append("huawei/");
            } else if (PayUtils.isXiaomi()) {
                append.append("xiaomi/");
            }
            WellatoStatis.reportReturnCode(append.append(task.type).toString(), task.getElapsedMillis(), resultMessage);
        }
        AppMethodBeat.o(62951);
    }

    public void startPay(String productId, String orderId) {
        AppMethodBeat.i(62954);
        HashMap<String, String> content = new HashMap<>();
        content.put("product_id", productId);
        content.put("order_id", orderId);
        content.put("gp_version", RechargeStatistics.storeVersion());
        // The start event is the prefix plus "_start" with value 0 and code "0"; with no PayUtils
        // match it is "pay_gp_start".
        WellatoStatis.reportValueWithExtra((PayUtils.isHuawei() ? "pay_huawei" : (PayUtils.isXiaomi() ? "pay_xiaomi" : "pay_gp")) + "_start", 0L, "0", content);
        PendingOrder pendingOrder = new PendingOrder(productId, orderId);
        // A repeated order id replaces the earlier timer and restarts its clock.
        pendingTimers.put(orderId, pendingOrder);
        // Wall-clock time is stored for the pending-recharge record, apart from the
        // elapsedRealtime timer.
        RechargeStatistics.saveRechargeInfo(productId, orderId, System.currentTimeMillis());
        AppMethodBeat.o(62954);
    }

    public void reportPaySuccess(String productId, String orderId, String gpOrderId, int retry, String ext) {
        AppMethodBeat.i(62956);
        // ConcurrentHashMap rejects null keys, so a blank order id is looked up under "" instead,
        // which finds a timer only if startPay was given an empty id.
        PendingOrder pendingOrder = pendingTimers.remove(StringUtils2.isNotBlank(orderId) ? orderId : "");

        HashMap<String, String> content = new HashMap<>();
        content.put("product_id", productId);
        content.put("order_id", orderId);
        content.put("gp_order_id", gpOrderId);
        content.put("gp_version", RechargeStatistics.storeVersion());
        // -1 marks a result with no matching timer, such as after clearAll or on a second report
        // for the same order.
        content.put("pay_use_time", (pendingOrder == null ? -1 : pendingOrder.elapsedMillis()) + "");
        content.put("from_type", String.valueOf(retry));
        content.put("native_pay_type", ext);
        content.put("ab_value", ABVariant.RECHARGE_TEST.getWellatoValue());
        WellatoStatis.reportValueWithExtra(PayUtils.isHuawei() ? "pay_huawei" : (PayUtils.isXiaomi() ? "pay_xiaomi" : "pay_gp"), pendingOrder == null ? -1L : pendingOrder.elapsedMillis(), "0", content);
        // Saving the same order id clears the stored start record; a different id reports the
        // stored one and stores this order with time 0.
        RechargeStatistics.saveRechargeInfo(productId, orderId, 0L);
        AppMethodBeat.o(62956);
    }

    public void reportPayError(String productId, String orderId, int code, String errMsg, int retry, String ext) {
        AppMethodBeat.i(62959);
        // Error code 20101 is sent as 20001; other codes pass through unchanged and become the
        // event's code string.
        if (code == 20101) {
            code = 20001;
        }
        PendingOrder pendingOrder = pendingTimers.remove(StringUtils2.isNotBlank(orderId) ? orderId : "");

        HashMap<String, String> content = new HashMap<>();
        content.put("product_id", productId);
        content.put("order_id", orderId);
        content.put("err_msg", errMsg);
        content.put("gp_version", RechargeStatistics.storeVersion());
        content.put("pay_use_time", (pendingOrder == null ? -1 : pendingOrder.elapsedMillis()) + "");
        content.put("from_type", String.valueOf(retry));
        content.put("native_pay_type", ext);
        content.put("ab_value", ABVariant.RECHARGE_TEST.getWellatoValue());
        WellatoStatis.reportValueWithExtra(PayUtils.isHuawei() ? "pay_huawei" : (PayUtils.isXiaomi() ? "pay_xiaomi" : "pay_gp"), pendingOrder == null ? -1L : pendingOrder.elapsedMillis(), String.valueOf(code), content);
        RechargeStatistics.saveRechargeInfo(productId, orderId, 0L);
        AppMethodBeat.o(62959);
    }

    public void reportGoogleRecharge(String typeName) {
        AppMethodBeat.i(62961);
        String path = "google/recharge/";
        // Only the type name is sent, as the code of a zero-duration event on a fixed path.
        WellatoStatis.reportReturnCode(path, 0L, typeName);
        AppMethodBeat.o(62961);
    }

    public void reportNotifyTimeout(String productId, String orderId, long timeMillis) {
        AppMethodBeat.i(62963);
        HashMap<String, String> content = new HashMap<>();
        content.put("product_id", productId);
        content.put("order_id", orderId);
        // No separator follows the prefix: the default gives "pay_gpnotify_timeout"; timeMillis is
        // passed through as the event value.
        WellatoStatis.reportValueWithExtra((PayUtils.isHuawei() ? "pay_huawei" : (PayUtils.isXiaomi() ? "pay_xiaomi" : "pay_gp")) + "notify_timeout", timeMillis, "0", content);
        AppMethodBeat.o(62963);
    }

    public void reportNotifyBalance(String productId, RechargeInfo rechargeInfo, long timeMillis) {
        AppMethodBeat.i(62965);
        HashMap<String, String> content = new HashMap<>();
        content.put("product_id", productId);
        // rechargeInfo must be non-null; it is read for the order id and both amounts.
        content.put("order_id", rechargeInfo.getOrderId());
        content.put("amount", String.valueOf(rechargeInfo.getAmount()));
        content.put("currency_amount", String.valueOf(rechargeInfo.getCurrencyAmount()));
        WellatoStatis.reportValueWithExtra((PayUtils.isHuawei() ? "pay_huawei" : (PayUtils.isXiaomi() ? "pay_xiaomi" : "pay_gp")) + "notify_balance", timeMillis, "0", content);
        AppMethodBeat.o(62965);
    }

    public void clearAll() {
        AppMethodBeat.i(62968);
        // The loop runs over a copy, so pendingOrders can change while tasks are finished.
        List<RetryTask> values = new ArrayList<>(pendingOrders.values());
        for (RetryTask value : values) {
            // Each open task is reported as stopped with from 4 and code -2; pending payment
            // timers are dropped below without any report.
            RechargeStatistics.reportRequest(4, value, "stop");
            RechargeStatistics.reportResultCommand(value.type, value.getElapsedMillis(), -2);
            value.finish();
        }
        pendingOrders.clear();
        pendingTimers.clear();
        AppMethodBeat.o(62968);
    }
}
