/*
 * One-shot wait for a result from another thread. State 0 means not started, 1 means a thread is
 * waiting and 2 means done. await blocks for up to 3 seconds unless the state is already 1 or 2.
 * signal wakes the waiting thread only on the first move to 2.
 */
package com.yy.klog;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class WaitNotifyLock {

    private volatile int state;

    /**
     * 标记完成
     */
    public void markDone() {
        state = 2;
    }

    /**
     * 完成阻塞
     */
    public synchronized void signal() {
        AppMethodBeat.i(16661);
        if (state != 2) {
            state = 2;
            notify();
        }
        AppMethodBeat.o(16661);
    }

    /**
     * 等待, 超时3秒
     */
    public synchronized boolean await() {
        AppMethodBeat.i(16662);
        if (state == 1) {
            AppMethodBeat.o(16662);
            return true;
        }
        try {
            if (state == 2) {
                AppMethodBeat.o(16662);
                return true;
            }
            state = 1;
            // The wait ends on signal, after 3000 ms or spuriously, and in each case await returns
            // true; only an exception such as an interrupt returns false.
            wait(3000);
        } catch (Exception e) {
            state = 2;
            AppMethodBeat.o(16662);
            return false;
        }
        AppMethodBeat.o(16662);
        return true;
    }

}
