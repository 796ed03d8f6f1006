/*
 * Lazily created singleton that loads a module class through ModuleLoader. Each loadModule call
 * installs an env provider, registers the given callback, and only then loads the class. The env
 * provider asks ModulesCreator for an env on every getEnv request, so the loader always gets its
 * environment from there.
 */
package com.yy.hiyo.moduleloader.thirdreport;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.module.push.ModuleApi;
import com.yy.hiyo.module.push.ModuleCallback;
import com.yy.hiyo.module.push.ModuleEnv;
import com.yy.hiyo.module.push.ModuleEnvProvider;
import com.yy.hiyo.module.push.ModuleLoader;
import com.yy.hiyo.moduleloader.ModulesCreator;

import org.jetbrains.annotations.NotNull;

public class ModuleBridgeManager {

    /**
     * Runs on every loadModule call: the loader's env provider is replaced each time and the
     * callback is registered again.
     */
    private void registerCallbacks(ModuleCallback callback) {
        AppMethodBeat.i(74861);
        ModuleLoader.setEnvProvider(new ModuleEnvProvider() {
            @NotNull
            @Override
            public ModuleEnv getEnv() {
                AppMethodBeat.i(74855);
                ModuleEnv env = ModulesCreator.getInstance().createEnvModule();
                AppMethodBeat.o(74855);
                return env;
            }
        });
        ModuleLoader.getInstance().addCallback(callback);
        AppMethodBeat.o(74861);
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile ModuleBridgeManager instance;

    public static ModuleBridgeManager getInstance() {
        AppMethodBeat.i(74857);
        if (instance == null) {
            // Locks on the ModulesCreator class object rather than on this class, so any other
            // code synchronizing on that object shares this lock.
            synchronized (ModulesCreator.class) {
                if (instance == null) {
                    instance = new ModuleBridgeManager();
                }
            }
        }
        ModuleBridgeManager result = instance;
        AppMethodBeat.o(74857);
        return result;
    }

    public ModuleApi loadModule(Class clazz, ModuleCallback callback) {
        AppMethodBeat.i(74859);
        // Registration comes first so the env provider and callback are in place when
        // ModuleLoader.load runs.
        registerCallbacks(callback);
        ModuleApi module = ModuleLoader.load(clazz);
        AppMethodBeat.o(74859);
        return module;
    }
}
