package com.yy.hiyo.module.push;

/**
 * Gives a loaded module its env when it starts; the env may be null where none is built.
 */
public interface ModuleEnvProvider {
    ModuleEnv getEnv();
}
