/*
 * Queues RPCs and, after a short delay, moves everything queued so far into a fresh queue that is
 * passed to the callback. add schedules a timer only when none is pending. onTimer clears that
 * flag first, so RPCs added during the drain start a new timer instead of waiting with none
 * scheduled.
 */
package com.syroren.im._internals.mq;

import com.syroren.im._internals.HMRContext;
import com.syroren.im.service.Channel;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 用于在时间范围内，批量入队 RPC
 */
public class RPCBatcher {

    private ConcurrentLinkedQueue<Channel.RPC> rpcList;

    private boolean isTimerStart;

    private Callback callback;

    public interface Callback {
        void callback(ConcurrentLinkedQueue<Channel.RPC> rpcList);
    }

    public RPCBatcher(Callback callback) {
        rpcList = new ConcurrentLinkedQueue<>();
        this.callback = callback;
    }

    private void onTimer() {
        synchronized (this) {
            isTimerStart = false;
        }
        // An empty queue skips the callback.
        if (rpcList.size() > 0) {
            ConcurrentLinkedQueue<Channel.RPC> batch = new ConcurrentLinkedQueue<>();
            Channel.RPC rpc;
            // Polling until null also picks up RPCs added while the drain is running.
            while ((rpc = rpcList.poll()) != null) {
                batch.add(rpc);
            }
            callback.callback(batch);
        }
    }

    public synchronized void add(Channel.RPC rpc) {
        rpcList.add(rpc);

        if (!isTimerStart) {
            isTimerStart = true;
            // One 200 ms timer per batch. The callback gets every RPC taken off the queue in that
            // window; anything added meanwhile starts the next timer.
            HMRContext.work.asyncAfter(200, new Runnable() {
                @Override
                public void run() {
                    onTimer();
                }
            });
        }
    }
}
