/*
 * Collects per-call OkHttp timing and connection data and reports it once the call finishes. Each
 * instance is bound to one Call, and every event callback returns at once for any other call. The
 * callbacks store millisecond offsets from construction, the remote IP, protocol, TLS version,
 * response code and byte count in fields. callEnd builds a NetStatInfoImpl from those fields only
 * when a non-redirect response was seen, while callFailed always reports, with a mapped error code
 * and the exception. Both hand the record to a NetStatReporter and clear the response marker.
 */
package com.yy.okhttp;

import androidx.annotation.Nullable;

import com.yy.grace.GraceClient;
import com.yy.network.stat.AbsNetStat;
import com.yy.network.stat.NetStatInfo;
import com.yy.network.stat.NetStatInfoImpl;
import com.yy.network.stat.NetStatListener;
import com.yy.network.stat.NetStatReporter;
import com.yy.network.stat.RequestTag;
import com.yy.network.stat.StatConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.internal.Internal;
import okhttp3.internal.connection.StreamAllocation;

/**
 * Holds mutable per-call state without synchronization, so one instance must serve exactly one
 * call, the one passed to the constructor.
 */
public class OkHttpStatListener extends EventListener {
    /**
     * Built in the constructor as a NetStatReporter for the given client; every finished record
     * goes through it via reportStat.
     */
    protected AbsNetStat netStat;
    private String url;
    /**
     * Compared by identity at the top of every callback; events for any other Call are ignored.
     */
    private Call originalCall;
    private GraceClient context;
    private RequestTag bizTag;
    private String bizName;
    /**
     * Fixed when the listener is built, so every timestamp field below is an offset from
     * construction, not from callStart. A field left at 0 means its event never fired for this
     * call.
     */
    private long startTime = System.currentTimeMillis();
    private long dnsStartTime = 0;
    private long dnsEndTime = 0;
    private long connectStartTime = 0;
    private long secureConnectStartTime = 0;
    private long secureConnectEndTime = 0;
    private long connectEndTime = 0;
    private long connectionAcquiredTime = 0;
    private long requestHeadersStartTime = 0;
    private long requestHeadersEndTime = 0;
    private long responseHeadersStartTime = 0;
    private long responseHeadersEndTime = 0;
    private long responseBodyStartTime = 0;
    private long requestEndTime = 0;
    private long finishTime = 0;
    private String protocol;
    private String remoteIp;
    /**
     * Starts true and is cleared by connectStart, connectEnd and both secure-connect events. It
     * therefore stays true only when the call got a pooled connection and no connect phase ran.
     */
    private boolean reused = true;
    private int redirectCount;
    private String cacheStatus = "";
    /**
     * Stays -1 until response headers arrive; the header value may also be -1 when the body length
     * is unknown, and responseBodyEnd then replaces it with the bytes actually read.
     */
    private long receivedByteCount = -1;
    /**
     * Replaced by the HTTP status in responseHeadersEnd; while it still holds the marker value,
     * isResponseReceived is false and callEnd reports nothing.
     */
    private int responseCode = STAT_CODE_UNKNOWN;
    private String contentEncoding;
    /**
     * Set when response headers or the body end, and nulled in callEnd and callFailed. callEnd
     * reports only while it is non-null.
     */
    private CallMarker callMarker;
    private String apiServiceName = "";
    private String apiMethodName = "";
    private String tlsVersion = "";
    /**
     * Constructor flag; when false, handleSocketTimeout never touches the connection.
     */
    private final boolean reportSocketTimeout;
    private NetStatListener statCallback;

    /**
     * Turns the IOException from callFailed into the numeric code that is reported in place of an
     * HTTP status.
     */
    private static final SetPasswordReq errorMapper = new SetPasswordReq();

    // 尚未收到响应时的状态码
    private static final int STAT_CODE_UNKNOWN = -999;
    /**
     * Finish reasons written into each record; logRequest prints 0 as success, 2 as cancel and any
     * other value as fail.
     */
    private static final int FINISHED_SUCCESS = 0;
    private static final int FINISHED_FAIL = 1;
    private static final int FINISHED_CANCEL = 2;

