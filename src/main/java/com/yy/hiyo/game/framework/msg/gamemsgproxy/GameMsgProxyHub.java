/*
 * Builds four proxies around one shared GameEventDispatcher at construction and exposes them
 * through the ListenerProvider getters. Each getter returns the same instance for the life of the
 * hub, and nothing replaces them later.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.event.AppEventProxy;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameActionListener;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameDataListener;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameEventListener;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameRoomListener;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.ListenerProvider;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.lua.LuaGameInfoController;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.luabridge.LuaGameBridge;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.net.NetProxyImpl;

@Deprecated
public class GameMsgProxyHub extends BaseServiceModule implements ListenerProvider {

    private GameEventListener dataProxy;
    private GameDataListener sessionProxy;
    private GameRoomListener roomProxy;
    private GameActionListener eventProxy;

    /**
     * Package-private, so only code in this package can create a hub. All four proxies get the
     * same host and dispatcher.
     */
    GameMsgProxyHub(ControllerHost controllerHost, GameEventDispatcher dispatcher) {
        super(controllerHost);
        dataProxy = new AppEventProxy(controllerHost, dispatcher);
        sessionProxy = new NetProxyImpl(controllerHost, dispatcher);
        roomProxy = new LuaGameInfoController(controllerHost, dispatcher);
        eventProxy = new LuaGameBridge(controllerHost, dispatcher);

        // Called on the data listener right after it is built, before any getter can return it.
        sessionProxy.onClear();
    }

    @Override
    public GameActionListener getActionListener() {
        // The getters pair by type, not by field name. getEventListener returns dataProxy, and
        // getDataListener returns sessionProxy.
        return eventProxy;
    }

    @Override
    public GameDataListener getDataListener() {
        return sessionProxy;
    }

    @Override
    public GameRoomListener getRoomListener() {
        return roomProxy;
    }

    @Override
    public GameEventListener getEventListener() {
        return dataProxy;
    }
}
