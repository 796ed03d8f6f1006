/*
 * Makes a web-socket-style connection that runs over the shared proto channel, using GameProxy
 * messages for the "ikxd_gameproxy_d" service. Each outgoing frame is a GameDataReq: a text header
 * such as "[cmd,id]" or "[cmd,id,subType]" plus a raw body. The room id is the connect context.
 * Incoming GameDataNotify messages reach dispatchReceived, which parses the header and looks up
 * the instance by id. It then turns the command into open, text, binary, error or close callbacks
 * on the WebSocketListener2. An int state (0 new, 1 open, 2 closing, 3 closed) decides what may
 * still happen, and the channel status decides whether frames go out now or close events wait in
 * pendingCloses.
 */
package com.yy.hiyo.game.framework.net.proxy;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.norvino.hagorpc.WsStatus;
import com.yy.log.MLogger;
import com.yy.hiyo.game.framework.websocket.GameWebInfo;
import com.yy.hiyo.game.framework.websocket.WebSocketConnection;
import com.yy.hiyo.game.framework.websocket.WebSocketListener2;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.callback.WsStatusListener;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.hiyo.proto.ProtoManager;

import common.Header;

import ikxd.gameproxy.GameDataNotify;
import ikxd.gameproxy.GameDataReq;
import ikxd.gameproxy.GameProxy;
import ikxd.gameproxy.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import okio.ByteString;

public class GameProxyWebSocket implements WebSocketConnection {
    private static final String TAG = "JavaWebSocketProxy";
    /**
     * Static and shared by every instance; the constructor increments it before use, so the first
     * instance gets id 1.
     */
    private static int idCounter = 0;
    /**
     * Close events that could not be sent while the channel was down. Each one keeps its context
     * because sending needs the room id. The list is flushed and cleared on the next
     * CONNECT_SUCCESS.
     */
    private final ArrayList<PendingClose> pendingCloses = new ArrayList<>(8);
    /**
     * Last channel status reported by socketStateListener. It starts as CONNECT_SUCCESS, so a
     * connect made before any status event sends its open frame at once.
     */
    private WsStatus status = WsStatus.CONNECT_SUCCESS;
    /**
     * Lets registerListeners and unregisterListeners be called more than once; only the first call
     * of each pair adds or removes the handlers.
     */
    private boolean registered;
    /**
     * Receives notifies for the game-proxy service once registerListeners has run, and passes data
     * notifies to dispatchReceived.
     */
    private ProtoListener<GameProxy> gameProxyListener = new ProtoListener<GameProxy>() {
        @Override
        public void onNotify(@NonNull GameProxy message) {
            AppMethodBeat.i(46989);
            handleGameProxy((GameProxy) message);
            AppMethodBeat.o(46989);
        }

        public void handleGameProxy(@NonNull GameProxy response) {
            AppMethodBeat.i(46988);
            if (!MLogger.isDebugEnabled()) {
                MLogger.isDebugEnabled();
            }
            // Only kUriGameDataNotify is handled; any other uri, or a notify with no
            // game_data_notify, is ignored.
            if (response.uri == Uri.kUriGameDataNotify) {
                if (!MLogger.isDebugEnabled()) {
                    MLogger.isDebugEnabled();
                }
                GameDataNotify gameDataNotify = response.game_data_notify;
                if (gameDataNotify != null) {
                    if (!MLogger.isDebugEnabled()) {
                        MLogger.isDebugEnabled();
                    }
                    // The header bytes are decoded with the platform default charset and parsed as
                    // text, while the body stays raw. The room id is passed along, but
                    // dispatchReceived does not read it.
                    dispatchReceived(response.header.roomid, new String(gameDataNotify.header.toByteArray()), gameDataNotify.body.toByteArray());
                }
            }
            AppMethodBeat.o(46988);
        }

        @Override
        public boolean isConnected() {
            return ProtoListenerFilter.accept(this);
        }

        @Override
        public String serviceName() {
            // Same service name that sendToGameProxy uses when it builds request headers.
            return "ikxd_gameproxy_d";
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
    /**
     * Forwards every channel status change to onChannelStateChanged, so status tracks the channel
     * while the listener is registered.
     */
    private WsStatusListener socketStateListener = new WsStatusListener() {
        @Override
        public void onStatusChanged(WsStatus state, String host, int serviceType, String reason) {
            AppMethodBeat.i(46993);
            MLogger.logWarn("JavaWebSocketProxy", "onSocketStateChanged status=%s", state);

            onChannelStateChanged(state, reason);
            AppMethodBeat.o(46993);
        }
    };

    private final int id;
    private WebSocketListener2 callback;
    /**
     * Maps a connection id to a weak reference. connect only ever puts this instance under its own
     * id, and both close paths remove it, so notifies arriving after close find nothing. A cleared
     * reference is handled the same as a missing one.
     */
    private final HashMap<Integer, WeakReference<GameProxyWebSocket>> instanceMap = new HashMap<Integer, WeakReference<GameProxyWebSocket>>(1);
    private String context = "";
    private String gameId = "";
    /**
     * Headers are built once in the constructor from the id; with id 1 they are "[2,1,1]" for
     * text, "[2,1,2]" for binary and "[3,1]" for close.
     */
    private final byte[] sendStringHeader;
    private final byte[] sendBinaryHeader;
    private final byte[] closeHeader;
    private final byte[] emptyBody = new byte[0];
    /**
     * 0 before open, 1 after an open notify, 2 once close or an error has started, 3 after a close
     * callback is scheduled or sent. Values 2 and 3 block further error and close handling.
     */
    private int state = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted by connect and removed by cancelTimeout; if it runs, no open arrived in time and
     * error -2 is reported.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(47000);
            notifyError("", -2);
            AppMethodBeat.o(47000);
        }
    };

