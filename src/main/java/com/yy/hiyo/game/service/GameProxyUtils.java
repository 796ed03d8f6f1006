/*
 * Static fallbacks for CocosBridgeCallback calls: both event senders have empty bodies, and the
 * status query always returns -1.
 */
package com.yy.hiyo.game.service;

import java.util.Map;

/**
 * Default behaviour for {@link CocosBridgeCallback} methods.
 */
public final class GameProxyUtils {

    public static void sendProxyEvent(CocosBridgeCallback callback, String eventName, String msg, int code, Long extra) {}

    @Deprecated
    public static void sendLegacyEvent(CocosBridgeCallback callback, String eventName, Map params, int eventType) {}

    /**
     * Returns -1 for every input, including a null callback, without touching the callback.
     */
    public static int queryProxyStatus(CocosBridgeCallback callback, String eventName) {
        return -1;
    }
}
