/*
 * Receives the reply to the order request that PayOrderRequester sends, and routes it back to that
 * requester. Both outcomes first record the command result on the requester's tracker and cancel
 * the requester's pending timeout task. A reply is then parsed by the requester's handleResponse,
 * which moves to a background thread through OrderResponseTask if the reply arrives on the main
 * thread. A transport failure goes straight to the callback with code 41001.
 */
package com.yy.hiyo.wallet.pay.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.proto.bean.PayOrder;
import com.yy.log.MLogger;

import okhttp3.Call;

class OrderCallback extends RevenueProtoApi.ProtoCallback {
    final PayOrderRequester owner;
    final String seq;
    final ResultCallback<PayOrder> callback;
    final RechargeParam param;

    OrderCallback(PayOrderRequester owner, String seq, ResultCallback<PayOrder> callback,
                  RechargeParam param) {
        this.owner = owner;
        this.seq = seq;
        this.callback = callback;
        this.param = param;
    }

    /**
     * Records "0" because a reply came back, whatever its body says, then keeps handleResponse off
     * the main thread as its WorkerThread annotation requires.
     */
    public void handleSuccess(RevenueProtoRes response, int id) {
        AppMethodBeat.i(63464);
        MLogger.logInfo("FTPayRequestOrder", "requestOrderAsync onResponse %s", response);
        if (owner.reporter != null) {
            owner.reporter.reportCommand(seq, "0");
        }
        TaskExecutor.cancelTask(owner.timeoutTask);
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeInBackground(new OrderResponseTask(this, response));
        } else {
            owner.handleResponse(param, response, callback);
        }
        AppMethodBeat.o(63464);
    }

    @Override
    public void onFailure(Call call, Exception e, int id) {
        AppMethodBeat.i(63463);
        MLogger.logError("FTPayRequestOrder", "requestOrderAsync", e);
        if (owner.reporter != null) {
            owner.reporter.reportCommand(seq, String.valueOf(NetworkUtils.getErrorCode(e)));
        }
        TaskExecutor.cancelTask(owner.timeoutTask);
        // 41001 is also the code handleResponse uses when the body cannot be parsed, so callers
        // see one code for both cases.
        PayUtils.notifyFailed(callback, 41001, e.getMessage());
        AppMethodBeat.o(63463);
    }

    @Override
    public void onSuccess(RevenueProtoRes response, int id) {
        AppMethodBeat.i(63465);
        handleSuccess((RevenueProtoRes) response, id);
        AppMethodBeat.o(63465);
    }
}
