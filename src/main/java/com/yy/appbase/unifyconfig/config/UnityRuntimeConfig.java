/*
 * Keeps the UNITY_RUNTIME_CONFIG payload as raw text without parsing, so readers of the inherited
 * mConfigContent get exactly what was delivered, null included.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnityRuntimeConfig extends BaseConfig {
    public UnityRuntimeConfig() {
    }

    @NotNull
    public BssCode getBssCode() {
        return BssCode.UNITY_RUNTIME_CONFIG;
    }

    public void parseConfig(@Nullable String mConfigContent) {
        super.mConfigContent = mConfigContent;
    }
}
