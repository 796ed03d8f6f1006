package com.yy.appbase.push;

import androidx.core.app.NotificationCompat;

import org.jetbrains.annotations.Nullable;

/**
 * Holds two NotificationCompat.Builder references, primary and secondary. Both start null and either may
 * be null at any time, so readers must check. The setters store the given reference as is.
 */
public final class NotificationBuilderHolder {
    @Nullable
    private NotificationCompat.Builder primaryBuilder;

    @Nullable
    private NotificationCompat.Builder secondaryBuilder;

    @Nullable
    public final NotificationCompat.Builder getPrimaryBuilder() {
        return primaryBuilder;
    }

    @Nullable
    public final NotificationCompat.Builder getSecondaryBuilder() {
        return secondaryBuilder;
    }

    public final void setPrimaryBuilder(@Nullable NotificationCompat.Builder builder) {
        primaryBuilder = builder;
    }

    public final void setSecondaryBuilder(@Nullable NotificationCompat.Builder builder) {
        secondaryBuilder = builder;
    }
}