    /**
     * Reads everything it needs from the call's request up front: URL string, StatConfig tag and
     * the two API-name headers.
     */
    public OkHttpStatListener(GraceClient context, Call call, boolean report) {
        this.context = context;
        originalCall = call;
        url = call.request().url().toString();
        reportSocketTimeout = report;

        // tag(Class) yields null when the request carries no StatConfig; bizName then stays null
        // and logEvent logs under a null tag.
        bizTag = call.request().tag(StatConfig.class);
        context.getLogger().logInfo("OkHttpStat", "bizTag is " + bizTag);
        if (bizTag != null) {
            bizName = bizTag.getTag();
        }

        // The reporter is per listener, bound to this client.
        netStat = new NetStatReporter(context);

        // Request.header returns null when the header is absent, so these two fields can end up
        // null despite their "" defaults.
        apiServiceName = call.request().header("X-Ymicro-Api-Service-Name");
        apiMethodName = call.request().header("X-Ymicro-Api-Method-Name");
    }

    private boolean isResponseReceived() {
        return responseCode != STAT_CODE_UNKNOWN;
    }

    /**
     * Acts only for a SocketTimeoutException on a call that was not canceled, and only when
     * reporting is enabled. It marks the call's stream allocation with noNewStreams so the
     * timed-out connection accepts no further streams. Any failure in OkHttp's internal access is
     * logged and swallowed, so callFailed still completes.
     */
    private void handleSocketTimeout(Call call, IOException e) {
        if (e == null || !reportSocketTimeout || call.isCanceled()) {
            return;
        }

        if (e instanceof SocketTimeoutException) {
            try {
                // Internal.instance gives access to OkHttp 3 internals; the allocation can be
                // null, for example when no stream was ever set up.
                StreamAllocation allocation = Internal.instance.streamAllocation(call);
                if (allocation != null) {
                    allocation.noNewStreams();
                    context.getLogger().logWarn("OkHttpStat", "socket timeout, connection onNewStreams set true");
                }
            } catch (Exception ex) {
                context.getLogger().logThrowable("OkHttpStat", "socket timeout, onNewStreams set fail", ex);
            }
        }
    }

    private void reportStat(NetStatInfo statInfo) {
        netStat.onRequestDone(statInfo, 1);
    }