    /**
     * Runs the parsed header through the map lookup and then the command switch. It drops the
     * message with a log when the header is malformed, the id is unknown, the reference is cleared
     * or the instance has no callback.
     */
    private void dispatchReceived(String roomId, String header, byte[] body) {
        AppMethodBeat.i(47029);
        ParsedHeader parsedHeader = parseHeader(header);
        if (parsedHeader != null) {
            int cmd = parsedHeader.command;
            int cid = parsedHeader.id;
            GameProxyWebSocket webSocketProxy = null;
            synchronized (instanceMap) {
                WeakReference<GameProxyWebSocket> objRef = instanceMap.get(cid);
                if (objRef == null) {
                    MLogger.isDebugEnabled();
                    AppMethodBeat.o(47029);
                    return;
                }
                webSocketProxy = objRef.get();
            }
            if( webSocketProxy == null || webSocketProxy.callback == null ) {
                MLogger.logWarn(TAG,"appReceiveData, couldn't find WebSocket instance!");
                AppMethodBeat.o(47029);
                return;
            }
            // Command 1 is open, 2 is data, 3 is close and 4 is error. For example "[2,1,1]" with
            // body "hi" calls onText("hi"), while "[2,1,2]" or "[2,1]" passes the bytes to
            // onBinary.
            if( cmd  == 1 ) {
                webSocketProxy.notifyOpen("");
            } else if ( cmd == 2) {
                if(parsedHeader.subType == 1) {
                    webSocketProxy.notifyMessage(new String(body));
                }else {
                    webSocketProxy.deliverBinary(body);
                }
            } else if( cmd == 4 ) {
                webSocketProxy.notifyError("", -1001);
            } else if( cmd == 3 ) {
                webSocketProxy.notifyCloseDelayed("");
            } else {
                MLogger.logWarn(TAG,"Invalid command: %d", cmd);
            }
        } else {
            MLogger.logWarn(TAG,"appReceiveData, parseHeader failed, header: %s", header);
        }
        AppMethodBeat.o(47029);
    }

    /**
     * Nulls the field after removing it, so only the first call has any effect and later calls do
     * nothing.
     */
    private void cancelTimeout() {
        AppMethodBeat.i(47042);
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
        AppMethodBeat.o(47042);
    }

