/*
 * Service that builds launch Intents for a Context, with or without a URL. It also returns the
 * launch URL as a non-null String and has a release method.
 */
package com.yy.appbase.service.launch;

import android.content.Context;
import android.content.Intent;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface LaunchService extends Service2 {
    void release();

    @NotNull
    Intent createIntent(@NotNull Context context);
    @NotNull
    Intent createIntentWithUrl(@NotNull Context context ,@NotNull String url);
    @NotNull
    String getLaunchUrl();

}