    /**
     * 300, 301, 302 and 303 always count as redirects. 307 and 308 count only for GET and HEAD. Every
     * other code, including the unknown marker, does not.
     */
    private boolean isRedirect(String method, int statusCode) {
        if (statusCode == HttpURLConnection.HTTP_MOVED_PERM
                || statusCode == HttpURLConnection.HTTP_MOVED_TEMP
                || statusCode == HttpURLConnection.HTTP_MULT_CHOICE
                || statusCode == HttpURLConnection.HTTP_SEE_OTHER) {
            return true;
        } else if (statusCode == 307 || statusCode == 308) {
            // The method match is exact and case-sensitive, so a POST or a lowercase "get"
            // answered with 307 is not counted as a redirect.
            if ("GET".equals(method) || "HEAD".equals(method)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Formats one finished record as a multi-line debug message. A StatConfig tag supplies
     * businessType (priority), isFile (async) and failover (verbose); without one they print as
     * -1, false and false. tlsVersion comes from this listener's field, not from the record.
     */
    private void logRequest(final NetStatInfo statInfo, String netType) {
        RequestTag tag = statInfo.getTag();
        StatConfig config = tag instanceof StatConfig ? (StatConfig) tag : null;
        int businessType = config != null ? config.getPriority() : -1;
        boolean isFile = config != null && config.getAsync();
        boolean isFailover = config != null && config.getVerbose();
        String message = "\nnetType = " + netType
                + "\n"
                + "businessType = " + businessType
                + "\n"
                + "url = " + statInfo.getUrl()
                + "\n"
                + "code = " + statInfo.getCode()
                + "\n"
                + "requestMethod = " + statInfo.getMethod()
                + "\n"
                + "bodyLength = " + statInfo.getBodyLength()
                + "\n"
                + "source = " + statInfo.getProtocol()
                + "\n"
                + "expendTime = " + statInfo.getExpendTime()
                + "\n"
                + "isRetry = " + statInfo.isRetry()
                + "\n"
                + "isFile = " + isFile
                + "\n"
                + "remoteIp = " + statInfo.getRemoteIp()
                + "\n"
                + "reuse = " + statInfo.isReuse()
                + "\n"
                + "failover = " + isFailover
                + "\n"
                + "cdnname = " + "\n"
                + "tlsVersion = " + tlsVersion
                + "\n"
                + "contentEncoding = " + statInfo.getContentEncoding()
                + "\n"
                + "finishedReason = " + (statInfo.getFinishedReason() == FINISHED_SUCCESS ? "success" : statInfo.getFinishedReason() == FINISHED_CANCEL ? "cancel" : "fail")
                + "\n"
                + (statInfo.getException() != null ? "errMsg = " + statInfo.getException().toString() : "");
        context.getLogger().logDebug("Grace", message);
    }

    /**
     * Snapshots the current field values into the keyed map that NetStatInfoImpl receives. Events
     * that never fired give 0 offsets, and remoteip or protocol are null if no connection event
     * supplied them.
     */
    private HashMap<String, Object> toTimingMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dnsstart", dnsStartTime);
        map.put("dnsend", dnsEndTime);
        map.put("connstart", connectStartTime);
        map.put("secureconnstart", secureConnectStartTime);
        map.put("secureconnend", secureConnectEndTime);
        map.put("connend", connectEndTime);
        map.put("connacquired", connectionAcquiredTime);
        map.put("reqheaderstart", requestHeadersStartTime);
        map.put("reqheaderend", requestHeadersEndTime);
        map.put("respheaderstart", responseHeadersStartTime);
        map.put("respheaderend", responseHeadersEndTime);
        map.put("respbodystart", responseBodyStartTime);
        map.put("reqend", requestEndTime);
        map.put("remoteip", remoteIp);
        map.put("protocol", protocol);
        map.put("reuse", reused);
        map.put("redirects", redirectCount);
        map.put("receivedbytecount", receivedByteCount);
        map.put("cacheStatus", cacheStatus);
        return map;
    }

    /**
     * Logging happens only in debug mode, so event strings built by callers are still created but
     * discarded otherwise.
     */
    private void logEvent(String event, Call call) {
        if (context.isDebug()) {
            context.getLogger().logInfo(bizName, "okhttp " + event + "  " + call.request().url().url().toString());
        }
    }

    /**
     * Example: a listener built at 1000 ms that sees dnsStart at 1012 ms records dnsStartTime =
     * 12.
     */
    private long elapsedTime() {
        long elapsedTime = System.currentTimeMillis() - startTime;
        return elapsedTime;
    }


    @Override
    public void callEnd(Call call) {
        // This identity check guards every callback below in the same way.
        if (call != originalCall) {
            return;
        }
        super.callEnd(call);
        logEvent("callEnd " + requestEndTime, call);

        // Three conditions must all hold: the last status is not a redirect, the marker is set,
        // and a status was received. A call whose final response is a 302 that was not followed
        // therefore produces no report. After followed redirects, responseCode holds the final
        // hop's status.
        if (!isRedirect(call.request().method(), responseCode) && callMarker != null && isResponseReceived()) {
            // Success records carry no exception; a canceled call is still reported, but with the
            // cancel reason.
            NetStatInfoImpl statInfo = new NetStatInfoImpl(toTimingMap(), bizTag, responseCode, call.isCanceled() ? FINISHED_CANCEL : FINISHED_SUCCESS, null,
                    call.request().method(), url, contentEncoding, apiServiceName, apiMethodName, tlsVersion);
            reportStat(statInfo);
        }

        // Clearing the marker means a repeated callEnd with no new response events cannot report a
        // second time.
        callMarker = null;

        if (statCallback != null) {
            statCallback.onComplete();
        }
    }

    @Override
    public void callFailed(Call call, IOException e) {
        if (call != originalCall) {
            return;
        }
        // finishTime is an offset in ms, like the other timings, and is used here only for the log
        // line.
        finishTime = elapsedTime();

        // Failures are always reported, with the mapped code in place of any HTTP status that may
        // already have been seen.
        int code = errorMapper.mapErrorCode(context.getContext(), e);
        NetStatInfoImpl statInfo = new NetStatInfoImpl(toTimingMap(), bizTag, code,
                call.isCanceled() ? FINISHED_CANCEL : FINISHED_FAIL, e,
                call.request().method(), url, contentEncoding, apiServiceName, apiMethodName, tlsVersion);
        reportStat(statInfo);

        logRequest(statInfo, "okhttp");
        logEvent("callFailed " + finishTime + "   e = " + e + " isCancel = " + call.isCanceled() + " call = " + call + " mCall = " + originalCall, call);

        callMarker = null;

        // Runs after the report and the log, so the connection is marked only once the failure is
        // recorded.
        handleSocketTimeout(call, e);
        super.callFailed(call, e);

        if (statCallback != null) {
            statCallback.onError();
        }
    }

    @Override
    public void callStart(Call call) {
        if (call != originalCall) {
            return;
        }
        logEvent("callStart 0", call);
        super.callStart(call);

        if (statCallback != null) {
            statCallback.onStart();
        }

    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
        if (call != originalCall) {
            return;
        }
        connectEndTime = elapsedTime();
        if (protocol != null) {
            // The protocol argument may be null; a null value keeps the previously stored one
            // instead of erasing it.
            this.protocol = protocol.toString();
        }
        reused = false;
        // connectionAcquired later overwrites this IP and protocol from the connection's route.
        remoteIp = inetSocketAddress.getAddress().getHostAddress();
        logEvent("mConnectEnd time = " + connectEndTime, call);
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
    }

    /**
     * Records which address failed without a timestamp; OkHttp may then try another route, which
     * updates remoteIp again.
     */
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException e) {
        if (call != originalCall) {
            return;
        }
        if (protocol != null) {
            this.protocol = protocol.toString();
        }
        remoteIp = inetSocketAddress.getAddress().getHostAddress();
        logEvent("connectFailed " + elapsedTime(), call);
        super.connectFailed(call, inetSocketAddress, proxy, protocol, e);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        if (call != originalCall) {
            return;
        }
        connectStartTime = elapsedTime();
        reused = false;
        remoteIp = inetSocketAddress.getAddress().getHostAddress();
        logEvent("mConnectStart " + connectStartTime, call);
        super.connectStart(call, inetSocketAddress, proxy);
    }

    /**
     * Fires for new and pooled connections alike, so protocol and IP are always filled here even
     * when no connect events ran. reused is left unchanged.
     */
    @Override
    public void connectionAcquired(Call call, Connection connection) {
        if (call != originalCall) {
            return;
        }
        connectionAcquiredTime = elapsedTime();
        protocol = connection.protocol().toString();
        remoteIp = connection.route().socketAddress().getAddress().getHostAddress();
        Handshake handshake = connection.handshake();
        if (handshake != null) {
            TlsVersion version = handshake.tlsVersion();
            logEvent("connectionAcquired tlsVersion " + version, call);
            // Only TLS connections have a handshake; javaName gives strings such as "TLSv1.2", and
            // plain HTTP leaves tlsVersion empty.
            tlsVersion = version.javaName();
        }
        logEvent("mConnectionAcquired " + connectionAcquiredTime + "  ip = " + remoteIp + " mReuse = " + reused + " ", call);
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        if (call != originalCall) {
            return;
        }
        // Refreshes protocol and IP from the connection that was actually used, in case a retry
        // switched routes.
        protocol = connection.protocol().toString();
        remoteIp = connection.route().socketAddress().getAddress().getHostAddress();
        logEvent("connectionReleased " + elapsedTime(), call);
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        if (call != originalCall) {
            return;
        }
        // DNS events do not fire when a pooled connection is reused, so both DNS offsets stay 0 in
        // that case.
        dnsEndTime = elapsedTime();
        logEvent("mDnsEnd " + dnsEndTime, call);
        super.dnsEnd(call, domainName, inetAddressList);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        if (call != originalCall) {
            return;
        }
        dnsStartTime = elapsedTime();
        logEvent("mDnsStart " + dnsStartTime, call);
        super.dnsStart(call, domainName);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        if (call != originalCall) {
            return;
        }
        // Request body events are only logged; no timing field records them.
        logEvent("requestBodyEnd " + elapsedTime(), call);
        super.requestBodyEnd(call, byteCount);
    }

    @Override
    public void requestBodyStart(Call call) {
        if (call != originalCall) {
            return;
        }
        logEvent("requestBodyStart " + elapsedTime(), call);
        super.requestBodyStart(call);

    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        if (call != originalCall) {
            return;
        }
        // requestHeadersStart and requestHeadersEnd bracket the header write, e.g. 40 and 41 ms
        // for a one-millisecond write.
        requestHeadersEndTime = elapsedTime();
        logEvent("mRequestHeadersEnd " + requestHeadersEndTime, call);
        super.requestHeadersEnd(call, request);
    }

    @Override
    public void requestHeadersStart(Call call) {
        if (call != originalCall) {
            return;
        }
        requestHeadersStartTime = elapsedTime();
        logEvent("mRequestHeadersStart " + requestHeadersStartTime, call);
        super.requestHeadersStart(call);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        if (call != originalCall) {
            return;
        }
        // Despite its name, requestEndTime ("reqend") marks the end of the response body.
        requestEndTime = elapsedTime();
        // Replaces the Content-Length estimate from responseHeadersEnd with the bytes actually
        // read.
        receivedByteCount = byteCount;
        finishTime = requestEndTime;
        // Setting the marker here as well keeps callEnd reporting even though the headers step
        // already set it.
        callMarker = new CallMarker();
        logEvent("responseBodyEnd " + elapsedTime() + " mByteCount = " + receivedByteCount + "  call = " + call + " mCall = " + originalCall, call);
        super.responseBodyEnd(call, byteCount);
    }

    @Override
    public void responseBodyStart(Call call) {
        if (call != originalCall) {
            return;
        }
        // Example: headers ending at 120 ms and the body starting at 121 ms give respheaderend 120
        // and respbodystart 121.
        responseBodyStartTime = elapsedTime();
        logEvent("mResponseBodyStart time = " + responseBodyStartTime, call);
        super.responseBodyStart(call);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        if (call != originalCall) {
            return;
        }
        responseHeadersEndTime = elapsedTime();
        if (response != null && response.body() != null) {
            // contentLength is -1 when the length is unknown, for example for a chunked body.
            receivedByteCount = response.body().contentLength();
        }
        if (response != null) {
            protocol = response.protocol().toString();
            responseCode = response.code();
            contentEncoding = response.header("Content-Encoding");

            // With redirects followed, each hop fires this callback, so two 302 hops leave
            // redirectCount at 2 and responseCode at the final status.
            if (isRedirect(call.request().method(), responseCode)) {
                redirectCount++;
            }
        }

        // Marks that a response arrived even if the body is never read, so callEnd can still
        // report.
        callMarker = new CallMarker();
        logEvent("mResponseHeadersEnd " + elapsedTime() + " code = " + responseCode + " mByteCount = " + receivedByteCount + " mContentEncoding = " + contentEncoding, call);

        // Request headers give null when absent, so cacheStatus can become null here.
        cacheStatus = response.header("x-cache-status");

        super.responseHeadersEnd(call, response);
    }

    @Override
    public void responseHeadersStart(Call call) {
        if (call != originalCall) {
            return;
        }
        // Records when the response starts arriving, which is the time the server took to answer
        // after the request was written.
        responseHeadersStartTime = elapsedTime();
        logEvent("mResponseHeadersStart " + elapsedTime(), call);
        super.responseHeadersStart(call);
    }

    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        if (call != originalCall) {
            return;
        }
        secureConnectEndTime = elapsedTime();
        // Any TLS handshake means a fresh connection, so the reuse flag is cleared here too.
        reused = false;
        logEvent("mSecureConnectEnd " + secureConnectEndTime, call);
        super.secureConnectEnd(call, handshake);
    }

    @Override
    public void secureConnectStart(Call call) {
        if (call != originalCall) {
            return;
        }
        secureConnectStartTime = elapsedTime();
        reused = false;
        logEvent("mSecureConnectStart " + secureConnectStartTime, call);
        super.secureConnectStart(call);

    }

}
