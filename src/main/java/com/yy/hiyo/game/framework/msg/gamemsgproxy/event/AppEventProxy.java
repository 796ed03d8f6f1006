/*
 * Converts game lifecycle and player-change events into named messages sent through the dispatcher
 * from getProxy(), and passes metrics on to WellatoStatis. onStart and onStop send fixed names
 * with the context and a seqId taken fresh from GameMsgProxyManager's nextTimestamp on every call.
 * onPlayerChanged uses its second argument as the message name itself.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.event;

import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.DispatchMode;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameEventDispatcher;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameEventListener;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameMsgProxyContext;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 废弃
 */
@Deprecated
public class AppEventProxy extends GameMsgProxyContext implements GameEventListener {

    public AppEventProxy(ControllerHost host, GameEventDispatcher dispatcher) {
        super(host, dispatcher);
        new ConcurrentHashMap<>();
        new HashSet<>();
    }

    @Override
    public void reportMetrics(String context, int operation, int progress) {
        // The third value is sent as text, so progress 100 becomes "100".
        WellatoStatis.reportCode(context, operation, String.valueOf(progress));
    }

    @Override
    public void onStart(String context) {
        Map<String, Object> data = new HashMap<>();
        data.put("context", context);
        // A new seqId is drawn for each message, so start and stop messages for one context carry
        // different ids.
        data.put("seqId", GameMsgProxyManager.peekInstance().nextTimestamp());
        getProxy().dispatch("appGameReady", data, DispatchMode.DEFAULT);
    }

    @Override
    public void onStop(String context) {
        Map<String, Object> data = new HashMap<>();
        data.put("context", context);
        data.put("seqId", GameMsgProxyManager.peekInstance().nextTimestamp());
        getProxy().dispatch("appGameExit", data, DispatchMode.DEFAULT);
    }

    // 除 hg.pkExit.notify 外, 都带上 context 和 seqId
    @Override
    public void onPlayerChanged(String context, String pkResultJson) {
        Map<String, Object> data = new HashMap<>();
        // For hg.pkExit.notify the map stays empty, so neither context nor seqId is sent.
        if (!StringUtils2.equals2(pkResultJson, "hg.pkExit.notify")) {
            data.put("context", context);
            data.put("seqId", GameMsgProxyManager.peekInstance().nextTimestamp());
        }
        // The JSON argument is the dispatched message name, not a payload.
        getProxy().dispatch(pkResultJson, data, DispatchMode.DEFAULT);
    }

}
