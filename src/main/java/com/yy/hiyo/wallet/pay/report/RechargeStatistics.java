/*
 * Static reporting helpers for the recharge flow. Timed RetryTasks live in a shared map keyed by
 * tag between startTask and finishTask or failTask, and each outcome goes to WellatoStatis both as
 * a StatisContent record built on baseContent and as a return-code event. A separate record of the
 * last started order is kept in PrefsUtils through saveRechargeInfo, so an order that got no
 * result can be reported later by flushPendingRecharge or by the next saveRechargeInfo call.
 * RechargeTracker reuses the package-private builders here.
 */
package com.yy.hiyo.wallet.pay.report;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.PackageUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.g0.tasks.RetryTask;
import com.yy.hiyo.g0.tasks.TaskListener;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RechargeStatistics {

    /**
     * Open tasks keyed by tag; startTask replaces any entry with the same tag, and finishTask,
     * failTask or cancelTask removes it. ConcurrentHashMap rejects a null tag, so every map call
     * here needs a non-null one.
     */
    private final static Map<String, RetryTask> tasks;

    static {
        AppMethodBeat.i(63039);
        tasks = new ConcurrentHashMap<>();
        AppMethodBeat.o(63039);
    }

    /**
     * Used as the RetryTask onFinish action; it only drops the tag and reports nothing.
     */
    static void cancelTask(String tag) {
        AppMethodBeat.i(63038);
        removeTask(tag);
        AppMethodBeat.o(63038);
    }

    /**
     * 补发历史充值成功的历史记录
     */
    public static void flushPendingRecharge() {
        AppMethodBeat.i(63017);
        reportPendingRecharge();
        AppMethodBeat.o(63017);
    }

    static StatisContent baseContent() {
        AppMethodBeat.i(63037);
        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoperf");
        // perftype is "pay" unless one of the PayUtils checks matches; the isHuawei check is tried
        // first.
        String type = PayUtils.isHuawei() ? "pay_huawei" : (PayUtils.isXiaomi() ? "pay_xiaomi" : "pay");
        statisContent.h("perftype", type);
        AppMethodBeat.o(63037);
        return statisContent;
    }

    /**
     * Example: joinExtras("a", "b") gives "a--h--b"; no arguments or a null array give "", and a
     * null element is appended as the text "null".
     */
    static String joinExtras(String... extras) {
        AppMethodBeat.i(63035);
        if (extras == null) {
            AppMethodBeat.o(63035);
            return "";
        }
        StringBuilder sb = null;
        for (String extra : extras) {
            if (sb == null) {
                sb = new StringBuilder();
            } else {
                sb.append("--h--");
            }
            sb.append(extra);
        }
        String joinExtras = sb == null ? "" : sb.toString();
        AppMethodBeat.o(63035);
        return joinExtras;
    }

    /**
     * Reads back the joined extras that startTask stored under "extend"; a null task gives "".
     */
    private static String extendOf(RetryTask task) {
        AppMethodBeat.i(63033);
        if (task == null) {
            AppMethodBeat.o(63033);
            return "";
        }
        String extend = task.getString("extend");
        AppMethodBeat.o(63033);
        return extend;
    }

    static String storeVersion() {
        AppMethodBeat.i(63036);
        // Joins the installed versions of the two packages named here with "--h--", the first
        // package's version first.
        String versionName = PackageUtils.getPackageVersion("com.google.android.gms");
        String yylite = PackageUtils.getPackageVersion("com.android.vending");
        versionName += "--h--" + yylite;
        AppMethodBeat.o(63036);
        return versionName;
    }

    /**
     * 开始计时
     */
    public static void startTask(int from, String tag, int pullSource, String... extras) {
        AppMethodBeat.i(63018);
        // The listener sends onTick to onTimeout, which reports a timeout but leaves the task in
        // the map, and onFinish to cancelTask, which removes it.
        RetryTask task = new RetryTask(tag, pullSource, new TaskListener() {
            @Override
            public void onTick(RetryTask task) {
                AppMethodBeat.i(63006);
                onTimeout(task);
                AppMethodBeat.o(63006);
            }

            @Override
            public void onFinish(RetryTask task) {
                AppMethodBeat.i(63008);
                cancelTask(task.tag);
                AppMethodBeat.o(63008);
            }
        });
        // from and the joined extras travel on the task so later reports can read them through
        // getInt("from") and extendOf.
        task.putParam("from", from);
        task.putParam("extend", joinExtras(extras));
        tasks.put(tag, task);
        AppMethodBeat.o(63018);
    }

    public static void finishTask(String tag, int resultCode, String resultMessage) {
        AppMethodBeat.i(63020);
        // Removing before reporting makes a second call with the same tag, or a call after
        // failTask, report nothing.
        RetryTask task = tasks.remove(tag);
        if (task != null) {
            // Sends the request record with from 2, then the return-code event with the caller's
            // code, and only then finishes the task.
            reportRequest(2, task, resultMessage);
            reportResultCommand(task.type, task.getElapsedMillis(), resultCode);
            task.finish();
        }
        AppMethodBeat.o(63020);
    }

    public static void failTask(String tag, int from, int resultCode, String... extras) {
        AppMethodBeat.i(63023);
        RetryTask task = tasks.remove(tag);
        if (task != null) {
            // Reported through reportFinish with from 1: the caller's from lands in ifieldfour,
            // and resultCode in ifieldfive and in the return-code event.
            reportFinish(1, task, from, resultCode, joinExtras(extras));
            task.finish();
        }
        AppMethodBeat.o(63023);
    }

    public static void saveRechargeInfo(String productId, String orderId, long time) {
        AppMethodBeat.i(63032);
        // One order is stored at a time. Saving the same order id again clears it, which is how a
        // payment result erases its start record; a different id first reports what was stored,
        // then overwrites it. Example: startPay for A stores A and a success for A clears it; with
        // no result for A, startPay for B reports A and stores B.
        if (StringUtils2.isEqual(orderId, PrefsUtils.getString("RECHARGE_ORDER_ID"))) {
            PrefsUtils.remove("RECHARGE_PRODUCT_ID");
            PrefsUtils.remove("RECHARGE_ORDER_ID");
            PrefsUtils.remove("RECHARGE_TIME");
        } else {
            reportPendingRecharge();
            PrefsUtils.putString("RECHARGE_PRODUCT_ID", productId);
            PrefsUtils.putString("RECHARGE_ORDER_ID", orderId);
            PrefsUtils.putLong("RECHARGE_TIME", time);
        }
        AppMethodBeat.o(63032);
    }

    private static void removeTask(String tag) {
        AppMethodBeat.i(63028);
        tasks.remove(tag);
        AppMethodBeat.o(63028);
    }

    public static void reportResultCommand(int fromType, long time, int resultCode) {
        AppMethodBeat.i(63022);
        // A result code of 1 is sent as 0, and the path gains an optional segment from the
        // PayUtils checks. Example: neither check true, fromType 3, resultCode 1 gives path
        // "revenue/result/cmd/3" with code "0".
        if (resultCode == 1) {
            resultCode = 0;
        }
        StringBuilder append = new StringBuilder("revenue/result/cmd/");
        if (PayUtils.isHuawei()) {
            append.append("huawei/");
        } else if (PayUtils.isXiaomi()) {
            append.append("xiaomi/");
        }
        WellatoStatis.reportReturnCode(append.append(fromType).toString(), time, resultCode + "");
        AppMethodBeat.o(63022);
    }

    /**
     * Callers in this document pass from 2 for finish or cancel, 3 for timeout and 4 for clearAll;
     * a null task reports nothing.
     */
    static void reportRequest(int from, RetryTask task, String resultMessage) {
        AppMethodBeat.i(63030);
        if (task == null) {
            AppMethodBeat.o(63030);
            return;
        }

        StatisContent content = baseContent();
        content.h("sfield", "request");
        content.h("sfieldtwo", task.tag);
        content.h("sfieldthree", extendOf(task));
        content.h("sfieldfour", resultMessage);
        content.f("sfieldfive", task.getInt("from"));
        content.f("ifield", task.type);
        content.f("ifieldtwo", from);
        content.f("ifieldthree", task.getElapsedMillis());
        WellatoStatis.reportContent(content);
        AppMethodBeat.o(63030);
    }

    public static void reportCommand(String tag, String resultMessage) {
        AppMethodBeat.i(63021);
        // get, not remove: an intermediate command report leaves the task open, and an unknown tag
        // reports nothing.
        RetryTask task = tasks.get(tag);
        if (task != null) {
            StringBuilder append = new StringBuilder("revenue/cmd/");
            if (PayUtils.isHuawei()) {
                append.append("huawei/");
            } else if (PayUtils.isXiaomi()) {
                append.append("xiaomi/");
            }
            WellatoStatis.reportReturnCode(append.append(task.type).toString(), task.getElapsedMillis(), resultMessage);
        }
        AppMethodBeat.o(63021);
    }

    static void reportFinish(int from, RetryTask task, int resultCode, int finalResultCode, String resultMessage) {
        AppMethodBeat.i(63031);
        if (task == null) {
            AppMethodBeat.o(63031);
            return;
        }

        // Elapsed time is read once so the record and the return-code event carry the same value.
        int elapsedMillis = task.getElapsedMillis();
        StatisContent content = baseContent();
        content.h("sfield", "request");
        content.h("sfieldtwo", task.tag);
        content.h("sfieldthree", extendOf(task));
        content.h("sfieldfour", resultMessage);
        content.f("sfieldfive", task.getInt("from"));
        content.f("ifield", task.type);
        content.f("ifieldtwo", from);
        content.f("ifieldthree", elapsedMillis);
        content.f("ifieldfour", resultCode);
        content.f("ifieldfive", finalResultCode);
        WellatoStatis.reportContent(content);
        // finalResultCode, not resultCode, goes to the return-code event.
        reportResultCommand(task.type, elapsedMillis, finalResultCode);
        AppMethodBeat.o(63031);
    }

    public static void reportRiskChallenge(int fromType, long resultCode) {
        AppMethodBeat.i(63026);
        StatisContent content = baseContent();
        content.h("sfield", "riskChallenge");
        content.h("sfieldtwo", resultCode + "");
        content.f("ifield", fromType);
        WellatoStatis.reportContent(content);
        AppMethodBeat.o(63026);
    }

    private static void reportPendingRecharge() {
        AppMethodBeat.i(63034);
        String productId = PrefsUtils.getString("RECHARGE_PRODUCT_ID");
        String orderId = PrefsUtils.getString("RECHARGE_ORDER_ID");
        long payTime = PrefsUtils.getLong("RECHARGE_TIME");
        String datetime = DateUtils2.formatTime(payTime, "%04d-%02d-%02d_%02d-%02d-%02d");
        // With no stored order id nothing is reported and no keys are removed.
        if (TextUtils.isEmpty(orderId)) {
            AppMethodBeat.o(63034);
            return;
        }
        StatisContent statisContent = baseContent();
        statisContent.h("sfield", "recharge");
        statisContent.h("sfieldtwo", productId);
        statisContent.h("sfieldthree", orderId);
        statisContent.h("sfieldfour", datetime);
        statisContent.h("sfieldfive", storeVersion());
        statisContent.f("ifield", 5);
        WellatoStatis.reportContent(statisContent);
        // Removing the keys after reporting means each stored order is reported once.
        PrefsUtils.remove("RECHARGE_PRODUCT_ID");
        PrefsUtils.remove("RECHARGE_ORDER_ID");
        PrefsUtils.remove("RECHARGE_TIME");
        AppMethodBeat.o(63034);
    }

    public static void onTimeout(RetryTask task) {
        AppMethodBeat.i(63025);
        RechargeStatistics.reportRequest(3, task, "timeout");
        // reportRequest handles a null task itself, but the return-code event needs the task's
        // type, hence this check; the timeout code is -1.
        if (task != null) {
            RechargeStatistics.reportResultCommand(task.type, task.getElapsedMillis(), -1);
        }
        AppMethodBeat.o(63025);
    }
}
