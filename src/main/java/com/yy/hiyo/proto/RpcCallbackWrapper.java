/*
 * Adapts a caller's BaseProtoCallback to the RawProtoCallback the RPC layer expects, forwarding
 * headers, messages, errors, timeouts and responses. For named requests it also arms a 120-second
 * TimeoutCheckTask on the main thread. Every completion path (onError, onMessage, onTimeout,
 * onResponse) cancels that task first, before forwarding. onRawResponse additionally feeds request
 * metadata into onHeaderReceived and into debug-only statistics. Each method is bracketed by
 * AppMethodBeat.i and o calls with the same id, including on early return.
 */
package com.yy.hiyo.proto;

import android.os.Debug;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.norvino.hagorpc.RPCCallRequest;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.proto.callback.BaseProtoCallback;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.RawProtoCallback;
import com.yy.log.MLogger;
import com.yy.monitor.NoopMonitor;

class RpcCallbackWrapper<T> extends RawProtoCallback<T> {

    final String sName;
    final String sMethod;
    final BaseProtoCallback callback;
    private final TaskExecutor.ArgRunnable timeoutTask;

    /**
     * protoManager is not kept. Only a non-blank service and method name enable the timeout
     * watchdog; otherwise timeoutTask stays null.
     */
    RpcCallbackWrapper(ProtoManager protoManager, String sName, String sMethod, BaseProtoCallback callback) {
        this.sName = sName;
        this.sMethod = sMethod;
        this.callback = callback;
        AppMethodBeat.i(3141);
        timeoutTask = (StringUtils2.isNotBlank(sName) && StringUtils2.isNotBlank(sMethod)) ?
                scheduleTimeoutTask(sName, sMethod) : null;
        AppMethodBeat.o(3141);
    }

    /**
     * Debug mode only, and only for non-HTTP requests. More than 5 retries, for example 6, throws
     * to surface the request. Any retry reports a per-service-and-method event, and every such
     * request reports one event keyed by method and seqId.
     */
    private void reportSendStats(RPCCallRequest request) {
       AppMethodBeat.i(3144);
        if (SystemUtils.isDebugMode()) {
            if (request != null) {
                if (!request.isUseHttp()) {

                    MLogger.logInfo("ProtoManager", "monitorSendOverflow request: " + request);

                    if (request.getRetryTimes() > 5) {
                        throw new RuntimeException(request.toString() + "  出现多次重试，超出涉及范畴");
                    }

                    if(request.getRetryTimes() > 0){
                        NoopMonitor.Companion.createEvent(
                                100,
                                1,
                                request.getSname() + "_" + request.getMethod(),
                                ""
                        ).report();
                    }

                    NoopMonitor.Companion.createEvent(
                            100,
                            2,
                            request.getMethod() + "_" + request.getSeqId(),
                            ""
                    ).report();

                }
            }
        }
       AppMethodBeat.o(3144);
    }


    /**
     * The first condition groups as (listener present and canRetry) or debug mode. The task is
     * also skipped while a debugger is attached or timing is inactive, and it returns null then.
     * The delay is 120 * 1000 = 120000 ms.
     */
    private TaskExecutor.ArgRunnable scheduleTimeoutTask(final String sName, final String sMethod){
        AppMethodBeat.i(3142);
        TaskExecutor.ArgRunnable task = null;
        if (NetworkUtils.getListener() != null && NetworkUtils.getListener().canRetry() || SystemUtils.isDebugMode()){
            if (!Debug.isDebuggerConnected() && RuntimeContext.isTimingActive){
                task = new TimeoutCheckTask(this, sName, sMethod);
                TaskExecutor.postToMainDelayed(task, 120 * 1000);
            }
        }
        AppMethodBeat.o(3142);
        return task;
    }

    /**
     * The Boolean arg is set before removal, so a run that was already dispatched sees it and
     * returns. In non-debug builds, each cancel of a real task also reports onRequestDone for the
     * service and method.
     */
    private void cancelTimeoutTask(TaskExecutor.ArgRunnable task, final String sName, final String sMethod){
        AppMethodBeat.i(3143);
        if (task != null){
            task.setArg(Boolean.TRUE);
            TaskExecutor.removeCallbacks2(task);
            if(!SystemUtils.isDebugMode() && NetworkUtils.getListener() != null) {
                if(sName != null && sMethod!= null) {
                    NetworkUtils.getListener().onRequestDone("HttpRpc", sName + "_" + sMethod);
                }
            }
        }
        AppMethodBeat.o(3143);
    }

    @Override
    public boolean isAsync() {
        AppMethodBeat.i(3146);
        // Without a callback, the base class decides.
        boolean async = callback != null ? callback.isAsync() : super.isAsync();
        AppMethodBeat.o(3146);
        return async;
    }

    @Override
    public boolean onError(boolean fromRetry, String reason, int code) {
        AppMethodBeat.i(3151);
        cancelTimeoutTask(this.timeoutTask, this.sName, this.sMethod);
        // A null callback yields false.
        boolean ret = callback != null && callback.onError(fromRetry, reason, code);
        AppMethodBeat.o(3151);
        return ret;
    }

    @Override
    public void onMessage(@Nullable Object response) {
        AppMethodBeat.i(3152);
        cancelTimeoutTask(this.timeoutTask, this.sName, this.sMethod);
        if (callback != null) {
            callback.onMessage(response);
        }
        AppMethodBeat.o(3152);
    }

    @Override
    public boolean onTimeout(boolean fromRetry) {
        AppMethodBeat.i(3150);
        cancelTimeoutTask(this.timeoutTask, this.sName, this.sMethod);
        boolean ret = callback != null && callback.onTimeout(fromRetry);
        AppMethodBeat.o(3150);
        return ret;
    }

    @Override
    public void onHeaderReceived(BaseProtoCallback.KeyValue keyValue) {
        AppMethodBeat.i(3147);
        if (callback != null) {
            callback.onHeaderReceived(keyValue);
        } else {
            super.onHeaderReceived(keyValue);
        }
        AppMethodBeat.o(3147);
    }

    @Override
    public void setEnabled(boolean enabled) {
       AppMethodBeat.i(3145);
       super.setEnabled(enabled);
       if(callback != null) {
           callback.setEnabled(enabled);
       }
       AppMethodBeat.o(3145);
    }

    @Override
    public void onRawResponse(@Nullable RPCCallRequest request) {
       AppMethodBeat.i(3149);
        // A null request is ignored, after closing the AppMethodBeat pair.
        if (request == null) {
            AppMethodBeat.o(3149);
            return;
        }
        BaseProtoCallback.KeyValue keyValue = new BaseProtoCallback.KeyValue();
        keyValue.key = request.getSname();
        keyValue.value = request.getMethod();
        request.getUri();
        request.getSeqId();
        // The service name becomes the key and the method the value, so the caller's
        // onHeaderReceived sees which call answered. This path does not cancel the timeout.
        onHeaderReceived(keyValue);
        reportSendStats(request);
       AppMethodBeat.o(3149);
    }


    @Override
    public void onResponse(@NonNull Object response, long code, String msgTips) {
        AppMethodBeat.i(3153);
        cancelTimeoutTask(this.timeoutTask, this.sName, this.sMethod);
        // Only a DefaultProtoCallback receives the code and tip text. Any other callback gets just
        // the response through onMessage.
        if (callback instanceof DefaultProtoCallback) {
            ((DefaultProtoCallback)callback).onResponse(response, code, msgTips);
        } else if (callback != null) {
            callback.onMessage(response);
        }
        AppMethodBeat.o(3153);
    }
}
