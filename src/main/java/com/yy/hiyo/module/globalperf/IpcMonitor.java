/*
 * Reports each service access announced through Config's listener as a category-4 bean, built and
 * sent by the DataSink on a private task queue, with a flag for whether the access ran on the main
 * thread. register sets this object as the listener only when the preference switch or debug mode
 * is on and a sink exists; unregister removes it.
 */
package com.yy.hiyo.module.globalperf;

import com.yy.appbase.data.GlobalPerItemBean;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.Config;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;

public class IpcMonitor extends MonitorBase implements Config.ServiceAccessListener {

    private final QueueingScheduler executor;

    public IpcMonitor(DataSink dataSink) {
        super(dataSink);
        this.executor = TaskExecutor.createTaskQueueWithOptions(false, false);
    }

    private void postTask(Runnable runnable) {
        executor.postDelayed2(runnable, 0);
    }

    private boolean reportIpcCall(final String serviceName) {
        final boolean isMainThread = TaskExecutor.isMainThread();
        postTask(new Runnable() {
            @Override
            public void run() {
                GlobalPerItemBean itemBean = dataSink.createBean(4, 0, 0,
                        serviceName, isMainThread);
                dataSink.report(itemBean);
            }
        });
        // onServiceAccess ignores this result; only the queued record carries it.
        return isMainThread;
    }

    @Override
    public void onServiceAccess(String serviceName) {
        reportIpcCall(serviceName);
    }

    public void register() {
        Config.setListener(PrefsUtils.getBoolean("global_ipc_monitor", false) || SystemUtils.isDebugMode() ? (dataSink == null ? null : this) : null);
    }

    public void unregister() {
        Config.setListener(null);
    }
}
