/*
 * Handles the reply to a cproxy-format heartbeat. It adopts the server's next interval, stamps the
 * pong time that HeartbeatTask.run checks for timeouts, and passes timing data to the connect
 * store on the host's scheduled executor. Decoding and retries come from HeartbeatCallback.
 */
package com.norvino.hagorpc.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.norvino.hagorpc.RPCCallResponse;
import com.norvino.hagorpc.RpcConfig;
import com.norvino.hagorpc.RpcEventListener;

import ikxd.cproxy.CProxy;

class CProxyHeartbeatCallback extends HeartbeatTask.HeartbeatCallback<CProxy> {
    final HeartbeatTask outer;
    final long sendTime;

    CProxyHeartbeatCallback(HeartbeatTask outer, RpcConfig.HeartbeatInfo heartbeatInfo,
                            CProxy request, boolean useRequestToken, Integer from, long sendTime) {
        // HeartbeatCallback is an inner class of HeartbeatTask, so its constructor needs the
        // enclosing task.
        outer.super(heartbeatInfo, request, useRequestToken, from);
        this.outer = outer;
        // Wall-clock send time, used only to log the round-trip duration.
        this.sendTime = sendTime;
    }

    @Override
    public void onResponse(@NonNull RPCCallResponse response, @NonNull CProxy res) {
        long preProcess = System.currentTimeMillis();
        long dispatchDelay = System.currentTimeMillis() - response.getDispatchTimestamp();
        long now = SystemClock.elapsedRealtime();
        // next is in seconds, so next = 15 gives 15000 ms.
        outer.mHeartTime = res.heartbeat_res.next * 1000L;
        outer.getLogger().logW("HeartBeatTask", "HeartBeat onResponse mHeartTime: %d, mServiceTime: %d, mClientRealTime: %d, duration: %d, callFrom: %d",
                outer.mHeartTime, res.heartbeat_res.timestamp, now, System.currentTimeMillis() - sendTime, from);
        if (outer.mHeartTime <= 0) {
            // no usable interval from the server, fall back to 10s
            outer.mHeartTime = 10000L;
        }
        // elapsedRealtime is the clock run() compares mPongTime against, so this reply resets the
        // no-pong timeout.
        outer.mPongTime = now;
        RpcEventListener.HeartBeatData data =
                new RpcEventListener.HeartBeatData(
                        outer.mHeartTime, res.heartbeat_res.timestamp,
                        now, dispatchDelay, System.currentTimeMillis() - preProcess, false);
        outer.mHost.getScheduledExecutor().execute(()-> {
            outer.mHost.getConnectStore().onResponse(response, data, from);
        });
    }
}
