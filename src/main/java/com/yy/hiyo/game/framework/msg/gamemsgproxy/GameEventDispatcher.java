/*
 * Receives a message type, parameter map and id to deliver.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy;

import java.util.Map;

public interface GameEventDispatcher {

    // API, 派发消息.
    void dispatch(String type, Map<String, Object> map, int record_id);
}
