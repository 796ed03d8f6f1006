/*
 * Listener contract for the game bridge: it names the events it handles, maps an event to a type
 * code, and receives results.
 */
package com.yy.hiyo.game.service;

import java.util.Map;

public interface CocosBridgeCallback {
    String[] getEventNames();
    int queryEventType(String event);

    void onEventResult(final String changeId, String content, int status, Long gid);

    @Deprecated
    void onLegacyEvent(String gameId, Map<String, Object> params, int operation);
}
