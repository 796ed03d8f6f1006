/*
 * Gives the app static HTTP calls; the parameter and body requests all end in
 * HttpUtilsKt.Companion.httpReqReal. Body posts turn their text, json or proto into bytes and add
 * a default Content-Type, and params become a string map. Each call then goes through send or a
 * sender made for that call. When sPreventDuplicater is set, it is handed the request together
 * with the sender to send with; otherwise the sender is called directly.
 */
package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.yy.appbase.http.tags.IgnorePCIDTag;
import com.yy.appbase.http.wrap.NetRequestImpl;
import com.yy.appbase.http.wrap.get.AbstractGetBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostFileBuilder;
import com.yy.appbase.http.wrap.post.AbstractPostJsonBuilder;
import com.yy.base.utils.json.JsonParser;
import com.yy.grace.ApiResult;
import com.yy.grace.Callback2;
import com.yy.grace.GraceClient;
import com.yy.grace.MediaType2;
import com.yy.grace.MultipartBody2;
import com.yy.grace.ResponseBody2;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's HTTP entry: requests with params (method 1 GET, 2 POST), posts of a string, json or
 * proto body, file up- and downloads, and the request builders. Every request first passes the
 * duplicate preventer when one is set, then goes out through HttpUtilsKt on the shared client.
 */
public class HttpUtil {

    private static final String TAG = "HttpUtil";

    /**
     * Content types as MediaType2 objects for other callers; the methods below put the same text
     * into the Content-Type header as a plain string.
     */
    public static final MediaType2 APPLICATION_JSON_CHARSET_UTF_8_MediaType = MediaType2.get("application/json; charset=utf-8");
    public static final MediaType2 TEXT_PLAIN_CHARSET_UTF_8_MediaType = MediaType2.get("text/plain;charset=utf-8");
    public static final MediaType2 APPLICATION_PROTO_MediaType = MediaType2.get("application/proto");

    private static final String CONTENT_TYPE = "Content-Type";

    /**
     * Each method reads this volatile field once into a local, so a set from another thread can't
     * change it between the null check and the call.
     */
    @Nullable
    private static volatile IHttpRequestPreventDuplicater sPreventDuplicater;

    /**
     * The default sender passes no tag and no timeout, so the client's defaults hold. Calls that
     * need either one build their own sender around the value.
     */
    private static final IHttpRequestSender SENDER = new IHttpRequestSender() {
        @Override
        public <T> void httpReq(String url, byte[] body, Map<String, String> params, int method, INetRespCallback<T> callback, Map<String, String> headers) {
            HttpUtilsKt.Companion.httpReqReal(url, body, params, method, callback, headers, null, null);
        }
    };

    /**
     * Sets the app's GraceProvider and builds the shared client, with its network quality and
     * reconnect wiring.
     */
    public static void init() {
        GraceNetwork.setProvider(GraceProvider.INSTANCE);
        // Called after setProvider, so the client is made once the app's provider is in place; the
        // returned client is not kept here.
        GraceNetwork.getGraceClient();
    }

    /**
     * Null turns duplicate checking off, and every later request then goes straight to its sender.
     */
    public static void setRequestPreventDuplicater(@Nullable IHttpRequestPreventDuplicater preventDuplicater) {
        sPreventDuplicater = preventDuplicater;
    }

    public static AbstractGetBuilder get() {
        return NetRequestImpl.getInstance().get();
    }

    public static AbstractPostJsonBuilder postJson() {
        return NetRequestImpl.getInstance().postJson();
    }

    public static AbstractPostFileBuilder postFile() {
        return NetRequestImpl.getInstance().postFile();
    }

    public static <T> void httpReq(String url, @Nullable Map<String, ?> params, int method, INetRespCallback<T> callback) {
        httpReq(url, params, method, callback, (Map<String, String>) null);
    }

    public static <T> void httpReq(String url, @Nullable Map<String, ?> params, int method, INetRespCallback<T> callback, @Nullable Map<String, String> headers) {
        // Params only, no body; a null map sends no params.
        send(url, null, toStringMap(params), method, callback, headers);
    }

