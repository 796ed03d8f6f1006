/*
 * Reports a test environment when the system check says so or when the build is a debug build.
 */
package com.yy.appbase.extensions;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;

public final class EnvCheck {

    public static final boolean isTestEnv() {
        return SystemUtils.isTestEnvironment() || RuntimeContext.isDebugBuild;
    }
}
