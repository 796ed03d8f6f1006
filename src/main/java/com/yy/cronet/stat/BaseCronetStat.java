/*
 * Turns the metrics object given to b(v) into a CronetStatRecord and passes it to a
 * NetStatReporter. b first calls the onRequestStart hook, then branches on metrics.b(). Each
 * reporting branch builds a timing map in which every phase is an offset from call start, picks a
 * response or error code and a type, and calls reportStat. reportStat adds the service and method
 * names from the request headers. Subclasses supply the URL, headers, StatConfig and the retry and
 * failover flags that end up in the record.
 */
package com.yy.cronet.stat;

import com.yy.grace.GraceClient;
import com.yy.grace.HostValidator;
import com.yy.network.stat.AbsNetStat;
import com.yy.network.stat.NetStatReporter;
import com.yy.network.stat.StatConfig;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.net.CronetException;
import org.chromium.net.c0;
import org.chromium.net.impl.NetworkExceptionImpl;
import org.chromium.net.impl.QuicExceptionImpl;
import org.chromium.net.v;

public abstract class BaseCronetStat extends v.a {

    protected AbsNetStat netStat;
    private final com.yy.grace.GraceClient config;

    public BaseCronetStat(GraceClient config) {
        // The GraceClient's executor service goes to the superclass constructor.
        super(config.getConfig().getExecutorService());
        this.config = config;
        // Each stat object gets its own reporter, built from the same GraceClient.
        netStat = new NetStatReporter(this.config);
    }

    public abstract boolean isRetry();

    public abstract String getUrl();

    /**
     * Returns the QUIC detailed code first, then the Cronet internal code. Any other exception,
     * including null, gives -1000.
     */
    protected int getErrorCode(Exception e) {
        if (e instanceof QuicExceptionImpl) {
            return ((QuicExceptionImpl) e).getQuicDetailedErrorCode();
        } else if (e instanceof NetworkExceptionImpl) {
            return ((NetworkExceptionImpl) e).getCronetInternalErrorCode();
        }
        return -1000;
    }

    protected void onRequestStart(v metrics) {
        //供子类在上报统计前处理
    }

    public abstract String getProxyUrl();

    private String getCacheStatus(c0 response) {
        String cacheStatus = "";
        // Returns the first x-cache-status value, or "" when the headers or that entry are missing
        // or empty.
        Map<String, List<String>> responseHeaders = response.a();
        if (responseHeaders != null) {
            List<String> statusList = responseHeaders.get("x-cache-status");
            if (statusList != null && statusList.size() > 0) {
                cacheStatus = statusList.get(0);
            }
        }
        return cacheStatus;
    }

    private String getContentEncoding(c0 response) {
        if (response == null)
            return "";

        String encoding = null;
        Map<String, List<String>> responseHeaders = response.a();
        if (responseHeaders != null) {
            List<String> statusList = responseHeaders.get("Content-Encoding");
            if (statusList != null && statusList.size() > 0) {
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // Joins all Content-Encoding values with commas, so ["gzip","br"] becomes
                // "gzip,br"; no header gives "".
                for (String status : statusList) {
                    if (i != 0) {
                        status = "," + status;
                    }
                    sb.append(status);
                    i++;
                }
                encoding = sb.toString();
            }
        }

        if (encoding == null)
            encoding = "";
        return encoding;
    }

    private HashMap<String, Object> buildMetrics(v metrics) {
        //记录各个阶段耗时，以毫秒为单位
        v.b eventListenerMetrics = metrics.c();

        HashMap<String, Object> testMetrics = new HashMap<>();

        long callStartTime = 0L;
        // If the call-start time is missing, callStartTime stays 0 and every other offset becomes
        // the raw timestamp. Any missing phase stays 0. For example, a call start of 1000 and a
        // DNS start of 1012 give dnsstart 12.
        if (eventListenerMetrics != null && eventListenerMetrics.g() != null) {
            callStartTime = eventListenerMetrics.g().getTime();
        }

        long dnsStart = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.d() != null) {
            dnsStart = eventListenerMetrics.d().getTime() - callStartTime;
        }

