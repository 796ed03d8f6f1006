/*
 * Push service contract on top of Service2: switches pushing on or off, registers listeners,
 * handles a launch with a uri and push id, and exposes the PushOperations.
 */
package com.yy.hiyo.module.push;

import android.app.Activity;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PushService extends Service2 {
    void setPushEnabled(boolean shouldPush);

    void addListener(@NotNull PushListener listener);

    void handleLaunch(@Nullable Activity activity, long uri, long pushId);

    @NotNull
    PushOperations getPushOperations();
}
