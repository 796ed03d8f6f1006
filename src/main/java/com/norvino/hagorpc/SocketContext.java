package com.norvino.hagorpc;

import androidx.annotation.Nullable;

import com.norvino.hagorpc.internal.WsRequest;
import com.yy.grace.GraceClient;

import java.util.Map;

/**
 * What the parts of the long connection (socket, heartbeat, HTTP sender, notify dispatch) need of
 * the RPC manager: its settings, executors, monitors and request bookkeeping.
 */
public interface SocketContext {
    ILogger getLogger();

    boolean isUrlBlocked(String wsUrl);

    long getConnectTimeout();

    long getReadTimeout();

    GraceClient getHttpClient();

    @Nullable
    Map<String, String> getHeaders(String wsUrl, boolean supportEncrypt);

    /** Drops a request whose time ran out, after reporting it. */
    void scheduleTimeout(long reqId, WsRequest request);

    /** Sends a request again on the work executor. */
    void scheduleRetry(WsRequest request);

    /** Files a resent request under its new sequence id. */
    void registerCallback(long oldSeqId, WsRequest request);

    void sendBytes(byte[] data, RPCCallListener callback);

    void recordAddress(String url, @Nullable String ip);

    String resolveUrl(String service);

    String getToken();

    @Nullable
    String getUid();

    @Nullable
    String getUserId();

    @Nullable
    String getDeviceId();

    int getMaxRetryTimes();

    int getMaxConnectTimes();

    boolean isGzipEnabled(String wsUrl);

    boolean isSeqEnabled();

    boolean isBackground();

    MemoryMonitor getMemoryMonitor();

    NetworkMonitor getNetworkMonitor();

    ScheduledExecutor getCallbackExecutor();

    ScheduledExecutor getWorkExecutor();

    /** Where listener callbacks and UI observers run: the callback executor. */
    default ScheduledExecutor getScheduledExecutor() {
        return getCallbackExecutor();
    }

    StatHandler getStatHandler();

    RpcConfig.HeartbeatInfo getConnectOptions(@Nullable Integer subProto);

    ClientConfig getClientConfig();

    /** The event listener that request, heartbeat and retry events are told to. */
    RpcEventListener getConnectStore();
}
