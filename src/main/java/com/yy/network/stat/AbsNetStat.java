/*
 * Turns a finished request's NetStatInfo into a multi-line debug log and a flat string map for
 * reporting. Subclasses implement onRequestDone and call the static helpers. reportStat fills the
 * map and lets each collector in the shared reporters list add or replace entries. It then hands
 * the map to the client's transformer with the name quicstatus. Priority and the async and verbose
 * flags come from the tag only when it is a StatConfig; otherwise they stay at -1 and false.
 */
package com.yy.network.stat;

import androidx.annotation.NonNull;

import com.yy.grace.GraceClient;
import com.yy.grace.NetworkUtils2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class AbsNetStat {
    /**
     * Source retention and no members mean this annotation only marks int library selectors for
     * readers and tools. NetStatReporter treats 0 as cronet and any other value as okhttp.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetType {}

    public abstract void onRequestDone(final NetStatInfo info, @NetType int netStatLib);


    /**
     * Process-wide list shared by every instance. Each collector added here is called, in list
     * order, for every request that reportStat reports.
     */
    public static final List<StatCollector> reporters = new ArrayList<>();

    /**
     * Builds one string and logs it at debug level with the tag Grace. Some labels differ from the
     * values they print: businessType prints the priority, isFile prints the async flag, and
     * failover prints the verbose flag.
     */
    public static void logDetail(@NonNull GraceClient graceContext, NetStatInfo info, String netType) {
        int pri = -1;
        RequestTag tag = info.getTag();
        boolean isAsync = false, isFailover = false;
        // instanceof is false for a null tag, so a null or non-StatConfig tag leaves all three
        // defaults in place.
        StatConfig statConfig = tag instanceof StatConfig ? (StatConfig) tag : null;
        if (statConfig != null) {
            pri = statConfig.getPriority();
        }
        if (statConfig != null) {
            isAsync = statConfig.getAsync();
        }
        if (statConfig != null) {
            isFailover = statConfig.getVerbose();
        }

        StringBuilder builder = new StringBuilder();
        // The finished reason prints as success for 0 and cancel for 2. Any other value prints as
        // fail, so 1 gives fail. errMsg is appended only when an exception exists.
        builder.append("\nnetType = ").append(netType)
                .append("\nbusinessType = ").append(pri)
                .append("\nurl = ").append(info.getUrl())
                .append("\ncode = ").append(info.getCode())
                .append("\nrequestMethod = ").append(info.getMethod())
                .append("\nbodyLength = ").append(info.getBodyLength())
                .append("\nsource = ").append(info.getProtocol())
                .append("\nexpendTime = ").append(info.getExpendTime())
                .append("\nisRetry = ").append(info.isRetry())
                .append("\nisFile = ").append(isAsync)
                .append("\nremoteIp = ").append(info.getRemoteIp())
                .append("\nreuse = ").append(info.isReuse())
                .append("\nfailover = ").append(isFailover)
                .append("\nsname = ").append(info.getSname())
                .append("\nymicMethod = ").append(info.getYmicMethod())
                .append("\ncontentEncoding = ").append(info.getContentEncoding())
                .append("\nfinishedReason = ")
                .append(info.getFinishedReason() == 0 ?
                        "success" : info.getFinishedReason() == 2 ? "cancel" : "fail").append("\n")
                .append(info.getException() != null ? "errMsg = " + info.getException().toString() : "");
        graceContext.getLogger().logDebug("Grace", builder.toString());
    }

    /**
     * Package-private, so only this package's classes can call it. When the transformer's switch
     * is off it returns before any collector or report runs.
     */
    static void reportStat(GraceClient graceContext, NetStatInfo info, String netType) {
        if (!graceContext.getTransformer().isSwitchOn()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Status maps 0 to 0 and 1 to 1; everything else becomes 2. For example, reason 2 (cancel)
        // and reason 5 both give "2".
        map.put("status", (info.getFinishedReason() == 0 ? 0 : info.getFinishedReason() == 1 ? 1 : 2) + "");
        map.put("code", info.getCode() + "");
        String method = info.getMethod();
        // Method codes are post 1 and get 0, ignoring case. Any other method gives -1, and so does
        // a null method, without an exception, because the call is made on the literal.
        map.put("method", ("post".equalsIgnoreCase(method) ? 1 : ("get".equalsIgnoreCase(method) ? 0 : -1)) + "");
        map.put("bodylength", info.getBodyLength() + "");
        map.put("temp_1", info.getExpendTime() + "");
        RequestTag tag = info.getTag();
        int pri = -1;
        StatConfig statConfig = tag instanceof StatConfig ? (StatConfig) tag : null;
        if (statConfig != null) {
            pri = statConfig.getPriority();
        }

        map.put("biztype", pri + "");
        // network availability is only checked when the request finished with reason 1
        map.put("temp_2", (info.getFinishedReason() == 1 ? (NetworkUtils2.isNetworkAvailable(graceContext.getContext()) ? 1 : 0) : 1) + "");
        map.put("temp_3", (info.isRetry() ? 1 : 0) + "");
        // Same async flag that the debug log prints as isFile.
        map.put("temp_4", ((statConfig != null && statConfig.getAsync()) ? 1 : 0) + "");

        map.put("url", info.getUrl());
        // An empty string, not null, is put when there is no exception.
        map.put("errmsg", info.getException() != null ? info.getException().toString() : "");
        map.put("type", netType);
        // Timings go in as decimal strings of the raw long values returned by the info object.
        map.put("dnsstart", String.valueOf(info.getDnsStart()));
        map.put("dnsend", String.valueOf(info.getDnsEnd()));
        map.put("connstart", String.valueOf(info.getConnStart()));
        map.put("secureconnstart", String.valueOf(info.getSecureConnStart()));
        map.put("secureconnend", String.valueOf(info.getSecureConnEnd()));
        map.put("connend", String.valueOf(info.getConnEnd()));
        map.put("connacquired", String.valueOf(info.getConnAcquired()));
        map.put("reqheaderstart", String.valueOf(info.getReqHeaderStart()));
        map.put("reqheaderend", String.valueOf(info.getReqHeaderEnd()));
        map.put("respheaderstart", String.valueOf(info.getRespHeaderStart()));
        map.put("respheaderend", String.valueOf(info.getRespHeaderEnd()));
        map.put("respbodystart", String.valueOf(info.getRespBodyStart()));
        map.put("reqend", String.valueOf(info.getReqEnd()));
        // String.valueOf turns a null IP or protocol into the text null. sname, ymic_method,
        // tls_ver and cacheStatus are put unchanged and may be null values in the map.
        map.put("remoteip", String.valueOf(info.getRemoteIp()));
        map.put("source", String.valueOf(info.getProtocol()));
        map.put("reuse", info.isReuse() ? "1" : "0");

        map.put("failover", (statConfig != null && statConfig.getVerbose()) ? "1" : "0");
        map.put("redirects", String.valueOf(info.getRedirects()));
        map.put("contentencoding", String.valueOf(info.getContentEncoding()));
        map.put("sname", info.getSname());
        map.put("ymic_method", info.getYmicMethod());
        map.put("tls_ver", info.getTlsVer());
        map.put("cacheStatus", info.getCacheStatus());

        // Collectors run after every built-in key is set, so they can overwrite any of them. They
        // run before the debug line and the report.
        for (StatCollector collector : AbsNetStat.reporters) {
            collector.collect(map, info, graceContext);
        }

        if (graceContext.isDebug()) {
            graceContext.getLogger().logInfo("Grace", "wellato stat type = " + netType);
        }
        graceContext.getTransformer().report(map, "quicstatus");
    }
}
