package com.yy.appbase.push;

import androidx.core.app.NotificationCompat;

import org.jetbrains.annotations.Nullable;

/**
 * Holds two NotificationCompat.c references, primary and secondary. Both start null and either may
 * be null at any time, so readers must check. The setters store the given reference as is.
 */
public final class NotificationBuilderHolder {
    @Nullable
    private NotificationCompat.c primaryBuilder;

    @Nullable
    private NotificationCompat.c secondaryBuilder;

    @Nullable
    public final NotificationCompat.c getPrimaryBuilder() {
        return primaryBuilder;
    }

    @Nullable
    public final NotificationCompat.c getSecondaryBuilder() {
        return secondaryBuilder;
    }

    public final void setPrimaryBuilder(@Nullable NotificationCompat.c builder) {
        primaryBuilder = builder;
    }

    public final void setSecondaryBuilder(@Nullable NotificationCompat.c builder) {
        secondaryBuilder = builder;
    }
}