        //call start时间距离dns resolve完成的耗时
        long dnsEnd = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.c() != null) {
            dnsEnd = eventListenerMetrics.c().getTime() - callStartTime;
        }

        long connectStart = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.b() != null) {
            connectStart = eventListenerMetrics.b().getTime() - callStartTime;
        }

        //call start距离握手开始的耗时
        long secureConnectStart = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.m() != null) {
            secureConnectStart = eventListenerMetrics.m().getTime() - callStartTime;
        }

        //call start距离握手结束的耗时
        long secureConnectEnd = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.l() != null) {
            secureConnectEnd = eventListenerMetrics.l().getTime() - callStartTime;
        }

        //call acquire connect时间距离call发起的耗时
        long connectionAcquired = 0L;
        long connectEnd = 0L;
        // Connect end and connection acquired both come from the same timestamp, so the two values
        // are always equal.
        if (eventListenerMetrics != null && eventListenerMetrics.a() != null) {
            connectEnd = eventListenerMetrics.a().getTime() - callStartTime;
            connectionAcquired = eventListenerMetrics.a().getTime() - callStartTime;
        }

        //call start距离请求header开始发送的耗时
        long requestHeadersStart = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.j() != null) {
            requestHeadersStart = eventListenerMetrics.j().getTime() - callStartTime;
        }

        //call start距离请求header发送完成的耗时
        long requestHeadersEnd = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.i() != null) {
            requestHeadersEnd = eventListenerMetrics.i().getTime() - callStartTime;
        }

        //call start距离收到response header的时间
        long responseHeadersStart = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.h() != null) {
            responseHeadersStart = eventListenerMetrics.h().getTime() - callStartTime;
        }

        //call start距离整个请求结束的时间
        long requestEnd = 0L;
        if (eventListenerMetrics != null && eventListenerMetrics.f() != null) {
            requestEnd = eventListenerMetrics.f().getTime() - callStartTime;
        }

        long receivedbytecount = 0L;

        boolean reuse = false;
        // The explicit flag wins. Without it, reuse is inferred: if neither the
        // connection-acquired offset nor the handshake-end offset is positive, no new connection
        // was seen. For example, offsets of 0 and 0 give reuse = true.
        if (eventListenerMetrics != null && eventListenerMetrics.k()) {
            reuse = true;
        } else {
            if (connectionAcquired > 0 || secureConnectEnd > 0) {
                reuse = false;
            } else {
                reuse = true;
            }
        }

        testMetrics.put("dnsstart", dnsStart);
        testMetrics.put("dnsend", dnsEnd);
        testMetrics.put("connstart", connectStart);
        testMetrics.put("secureconnstart", secureConnectStart);
        testMetrics.put("secureconnend", secureConnectEnd);
        testMetrics.put("connend", connectEnd);
        testMetrics.put("connacquired", connectionAcquired);
        testMetrics.put("reqheaderstart", requestHeadersStart);
        testMetrics.put("reqheaderend", requestHeadersEnd);
        testMetrics.put("respheaderstart", responseHeadersStart);
        // The response-header-end and body-start entries repeat the response-header-start offset.
        testMetrics.put("respheaderend", responseHeadersStart);
        testMetrics.put("respbodystart", responseHeadersStart);
        testMetrics.put("reqend", requestEnd);
        testMetrics.put("reuse", reuse);
        testMetrics.put("failover", isFailover());
        // The redirect count is always reported as -1.
        testMetrics.put("redirects", -1);

        String remoteIp = "";
        if (eventListenerMetrics != null)
            remoteIp = eventListenerMetrics.e();

        testMetrics.put("remoteip", remoteIp);

        String protocol = "";
        c0 response = metrics.d();
        // Protocol and byte count keep "" and 0 when there is no response, and the cacheStatus key
        // is then left out of the map.
        if (response != null) {
            protocol = response.e();
            receivedbytecount = response.f();
            testMetrics.put("cacheStatus", getCacheStatus(response));
        }

        testMetrics.put("protocol", protocol);
        testMetrics.put("receivedbytecount", receivedbytecount);
        if (config.isDebug()) {
            String url = metrics.e();
            // Total is logged as -1 when it is unavailable. callStart is logged as 0 because every
            // other offset is measured from it.
            long total = -1;
            if (eventListenerMetrics != null && eventListenerMetrics.n() != null)
                total = eventListenerMetrics.n();

            int callStart = 0;
            logDebug("callStart " + callStart + "  " + url);
            logDebug("dnsStart " + dnsStart + "  " + url);
            logDebug("dnsEnd " + dnsEnd + "  " + url);
            logDebug("connectStart " + connectStart + "  " + url);
            logDebug("secureConnectStart " + secureConnectStart + "  " + url);
            logDebug("secureConnectEnd " + secureConnectEnd + "  " + url);
            logDebug("connectEnd " + connectEnd + "  " + url);
            logDebug("connectionAcquired " + connectionAcquired + "  " + url);
            logDebug("requestHeadersStart " + requestHeadersStart + "  " + url);
            logDebug("requestHeadersEnd " + requestHeadersEnd + "  " + url);
            logDebug("responseHeadersStart " + responseHeadersStart + "  " + url);
            logDebug("responseHeadersEnd " + responseHeadersStart + "  " + url);
            logDebug("responseBodyStart " + responseHeadersStart + "  " + url);
            logDebug("requestEend " + " " + requestEnd + "  " + url);
            logDebug("totalTime " + " " + total + "  " + url);

            logDebug("reuse " + " " + reuse + "  " + url);
            logDebug("failover " + " " + isFailover() + "  " + url);
        }
        return testMetrics;
    }

    public abstract StatConfig getNetStat();

    public abstract boolean isFailover();

    public abstract Map<String, List<String>> getHeaders();

    private void logRetry(String url, Exception e) {
        config.getLogger().logInfo("Grace", "mRetry = " + isRetry() + "  retry twice StringUtils.isEmpty(mProxyUrl) = "
                + HostValidator.isEmpty(getProxyUrl()) + "  url = " + url + "  e = " + (e != null ? e.getMessage() : "null"));
    }

    private void reportStat(int response_code, HashMap<String, Object> metrics, Exception e, String url,
                            int type, String encoding) {
        // getHeaders must not return null here. Only the first value of each of these headers is
        // used, and a missing header gives "".
        List<String> serviceNameList = getHeaders().get("X-Ymicro-Api-Service-Name");
        String serviceName = "";
        if(serviceNameList != null && serviceNameList.size() > 0) {
            serviceName = serviceNameList.get(0);
        }

        List<String> methodNameList = getHeaders().get("X-Ymicro-Api-Method-Name");
        String methodName = "";
        if(methodNameList != null && methodNameList.size() > 0) {
            methodName = methodNameList.get(0);
        }

        // The positional order matters: the type goes into the record's errorCode slot,
        // getNetStat() into its RequestTag slot, the url argument into proxyUrl, and isRetry()
        // into reused.
        CronetStatRecord netInfo = new CronetStatRecord(metrics, getNetStat(), response_code, type, e, getUrl(), url,
                isRetry(), encoding, serviceName, methodName);
        // Only type 1 gets the detailed log: a 200 response, or a request that ended with an
        // exception.
        if (type == 1) {
            AbsNetStat.logDetail(config, netInfo, "cronet");
        }
        netStat.onRequestDone(netInfo, 0);
    }

    @Override
    public void b(v metrics) {
        String url = metrics.e();

        onRequestStart(metrics);
        // Status 3 is reported only when a response exists. A 200 gives type 1 and any other code
        // gives type 0; for example, 404 is reported with type 0.
        if (metrics.b() == 3) {
            if (config.isDebug()) {
                logDebug("close!!!!!  url = " + url);
                logDebug("close!!!!!  getMetrics = " + metrics.c());
                c0 response = metrics.d();
                int code = -1;
                if (response != null)
                    code = response.c();
                logDebug("close!!!!!  code = " + code);
            }
            if (metrics.d() != null) {
                int errorCode = metrics.d().c();
                int result = 0;
                if (errorCode == HttpURLConnection.HTTP_OK)
                    result = 1;
                int response_code = metrics.d().c();
                HashMap<String, Object> metricser = buildMetrics(metrics);
                reportStat(response_code, metricser, null, url, result, getContentEncoding(metrics.d()));
            }
        } else if (metrics.b() == 0 || metrics.b() == 2) {
            // Status 2 is the cancel case and is reported as type 2. Status 0 is reported as type
            // 0. Without a response, the code reported is 98.
            boolean isCancel = metrics.b() == 2;
            if (isCancel) {
                logDebug("cancel!!!!!  url = " + url);
            }
            int response_code = 98;
            c0 response = metrics.d();
            if (response != null) {
                response_code = response.c();
            }
            HashMap<String, Object> metricser = buildMetrics(metrics);
            reportStat(response_code, metricser, null, url, isCancel ? 2 : 0, getContentEncoding(metrics.d()));
        } else if (metrics.b() == 1) {
            // For status 1, the error code taken from the exception is reported in the
            // response-code position, with type 1, and the retry line is logged. Any other status
            // reports nothing.
            CronetException e = metrics.a();
            int errorCode = getErrorCode(e);
            HashMap<String, Object> metricser = buildMetrics(metrics);
            reportStat(errorCode, metricser, e, url, 1, getContentEncoding(metrics.d()));
            logRetry(url, e);
        }
    }

    private void logDebug(String msg) {
        config.getLogger().logDebug("Grace", msg);
    }
}
