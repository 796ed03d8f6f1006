/*
 * Wraps a GameEventDispatcher in a BaseServiceModule bound to a ControllerHost, keeping the
 * dispatcher given at construction and returning that same reference from getProxy.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameEventDispatcher;

@Deprecated
public class GameMsgProxyContext extends BaseServiceModule {
    GameEventDispatcher proxy;

    public GameMsgProxyContext(ControllerHost host, GameEventDispatcher proxy) {
        super(host);
        this.proxy = proxy;
    }

    public GameEventDispatcher getProxy() {
        return proxy;
    }
}
