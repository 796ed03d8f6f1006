package com.yy.appbase.base;

/**
 * A module loader with one hook per startup phase; a loader overrides the phases it works in.
 */
public abstract class EnvInitModule implements ModuleBase {

    public static final int AFTER_ENV_INIT = 1;

    /**
     * Sent when the kvo modules must be registered now, even before their usual phase.
     */
    public static final int ENSURE_KVO_MODULE = 2;

    @Override
    public void handleTimeEvent(int timeType) {
        switch (timeType) {
            case AFTER_ENV_INIT:
                afterEnvInit();
                break;
            case StartupModule.AFTER_STARTUP:
                afterStartup();
                break;
            case StartupOneSecondModule.AFTER_STARTUP_ONE_SECOND:
                afterStartupOneSecond();
                break;
            case StartupTimedModule.AFTER_STARTUP_THREE_SECOND:
                afterStartupThreeSecond();
                break;
            case StartupTimedModule.AFTER_STARTUP_FIVE_SECOND:
                afterStartupFiveSecond();
                break;
            case StartupTimedModule.AFTER_STARTUP_TEN_SECOND:
                afterStartupTenSecond();
                break;
            default:
                break;
        }
    }

    public void afterEnvInit() {
    }

    public void afterStartup() {
    }

    public void afterStartupOneSecond() {
    }

    public void afterStartupThreeSecond() {
    }

    public void afterStartupFiveSecond() {
    }

    public void afterStartupTenSecond() {
    }
}
