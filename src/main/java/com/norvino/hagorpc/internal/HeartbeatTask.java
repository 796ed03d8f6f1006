/*
 * Drives the periodic keep-alive for one WsClient connection. run() first checks that the task is
 * still current. If no pong has arrived within the allowed interval it asks the client to
 * reconnect; otherwise it sends either a cproxy or an online heartbeat and reposts itself on the
 * work executor after mHeartTime. The response callbacks (CProxyHeartbeatCallback,
 * OnlineHeartbeatCallback) write mHeartTime and mPongTime back into this task, so both the
 * interval and the timeout follow the server's replies. stop() or a change of the client's last
 * seq ends the cycle, because run() then returns before reposting.
 */
package com.norvino.hagorpc.internal;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norvino.hagorpc.ILogger;
import com.norvino.hagorpc.RPCCallException;
import com.norvino.hagorpc.RPCCallListener;
import com.norvino.hagorpc.RPCCallRequest;
import com.norvino.hagorpc.RPCCallResponse;
import com.norvino.hagorpc.RpcConfig;
import com.norvino.hagorpc.SocketContext;
import com.norvino.hagorpc.SafeRunnable;
import com.norvino.hagorpc.impl.GraceConfig;
import com.squareup.wire.AndroidMessage;

import ikxd.cproxy.CProxy;
import ikxd.cproxy.HeartbeatReq;
import ikxd.cproxy.Uri;
import ikxd.online.HeartBeatReq;
import ikxd.online.IKXDOnlineProto;

import java.util.Map;

public class HeartbeatTask implements Runnable {
    // 心跳间隔 ms
    volatile long mHeartTime = 15000;
    // 上次pong消息的本地时间
    volatile long mPongTime = SystemClock.elapsedRealtime();

    /**
     * Seq of the client at construction; isActive treats any later mismatch with the client's
     * current seq as this task being stale.
     */
    private volatile long clientSeq = 0;
    /**
     * Set by stop() from any thread; volatile so that run() and the callbacks see it.
     */
    private volatile boolean mStop = false;
    private final WsClient mClient;

    /**
     * Caller tag that only the first run sends; run() clears it after the first send.
     */
    private Integer mCallFrom;
    private final String mCurGame;
    final SocketContext mHost;

    /**
     * Static, so game-change detection is shared by every HeartbeatTask and by both heartbeat
     * formats.
     */
    private static volatile String lastGameId;

    public HeartbeatTask(WsClient client, String game, Integer callFrom, SocketContext host) {
        this.mClient = client;
        // Captured once; isActive compares it with the client's latest seq on every run and every
        // retry.
        this.clientSeq = client.getLastSeq();
        this.mCurGame = game == null ? "" : game;
        this.mCallFrom = callFrom;
        this.mHost = host;
    }

    final ILogger getLogger() {
        return mHost.getLogger();
    }

    /**
     * Builds a cproxy-wrapped heartbeat whose reply is handled by CProxyHeartbeatCallback with
     * useRequestToken false.
     */
    private void sendCProxyHeartbeat(Integer callFrom, RpcConfig.HeartbeatInfo info) {
        String game = info.getPlayingGame();

        boolean changed = false;
        // changed is true only when a previous non-empty id differs from the current one: "a" then
        // "b" gives true, while an empty previous id then "b" gives false.
        if (!TextUtils.isEmpty(lastGameId) && !TextUtils.equals(game, lastGameId)) {
            changed = true;
        }
        lastGameId = game;

        HeartbeatReq reqBody = new HeartbeatReq.Builder()
                .game_id(game)
                .changed(changed)
                .back_ground(mHost.isBackground())
                .build();

        CProxy heartBeat = new CProxy.Builder()
                .header(ProtoUtils.newHeader("ikxd_cproxy_d", false)
                        .lang(GraceConfig.INSTANCE.buildKey(mHost.getDeviceId(), mHost.getUserId()))
                        .back_ground(mHost.isBackground())
                        .build())
                .uri(Uri.kUriHeartbeatReq)
                .heartbeat_req(reqBody)
                .build();

        // This check comes after the message is built, so a stopped task still consumes a seq id
        // but sends nothing.
        if (mStop) {
            getLogger().logE("HeartBeatTask", "HeartBeat has stopped!", null);
            return;
        }
        getLogger().logW("HeartBeatTask", "HeartBeat send heart beat task: %d, from: %d", heartBeat.header.seqid, callFrom);

        long heartbeatSendTime = System.currentTimeMillis();
        mHost.sendBytes(heartBeat.encode(), new CProxyHeartbeatCallback(this, info, heartBeat, false,
                callFrom, heartbeatSendTime));
    }

