/*
 * Keeps one RetryTask per in-flight gift purchase, keyed by the request seq, and turns its life
 * into statistics events. trackRequest registers the record with prop, user and charge summaries,
 * and reportCommand logs a transport return code while leaving the record in place.
 * finishWithCode, onSuccess and onTimeout each remove the record and report a final status of 2, 1
 * or 3. Because each final report starts with remove, only the first one for a seq reports; later
 * calls return quietly.
 */
package com.yy.hiyo.gift.stat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.g0.tasks.RetryTask;
import com.yy.hiyo.g0.tasks.TaskListener;
import com.yy.hiyo.gift.bag.GiftBagInfo;
import com.yy.hiyo.gift.load.GiftBagData;
import com.yy.hiyo.gift.receiver.ReceiverInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GiftStatTracker {
    /**
     * A concurrent map, because records are added and removed from request threads and callbacks.
     */
    private final Map<String, RetryTask> pendingRequests;

    public GiftStatTracker() {
        AppMethodBeat.i(64232);
        pendingRequests = new ConcurrentHashMap<>();
        AppMethodBeat.o(64232);
    }

    /**
     * Returns sourceCode_productId_usedDiamond for recharge purchases, such as "s_p_true", or an
     * empty string without a recharge; the last part is dropped when there is no gift bag.
     */
    private String buildChargeInfo(GiftBagInfo info) {
        AppMethodBeat.i(64241);
        String result = "";
        if (info == null || info.getRecharge() == null) {
            AppMethodBeat.o(64241);
            return result;
        }

        RechargeParam param = info.getRecharge();
        if (param != null) {
            result = param.getSourceCode() + "_" + param.getProductId();
        }

        if (info.getGiftBag() != null) {
            result = result + "_" + info.getGiftBag().isUsedDiamond();
        }
        AppMethodBeat.o(64241);
        return result;
    }

    /**
     * Produces usedChannel_giftBagId_count, such as "2_100_1"; only the channel when the bag is
     * null, and empty for null info.
     */
    private String buildPropInfo(GiftBagInfo info) {
        AppMethodBeat.i(64239);
        if (info == null) {
            AppMethodBeat.o(64239);
            return "";
        }

        String result = info.getUsedChannel() + "";
        GiftBagData data = info.getGiftBag();
        if (data != null) {
            result += ("_" + data.getGiftBagId() + "_" + data.getCount());
        }
        AppMethodBeat.o(64239);
        return result;
    }

    /**
     * Status is 1 for success, 2 for failure or 3 for timeout, as passed by the callers below; the
     * string fields are the params stored by trackRequest.
     */
    private void reportResult(RetryTask retryTask, int status, String msg, int code) {
        AppMethodBeat.i(64242);
        if (retryTask == null) {
            AppMethodBeat.o(64242);
            return;
        }
        StatisContent content = GiftBagStats.createContent();
        content.f("ifield", retryTask.type);
        content.f("ifieldtwo", retryTask.getInt("type"));
        content.f("ifieldthree", retryTask.getElapsedMillis());
        content.f("ifieldfour", status);
        content.f("ifieldfive", code);
        content.h("sfield", "request");
        content.h("sfieldtwo", msg);
        content.h("sfieldthree", retryTask.getString("propInfo"));
        content.h("sfieldfour", retryTask.getString("userInfo"));
        content.h("sfieldfive", retryTask.getString("chargeInfo"));

        WellatoStatis.reportContent(content);
        AppMethodBeat.o(64242);
    }

    /**
     * Maps success code 1 to 0 before reporting, and inserts a huawei/ or xiaomi/ segment,
     * checking Huawei first. For example, cmd 1042 with code 1 when PayUtils.isHuawei() is true
     * reports "revenue/result/cmd/huawei/1042" with "0".
     */
    public static void reportCommandResult(int cmd, long costTime, int code) {
        AppMethodBeat.i(64237);
        if (code == 1) {
            code = 0;
        }
        StringBuilder cmdName = new StringBuilder("revenue/result/cmd/");
        if (PayUtils.isHuawei()) {
            cmdName.append("huawei/");
        } else if (PayUtils.isXiaomi()) {
            cmdName.append("xiaomi/");
        }
        String cmdStr = cmdName.append(cmd).toString();
        WellatoStatis.reportReturnCode(cmdStr, costTime, code + "");
        AppMethodBeat.o(64237);
    }

    /**
     * Each receiver uid followed by an underscore, then bid and timestamp; receivers 7 and 8 with
     * bid "r" and timestamp 100 give "7_8_r_100".
     */
    private String buildUserInfo(GiftBagInfo info) {
        AppMethodBeat.i(64240);
        if (info == null || info.getGiftBag() == null) {
            AppMethodBeat.o(64240);
            return "";
        }
        GiftBagData data = info.getGiftBag();
        StringBuilder userListStr = new StringBuilder();
        if (data != null && data.getReceiverInfos() != null) {
            for (ReceiverInfo tmp : data.getReceiverInfos()) {
                userListStr.append(tmp.getUid() + "_");
            }

        }
        String result = userListStr.toString() + data.getBid() + "_" + data.getTimestamp();
        AppMethodBeat.o(64240);
        return result;
    }

    public void finishWithCode(String seq, int code, String msg) {
        AppMethodBeat.i(64235);
        RetryTask task = pendingRequests.remove(seq);
        if (task == null) {
            AppMethodBeat.o(64235);
            return;
        }

        reportCommandResult(task.type, task.getElapsedMillis(), code);
        reportResult(task, 2, msg, code);
        AppMethodBeat.o(64235);
    }

    /**
     * Only reads the record, so a later finishWithCode or onSuccess still finds it; the name uses
     * the revenue/cmd/ prefix with the same vendor segment rule.
     */
    public void reportCommand(String seq, String code) {
        AppMethodBeat.i(64236);
        RetryTask task = pendingRequests.get(seq);
        if (task == null) {
            AppMethodBeat.o(64236);
            return;
        }

        StringBuilder cmdName = new StringBuilder("revenue/cmd/");
        if (PayUtils.isHuawei()) {
            cmdName.append("huawei/");
        } else if (PayUtils.isXiaomi()) {
            cmdName.append("xiaomi/");
        }
        String cmdStr = cmdName.append(task.type).toString();

        WellatoStatis.reportReturnCode(cmdStr, task.getElapsedMillis(), code);

        AppMethodBeat.o(64236);
    }

    /**
     * The listener ends the record through onTimeout on tick and drops it without a report on
     * finish. Params are stored before the record enters the map, so readers do not see it
     * half-filled.
     */
    public void trackRequest(String seq, int cmd, int type, GiftBagInfo info) { // 非主线程
        AppMethodBeat.i(64233);
        RetryTask task = new RetryTask(seq, cmd, new TaskListener() {
            @Override
            public void onTick(RetryTask task) {
                AppMethodBeat.i(64204);
                onTimeout(task.tag);
                AppMethodBeat.o(64204);
            }

            @Override
            public void onFinish(RetryTask task) {
                AppMethodBeat.i(64206);
                pendingRequests.remove(task.tag);
                AppMethodBeat.o(64206);
            }
        });
        task.putParam("type", type);
        task.putParam("propInfo", buildPropInfo(info));
        task.putParam("userInfo", buildUserInfo(info));
        task.putParam("chargeInfo", buildChargeInfo(info));
        pendingRequests.put(seq, task);
        AppMethodBeat.o(64233);
    }

    public void onSuccess(String seq) {
        AppMethodBeat.i(64234);
        RetryTask task = pendingRequests.remove(seq);
        if (task == null) {
            AppMethodBeat.o(64234);
            return;
        }

        reportCommandResult(task.type, task.getElapsedMillis(), 1);
        reportResult(task, 1, "success", 1);

        AppMethodBeat.o(64234);
    }

    /**
     * A timeout reports code -1 and skips reportCommandResult, unlike success and failure.
     */
    public void onTimeout(String seq) {
        AppMethodBeat.i(64238);
        RetryTask task = pendingRequests.remove(seq);
        if (task == null) {
            AppMethodBeat.o(64238);
            return;
        }

        reportResult(task, 3, "timeout", -1);
        AppMethodBeat.o(64238);
    }

}
