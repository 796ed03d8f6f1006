package com.yy.hiyo.module.push;

/**
 * A module loaded by ModuleLoader: set up early (preInit), then started (init).
 */
public interface ModuleApi {
    void preInit();

    void init();
}
