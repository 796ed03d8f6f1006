/*
 * Reports whether a feature is on: true in debug builds or test environments, otherwise taken from
 * a stored preference.
 */
package com.yy.hiyo.apm;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;

import kotlin.jvm.JvmStatic;

public final class ApmAbTest {
    private static final boolean debugEnabled;

    @JvmStatic
    public static final boolean isEnabled() {
        // Read on every call, so a changed preference applies at once; an absent key counts as
        // off.
        boolean abTestEnabled = PrefsUtils.getBoolean("abtest_op_enable", false);

        return debugEnabled || abTestEnabled;
    }


    static {
        debugEnabled = RuntimeContext.isDebugBuild || SystemUtils.isTestEnv();
    }
}