    /**
     * Returns null when the map is empty; otherwise it returns a copy, possibly empty, of the live
     * instances that have a callback. Callers can then work on the copy without holding the map
     * lock.
     */
    private ArrayList<GameProxyWebSocket> getActiveProxies() {
        AppMethodBeat.i(47030);
        synchronized (instanceMap) {
            if (instanceMap.size() > 0) {
                ArrayList<GameProxyWebSocket> list = new ArrayList<>(instanceMap.size());
                Set<Integer> ids = instanceMap.keySet();
                if (ids != null && ids.size() > 0) {
                    for (Integer id : ids) {
                        WeakReference<GameProxyWebSocket> objRef = instanceMap.get(id);
                        if (objRef != null) {
                            GameProxyWebSocket webSocketProxy = objRef.get();
                            if (webSocketProxy != null && webSocketProxy.callback != null) {
                                list.add(webSocketProxy);
                            }
                        }
                    }
                }
                AppMethodBeat.o(47030);
                return list;
            }
            AppMethodBeat.o(47030);
            return null;
        }
    }

    private boolean isChannelReady() {
        return status == WsStatus.CONNECT_SUCCESS;
    }

    private void deliverBinary(byte[] payload) {
        AppMethodBeat.i(47045);
        WebSocketListener2 cb = this.callback;
        if (cb != null) {
            cb.onBinary(payload);
        }
        AppMethodBeat.o(47045);
    }

    /**
     * Used by close and by a close notify. It sets state 3 at once, so later close, error or
     * open-timeout handling is skipped, and removes the id from the map straight away. The
     * callback is captured now, and onWebSocketClose(message, -1) runs one second later on the
     * main looper.
     */
    private void notifyCloseDelayed(final String message) {
        AppMethodBeat.i(47048);
        if (this.state != 3) {
            cancelTimeout();
            this.state = 3;
            final WebSocketListener2 cb = this.callback;
            handler.postDelayed(new Runnable() {
                public void run() {
                    AppMethodBeat.i(47005);
                    WebSocketListener2 webSocketListener2 = cb;
                    if (webSocketListener2 != null) {
                        webSocketListener2.onWebSocketClose(message, -1);
                    }
                    AppMethodBeat.o(47005);
                }
            }, 1000);
            synchronized (instanceMap) {
                instanceMap.remove(id);
                MLogger.logInfo(TAG,"notifyWebSocketOnClose, sWebSocketProxyMap size: %d", instanceMap.size());
            }
        } else {
            MLogger.logWarn(TAG,"notifyWebSocketOnClose cid %d was closed!", id);
        }
        AppMethodBeat.o(47048);
    }

    /**
     * Same effect as notifyCloseDelayed, but the close callback runs on the calling thread; it
     * ends the delayed error path.
     */
    private void notifyCloseImmediate(String message) {
        AppMethodBeat.i(47047);
        if (this.state != 3) {
            cancelTimeout();
            this.state = 3;
            WebSocketListener2 webSocketProxy = this.callback;
            if (webSocketProxy != null) {
                webSocketProxy.onWebSocketClose(message, -1);
            }
            synchronized (instanceMap) {
                instanceMap.remove(id);
                MLogger.logInfo(TAG,"notifyWebSocketOnCloseWithoutDelay, sWebSocketProxyMap size: %d", instanceMap.size());
            }
        } else {
            MLogger.logWarn(TAG,"notifyWebSocketOnCloseWithoutDelay cid %d was closed!", id);
        }
        AppMethodBeat.o(47047);
    }

    /**
     * Sets state 2 at once, so a second error or a close request does nothing. One second later it
     * calls onError with the code, then notifyCloseImmediate. For example, a connect made while
     * the channel is down posts the timeout for 1 s, which then gives onError(-2) after another
     * second, followed by onWebSocketClose(-1).
     */
    private void notifyError(final String message, final int code) {
        AppMethodBeat.i(47046);
        int lastState = this.state;
        if (lastState == 2 || lastState == 3) {
            MLogger.logVerbose(TAG,"notifyWebSocketOnError, cid (%d) is closing or closed!", id);
        } else {
            this.state = 2;
            handler.postDelayed(new Runnable() {
                public void run() {
                    AppMethodBeat.i(47003);
                    if (callback != null) {
                        callback.onError(message, null, null, code);
                    }
                    notifyCloseImmediate(message);
                    AppMethodBeat.o(47003);
                }
            }, 1000);
        }
        AppMethodBeat.o(47046);
    }