    /**
     * Sends with a request tag (such as an IgnorePCIDTag) that the common headers look at.
     */
    public static <T> void httpReq(String url, @Nullable Map<String, ?> params, int method, INetRespCallback<T> callback, @Nullable Map<String, String> headers, @Nullable Object tag) {
        // A sender made for this call that captures tag, because send and SENDER can't carry one.
        // It goes through the preventer in the same way as send.
        IHttpRequestSender sender = new IHttpRequestSender() {
            @Override
            public <D> void httpReq(String u, byte[] body, Map<String, String> p, int m, INetRespCallback<D> cb, Map<String, String> h) {
                HttpUtilsKt.Companion.httpReqReal(u, body, p, m, cb, h, tag, null);
            }
        };
        Map<String, String> stringParams = toStringMap(params);
        IHttpRequestPreventDuplicater preventDuplicater = sPreventDuplicater;
        if (preventDuplicater != null) {
            preventDuplicater.httpReq(url, null, stringParams, method, callback, headers, sender);
        } else {
            sender.httpReq(url, null, stringParams, method, callback, headers);
        }
    }

    /**
     * Sends with an IgnorePCIDTag and no extra headers.
     */
    public static <T> void httpReq(String url, @Nullable Map<String, ?> params, int method, INetRespCallback<T> callback, IgnorePCIDTag tag) {
        // Goes to the Object-tag overload with headers set to null.
        httpReq(url, params, method, callback, null, tag);
    }

    /**
     * Sends param, an object, as a json body.
     */
    public static <T> void httpReqEx(String url, @Nullable Object param, @Nullable Map<String, String> headers, int method, INetRespCallback<T> callback) {
        // A null param sends no body at all, unlike the string posts below, which send an empty
        // one. The method is the caller's, and no params go with the body.
        byte[] body = param == null ? null : JsonParser.toJson(param).getBytes(StandardCharsets.UTF_8);
        // A Content-Type the caller already gave is kept over the json default.
        send(url, body, null, method, callback, withContentType(headers, "application/json; charset=utf-8"));
    }

    public static <T> void httpReqPostString(String url, @Nullable String content, @Nullable Map<String, String> headers, INetRespCallback<T> callback) {
        // Method 2 is POST; a null content becomes an empty body.
        send(url, bytesOf(content), null, 2, callback, withContentType(headers, "text/plain;charset=utf-8"));
    }

    public static <T> void httpReqPostForJson(String url, @Nullable String json, @Nullable Map<String, String> headers, INetRespCallback<T> callback) {
        send(url, bytesOf(json), null, 2, callback, withContentType(headers, "application/json; charset=utf-8"));
    }

    /**
     * As httpReqPostForJson, with the wait, connect, read and write timeouts of this request set to
     * timeoutSeconds.
     */
    public static <T> void httpReqPostForJson(String url, @Nullable String json, @Nullable Map<String, String> headers, final int timeoutSeconds, INetRespCallback<T> callback) {
        // The timeout is captured in a sender of its own, because SENDER always passes null for
        // it.
        IHttpRequestSender sender = new IHttpRequestSender() {
            @Override
            public <D> void httpReq(String u, byte[] body, Map<String, String> params, int method, INetRespCallback<D> cb, Map<String, String> h) {
                HttpUtilsKt.Companion.httpReqReal(u, body, params, method, cb, h, null, timeoutSeconds);
            }
        };
        Map<String, String> allHeaders = withContentType(headers, "application/json; charset=utf-8");
        IHttpRequestPreventDuplicater preventDuplicater = sPreventDuplicater;
        if (preventDuplicater != null) {
            // bytesOf runs only in the branch taken, so the body is encoded once.
            preventDuplicater.httpReq(url, bytesOf(json), null, 2, callback, allHeaders, sender);
        } else {
            sender.httpReq(url, bytesOf(json), null, 2, callback, allHeaders);
        }
    }

    public static <T> void httpReqPostByteProto(String url, @Nullable byte[] content, @Nullable Map<String, String> headers, INetRespCallback<T> callback) {
        // The bytes go as they are; a null array is passed on, not turned into an empty one.
        send(url, content, null, 2, callback, withContentType(headers, "application/proto"));
    }

