/*
 * Handles the reply to an online-protocol heartbeat. It adopts the server's next interval, stamps
 * the pong time that HeartbeatTask.run uses for its timeout check, and hands timing data to the
 * connect store on the scheduled executor.
 */
package com.norvino.hagorpc.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.norvino.hagorpc.RPCCallResponse;
import com.norvino.hagorpc.RpcConfig;
import com.norvino.hagorpc.RpcEventListener;

import ikxd.online.IKXDOnlineProto;

class OnlineHeartbeatCallback extends HeartbeatTask.HeartbeatCallback<IKXDOnlineProto> {
    final HeartbeatTask outer;
    OnlineHeartbeatCallback(HeartbeatTask outer, RpcConfig.HeartbeatInfo heartbeatInfo, IKXDOnlineProto request, boolean useRequestToken, Integer from) {
        // The inner-class superclass needs the enclosing task; useRequestToken carries the
        // hasRetry flag from sendOnlineHeartbeat.
        outer.super(heartbeatInfo, request, useRequestToken, from);
        this.outer = outer;
    }

    @Override
    public void onResponse(@NonNull RPCCallResponse response, @NonNull IKXDOnlineProto res) {
        long preProcess = System.currentTimeMillis();
        long dispatchDelay = System.currentTimeMillis() - response.getDispatchTimestamp();

        long now = SystemClock.elapsedRealtime();
        // next is in seconds: next = 20 becomes 20000 ms, and zero or less falls back below.
        outer.mHeartTime = res.heartbeat_res.next * 1000L;

        outer.getLogger().logW("HeartBeatTask", "HeartBeat onResponse mHeartTime: %d, mServiceTime: %d, mClientRealTime: %d, callFrom: %d", outer.mHeartTime, res.heartbeat_res.timestamp, now, from);
        if (outer.mHeartTime <= 0) {
            // no usable interval from the server, fall back to 10s
            outer.mHeartTime = 10000L;
        }
        // Uses elapsedRealtime, the clock run() compares against, so this reply resets the no-pong
        // timeout.
        outer.mPongTime = now;
        RpcEventListener.HeartBeatData data =
                new RpcEventListener.HeartBeatData(outer.mHeartTime, res.heartbeat_res.timestamp,
                        now, dispatchDelay, System.currentTimeMillis() - preProcess, false);
        // The connect store is updated on the host's scheduled executor rather than on this
        // callback's thread.
        outer.mHost.getScheduledExecutor().execute(() -> {
            outer.mHost.getConnectStore().onResponse(response, data, from);
        });
    }
}