    /**
     * State 1 is what send and sendText require. Cancelling the timeout keeps the pending -2 error
     * from firing after a successful open.
     */
    private void notifyOpen(String message) {
        AppMethodBeat.i(47043);
        this.state = 1;
        cancelTimeout();
        WebSocketListener2 cb = this.callback;
        if (cb != null) {
            cb.onResponse(message, new GameWebInfo());
        }
        AppMethodBeat.o(47043);
    }

    private void notifyMessage(String message) {
        AppMethodBeat.i(47044);
        WebSocketListener2 cb = this.callback;
        if (cb != null) {
            cb.onText(message);
        }
        AppMethodBeat.o(47044);
    }

    /**
     * On success, queued close events go out and any cleanup deferred by a close made while the
     * channel was down is finished. On fail or none, each live connection gets a queued close and
     * error -1002.
     */
    private void onChannelStateChanged(WsStatus newState, String reason) {
        AppMethodBeat.i(47031);
        MLogger.logInfo(TAG,"onAppChannelStateChanged: state: %d", newState);
        status = newState;
        if (newState == WsStatus.CONNECT_SUCCESS) {
            synchronized (pendingCloses) {
                for (PendingClose pendingClose : pendingCloses) {
                    // Same "[3,id]" format as closeHeader, rebuilt here because only the id and
                    // context were kept.
                    String header = "[3," + pendingClose.id + "]";
                    MLogger.logInfo(TAG,"onAppChannelStateChanged, send close event (cid: %d, context: %s) to game proxy!", pendingClose.id, pendingClose.context);
                    sendToGameProxy(pendingClose.context, header.getBytes(), emptyBody);
                }
                pendingCloses.clear();
            }
            // A connection closed while the channel was down kept its listeners so this event
            // could arrive; now that its close is sent, they are removed.
            if (this.state == 3) {
                unregisterListeners();
            }
        } else if (newState == WsStatus.CONNECT_FAIL || newState == WsStatus.CONNECT_NONE) {
            ArrayList<GameProxyWebSocket> proxies = getActiveProxies();
            if (proxies != null && !proxies.isEmpty()) {
                for (GameProxyWebSocket webSocketProxy : proxies) {
                    synchronized (pendingCloses) {
                        boolean queued = false;
                        // Checks by id so a connection that already queued its own close in
                        // close() is not queued twice.
                        for (PendingClose pendingClose : pendingCloses) {
                            if (pendingClose.id == webSocketProxy.id) {
                                queued = true;
                                break;
                            }
                        }
                        if (!queued) {
                            pendingCloses.add(new PendingClose(webSocketProxy.id, webSocketProxy.context));
                        }
                    }
                    // Connections already in state 2 or 3 ignore this, so an earlier close or
                    // error is not reported again.
                    webSocketProxy.notifyError(reason, -1002);
                }
            }
        }
        AppMethodBeat.o(47031);
    }

    private static class PendingClose {
        int id;
        String context;

        PendingClose(int id, String context) {
            this.id = id;
            this.context = context;
        }
    }

    /** Parsed "[command,id]" or "[command,id,subType]" header from the game proxy. */
    static class ParsedHeader {
        int command;
        int id;
        int subType;
    }

    /**
     * Returns null with a log when the brackets are missing or there are not 2 or 3
     * comma-separated parts. For example, " [3,7] " gives command 3, id 7, subType -1, and
     * "[2,7,1]" gives subType 1.
     */
    private ParsedHeader parseHeader(String header) {
        AppMethodBeat.i(47028);
        String trimmedHeader = header.trim();
        if (trimmedHeader.charAt(0) != '[') {
            MLogger.logWarn(TAG,"trimmedHeader[0] is not [, header: "+header);
        } else if (trimmedHeader.charAt(trimmedHeader.length()-1) != ']') {
            MLogger.logWarn(TAG,"trimmedHeader[' + (trimmedHeader.length-1) + '] is not ], header: "+header);
        } else {
            String headerArray = trimmedHeader.substring(1, trimmedHeader.length() - 1);
            String[] elements = headerArray.split(",");
            int length = elements.length;
            if (length == 2 || length == 3) {
                ParsedHeader parsedHeader = new ParsedHeader();
                parsedHeader.command = Integer.parseInt(elements[0].trim());
                parsedHeader.id = Integer.parseInt(elements[1].trim());
                // The -1 for a missing subType makes a two-part data header count as binary in
                // dispatchReceived.
                parsedHeader.subType = elements.length == 3 ? Integer.parseInt(elements[2].trim()) : -1;
                AppMethodBeat.o(47028);
                return parsedHeader;
            }
            MLogger.logWarn(TAG,"Wrong element count: "+elements.length+", header: "+header);
        }
        AppMethodBeat.o(47028);
        return null;
    }

