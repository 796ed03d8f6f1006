/*
 * Implements NetStatInfo over a raw key-to-Object map for timings and connection facts, plus
 * constructor values for result and identity. The map-backed getters cast and unbox, so each key
 * they read must be present with the matching boxed type or the call throws. Only cacheStatus
 * tolerates a missing key. The map is kept by reference, so later changes by the caller show
 * through the getters.
 */
package com.yy.network.stat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashMap;

public class NetStatInfoImpl implements NetStatInfo {
    /**
     * Timing keys and receivedbytecount must hold Long, reuse must hold Boolean, and redirects
     * must hold Integer. remoteip and protocol must hold String.
     */
    private HashMap<String, Object> data;
    private RequestTag tag;
    private int code;
    private int finishedReason;
    private Exception exception;
    private String method, url, contentEncoding, sname, ymicMethod, tlsVer;

    /**
     * Every argument is stored as given, with no checks. A null data map makes every map-backed
     * getter throw.
     */
    public NetStatInfoImpl(HashMap<String, Object> data, RequestTag tag, int code, int finishedReason, Exception exception, String method, String url,
                           String contentEncoding, String sname, String ymicMethod, String tlsVer) {
        this.data = data;
        this.tag = tag;
        this.code = code;
        this.finishedReason = finishedReason;
        this.exception = exception;
        this.method = method;
        this.url = url;
        this.contentEncoding = contentEncoding;
        this.sname = sname;
        this.ymicMethod = ymicMethod;
        this.tlsVer = tlsVer;
    }

    @Override
    public long getDnsStart() {
        AppMethodBeat.i(92991);
        // Casting an Object to long first casts to Long and then unboxes. A missing key therefore
        // throws NullPointerException, and an Integer value throws ClassCastException.
        long val = (long) data.get("dnsstart");
        AppMethodBeat.o(92991);
        return val;
    }

    @Override
    public long getDnsEnd() {
        AppMethodBeat.i(92992);
        long val = (long) data.get("dnsend");
        AppMethodBeat.o(92992);
        return val;
    }

    @Override
    public long getConnStart() {
        AppMethodBeat.i(92993);
        long val = (long) data.get("connstart");
        AppMethodBeat.o(92993);
        return val;
    }

    @Override
    public long getSecureConnStart() {
        AppMethodBeat.i(92995);
        long val = (long) data.get("secureconnstart");
        AppMethodBeat.o(92995);
        return val;
    }

    @Override
    public long getSecureConnEnd() {
        AppMethodBeat.i(92996);
        long val = (long) data.get("secureconnend");
        AppMethodBeat.o(92996);
        return val;
    }

    @Override
    public long getConnEnd() {
        AppMethodBeat.i(92994);
        long val = (long) data.get("connend");
        AppMethodBeat.o(92994);
        return val;
    }

    @Override
    public long getConnAcquired() {
        AppMethodBeat.i(92997);
        long val = (long) data.get("connacquired");
        AppMethodBeat.o(92997);
        return val;
    }

    @Override
    public long getReqHeaderStart() {
        AppMethodBeat.i(92998);
        long val = (long) data.get("reqheaderstart");
        AppMethodBeat.o(92998);
        return val;
    }

    @Override
    public long getReqHeaderEnd() {
        AppMethodBeat.i(92999);
        long val = (long) data.get("reqheaderend");
        AppMethodBeat.o(92999);
        return val;
    }

    @Override
    public long getRespHeaderStart() {
        AppMethodBeat.i(93000);
        long val = (long) data.get("respheaderstart");
        AppMethodBeat.o(93000);
        return val;
    }

    @Override
    public long getRespHeaderEnd() {
        AppMethodBeat.i(93001);
        long val = (long) data.get("respheaderend");
        AppMethodBeat.o(93001);
        return val;
    }

    @Override
    public long getRespBodyStart() {
        AppMethodBeat.i(93002);
        long val = (long) data.get("respbodystart");
        AppMethodBeat.o(93002);
        return val;
    }

    @Override
    public long getReqEnd() {
        AppMethodBeat.i(93003);
        long val = (long) data.get("reqend");
        AppMethodBeat.o(93003);
        return val;
    }

    @Override
    public String getRemoteIp() {
        AppMethodBeat.i(93007);
        String val = (String) data.get("remoteip");
        AppMethodBeat.o(93007);
        return val;
    }

    @Override
    public boolean isReuse() {
        AppMethodBeat.i(93004);
        // The value must be a Boolean; a missing key throws on unboxing.
        boolean val = (boolean) data.get("reuse");
        AppMethodBeat.o(93004);
        return val;
    }

    @Override
    public String getProtocol() {
        AppMethodBeat.i(93008);
        // Read from the protocol key; reportStat sends it as source.
        String val = (String) data.get("protocol");
        AppMethodBeat.o(93008);
        return val;
    }

    @Override
    public long getExpendTime() {
        AppMethodBeat.i(93005);
        // Returns the reqEnd value itself rather than a difference. expendTime in the log, temp_1
        // and reqend in the report therefore all carry the same number.
        long val = getReqEnd();
        AppMethodBeat.o(93005);
        return val;
    }

    @Override
    public long getBodyLength() {
        AppMethodBeat.i(93006);
        // Taken from the received byte count key, so it reports bytes received.
        long val = (long) data.get("receivedbytecount");
        AppMethodBeat.o(93006);
        return val;
    }

    @Override
    public boolean isRetry() {
        // Fixed at false for this implementation, so the log shows isRetry = false and temp_3 is
        // always 0.
        return false;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getSname() {
        return sname;
    }

    @Override
    public String getYmicMethod() {
        return ymicMethod;
    }

    @Override
    public RequestTag getTag() {
        return tag;
    }

    @Override
    public int getFinishedReason() {
        return finishedReason;
    }

    @Override
    public String getContentEncoding() {
        return contentEncoding;
    }

    @Override
    public int getRedirects() {
        AppMethodBeat.i(93009);
        // Expects an Integer; a Long stored here throws ClassCastException.
        int val = (int) data.get("redirects");
        AppMethodBeat.o(93009);
        return val;
    }

    @Override
    public String getTlsVer() {
        return tlsVer;
    }

    @Override
    public String getCacheStatus() {
        AppMethodBeat.i(93010);
        // Returns "" when the key is absent. Otherwise it returns the toString of whatever object
        // is stored.
        Object cacheStatus = data.get("cacheStatus");
        if (cacheStatus != null) {
            String val = cacheStatus.toString();
            AppMethodBeat.o(93010);
            return val;
        }
        AppMethodBeat.o(93010);
        return "";
    }
}
