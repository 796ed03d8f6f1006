/*
 * Game event handler that lists its event names, reports whether it is enabled, and returns a
 * result for each call.
 */
package com.yy.hiyo.game.service;

import java.util.Map;

public interface GameCocosInvoker {
    String[] getEventNames();

    boolean isEnabled();

    Object invokeGameEvent(String eventName, Map<String, Object> params, int reqId);

}
