package com.yy.hiyo.startup.module;

/**
 * What the startup manager drives through the startup stages; every StartupModule is one.
 */
public interface StartupLoader {
    void afterEnvInit();

    void initModuleDeforeStartup();

    void initModuleAfterStartup();

    void initModuleAfterStartupOneSecond();

    void initModuleAfterStartupThreeSecond();

    void initModuleAfterStartupFiveSecond();

    void initModuleAfterStartupTenSecond();
}
