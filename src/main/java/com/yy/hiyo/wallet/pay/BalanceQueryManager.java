/*
 * Fetches the user's account balances and keeps them in one shared BalanceKvoInfo holder. When
 * called on the main thread, requestBalance hands the work to TaskExecutor.execute3.
 * requestBalance2 builds the query with a fresh seq and sends it with a BalanceQueryCallback. That
 * callback brings the reply back to parseResponse, which notifies the caller and, on success,
 * posts updateBalance. getBalanceKvo creates the holder on first use and starts a fetch with no
 * callback at that point. The same holder instance is reset and refilled on each success, so
 * references that callers keep see later values.
 */
package com.yy.hiyo.wallet.pay;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.wallet.base.pay.BalanceRequester;
import com.yy.hiyo.wallet.base.pay.bean.BalanceInfo;
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo;
import com.yy.hiyo.wallet.base.pay.bean.BalanceResponse;
import com.yy.hiyo.wallet.base.pay.bean.PeriodBalanceInfo;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoReq;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;
import com.yy.hiyo.wallet.pay.report.RechargeStatistics;
import com.yy.hiyo.wallet.pay.request.PayRequestUtils;

class BalanceQueryManager implements BalanceRequester {

    /**
     * Created lazily by getBalanceKvo or updateBalance, whichever runs first, and never replaced
     * after that.
     */
    private BalanceKvoInfo balanceKvo;

    @WorkerThread
    final void parseResponse(RevenueProtoRes res, String seq, ResultCallback<BalanceResponse> callback) {
        AppMethodBeat.i(61998);
        BalanceResponse response = PayRequestUtils.parseRevenueResponse(res, BalanceResponse.class);
        // A reply that cannot be parsed fails with 30001 and closes the statistics task under the
        // request's own seq.
        if (response == null) {
            String message = "maybe parse response json error";
            PayUtils.notifyFailed(callback, 30001, message);
            RechargeStatistics.finishTask(seq, 30001, message);
        } else {
            // Statistics receive both the transport result and the business result, keyed by the
            // seq echoed back in the response.
            RechargeStatistics.failTask(response.seq, res.result, response.result);
            // Only a business result of 1 counts as success; any other value reaches the caller
            // together with the server's message.
            if (response.result != 1) {
                PayUtils.notifyFailed(callback, response.result, response.message);
            } else {
                // The holder update goes through TaskExecutor.post2, while the caller is notified
                // directly on this thread.
                TaskExecutor.post2(() -> {
                    AppMethodBeat.i(62001);
                    updateBalance(response);
                    AppMethodBeat.o(62001);
                });
                PayUtils.notifySuccess(callback, response);
            }
        }
        AppMethodBeat.o(61998);
    }

    private void requestBalance2(final ResultCallback<BalanceResponse> callback) {
        AppMethodBeat.i(61997);
        // Without a positive uid nothing is sent, and the caller gets code 150.
        if (AccountUtil.getUid() <= 0) {
            PayUtils.notifyFailed(callback, 150, "uid <= 0");
        } else {
            RevenueProtoReq.Builder builder = RevenueProtoReq.builder();
            builder.withAppId(1802);
            builder.withVersion(0);
            builder.withCmd(1005);
            builder.withCountryCode(AccountUtil.getSource());

            // The same seq goes into the JSON body, the statistics task and the callback, which
            // ties the reply to its task.
            String seq = RevenueProtoApi.nextSeq();
            JsonStringBuilder rootBuilder = RevenueProtoApi.buildDefaultParams();
            rootBuilder.put("seq", seq);
            rootBuilder.put("cmd", 1005);
            rootBuilder.put("seq", seq);
            rootBuilder.put("uid", AccountUtil.getUid());
            rootBuilder.put("appId", 1802);
            rootBuilder.put("usedChannel", PayUtils.getVersionCode());
            rootBuilder.put("returnYb", Boolean.FALSE);

            builder.withJsonMsg(rootBuilder.getJson());

            RevenueProtoReq request = builder.build();

            String url = RevenueProtoApi.buildUrl("query", request.getCmd());
            MLogger.logInfo("FTPayPayRequestManager", "queryBalanceAsync url: %s", url);

            // The task is started before sending, under the seq that the callback later reports
            // and finishes.
            RechargeStatistics.startTask(0, seq, 1005);
            RevenueProtoApi.sendRequest(url, request,
                            new BalanceQueryCallback(this, callback, seq));
        }
        AppMethodBeat.o(61997);
    }

    private void updateBalance(@Nullable BalanceResponse response) {
        AppMethodBeat.i(62000);
        if (balanceKvo == null) {
            balanceKvo = new BalanceKvoInfo(this);
        }
        // reset runs before the loop, so currency types missing from the reply keep reset values
        // instead of old ones.
        balanceKvo.reset();
        if (response != null && response.accountList != null && !response.accountList.isEmpty()) {
            // Example: entries {1805, 50}, {1806, 7} and {9999, 3} set diamond to 50 and bean to
            // 7, and 9999 is skipped. If a type appears twice, the last entry wins.
            for (BalanceInfo info : response.accountList) {
                if (info.currencyType == 1805) {
                    balanceKvo.setDiamondAmount(info.amount);
                } else if (info.currencyType == 1826) {
                    balanceKvo.setCrystalAmount(info.amount);
                } else if (info.currencyType == 1827) {
                    balanceKvo.setGameAmount(info.amount);
                } else if (info.currencyType == 1806) {
                    balanceKvo.setBeanAmount(info.amount);
                } else if (info.currencyType == 1830) {
                    balanceKvo.setAiAmount(info.amount);
                }
            }

            // Period data is read only when the account list is non-empty, and only the entry for
            // type 1805 is kept.
            for (PeriodBalanceInfo periodInfo : response.accountPeriodList) {
                if (periodInfo.currencyType == 1805) {
                    balanceKvo.setDiamondPeriodInfo(periodInfo);
                }
            }
        }

        AppMethodBeat.o(62000);
    }

    @Override
    public void requestBalance(@Nullable final ResultCallback<BalanceResponse> callback) {
        AppMethodBeat.i(61996);
        MLogger.logInfo("FTPayPayRequestManager", "queryBalance");
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(61959);
                    requestBalance2(callback);
                    AppMethodBeat.o(61959);
                }
            });
        } else {
            // Off the main thread the request is built and sent inline; callback may be null.
            requestBalance2(callback);
        }
        AppMethodBeat.o(61996);
    }

    public BalanceKvoInfo getBalanceKvo() {
        AppMethodBeat.i(61994);
        if (balanceKvo == null) {
            // The holder is assigned before the fetch starts, so updateBalance fills this same
            // instance. Only this first call triggers a fetch, and it may return the holder before
            // any reply has been applied.
            balanceKvo = new BalanceKvoInfo(this);
            requestBalance(null);
        }

        BalanceKvoInfo info = balanceKvo;
        AppMethodBeat.o(61994);
        return info;
    }
}