    public GameProxyWebSocket() {
        AppMethodBeat.i(47033);
        int nextId = idCounter + 1;
        idCounter = nextId;
        this.id = nextId;
        this.sendStringHeader = ("[2," + id + ",1]").getBytes();
        this.sendBinaryHeader = ("[2," + id + ",2]").getBytes();
        this.closeHeader = ("[3," + id + "]").getBytes();
        AppMethodBeat.o(47033);
    }

    @Override
    public void connect(String url, String token, WebSocketListener2 connectResponse, String context, String gameId) {
        AppMethodBeat.i(47036);
        registerListeners();
        this.context = context;
        this.gameId = gameId;
        MLogger.logInfo(TAG,"WS open, context: %s", context);
        this.callback = connectResponse;
        if (isChannelReady()) {
            synchronized (instanceMap) {
                instanceMap.put(id, new WeakReference<>(this));
                MLogger.logInfo(TAG,"open, sWebSocketProxyMap size: %d", instanceMap.size());
            }
            // The url goes in quotes as a third element; with id 3 and url u the header is
            // "[1,3,\"u\"]" and the body is empty.
            String header = "[1," + id + ",\"" + url + "\"]";
            sendToGameProxy(this.context, header.getBytes(), this.emptyBody);
            // Open has ten seconds to arrive before timeoutTask reports error -2.
            handler.postDelayed(this.timeoutTask, 10000);
        } else {
            // With the channel down, no open frame is sent and the instance is not added to the
            // map. The timeout fires after one second and turns into error -2.
            handler.postDelayed(this.timeoutTask, 1000);
        }
        AppMethodBeat.o(47036);
    }

    @Override
    public void send(byte[] bytes) {
        AppMethodBeat.i(47038);
        // Frames are sent only when the connection is open and the channel is ready; otherwise
        // they are dropped with just a log, with no queueing or error callback.
        if (this.state == 1) {
            if (isChannelReady()) {
                sendToGameProxy(this.context, this.sendBinaryHeader, bytes);
            } else {
                MLogger.logWarn(TAG,"sendBinary, channel isn't ready!");
            }
        } else {
            MLogger.logWarn(TAG,"sendBinary ws isn't opened!");
        }
        AppMethodBeat.o(47038);
    }

    @Override
    public void sendText(String text) {
        AppMethodBeat.i(47037);
        if (this.state == 1) {
            if (isChannelReady()) {
                sendToGameProxy(this.context, this.sendStringHeader, text.getBytes());
            } else {
                MLogger.logWarn(TAG,"sendString, channel isn't ready!");
            }
        } else {
            MLogger.logWarn(TAG,"sendString ws isn't opened!");
        }
        AppMethodBeat.o(47037);
    }

    @Override
    public void cleanup() {
        AppMethodBeat.i(47041);
        // With the channel down, a queued close still needs the state listener; the next
        // CONNECT_SUCCESS sends it and unregisters.
        if (isChannelReady()) {
            unregisterListeners();
        }
        AppMethodBeat.o(47041);
    }

