/*
 * Read-only view of one finished request. It covers phase timestamps from DNS through request end,
 * connection facts, size, duration, result code and finish reason, plus the request's identity and
 * tag. AbsNetStat reads it to build both the log text and the report map, and each StatCollector
 * receives it too.
 */
package com.yy.network.stat;

public interface NetStatInfo {
    long getDnsStart();

    long getDnsEnd();

    long getConnStart();

    long getSecureConnStart();

    long getSecureConnEnd();

    long getConnEnd();

    long getConnAcquired();

    long getReqHeaderStart();

    long getReqHeaderEnd();

    long getRespHeaderStart();

    long getRespHeaderEnd();

    long getRespBodyStart();

    long getReqEnd();

    String getRemoteIp();

    boolean isReuse();

    String getProtocol();

    long getExpendTime();

    long getBodyLength();

    boolean isRetry();

    Exception getException();

    int getCode();

    String getMethod();

    String getUrl();

    String getSname();

    String getYmicMethod();

    RequestTag getTag();

    int getFinishedReason();

    String getContentEncoding();

    int getRedirects();

    String getTlsVer();

    String getCacheStatus();
}
