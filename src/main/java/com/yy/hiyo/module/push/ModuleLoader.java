package com.yy.hiyo.module.push;

import com.yy.log.MLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads the push module for a launch class (the activity a push opens). The module asks the env
 * provider for its env when it is set up and, once started, tells the env's callbacks. This
 * stands in for the push SDK, which is not part of this build: no push server is reached.
 */
public final class ModuleLoader {
    private static final String TAG = "ModuleLoader";
    private static final ModuleLoader INSTANCE = new ModuleLoader();
    private static volatile ModuleEnvProvider envProvider;

    private final List<ModuleCallback> callbacks = new CopyOnWriteArrayList<>();

    private ModuleLoader() {
    }

    public static ModuleLoader getInstance() {
        return INSTANCE;
    }

    public static void setEnvProvider(ModuleEnvProvider provider) {
        envProvider = provider;
    }

    public void addCallback(ModuleCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static ModuleApi load(Class<?> launchClass) {
        MLogger.logInfo(TAG, "load module for " + (launchClass != null ? launchClass.getName() : "null"));
        return new PushModule(launchClass);
    }

    private static final class PushModule implements ModuleApi {
        private final Class<?> launchClass;
        private ModuleEnv env;

        PushModule(Class<?> launchClass) {
            this.launchClass = launchClass;
        }

        @Override
        public void preInit() {
            ModuleEnvProvider provider = envProvider;
            env = provider != null ? provider.getEnv() : null;
            MLogger.logInfo(TAG, "preInit launch " + launchClass + ", env " + env);
        }

        @Override
        public void init() {
            if (env instanceof PushDelegate) {
                PushDelegate delegate = (PushDelegate) env;
                delegate.setEnabled(true);
                delegate.getCallbacks().init();
                delegate.getCallbacks().start();
            }
        }
    }
}
