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
        // A window with nothing queued calls nothing.
        if (rpcList.size() > 0) {
            callback.callback(new ConcurrentLinkedQueue<>(rpcList));
            rpcList.clear();
        }
    }

    public synchronized void add(Channel.RPC rpc) {
        rpcList.add(rpc);

        if (!isTimerStart) {
            isTimerStart = true;
            // One 200 ms timer per batch. The callback gets a copy of every RPC queued in that
            // window before the queue is cleared.
            HMRContext.work.asyncAfter(200, new Runnable() {
                @Override
                public void run() {
                    onTimer();
                    isTimerStart = false;
                }
            });
        }
    }
}
