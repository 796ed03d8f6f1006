package com.yy.appbase.base;

/**
 * A module loader whose work starts three, five or ten seconds after startup.
 */
public abstract class StartupTimedModule extends StartupOneSecondModule {

    public static final int AFTER_STARTUP_THREE_SECOND = 5;

    public static final int AFTER_STARTUP_FIVE_SECOND = 6;

    public static final int AFTER_STARTUP_TEN_SECOND = 7;
}
