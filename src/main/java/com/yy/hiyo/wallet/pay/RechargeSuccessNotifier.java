/*
 * Receives RechargeInfo notices from ProtoManager, which it subscribes to at construction, and
 * fans each one out. send and onRechargeSuccess both lead to dispatch, which hands a web-panel JS
 * notification and a third-party purchase report to TaskExecutor.execute and then calls each
 * registered PayResultCallback directly. The TurnoverNotice hooks only delegate to NoticeUtils and
 * NotifyChecker, with the notice key fixed to TurnoverNotices.RECHARGE_KEY.
 */
package com.yy.hiyo.wallet.pay;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.hiyo.proto.turnover.NoticeUtils;
import com.yy.hiyo.proto.turnover.TurnoverNotice;
import com.yy.hiyo.proto.turnover.TurnoverNotices;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.revenue.pay.PayResultCallback;
import com.yy.log.MLogger;

import java.util.HashSet;
import java.util.Set;

public class RechargeSuccessNotifier implements TurnoverNotice<RechargeInfo> {

    /**
     * Callbacks for every dispatched RechargeInfo; as a HashSet it ignores duplicates and gives no
     * fixed call order.
     */
    private final Set<PayResultCallback> listeners;

    public RechargeSuccessNotifier(){
        AppMethodBeat.i(62591);
        listeners = new HashSet<>();
        ProtoManager.getInstance().addObserver(RechargeInfo.class, this);
        AppMethodBeat.o(62591);
    }

    public void addListener(PayResultCallback listener) {
        AppMethodBeat.i(62593);
        // Null callbacks are skipped so dispatch never calls through null.
        if (listener != null) {
            listeners.add(listener);
        }
        AppMethodBeat.o(62593);
    }

    public void onRechargeSuccess(@NonNull RechargeInfo rechargeInfo) {
        AppMethodBeat.i(62592);
        MLogger.logInfo("FTPayRechargeSuccessBro", "RechargeSuccessBro notify: %s", rechargeInfo);
        dispatch(rechargeInfo);
        AppMethodBeat.o(62592);
    }

    private void dispatch(RechargeInfo rechargeInfo) {
        AppMethodBeat.i(62595);
        // @NonNull is not enforced at runtime, so a null notice stops here and nothing is sent or
        // called.
        if (rechargeInfo == null) {
            AppMethodBeat.o(62595);
            return;
        }

        // The callbacks below run directly on the calling thread, independent of when the
        // submitted JS and report work runs.
        TaskExecutor.execute(() -> {
            AppMethodBeat.i(62600);
            notifyJs(rechargeInfo);
            reportThirdParty(rechargeInfo);
            AppMethodBeat.o(62600);
        });

        for (PayResultCallback listener : listeners) {
            listener.onPayResult(rechargeInfo);
        }
        AppMethodBeat.o(62595);
    }

    private void reportThirdParty(RechargeInfo rechargeInfo) {
        AppMethodBeat.i(62596);
        // Reported as a PURCHASE event with the charge amount and order id, under the fixed
        // currency code "USD".
        ThirdReportManager.INSTANCE.reportRevenue(ThirdTrackEvent.PURCHASE, rechargeInfo.getChargeAmount(), rechargeInfo.getOrderId(), "USD");
        AppMethodBeat.o(62596);
    }

    private void notifyJs(RechargeInfo rechargeInfo) {
        AppMethodBeat.i(62597);
        // Repeats dispatch's null check for direct calls.
        if (rechargeInfo == null) {
            AppMethodBeat.o(62597);
            return;
        }

        try {
            String json = JsonParser.toJson(rechargeInfo);
            // Without a service manager the JS event is skipped with no log; serialization or
            // notify failures are caught and logged so they do not escape into the executor task.
            if (ServiceManagerProxy.getServiceManagerOrNull() != null) {
                ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class).notifyJs("", NotifyJsEvents.onRechargeSuccessBro, json);
            }
        } catch (Exception ex) {
            MLogger.logError("FTPayRechargeSuccessBro", "notifyJsRechargeBro ", ex);
        }
        AppMethodBeat.o(62597);
    }

    /**
     * The TurnoverNotice hooks below pass this notifier to NoticeUtils or NotifyChecker and return
     * their answer unchanged.
     */
    @Override
    public long getLastActiveTime() {
        return NoticeUtils.getNoticeId(this);
    }

    @Override
    public boolean isConnected() {
        return NoticeUtils.isAvailable(this);
    }

    @Override
    public TurnoverNotices.NoticeKey getNoticeKey() {
        return TurnoverNotices.RECHARGE_KEY;
    }

    @Override
    public boolean isReady() {
        return NotifyChecker.isEnabled(this);
    }

    @Override
    public String serviceName() {
        return NoticeUtils.getNoticeUri(this);
    }

    @Override
    public void send(@NonNull RechargeInfo obj) {
        AppMethodBeat.i(62598);
        onRechargeSuccess(obj);
        AppMethodBeat.o(62598);
    }
}