    @Override
    public void close() {
        AppMethodBeat.i(47039);
        MLogger.logInfo(TAG,"WS connection id (%d), context (%s) requests to close!", id, this.context);
        int lastState = this.state;
        // A repeat close after close or an error has started does nothing.
        if (lastState == 2 || lastState == 3) {
            AppMethodBeat.o(47039);
        } else {
            // Setting state 2 before anything else also stops a pending error path from running
            // twice.
            this.state = 2;
            if (!isChannelReady()) {
                MLogger.logInfo(TAG,"channel isn't ready, cache cid (%d) context (%s)", id, this.context);
                synchronized (pendingCloses) {
                    // The close event waits in the list until onChannelStateChanged sees
                    // CONNECT_SUCCESS, which sends it with this context.
                    pendingCloses.add(new PendingClose(this.id, this.context));
                }
            } else {
                MLogger.logInfo(TAG,"close, ws cid (%d) context (%s) send close event to gameproxy!", id, this.context);
                sendToGameProxy(this.context, this.closeHeader, this.emptyBody);
            }
            // With the channel ready, listeners go first, so no notify or state event reaches this
            // instance once it starts closing; otherwise they stay until the queued close is sent.
            if (isChannelReady()) {
                unregisterListeners();
            }
            // Changes state from 2 to 3, removes the id from the map and schedules
            // onWebSocketClose one second later.
            notifyCloseDelayed("");
            AppMethodBeat.o(47039);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        AppMethodBeat.i(47034);
        MLogger.isDebugEnabled();
        super.finalize();
        AppMethodBeat.o(47034);
    }

    /**
     * Uses the gameId stored by the last connect; it is empty before any connect.
     */
    public void sendToGameProxy(String context, byte[] header, byte[] body) {
        sendToGameProxy(context, gameId, header, body);
    }

    /**
     * Wraps header and body in a GameDataReq inside a GameProxy request, with context as room id
     * and gameId (the instance passes the one of its last connect). Errors and timeouts are only
     * logged.
     */
    public static void sendToGameProxy(String context, String gameId, byte[] header, byte[] body) {
        AppMethodBeat.i(47023);
        MLogger.isDebugEnabled();
        GameDataReq req = new GameDataReq.Builder()
                .header(ByteString.of(header))
                .body(ByteString.of(body)).build();
        final Header h = ProtoManager.getInstance().newHeaderBuilder("ikxd_gameproxy_d")
                .roomid(context)
                .gameid(gameId)
                .build();
        GameProxy send = new GameProxy.Builder().header(h).uri(Uri.kUriGameDataReq).game_data_req(req).build();
        // onError and onTimeout only log and return false, and handleResponse ignores the reply,
        // so a failed send reaches neither the caller nor the listener.
        ProtoManager.getInstance().sendMessage(send, new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object response) {
                AppMethodBeat.i(46987);
                handleResponse((GameProxy) response);
                AppMethodBeat.o(46987);
            }

            @Override
            public boolean onError(boolean retryWhenTimeout, String reason, int code) {
                AppMethodBeat.i(46985);
                MLogger.logWarn("WebSocketProxy", "proxySend retryWhenError");
                AppMethodBeat.o(46985);
                return false;
            }

            @Override
            public boolean onTimeout(boolean retryWhenTimeout) {
                AppMethodBeat.i(46983);
                MLogger.logWarn("WebSocketProxy", "proxySend retryWhenTimeout : %s ,seqId = %s", retryWhenTimeout, h.seqid);
                AppMethodBeat.o(46983);
                return false;
            }

            @Override
            public long getCacheTime() {
                return 0;
            }

            public void handleResponse(@Nullable GameProxy message) {
            }
        });
        AppMethodBeat.o(47023);
    }

    /**
     * Called by connect; the flag makes repeat connects leave one handler and one status listener
     * in place.
     */
    public void registerListeners() {
        AppMethodBeat.i(47026);
        if (!registered) {
            MLogger.logInfo(TAG,"registerGameProxyNotify");
            ProtoManager.getInstance().addHandler(gameProxyListener);
            ProtoManager.getInstance().addCallbackListener(socketStateListener);
            registered = true;
        }
        AppMethodBeat.o(47026);
    }

    /**
     * Called from cleanup and close when the channel is ready, or from onChannelStateChanged after
     * a queued close has been sent.
     */
    public void unregisterListeners() {
        AppMethodBeat.i(47027);
        if (registered) {
            MLogger.logInfo(TAG,"unregisterGameProxyNotify");
            ProtoManager.getInstance().removeHandler(gameProxyListener);
            ProtoManager.getInstance().removeCallbackListener(socketStateListener);
            registered = false;
        }
        AppMethodBeat.o(47027);
    }
}
