/*
 * Calls KLogUtils.flush; RunInfoTask schedules this ten seconds after logging its run information.
 */
package com.yy.hiyo.mixmodule.feedback;

import com.yy.klog.KLogUtils;

class LogFlushTask implements Runnable {
    final RunInfoTask parent;

    LogFlushTask(RunInfoTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        KLogUtils.flush();
    }
}
