/*
 * Static registry that creates modules lazily from registered fetchers, attaches each instance at
 * most once, and hands modules or their data to callers. The expected order is registerModule for
 * each module, init to store the service and host, then initEnv, which creates and attaches every
 * registered module and runs callbacks queued by runWhenEnvReady. Fetching before init, or before
 * initEnv for anything but UserInfoModule, throws in debug builds and continues in release ones.
 * runWhenEnvReady, notifyKvo, reset, init, initEnv and registerModule throw unless called on the
 * main thread. reset leaves envInitialized as it was.
 */
package com.yy.appbase.kvomodule;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 管理KvoModule 获取对象的入口。
 * <p>
 * 使用{@link KvoModuleManager#registerModule(Class, KvoModuleManager.ModuleFetcher)} 注册需要被管理的Module.
 * <p>
 * 环境准备好后，调用{@link #initEnv()}方法，设置service和context，
 * 并启动所有已经注册的模块对象等待使用。
 * 提供{@link #runWhenEnvReady(EnvReadyCallback)} 在环境准备好之后执行外部的操作。
 * <p>
 * 模块使用：
 * {@link #getModule(Class)}或者{@link #getModuleData(Class)}.
 */
@Deprecated
public class KvoModuleManager {

    /**
     * 环境准备好之后执行的回调
     */
    public interface EnvReadyCallback {
        void run();
    }

    /**
     * 为某个module提供创建的方法。
     *
     * @param <Module>
     */
    public interface ModuleFetcher<Module extends KvoModule> {
        Module create();
    }

    // region variables
    /**
     * 所有已经创建的module 。
     */
    private static final Map<Class<? extends KvoModule>, KvoModule> moduleInstances = new HashMap<>();
    /**
     * key是某个module，value是构造这个module的方法。
     */
    private static final Map<Class<? extends KvoModule>, ModuleFetcher> moduleFetchers = new HashMap<>();
    /**
     * 所有已经attach过的module.
     */
    private static final List<KvoModule> initializedModules = new ArrayList<>();
    /**
     * Set by init and cleared by reset; attachModule fills service from ServiceManagerProxy when
     * it is still null at attach time.
     */
    private static ServiceManager2 service;
    private static ControllerHost framework;
    private static volatile boolean initialized = false;
    /**
     * Set once by initEnv; reset does not clear it, so isEnvReady stays true afterwards.
     */
    private static volatile boolean envInitialized = false;
    /**
     * env not ready pending tasks.
     */
    private static ArrayList<EnvReadyCallback> pendingTasks = null;
    // endregion

    /**
     * 环境准备好后执行callback
     *
     * @param callback
     */
    public static void runWhenEnvReady(EnvReadyCallback callback) {
        AppMethodBeat.i(24520);
        checkUiThread();
        if (callback == null) {
            AppMethodBeat.o(24520);
            return;
        }

        // A ready environment runs the callback at once on the calling thread; otherwise it joins
        // the lazily created queue that initEnv runs in insertion order.
        if (isEnvReady()) {
            callback.run();
        } else {
            if (pendingTasks == null) {
                pendingTasks = new ArrayList<>();
            }
            pendingTasks.add(callback);
        }
        AppMethodBeat.o(24520);
    }

    /**
     * 发送kvo事件通知
     *
     * @param aClass target
     * @param e      event data
     */
    public static void notifyKvo(Class<? extends KvoModule> aClass, Object e) {
        AppMethodBeat.i(24519);
        checkUiThread();
        if (aClass == null) {
            AppMethodBeat.o(24519);
            return;
        }
        // Goes through getModule, so the module is created and attached if needed and the init
        // checks apply; data that is not a KvoSource sends no event.
        KvoModule module = getModule(aClass);
        if (module != null) {
            Object data = module.getData();
            if (data instanceof KvoSource) {
                KvoManager.notifyEvent((KvoSource) data, e);
            }
        }
        AppMethodBeat.o(24519);
    }

    // region 模块环境各种检测
    private static void checkInitialized() {
        AppMethodBeat.i(24507);
        // Release builds skip the throw, so callers continue without init.
        if (!initialized) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logWarn("KvoModuleManager", "checkInit fail");
                AppMethodBeat.o(24507);
                throw new IllegalStateException("call init first");
            }
        }
        AppMethodBeat.o(24507);
    }

    private static void checkEnvInitialized() {
        AppMethodBeat.i(24508);
        if (!envInitialized) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logWarn("KvoModuleManager", "checkInitEnv fail");
                AppMethodBeat.o(24508);
                throw new IllegalStateException("call initEnv first");
            }
        }
        AppMethodBeat.o(24508);
    }

    private static void checkUiThread() {
        AppMethodBeat.i(24509);
        // Unlike the init checks, this one throws in every build.
        if (!TaskExecutor.isMainThread()) {
            AppMethodBeat.o(24509);
            throw new IllegalStateException("should call in UI thread");
        }
        AppMethodBeat.o(24509);
    }
    // endregion

    //确保用户信息模块已经attach。
    public static void attachServiceModule() {
        AppMethodBeat.i(24511);
        // Uses the same class lock as fetchModule for this class, then calls attach directly,
        // outside attachModule's once-only list, so the module is attached again on every call in
        // addition to any first attach done inside fetchModule.
        synchronized (UserInfoModule.class) {
            KvoModule module = fetchModule(UserInfoModule.class, false);
            module.attach(service, framework);
        }
        AppMethodBeat.o(24511);
    }

    /**
     * 移除所有模块和配置。
     */
    public static void reset() {
        AppMethodBeat.i(24518);
        checkUiThread();
        //还原状态。
        initialized = false;
        service = null;
        framework = null;
        // Every created module is destroyed before the maps are cleared, and registered fetchers
        // are dropped as well, so modules must be registered again before use.
        for (KvoModule kvoModule : moduleInstances.values()) {
            kvoModule.onDestroy();
        }
        moduleInstances.clear();
        moduleFetchers.clear();
        synchronized (initializedModules) {
            initializedModules.clear();
        }
        if (pendingTasks != null) {
            pendingTasks.clear();
            pendingTasks = null;
        }
        AppMethodBeat.o(24518);
    }

    /**
     * 这个方法用来触发module的attach动作，每个module只会被attach一次。参见
     * {@link KvoModule#attach(ServiceManager2, ControllerHost)}。
     *
     * @param module 已经被初始化的module。
     */
    private static void attachModule(KvoModule module) {
        AppMethodBeat.i(24510);
        synchronized (initializedModules) {
            // contains relies on equals, and a module is added only after attach returns, so if
            // attach throws it will be attempted again on the next fetch.
            if (!initializedModules.contains(module)) {
                if (RuntimeContext.isDebugMode()) {
                    MLogger.logWarn("KvoModuleManager", "ensureInitEnv module : %s", module);
                }
                if (service == null) {
                    service = ServiceManagerProxy.getServiceManagerOrNull();
                }
                module.attach(service, framework);
                initializedModules.add(module);
            }
        }
        AppMethodBeat.o(24510);
    }

    public static <Module extends KvoModule> Module getModule(Class<Module> clz) {
        AppMethodBeat.i(24513);
        Module module = fetchModule(clz, true);
        AppMethodBeat.o(24513);
        return module;
    }

    /**
     * 获取记录的模块。
     *
     * @param clz
     * @param envNeedEnsured 如果环境需要被初始化了之后再执行那么此传参为true。否则可以无参之前就获取到模块。
     * @param <Module>
     * @return 如果找到对应module则返回，否则就返回null。
     */
    private static <Module extends KvoModule> Module fetchModule(Class<Module> clz, boolean envNeedEnsured) {
        AppMethodBeat.i(24512);
        // Locking on the class object makes concurrent first requests for one class yield a single
        // instance, while different classes proceed in parallel and share only the moduleInstances
        // lock.
        synchronized (clz) {
            checkInitialized();
            // UserInfoModule is exempt from the env check so it can be fetched between init and
            // initEnv.
            if (envNeedEnsured && clz != UserInfoModule.class) {
                checkEnvInitialized();
            }
            Module result = null;
            synchronized (moduleInstances) {
                if (moduleInstances.containsKey(clz)) {
                    result = (Module) moduleInstances.get(clz);
                }
            }
            if (result != null) {
                attachModule(result);
                AppMethodBeat.o(24512);
                return result;
            }
            ModuleFetcher<Module> fetcher = moduleFetchers.get(clz);
            if (fetcher != null) {
                // A fresh instance is attached before being stored; if create or attach throws,
                // nothing is stored and the next call retries creation.
                result = fetcher.create();
                attachModule(result);
                synchronized (moduleInstances) {
                    moduleInstances.put(clz, result);
                }
                AppMethodBeat.o(24512);
                return result;
            } else {
                // Release builds log and fall through to return null; debug builds throw.
                MLogger.logWarn("KvoModuleManager", "getModule fetcher is null: %s", clz);
                if (RuntimeContext.isDebugBuild) {
                    AppMethodBeat.o(24512);
                    throw new IllegalStateException(String.format("fetcher is null: %s , please call registerModule first", clz));
                }
            }
            AppMethodBeat.o(24512);
            return null;
        }
    }

    public static KvoSource getModuleData(Class<? extends KvoModule> clz) {
        AppMethodBeat.i(24514);
        KvoModule module = getModule(clz);
        // Gives null for a module missing in a release build or for one that does not extend
        // BaseModule.
        KvoSource kvoData = (module != null && module instanceof BaseModule) ? ((BaseModule) module).getKvoData() : null;
        AppMethodBeat.o(24514);
        return kvoData;
    }

    public static void init(ServiceManager2 service, ControllerHost framework) {
        AppMethodBeat.i(24516);
        checkUiThread();

        // A second call is ignored, so the first service and host stay until reset.
        if (initialized) {
            MLogger.logInfo("KvoModuleManager", "KvoModuleManger has init ");
            AppMethodBeat.o(24516);
            return;
        }
        KvoModuleManager.service = service;
        KvoModuleManager.framework = framework;

        MLogger.logInfo("KvoModuleManager", "KvoModuleManger init");
        initialized = true;
        AppMethodBeat.o(24516);
    }


    /**
     * 在服务环境准备好之后才能调用此方法，确保service和framework都是可用值。
     */
    public static void initEnv() {
        AppMethodBeat.i(24517);
        checkUiThread();
        checkInitialized();

        if (envInitialized) {
            MLogger.logInfo("KvoModuleManager", "KvoModuleManger has initEnv ");
            AppMethodBeat.o(24517);
            return;
        }

        // If init got a null service or host, no modules are created here, yet the environment
        // still counts as ready below.
        if (service != null && framework != null) {
            Set<Class<? extends KvoModule>> allModuleClasses = moduleFetchers.keySet();
            for (Class<? extends KvoModule> clz : allModuleClasses) {
                // Passes false because envInitialized is still false here; fetchModule already
                // attaches the module, so the attachModule call below finds it in the list and
                // does nothing.
                KvoModule module = fetchModule(clz, false);
                if (module != null) {
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("KvoModuleManager", "initEnv:  %s", module);
                    }
                    attachModule(module);
                }
            }
        }
        envInitialized = true;

        //run env list.
        if (pendingTasks != null) {
            // envInitialized is already true, so a callback that calls getModule passes the env
            // check, and one that calls runWhenEnvReady runs its new callback immediately.
            for (EnvReadyCallback task : pendingTasks) {
                task.run();
            }
        }
        AppMethodBeat.o(24517);
    }

    public static boolean isReady() {
        return initialized && envInitialized;
    }

    public static boolean isEnvReady() {
        return envInitialized;
    }

    public static <T extends KvoModule> void registerModule(Class<T> moduleClz, ModuleFetcher<T> fetcher) {
        AppMethodBeat.i(24515);
        checkUiThread();
        // A class that is already registered keeps its first fetcher and null arguments are
        // ignored; a module registered after initEnv is created and attached lazily by its first
        // getModule.
        if (moduleClz != null && fetcher != null && !moduleFetchers.containsKey(moduleClz)) {
            moduleFetchers.put(moduleClz, fetcher);
        }
        AppMethodBeat.o(24515);
    }

}
