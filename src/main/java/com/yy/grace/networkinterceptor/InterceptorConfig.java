/*
 * Holds the Context, enabled flag, optional logger and optional Transformer given at construction,
 * and returns them through the AppEnvironment getters without changing them.
 */
package com.yy.grace.networkinterceptor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.yy.grace.AppEnvironment;
import com.yy.grace.GraceLog;
import com.yy.grace.Transformer;

public class InterceptorConfig implements AppEnvironment {

    private final Context context;
    private final boolean enabled;
    @Nullable
    private final GraceLog config;
    private Transformer handler;

    public InterceptorConfig(Context context, boolean enabled, @Nullable GraceLog config, @Nullable Transformer handler) {
        this.context = context;
        this.enabled = enabled;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public GraceLog logger() {
        // Can return null, because the constructor accepts a null logger.
        return config;
    }

    @Nullable
    @Override
    public Transformer transformer() {
        return handler;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