    /**
     * Builds an online-protocol heartbeat; hasRetry is false for periodic runs and true for
     * retries from onError.
     */
    private void sendOnlineHeartbeat(Integer callFrom, RpcConfig.HeartbeatInfo info, boolean hasRetry) {
        String game = info.getPlayingGame();

        // whether game changed
        boolean changed = false;
        if (!TextUtils.isEmpty(lastGameId) && !TextUtils.equals(game, lastGameId)) {
            changed = true;
        }
        lastGameId = game;

        Map<String, String> bizMap = info.getOnlineBizMap();
        HeartBeatReq.Builder reqBuilder;
        // The biz map is attached only when the options supply one.
        if (bizMap != null) {
            reqBuilder = new HeartBeatReq.Builder()
                    .gid(game)
                    .changed(changed)
                    .bizs(bizMap);
        } else {
            reqBuilder = new HeartBeatReq.Builder()
                    .gid(game)
                    .changed(changed);
        }

        // back_ground is set both in the request body and in the header.
        HeartBeatReq reqBody = reqBuilder.back_ground(mHost.isBackground()).build();

        IKXDOnlineProto heartBeat = new IKXDOnlineProto.Builder().header(ProtoUtils.newHeader("ikxd_online_d", false)
                .lang(GraceConfig.INSTANCE.buildKey(mHost.getDeviceId(), mHost.getUserId()))
                .back_ground(mHost.isBackground())
                .build())
                .uri(ikxd.online.Uri.kUriHeartBeatReq)
                .heartbeat_req(reqBody).build();

        if (mStop) {
            getLogger().logE("HeartBeatTask", "HeartBeat has stopped!", null);
            return;
        }
        getLogger().logW("HeartBeatTask", "HeartBeat send heart beat task: %d, from: %d", heartBeat.header.seqid, callFrom);
        // hasRetry becomes the callback's useRequestToken, which the connect store later receives
        // in shouldRetry.
        mHost.sendBytes(heartBeat.encode(), new OnlineHeartbeatCallback(this, info, heartBeat, hasRetry, callFrom));
    }

    /**
     * Base listener for a heartbeat RPC. As an inner class it reads mHost, mHeartTime and the
     * task's helpers directly, so subclasses must be built with outer.super(...). T is the request
     * message type, and its adapter also decodes the reply.
     */
    abstract class HeartbeatCallback<T extends AndroidMessage<T, ?>>
            implements RPCCallListener {
        protected final Integer from;
        private final RpcConfig.HeartbeatInfo heartbeatInfo;
        private final T request;
        private final boolean useRequestToken;

        HeartbeatCallback(RpcConfig.HeartbeatInfo heartbeatInfo, T request,
                          boolean useRequestToken, Integer from) {
            this.heartbeatInfo = heartbeatInfo;
            this.request = request;
            this.useRequestToken = useRequestToken;
            this.from = from;
        }

        @Override
        public long getTimeout() {
            // The per-request timeout comes from the heartbeat options the request was sent with.
            return heartbeatInfo.getRequestTimeout();
        }

        @Override
        public boolean needToken() {
            return true;
        }

        @Override
        public void onRequest(@NonNull RPCCallRequest call) {
            // When the request goes out, the connect store is told on the scheduled executor,
            // together with the interval in effect at that moment.
            mHost.getScheduledExecutor().execute(()-> {
                mHost.getConnectStore().onRequestSuccess(call, mHeartTime, request, from);
            });
        }

        public abstract void onResponse(@NonNull RPCCallResponse response, @NonNull T data);

        @Override
        public void onResponse(@NonNull RPCCallResponse response) {
            // The reply is decoded with the request's own adapter, so the response must use the
            // same message type as the request.
            final AndroidMessage<T, ?> data = ProtoUtils.decodeMessage(request.adapter(), response.getPayload());
            // A payload that fails to decode becomes an RPCCallException with code -2 and goes
            // through the normal error path instead of the typed onResponse.
            if (data == null) {
                onError(new RPCCallException(response.getCall(), false, false, "parse res payload error",
                        -2, null));
                return;
            }
            //noinspection unchecked
            onResponse(response, (T) data);
        }

        @Override
        public boolean isUseHttp() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean onError(@NonNull RPCCallException e) {
            Integer code = e.getCode();
            // A missing error code is logged as -1.
            if (code == null) code = -1;
            getLogger().logE("HeartBeatTask", "HeartBeat onError canRetry: %b, code: %d, reason: %s", null, e.canRetry(), code, e.getReason());

            // The connect store decides whether the failure can be retried. The retry is sent only
            // while isActive() still holds, and its callback gets useRequestToken true.
            boolean retry = mHost.getConnectStore().shouldRetry(e, useRequestToken, from);
            if (isActive() && retry) {
                sendOnlineHeartbeat(from, heartbeatInfo, true);
            }
            return false;
        }
    }

