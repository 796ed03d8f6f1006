/*
 * Adds hooks named for env init, pre-startup and post-startup stages up to ten seconds; no call
 * order is enforced here.
 */
package com.yy.hiyo.startup.module;

public interface StartupModule extends StartupLoader {

    void afterEnvInit();

    void initModuleDeforeStartup();

    void initModuleAfterStartup();

    void initModuleAfterStartupOneSecond();

    void initModuleAfterStartupThreeSecond();

    void initModuleAfterStartupFiveSecond();

    void initModuleAfterStartupTenSecond();

}
