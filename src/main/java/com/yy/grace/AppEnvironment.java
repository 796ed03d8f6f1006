package com.yy.grace;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * What the grace layer needs of the app: its context, its log, whether logging is on, and where
 * stat events go.
 */
public interface AppEnvironment {
    Context getContext();

    @Nullable
    GraceLog logger();

    /** Whether debug logging is on. */
    boolean isEnabled();

    @Nullable
    Transformer transformer();
}
