/*
 * Static entry point to the service manager. A globally set ServiceCreator supplies the
 * ServiceManager2 on every lookup, and work submitted before the creator exists waits in a queue.
 * runWhenReady and setServiceCreator share pendingTasks under its monitor, so each task is either
 * queued and later posted, or run directly. Lookups made before setServiceCreator log a warning,
 * then throw in debug builds or return null in other builds.
 */
package com.yy.appbase.service;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.util.ArrayList;

public class ServiceManagerProxy {
    /**
     * Volatile so that the unlocked null check in runWhenReady sees a creator that was set on
     * another thread.
     */
    private static volatile ServiceCreator serviceCreator;
    private static final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    // Runs at once when a creator is set, otherwise queues the task until setServiceCreator.
    public static void runWhenReady(Runnable runnable) {
        if (serviceCreator == null) {
            synchronized (pendingTasks) {
                // Rechecked under the lock. setServiceCreator assigns the creator before it copies
                // the queue under this same lock, so any task added here is always drained.
                if (serviceCreator == null) {
                    pendingTasks.add(runnable);
                    return;
                }
            }
        }
        runnable.run();
    }

    public interface ServiceCreator {
        ServiceManager2 createManager();
    }

    public static ServiceManager2 getServiceManager() {
        return getServiceManagerOrNull();
    }

    @Nullable
    public static ServiceManager2 getServiceManagerOrNull() {
        if (serviceCreator == null) {
            MLogger.logWarn("ServiceManagerProxy", "can not user serviceManager before init");
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalStateException("can not user serviceManager before init");
            } else {
                return null;
            }
        }
        return serviceCreator.createManager();
    }

    public static boolean isInitialized() {
        return serviceCreator != null && serviceCreator.createManager() != null;
    }


    public static void setServiceCreator(ServiceCreator serviceCreator) {
        ServiceManagerProxy.serviceCreator = serviceCreator;
        ArrayList<Runnable> runnables;
        synchronized (pendingTasks) {
            runnables = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        MLogger.logWarn("ServiceManagerProxy", "setCreator, run %d tasks", runnables.size());
        for (Runnable runnable : runnables) {
            // Queued tasks are posted to TaskExecutor instead of running on the caller's thread,
            // while tasks submitted after this point run inline in runWhenReady.
            TaskExecutor.post2(runnable);
        }
    }

    public static <T extends Service2> T getService(Class<T> clazz) {
        ServiceManager2 serviceManager = getServiceManagerOrNull();
        return serviceManager == null ? null : serviceManager.getService(clazz);
    }
}
