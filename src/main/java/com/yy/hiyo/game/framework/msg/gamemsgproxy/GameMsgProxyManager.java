/*
 * Keeps a process-wide registry of ListenerProvider proxies keyed by a context string, and routes
 * app data and broadcast events to them. A single instance is created lazily by getInstance, and
 * it also hands out strictly increasing timestamps.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.ListenerProvider;
import com.yy.log.MLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 透传管理器，管理房间内所有消息通道 <br/>
 * 用于 AppCall Game 通讯
 *
 */
@Deprecated
public class GameMsgProxyManager extends BaseServiceModule {
    private ConcurrentHashMap<String, ListenerProvider> proxies;
    private static volatile GameMsgProxyManager instance = null;

    public static volatile String sessionTag = "";
    public static volatile String sessionId = null;

    private long lastTimestamp;

    public GameMsgProxyManager(ControllerHost host) {
        super(host);
        proxies = new ConcurrentHashMap<>();
        lastTimestamp = System.currentTimeMillis();
    }

    public static GameMsgProxyManager peekInstance() {
        return instance;
    }

    public static GameMsgProxyManager getInstance(ControllerHost host) {
        // Double-checked locking on the volatile field creates one instance; the host from the
        // first call is kept, and hosts passed later are ignored.
        if (instance == null) {
            synchronized (GameMsgProxyManager.class) {
                if (instance == null) {
                    instance = new GameMsgProxyManager(host);
                }
            }
        }
        return instance;
    }

    /**
     * 把事件广播给所有已注册的代理，context 不参与分发
     */
    public void broadcastEvent(String context, long seqId, int event) {
        for (Map.Entry<String, ListenerProvider> entry : proxies.entrySet()) {
            String id = entry.getKey();
            if (id != null) {
                // Each proxy receives its own registry key as the id, not the context argument.
                entry.getValue().getDataListener().onRoomInfo(id, seqId, event);
            }
        }
    }

    /**
     * 注册一个代理器
     * @param context 标识一个ID 来管理
     * @param listener 注册的Hook 器
     */
    public void registerProxy(String context, ListenerProvider listener) {
        if (listener != null && context != null) {
            // Registering again under the same context replaces the earlier proxy; a null context
            // or listener is ignored.
            proxies.put(context, listener);
        }
    }

    public void unregisterProxy(String context) {
        if (context != null) {
            proxies.remove(context);
        }
    }

    public synchronized long nextTimestamp() {
        // Values never repeat or go backwards: with last 1000 and a clock reading 1000 (or 990)
        // the result is 1001; a reading of 1005 returns 1005.
        long next = System.currentTimeMillis();
        if (next > lastTimestamp) {
            lastTimestamp = next;
        } else lastTimestamp++;
        return lastTimestamp;
    }

    /**
     * 收到App发送的数据
     */
    public void receiveAppData(String context, byte[] listener, byte[] data) {
        // Data for a null or unregistered context is logged and dropped.
        if (context == null || !proxies.containsKey(context)) {
            MLogger.logInfo("AppCallGameProxy", "appReceiveData 透传roomid异常%s 当前无此roomId", context);
        } else {
            proxies.get(context).getDataListener().onDataReceived(context, listener, data);
        }
    }
}