    /**
     * A task is active only if it is not stopped, the client reports connected, and the client's
     * seq still equals the one captured at construction.
     */
    private boolean isActive() {
        if (mStop) {
            getLogger().logE("HeartBeatTask", "HeartBeat has stopped!", null);
            return false;
        }
        if (!mClient.isConnected()) {
            getLogger().logE("HeartBeatTask", "HeartBeat client closed!", null);
            return false;
        }

        // 当前client已被覆盖
        if (clientSeq != mClient.getLastSeq()) {
            getLogger().logE("HeartBeatTask", "HeartBeat client seq %d not equal!", null, clientSeq);
            return false;
        }
        return true;
    }

    public void stop() {
        mStop = true;
    }

    @Override
    public void run() {
        // Options are fetched on every run, so changes to timeouts, cproxy mode or the playing
        // game take effect at the next beat.
        RpcConfig.HeartbeatInfo heartbeatInfo = mHost.getConnectOptions(mCallFrom);

        if (getLogger().isEnabled()) {
            getLogger().logW("HeartBeatTask", "HeartBeat task run: %s", heartbeatInfo);
        }
        if (!isActive()) {
            return;
        }
        long now = SystemClock.elapsedRealtime();

        long maxPongInterval = heartbeatInfo.getPongTimeout();
        if (maxPongInterval <= 0) {
            // Without a configured pong timeout the limit is derived: if getMaxConcurrency()
            // returns 3 and mHeartTime is 15000, the limit is 3 * 15000 + 3000 = 48000 ms.
            maxPongInterval = GraceConfig.INSTANCE.getMaxConcurrency() * mHeartTime + 3000L;
        }
        // mPongTime starts at construction and moves forward with each heartbeat reply, so the
        // first check measures from the moment the task was created.
        if (now - mPongTime > maxPongInterval) {
            getLogger().logE("HeartBeatTask", "[SOCKET: %d] cur: %d tryReconnect because of no-pong since from %d (%d), pong: %d", null, clientSeq, now, mPongTime, now - mPongTime, mHeartTime);
            // Returning here without reposting ends this task's cycle.
            mClient.scheduleReconnect("发起重连-心跳超时", 0);
            return;
        }
        if (heartbeatInfo.getUseCProxy()) {
            sendCProxyHeartbeat(mCallFrom, heartbeatInfo);
        } else {
            sendOnlineHeartbeat(mCallFrom, heartbeatInfo, false);
        }
        // Later periodic runs send a null callFrom.
        mCallFrom = null;

        // The delay uses whatever mHeartTime holds now, which a reply callback may have changed
        // since the last run.
        mHost.getWorkExecutor().postDelayed(new SafeRunnable(getLogger(), this), mHeartTime);
    }
}
