/*
 * Hands out the four game listeners: action, data, room and event callbacks.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners;

@Deprecated
public interface ListenerProvider {
    GameActionListener getActionListener();

    GameDataListener getDataListener();

    GameRoomListener getRoomListener();

    GameEventListener getEventListener();
}
