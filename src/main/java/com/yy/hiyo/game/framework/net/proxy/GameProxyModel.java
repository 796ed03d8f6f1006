package com.yy.hiyo.game.framework.net.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager;
import com.yy.hiyo.game.framework.websocket.WebSocketEventHandler;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.log.MLogger;

import common.Header;
import ikxd.gameproxy.GameDataNotify;
import ikxd.gameproxy.GameDataReq;
import ikxd.gameproxy.GameProxy;
import ikxd.gameproxy.Uri;
import okio.ByteString;

/**
 * The game's data channel over the long connection: the game's packets go to the game proxy
 * service as GameDataReq, and the GameDataNotify packets it pushes go back to the game's message
 * proxy of that room. The metrics monitor set last counts both directions.
 */
public class GameProxyModel {
    public static final GameProxyModel instance = new GameProxyModel();

    private static final String TAG = "GameProxyModel";
    private static final String SERVICE = "ikxd_gameproxy_d";

    @Nullable
    private volatile WebSocketEventHandler monitor;
    private boolean registered;

    private final ProtoListener notifyListener = new ProtoListener() {
        @Override
        public void onNotify(@NonNull Object message) {
            handleNotify((GameProxy) message);
        }

        @Override
        public boolean isConnected() {
            return ProtoListenerFilter.accept(this);
        }

        @Override
        public String serviceName() {
            return SERVICE;
        }

        @Override
        public boolean isNotifyEnabled() {
            return NotifyChecker.isEnabled(this);
        }

        @Override
        public long getLastActiveTime() {
            return NotifyChecker.getTimeout(this);
        }
    };

    private GameProxyModel() {
    }

    public void proxySend(String context, byte[] header, byte[] data, String gid) {
        GameDataReq req = new GameDataReq.Builder()
                .header(ByteString.of(header))
                .body(ByteString.of(data)).build();
        final Header h = ProtoManager.getInstance().newHeaderBuilder(SERVICE)
                .roomid(context)
                .gameid(gid)
                .build();
        GameProxy send = new GameProxy.Builder().header(h).uri(Uri.kUriGameDataReq).game_data_req(req).build();
        WebSocketEventHandler m = monitor;
        if (m != null) {
            m.onBinary(data);
        }
        ProtoManager.getInstance().sendMessage(send, new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object response) {
            }

            @Override
            public boolean onError(boolean retryWhenTimeout, String reason, int code) {
                MLogger.logWarn(TAG, "proxySend error, code: %d, reason: %s", code, reason);
                return false;
            }

            @Override
            public boolean onTimeout(boolean retryWhenTimeout) {
                MLogger.logWarn(TAG, "proxySend timeout, seqId: %s", h.seqid);
                return false;
            }

            @Override
            public long getCacheTime() {
                return 0;
            }
        });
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
