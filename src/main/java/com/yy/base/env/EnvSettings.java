package com.yy.base.env;

/**
 * Environment switches of the growth experiments.
 */
public final class EnvSettings {
    private EnvSettings() {
    }

    /** Growth experiments run once the app is ready, in a build that enables them. */
    public static boolean isGrowthExperimentEnabled() {
        return AppEnv.isUseNewGrowth && AppEnv.isReady();
    }
}
