/*
 * Part of the backend stand-in (BackendServer): the file upload (Alibaba OSS) that the app's
 * aliupload code makes. The upload token rpcs (UploadToken, StsV1TokenProvider; UploadTokenForApp,
 * StsV2TokenProvider) are answered through server.answer with an STS token whose endpoint, bucket
 * and cdn domain are this stand-in's hosts (any key and token are accepted). The endpoint is given
 * as http://: the served OSS SDK refuses an https endpoint whose host its IP check (which resolves
 * the name here) counts as an address. The SDK puts the object there (on the bucket's host, or
 * with the bucket as the first path segment);
 * the stand-in keeps its bytes, answers with the ETag and request id that the SDK's PutObject
 * result reads, and serves them back on GET at the URL that AliUploader hands on
 * (https://cdn_access_domain/blob_prefix + key).
 */
package com.fentezo.vgpt.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.calvovio.oss.api.upload.AliTokenInfo;
import net.calvovio.oss.api.upload.TokenInfo;
import net.calvovio.oss.api.upload.UploadTokenForAppReq;
import net.calvovio.oss.api.upload.UploadTokenForAppRsp;
import net.calvovio.oss.api.upload.UploadTokenReq;
import net.calvovio.oss.api.upload.UploadTokenRsp;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

public final class UploadApi implements BackendServer.HttpApi {
    /** The OSS endpoint's host name that the token names. */
    public static final String ENDPOINT = "oss.socialapp.example";
    /** The bucket that the token names; its host is the bucket before the endpoint. */
    public static final String BUCKET = "uploads";
    /** The host that serves the uploaded files (the token's cdn_access_domain). */
    public static final String HOST = BUCKET + "." + ENDPOINT;
    /** The folder that the token gives the app's uploads (blob_prefix). */
    private static final String PREFIX = "app/";
    /** Seconds that a token lasts. */
    private static final long TTL = 3600L;
    private final Map<String, ByteString> files = new ConcurrentHashMap<>();

    UploadApi(BackendServer server) {
        server.http(ENDPOINT, this);
        server.http(HOST, this);
        server.answer(UploadTokenReq.class, request -> new UploadTokenRsp.Builder().token_info(token()).build());
        server.answer(UploadTokenForAppReq.class, request -> new UploadTokenForAppRsp.Builder().token_info(token()).build());
    }

    private static TokenInfo token() {
        AliTokenInfo info = new AliTokenInfo.Builder().access_key_id("STS.standin").access_key_secret("standin")
                .security_token("standin").ttl(TTL).endpoint("http://" + ENDPOINT).bucket(BUCKET)
                .cdn_access_domain(HOST).blob_prefix(PREFIX).build();
        return new TokenInfo.Builder().token_info_type(0).ali_token_info(info).build();
    }

    /** The bytes uploaded at the URL (https://HOST/...), or null. */
    public ByteString file(String url) {
        return files.get(url.substring(url.indexOf("://") + 3));
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        // The requests of every host reach one server: the Host header names the host.
        String authority = request.getHeader("Host") != null ? request.getHeader("Host") : request.getHeader(":authority");
        String host = String.valueOf(authority).replaceFirst(":\\d+$", "");
        String path = request.getRequestUrl().encodedPath();
        // Path style (https://ENDPOINT/BUCKET/key) names the same object as https://HOST/key.
        String name = host.equals(HOST) ? HOST + path
                : path.startsWith("/" + BUCKET + "/") ? HOST + path.substring(BUCKET.length() + 1) : null;
        if (name == null) {
            return new MockResponse().setResponseCode(404);
        }
        if ("PUT".equals(request.getMethod()) || "POST".equals(request.getMethod())) {
            ByteString bytes = request.getBody().readByteString();
            files.put(name, bytes);
            return new MockResponse().setResponseCode(200)
                    .setHeader("ETag", "\"" + bytes.md5().hex().toUpperCase() + "\"")
                    .setHeader("x-oss-request-id", Long.toHexString(System.nanoTime()));
        }
        ByteString bytes = files.get(name);
        if (bytes == null || !"GET".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setResponseCode(200).setBody(new Buffer().write(bytes));
    }
}
