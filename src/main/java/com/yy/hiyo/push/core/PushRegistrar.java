package com.yy.hiyo.push.core;

import com.yy.hiyo.module.push.PushSdkHelper;

/**
 * Registers this device for pushes once the long connection is up: the push token is sent
 * through the push service's operations (nothing happens before that service exists).
 */
public final class PushRegistrar {

    private PushRegistrar() {
    }

    public static void register() {
        PushSdkHelper.sendPushToken();
    }
}
