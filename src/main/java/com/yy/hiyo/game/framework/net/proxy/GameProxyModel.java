package com.yy.hiyo.game.framework.net.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager;
import com.yy.hiyo.game.framework.websocket.WebSocketEventHandler;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.ProtoListener;

import ikxd.gameproxy.GameDataNotify;
import ikxd.gameproxy.GameProxy;
import ikxd.gameproxy.Uri;

/**
 * The game's data channel over the long connection: the game's packets go to the game proxy
 * service as GameDataReq, and the GameDataNotify packets it pushes go back to the game's message
 * proxy of that room. The metrics monitor set last counts both directions.
 */
public class GameProxyModel {
    public static final GameProxyModel instance = new GameProxyModel();

    private static final String SERVICE = "ikxd_gameproxy_d";

    @Nullable
    private volatile WebSocketEventHandler monitor;
    private boolean registered;

    private final ProtoListener<GameProxy> notifyListener = new ProtoListener<GameProxy>() {
        @Override
        public void onNotify(@NonNull GameProxy message) {
            handleNotify((GameProxy) message);
        }

        @Override
        public String serviceName() {
            return SERVICE;
        }
    };

    private GameProxyModel() {
    }

    public void proxySend(String context, byte[] header, byte[] data, String gid) {
        WebSocketEventHandler m = monitor;
        if (m != null) {
            m.onBinary(data);
        }
        GameProxyWebSocket.sendToGameProxy(context, gid, header, data);
    }

    /** Listens for the proxy's pushed game data; only the first call registers. */
    public synchronized void registerGameProxyNotify() {
        if (!registered) {
            ProtoManager.getInstance().addHandler(notifyListener);
            registered = true;
        }
    }

    public void setNetMetricsMonitor(@Nullable WebSocketEventHandler monitor) {
        this.monitor = monitor;
    }

    private void handleNotify(@NonNull GameProxy response) {
        GameDataNotify notify = response.game_data_notify;
        if (response.uri != Uri.kUriGameDataNotify || notify == null) {
            return;
        }
        byte[] body = notify.body.toByteArray();
        WebSocketEventHandler m = monitor;
        if (m != null) {
            m.onBinaryMessage(body);
        }
        GameMsgProxyManager manager = GameMsgProxyManager.peekInstance();
        if (manager != null) {
            manager.receiveAppData(response.header.roomid, notify.header.toByteArray(), body);
        }
    }
}
