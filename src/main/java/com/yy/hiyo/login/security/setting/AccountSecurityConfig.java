/*
 * Config entry under BssCode.ACCOUNT_SECURITY that keeps its raw payload string as content.
 */
package com.yy.hiyo.login.security.setting;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountSecurityConfig extends BaseConfig {
    @NotNull
    private String content = "";

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.ACCOUNT_SECURITY;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        // A null payload becomes the empty string, and content starts as "", so getContent never
        // returns null.
        this.content = (data == null) ? "" : data;
    }
}
