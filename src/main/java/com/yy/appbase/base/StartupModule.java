package com.yy.appbase.base;

/**
 * A module loader whose work starts once the app has started.
 */
public abstract class StartupModule extends EnvInitModule {

    public static final int AFTER_STARTUP = 3;
}
