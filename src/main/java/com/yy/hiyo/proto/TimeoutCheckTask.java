/*
 * Checks, 120 seconds after a named request was sent, whether it finished. A Boolean arg set by
 * the wrapper's cancel makes it a no-op. When the wrapper reports itself not enabled, debug builds
 * dump all thread stacks and throw 5 seconds later, unless an auto-switch pref is on. Release
 * builds report onHostResult instead.
 */
package com.yy.hiyo.proto;

import android.os.Debug;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.net.grace.GraceNetwork;
import com.yy.log.MLogger;

class TimeoutCheckTask extends TaskExecutor.ArgRunnable {

    final String sName;
    final String sMethod;
    final RpcCallbackWrapper wrapper;

    TimeoutCheckTask(RpcCallbackWrapper wrapper, final String sName, final String sMethod){
        this.wrapper = wrapper;
        this.sName = sName;
        this.sMethod = sMethod;
    }

    @Override
    public void run() {
        // a Boolean arg marks the task as cancelled
        if (this.getArg() instanceof Boolean) {
            return;
        }
        // The throw is posted rather than done inline, so the stack dump is logged first and the
        // crash happens 5000 ms later on the main thread.
        if(SystemUtils.isDebugMode() && !Debug.isDebuggerConnected() && RuntimeContext.isTimingActive) {
            boolean isPageAutoSwitch = PrefsUtils.getBoolean("pageautoswitch", false);
            boolean isVoicePageAutoSwitch = PrefsUtils.getBoolean("pageautovoiceswitch", false);
            if (!isPageAutoSwitch && !isVoicePageAutoSwitch && !wrapper.isEnabled()) {
                MLogger.dumpAllThreadStacks("Crash Happen", true);
                TaskExecutor.postToMainDelayed(() -> {
                    throw new RuntimeException("httpRpcImp request not return, sName: " + sName + ", sMethod: "
                            + sMethod + ", threadPoolInfo: " + GraceNetwork.getDebugInfo(RPCManagerWrapper.getRetryCount()));
                }, 5000);
            }
        }

        // Reporting needs both names. Without a network listener nothing is recorded.
        if(!SystemUtils.isDebugMode() && NetworkUtils.getListener() != null) {
            if(sName != null && sMethod!= null) {
                if(!wrapper.isEnabled()) {
                    NetworkUtils.getListener().onHostResult("HttpRpc",  sName + "_" + sMethod);
                }
            }
        }
    }
}
