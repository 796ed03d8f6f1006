package com.norvino.hagorpc;

import androidx.annotation.Nullable;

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
    void scheduleTimeout(long reqId, RPCCallRequest request);

    void scheduleRetry(RPCCallRequest request);

    /** Files a resent request under its new sequence id. */
    void registerCallback(long oldSeqId, RPCCallRequest request);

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

    StatHandler getStatHandler();

    RpcConfig.HeartbeatInfo getConnectOptions(@Nullable Integer subProto);

    ClientConfig getClientConfig();
}
