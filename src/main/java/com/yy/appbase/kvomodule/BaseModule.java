/*
 * Base for modules that hold a BaseModuleData as their observable data and receive a service
 * manager and controller host through attach. Work queued with deferUntilAttached before attach
 * runs in insertion order on the thread that calls attach. Once attached, deferUntilAttached
 * refuses new work and returns false. onDestroy resets the data, drops queued work and both
 * references, and clears the attached flag, so a later attach starts the cycle again.
 */
package com.yy.appbase.kvomodule;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManager2;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 模块的基类提供通用方法。
 */
@SuppressWarnings("unused")
public class BaseModule<Data extends BaseModuleData> implements KvoModule {
    /**
     * Kept for the module's whole life; onDestroy resets its contents but keeps the reference, and
     * getKvoData and getData both return it.
     */
    protected Data data;

    /**
     * 记录哪些任务需要在module被attach之后才执行。
     *
     */
    public List<Runnable> pendingTasks = new ArrayList<>();


    /**
     * 标记此module是否已经接收到了服务数据。
     *
     */
    protected boolean attached = false;

    protected ServiceManager2 service;
    protected ControllerHost context;


    private BaseModule() {
        AppMethodBeat.i(24455);
        AppMethodBeat.o(24455);
    }

    /**
     * @param data 模块数据
     */
    public BaseModule(Data data) {
        AppMethodBeat.i(24456);
        this.data = data;
        AppMethodBeat.o(24456);
    }

    /**
     * 如果还没有接收到服务数据，runnable就会被放到runnable队列，等待服务数据被接收后执行。
     *
     * @param runnable
     * @return 如果runnable被放到队列则返回true，否则返回false。
     */
    protected synchronized boolean deferUntilAttached(Runnable runnable) {
        AppMethodBeat.i(24460);
        if (!attached && runnable != null) {
            pendingTasks.add(runnable);
            AppMethodBeat.o(24460);
            return true;
        }
        AppMethodBeat.o(24460);
        return false;
    }

    public KvoSource getKvoData() {
        return data;
    }

    public ControllerHost getContext4() {
        return context;
    }

    public ServiceManager2 getService() {
        return service;
    }


    /**
     * Only logs the concrete module class name, handed to TaskExecutor.execute3 rather than run
     * inline.
     */
    protected void unbindDataOnDestroy() {
        AppMethodBeat.i(24459);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(24454);
                MLogger.logInfo("BaseModule", "unbindDataWhenDestroy invoke:" + BaseModule.this.getClass().getSimpleName());
                AppMethodBeat.o(24454);
            }
        });
        AppMethodBeat.o(24459);
    }

    @Override
    public Object getData() {
        AppMethodBeat.i(24461);
        KvoSource kvoData = getKvoData();
        AppMethodBeat.o(24461);
        return kvoData;
    }

    @Override
    public synchronized void onDestroy() {
        AppMethodBeat.i(24458);
        unbindDataOnDestroy();

        if (data != null) {
            data.resetData();
        }
        pendingTasks.clear();
        service = null;
        context = null;
        attached = false;
        AppMethodBeat.o(24458);
    }

    /**
     * 此方法会获得框架提供的一些通用的参数。可以在这里完成对服务接口的监听。
     *
     * @param service
     * @param context
     */
    @Override
    public void attach(ServiceManager2 service, ControllerHost context) {
        AppMethodBeat.i(24457);
        this.service = service;
        this.context = context;
        // Set before taking the lock, so a concurrent deferUntilAttached that already sees true
        // refuses its task instead of queuing it after the drain.
        this.attached = true;

        synchronized (this) {
            if (attached && !pendingTasks.isEmpty()) {
                // Each task runs while the monitor is held and is removed only after it returns; a
                // task that throws stops the loop and leaves itself and the remaining tasks
                // queued.
                for (Iterator<Runnable> it = pendingTasks.iterator(); it.hasNext(); ) {
                    Runnable r = it.next();
                    if (r != null) {
                        r.run();
                    }
                    it.remove();
                }
            }
        }
        AppMethodBeat.o(24457);
    }
}
