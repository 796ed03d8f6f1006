package com.yy.hiyo.module.push;

/**
 * What the host hands a loaded module (through ModuleEnvProvider) to work in.
 */
public interface ModuleEnv {
}
