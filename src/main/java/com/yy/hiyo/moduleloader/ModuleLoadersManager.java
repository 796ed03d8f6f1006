/*
 * Drives staged app startup: each stage hook first runs the matching step on every StartupLoader
 * in loaderList, then passes a stage code to every ModuleBase registered by name. The env-init,
 * startup, one-, three- and five-second hooks return early once their done flag is set. All stage
 * hooks and registerLoader synchronize on this manager. Missing-handler and missing-service
 * callbacks go to a lazily built ModuleNotFoundHandler. That handler reads the env-init and
 * ten-second flags live. Main-activity callbacks skip both loaders and modules and go straight to
 * SdkFacade.
 */
package com.yy.hiyo.moduleloader;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.base.ModuleBase;
import com.yy.appbase.base.StartupModule;
import com.yy.appbase.base.StartupOneSecondModule;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.LocaleUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.moduleloader.thirdreport.SdkFacade;
import com.yy.hiyo.startup.module.MainActivityModule;
import com.yy.hiyo.startup.module.StartupLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModuleLoadersManager implements MainActivityModule, ModuleLoaderRegistry {
    /**
     * Loaders run in list order at every stage. The constructor seeds the list with one
     * ModuleLoaderRegistrar, which gets this manager as its registry.
     */
    private List<StartupLoader> loaderList;

    private ModuleNotFoundHandler moduleHelper;
    /**
     * Each done flag is set only after its stage's loaders and its module dispatch have finished.
     */
    private boolean afterEnvInitDone;
    private boolean afterStartupDone;
    private boolean oneSecondDone;
    private boolean threeSecondDone;
    private boolean fiveSecondDone;
    private boolean tenSecondDone;
    public ModuleLoadersManager() {
        super();
        loaderList = new ArrayList<>(1);
        // Seeding the timer here makes the first stage's log measure from the manager's creation.
        lastEventTime = System.currentTimeMillis();
        loaderList.add(new ModuleLoaderRegistrar(this));
    }

    private ModuleNotFoundHandler getModuleHelper() {
        if (moduleHelper == null) {
            // The anonymous source reads the fields each time it is asked, so the helper sees
            // later flag changes rather than a copy taken now.
            moduleHelper = new ModuleNotFoundHandler(this, new LoaderStateSource() {
                @Override
                public boolean isAfterEnvInitDone() {
                    return afterEnvInitDone;
                }

                @Override
                public boolean isTenSecondDone() {
                    return tenSecondDone;
                }
            });
        }
        return moduleHelper;
    }

    /**
     * Holds the time of the last module dispatch. If the previous stage dispatched at 1000 ms and
     * the next hook logs at 1350 ms, the log reports 350 ms.
     */
    private long lastEventTime;
    private synchronized void dispatchTimeEvent(int event) {
        lastEventTime = System.currentTimeMillis();
        // The modules are stored in a HashMap, so the order of this loop is not the order of
        // registration.
        for (String name : moduleCallbacks.keySet()) {
            moduleCallbacks.get(name).handleTimeEvent(event);
        }
    }

    private HashMap<String, ModuleBase> moduleCallbacks;

    @Override
    public synchronized void registerLoader(String name, ModuleBase callback) {
        // The map is created on the first call, even when that call passes a null callback and
        // registers nothing.
        if (moduleCallbacks == null) {
            moduleCallbacks = new HashMap<>();
        }
        if (callback == null) {
            return;
        }
        // When a name is already taken, the first callback stays and the new one is dropped with a
        // log line.
        if (moduleCallbacks.get(name) != null) {
            MLogger.logInfo("ModuleLoadersManager", "hasLoaded:%s", name);
            return;
        }

        moduleCallbacks.put(name, callback);
    }

    @Override
    public synchronized void afterEnvInit() {
        if(afterEnvInitDone) {
            return;
        }
        // The elapsed time is logged before dispatchTimeEvent resets lastEventTime, so it measures
        // from the previous dispatch.
        MLogger.logInfo("ModuleLoadersManager", "afterEnvInit!\u8ddd\u79bb\u4e0a\u4e2a\u4e8b\u4ef6  %d ms", System.currentTimeMillis() - lastEventTime);
        for(StartupLoader module : loaderList) {
            module.afterEnvInit();
        }
        // Loaders run first, then modules get the stage code. Only after both is the flag set,
        // followed by isHomeShown.
        dispatchTimeEvent(EnvInitModule.AFTER_ENV_INIT);
        afterEnvInitDone = true;
        RuntimeContext.isHomeShown = true;
        // The notification is sent last, after both flags are set, so listeners see both already
        // updated.
        NotificationCenter.getInstance().postNotification(Notification2.obtain(NotificationType.ENV_INIT_FINISHED));
    }

    @Override
    public synchronized void ensureKvoModuleRegister() {
        dispatchTimeEvent(EnvInitModule.ENSURE_KVO_MODULE);
    }

    /**
     * This method is not synchronized. The helper is created on the first not-found callback.
     */
    public void onMsgHandlerNotFound(int msgType) {
        getModuleHelper().onMsgHanderNotFind(msgType);
    }

    public void onServiceNotFound(Class serviceClass) {
        getModuleHelper().onServiceNotFind(serviceClass);
    }

    @Override
    public synchronized void initModuleAfterStartup() {
        if(afterStartupDone) {
            return;
        }
        MLogger.logInfo("ModuleLoadersManager", "initModuleAfterStartup!\u8ddd\u79bb\u4e0a\u4e2a\u4e8b\u4ef6  %d ms", System.currentTimeMillis() - lastEventTime);
        for(StartupLoader module : loaderList) {
            module.initModuleAfterStartup();
        }
        dispatchTimeEvent(StartupModule.AFTER_STARTUP);
        afterStartupDone = true;

        // The SDK pre-init only runs for a Russian locale or a debug build.
        if (LocaleUtils2.isRussian() || RuntimeContext.isDebugBuild) {
            // The pre-init is passed to TaskExecutor.execute3 rather than run inside this
            // synchronized method.
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    SdkFacade.preInitSdk();
                }
            });
        }
    }

    @Override
    public synchronized void initModuleAfterStartupFiveSecond() {
        if(fiveSecondDone) {
            return;
        }
        MLogger.logInfo("ModuleLoadersManager", "initModuleAfterStartupFiveSecond!\u8ddd\u79bb\u4e0a\u4e2a\u4e8b\u4ef6  %d ms", System.currentTimeMillis() - lastEventTime);
        for(StartupLoader module : loaderList) {
            module.initModuleAfterStartupFiveSecond();
        }
        dispatchTimeEvent(StartupTimedModule.AFTER_STARTUP_FIVE_SECOND);
        fiveSecondDone = true;
    }

    @Override
    public synchronized void initModuleAfterStartupOneSecond() {
        if(oneSecondDone) {
            return;
        }
        MLogger.logInfo("ModuleLoadersManager", "initModuleAfterStartupOneSecond!\u8ddd\u79bb\u4e0a\u4e2a\u4e8b\u4ef6  %d ms", System.currentTimeMillis() - lastEventTime);
        for(StartupLoader module : loaderList) {
            module.initModuleAfterStartupOneSecond();
        }
        dispatchTimeEvent(StartupOneSecondModule.AFTER_STARTUP_ONE_SECOND);
        oneSecondDone = true;
    }

    @Override
    public synchronized void initModuleAfterStartupTenSecond() {
        MLogger.logInfo("ModuleLoadersManager", "initModuleAfterStartupTenSecond!\u8ddd\u79bb\u4e0a\u4e2a\u4e8b\u4ef6  %d ms", System.currentTimeMillis() - lastEventTime);
        for(StartupLoader module : loaderList) {
            module.initModuleAfterStartupTenSecond();
        }
        dispatchTimeEvent(StartupTimedModule.AFTER_STARTUP_TEN_SECOND);
        // This flag is the value the helper's isTenSecondDone reports.
        tenSecondDone = true;
    }

    @Override
    public synchronized void initModuleAfterStartupThreeSecond() {
        if(threeSecondDone) {
            return;
        }
        MLogger.logInfo("ModuleLoadersManager", "initModuleAfterStartupThreeSecond!\u8ddd\u79bb\u4e0a\u4e2a\u4e8b\u4ef6  %d ms", System.currentTimeMillis() - lastEventTime);
        for(StartupLoader module : loaderList) {
            module.initModuleAfterStartupThreeSecond();
        }
        dispatchTimeEvent(StartupTimedModule.AFTER_STARTUP_THREE_SECOND);
        threeSecondDone = true;
    }

    @Override
    public synchronized void initModuleDeforeStartup() {
        for(StartupLoader module : loaderList) {
            module.initModuleDeforeStartup();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SdkFacade.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMainActivityCreate(FragmentActivity activity) {
        SdkFacade.initSdkForActivity(activity);
    }

    @Override
    public void onMainActivityCreated() {
        SdkFacade.dispatchActivityCreate();
    }

    @Override
    public void onMainActivityDestroy() {
        SdkFacade.dispatchAppDestroy();
    }
}
