package com.yy.appbase.base;

/**
 * A module loader whose work starts one second after startup.
 */
public abstract class StartupOneSecondModule extends StartupModule {

    public static final int AFTER_STARTUP_ONE_SECOND = 4;
}