    private static <T> void send(String url, @Nullable byte[] body, @Nullable Map<String, String> params, int method, INetRespCallback<T> callback, @Nullable Map<String, String> headers) {
        IHttpRequestPreventDuplicater preventDuplicater = sPreventDuplicater;
        if (preventDuplicater != null) {
            // The preventer is handed SENDER to send with.
            preventDuplicater.httpReq(url, body, params, method, callback, headers, SENDER);
        } else {
            SENDER.httpReq(url, body, params, method, callback, headers);
        }
    }

    /**
     * Uploads the parts as a multipart form; timeouts are in seconds, 0 keeps the default.
     */
    public static void uploadFile(@Nullable GraceClient grace, String url, long connectTimeout, long readTimeout, long writeTimeout, Map<String, String> headers, List<MultipartBody2.Part> parts, Callback2<String> callback) {
        // Seconds become milliseconds: 15 gives 15000, and 0 stays 0.
        GraceNetwork.postWithTimeouts(grace, url, connectTimeout * 1000, readTimeout * 1000, writeTimeout * 1000, headers, parts, callback);
    }

    public static void downloadFile(String url, String filePath, Callback2<File> callback) {
        GraceNetwork.download(url, filePath, callback);
    }

    /**
     * The file is kept only when its md5 matches; an empty md5 is not checked.
     */
    public static void downloadFile(String url, String filePath, String md5, Callback2<File> callback) {
        GraceNetwork.downloadWithMd5(url, filePath, md5, callback);
    }

    /**
     * Blocking GET for a reachability probe: the body text, or null when it failed.
     */
    @Nullable
    public static String httpGetSyncForPing(String url) {
        try {
            ApiResult<ResponseBody2> result = GraceNetwork.executeGet(url);
            // A missing result, a failed status or a missing body all give null.
            if (result == null || !result.isSuccessful() || result.getBody() == null) {
                return null;
            }
            // Reads the whole body into a string. An exception here, or in the call above, is
            // logged and also gives null, so callers see the same null for every failure.
            return result.getBody().string();
        } catch (Exception e) {
            MLogger.logError(TAG, "ping %s failed: %s", url, e.toString());
            return null;
        }
    }

    @Nullable
    private static Map<String, String> toStringMap(@Nullable Map<String, ?> params) {
        if (params == null) {
            return null;
        }
        // Values become strings through String.valueOf, e.g. Integer 5 becomes "5" and true
        // becomes "true". Null values stay null, and the HashMap keeps no order.
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            map.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return map;
    }

    private static Map<String, String> withContentType(@Nullable Map<String, String> headers, String contentType) {
        // Works on a copy, so the caller's map is never changed; a Content-Type already there
        // under this exact key wins over the default.
        Map<String, String> map = headers == null ? new HashMap<>() : new HashMap<>(headers);
        if (!map.containsKey(CONTENT_TYPE)) {
            map.put(CONTENT_TYPE, contentType);
        }
        return map;
    }

    private static byte[] bytesOf(@Nullable String text) {
        // Null text becomes an empty body, not a missing one.
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A generic type built at run time (e.g. RevenueHttpRes of T), for json parsing.
     */
    public static class ParameterizedTypeImpl implements ParameterizedType {

        private final Class<?> raw;
        private final Type[] args;

        public ParameterizedTypeImpl(Class<?> raw, Type[] args) {
            this.raw = raw;
            // Null arguments become an empty array, so the other methods never see null.
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            // Returns a copy, so a caller can't change this type's arguments.
            return args.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            // Equal to any ParameterizedType, of whatever class, that has the same raw type, no
            // owner and equal arguments.
            return other instanceof ParameterizedType && raw.equals(((ParameterizedType) other).getRawType())
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(args, ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            // Uses the same parts as equals; the owner is always null, so it adds nothing.
            return Arrays.hashCode(args) ^ raw.hashCode();
        }

        @Override
        public String toString() {
            // E.g. List with one String argument prints java.util.List<java.lang.String>; with no
            // arguments it prints java.util.List<>.
            StringBuilder sb = new StringBuilder(raw.getName()).append('<');
            for (int i = 0; i < args.length; i++) {
                sb.append(i > 0 ? ", " : "").append(args[i].getTypeName());
            }
            return sb.append('>').toString();
        }
    }
}
