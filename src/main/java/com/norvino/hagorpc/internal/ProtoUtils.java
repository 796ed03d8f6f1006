/*
 * Shared protobuf helpers. They build headers with a routing key and a process-wide seq id, decode
 * leniently by logging and returning null on failure, describe InnerV2 for logs, classify network
 * exceptions, and URL-encode strings. The seq id generator is synchronized and yields strictly
 * increasing values based on milliseconds.
 */
package com.norvino.hagorpc.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvino.hagorpc.ILogger;
import com.norvino.hagorpc.impl.NoOpLogger;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;

import common.Header;

import ikxd.cproxy.InnerV2;
import ikxd.cproxy.InnerV3;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.net.ssl.SSLHandshakeException;

import okio.ByteString;

/**
 * common utils
 */
public final class ProtoUtils {
    /**
     * Every header gets a fresh nextSeqId and code 0. Heartbeats pass isMessage false, so they
     * carry no msgtype or version.
     */
    public static Header.Builder newHeader(String sname, boolean isMessage) {
        Header.Builder builder = new Header.Builder().code(0L).seqid(nextSeqId())
                .sname(sname);

        // The routing key is looked up per service name and added only when non-empty, encoded as
        // UTF-8 bytes.
        String routingKey = LocalPrefs.INSTANCE.getRoutingKey(sname);
        ByteString byteString = null;
        if(!TextUtils.isEmpty(routingKey)){
            byteString = ByteString.encodeUtf8(routingKey);
        }
        if (byteString != null) builder.routing_key(byteString);

        if (isMessage) {
            builder.msgtype(Header.MSGTYPE.MSGTYPE_REQ).version("0.0.0");
        }
        return builder;
    }

    /**
     * A null inner or a null header gives a short fallback text instead of throwing.
     */
    public static String describe(InnerV2 inner) {
        if (inner == null) return "inner: null";
        Header header = inner.header;
        if (header == null) return StringUtils.formatUs("header is null, uri: %d", inner.uri);
        return StringUtils.formatLocale("name: %s, method: %s, uri: %d, seq: %d, lang: %s, code: %d, version: %s, msgtype: %s, roomId: %s, extend: %d", header.sname, header.method, inner.uri, header.seqid, header.lang, header.code, header.version, header.msgtype, header.roomid, header.extend.size());
    }

    /**
     * Checks only the throwable's own type, not its cause chain.
     */
    public static boolean isNetworkError(Throwable e) {
        return e instanceof UnknownHostException
                || e instanceof NoRouteToHostException
                || e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof SSLHandshakeException;
    }

    private static volatile ILogger log = new NoOpLogger();

    /**
     * Any decode failure is logged and turned into null; HeartbeatCallback.onResponse treats null
     * as a parse error.
     */
    public static <T extends AndroidMessage<T, ?>> T decodeMessage(ProtoAdapter<T> adapter, byte[] bytes) {
        try {
            return adapter.decode(bytes);
        } catch (Exception e) {
            log.logE("ProtoUtils", "", e);
        }
        return null;
    }

    @Nullable
    public static InnerV2 decodeInnerV2(@NonNull byte[] data) {
        // Empty input returns null without decoding; decoding runs on a copy, so the adapter never
        // receives the caller's array.
        if (data.length == 0) return null;

        InnerV2 inner = null;
        try {
            byte[] cpyBuf = Arrays.copyOf(data, data.length);
            inner = InnerV2.ADAPTER.decode(cpyBuf);
        } catch (Exception e) {
            log.logE("ProtoUtils", "", e);
        }
        return inner;
    }

    @Nullable
    public static InnerV3 decodeInnerV3(@NonNull byte[] data) {
        // Same contract as decodeInnerV2, applied to InnerV3.
        if (data.length == 0) return null;

        InnerV3 inner = null;
        try {
            byte[] cpyBuf = Arrays.copyOf(data, data.length);
            inner = InnerV3.ADAPTER.decode(cpyBuf);
        } catch (Exception e) {
            log.logE("ProtoUtils", "", e);
        }
        return inner;
    }

    public static void setLogger(ILogger value) {
        log = value;
    }

    /**
     * SeqID generator
     */
    private static long lastSeqMillis = System.currentTimeMillis();
    /**
     * Returns the current time in ms, or one more than the last value when the clock has not moved
     * on. Three calls within ms 1000 give 1000, 1001, 1002, and after the clock steps back the
     * values keep counting up from the last one.
     */
    public static synchronized long nextSeqId() {
        // Get incremented time with milli-seconds.
        long tt = System.currentTimeMillis();
        if (tt > lastSeqMillis) {
            lastSeqMillis = tt;
        } else {
            lastSeqMillis += 1L;
        }
        return lastSeqMillis;
    }

    /**
     * If encoding fails, the input is returned unchanged.
     */
    public static String urlEncode(String str) {
        String ret = str;
        try {
            ret = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            log.logE("ProtoUtils", "urlEncoderEncode", e);
        }
        return ret;
    }

}
