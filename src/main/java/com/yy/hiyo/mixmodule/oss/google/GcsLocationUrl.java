/*
 * Obtains an upload location URL by POSTing an empty body with the token's headers to uploadUrl
 * and reading the location header of the response. fetchLocation runs on a background task and
 * picks the grace client path or the raw Cronet path from a stored preference that defaults to
 * grace. Both paths deliver onSuccess with the location, or onError with code 98 when the header
 * is blank, and post these through TaskExecutor.post2. A failed Cronet request falls back to the
 * grace path, counted by retryCount; a grace failure goes straight to onError.
 */
package com.yy.hiyo.mixmodule.oss.google;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.grace.Annotations;
import com.yy.grace.Callback2;
import com.yy.grace.MediaType2;
import com.yy.grace.Request2;
import com.yy.grace.RequestBody2;
import com.yy.grace.ApiResult;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.net.grace.GraceNetwork;
import com.yy.log.MLogger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import net.calvovio.oss.api.upload.GoogleTokenInfo;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public class GcsLocationUrl {

    private final GoogleTokenInfo tokenInfo;
    private final String uploadUrl;
    private final SignedUrlCallback listener;
    /**
     * Counts Cronet failures that fell back to the grace path; it is never reset, so the limit
     * holds for the whole life of this instance.
     */
    private int retryCount;
    /**
     * Cronet delivers its callbacks through this executor, which hands each one to
     * TaskExecutor.execute3.
     */
    private final Executor executor = TaskExecutor::execute3;

    public GcsLocationUrl(String uploadUrl, SignedUrlCallback callback, GoogleTokenInfo tokenInfo) {
        this.uploadUrl = uploadUrl;
        this.listener = callback;
        this.tokenInfo = tokenInfo;
    }

    private void requestLocation() {
        Request2.Builder<String> info = new Request2.Builder<String>() {
        };
        // Read, connect and write timeouts all take the configured upload timeout, 40 seconds when
        // none is configured.
        info.url(uploadUrl).network("cronet").group(BizScenc.UPLOAD)
                .readTimeout(UploadConfig.getTimeoutSeconds(), TimeUnit.SECONDS)
                .connectTimeout(UploadConfig.getTimeoutSeconds(), TimeUnit.SECONDS)
                .writeTimeout(UploadConfig.getTimeoutSeconds(), TimeUnit.SECONDS);
        // Used unless the token headers carry a Content-Type, whose value then also sets the
        // body's media type.
        String mediaType = "application/octet-stream";
        for (Map.Entry<String, String> entry : tokenInfo.header.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            info.addHeader(key, value);
            if (StringUtils2.equals2(key, "Content-Type")) {
                mediaType = value;
            }
        }
        // The body is empty; the token headers and the response's location header carry everything
        // that matters.
        RequestBody2 body = RequestBody2
                .createFromBytes(MediaType2.parse(mediaType), "".getBytes(StandardCharsets.UTF_8));
        info.method("POST", body);

        Annotations<String> call = GraceNetwork.getGraceClient()
                .newCall(info.build());
        call.enqueue(new Callback2<String>() {
            @Override
            public void onFailure(Annotations<String> call, Throwable t) {
                MLogger.logError("GcsLocationUrl", "request location error", t);
                if (listener != null) {
                    TaskExecutor.post2(() -> {
                        listener.onError(NetworkUtils.getErrorCode(t), new Exception(t));
                    });
                }
            }

            @Override
            public void onResponse(Annotations<String> call, ApiResult<String> response) {
                Map<String, List<String>> headMap = response.getRawResponse().headers();
                // Only the first location value is used; a missing header leaves location empty
                // and leads to the error branch.
                List<String> value = headMap.get("location");
                String location = "";
                if(value != null) {
                    location = value.get(0);
                }

                if(listener != null) {
                    if(StringUtils2.isNotBlank(location)) {
                        String finalLocation = location;
                        TaskExecutor.post2(() -> {
                            listener.onSuccess(finalLocation);
                        });
                    } else {
                        // Debug builds throw inside the network callback, while release builds
                        // report error code 98 to the listener.
                        if (RuntimeContext.isDebugBuild) {
                            throw new RuntimeException("location not exist!");
                        }
                        TaskExecutor.post2(() -> {
                            listener.onError(98, new RuntimeException("location not exist!"));
                        });
                    }
                }
            }
        });
    }

    private void requestLocationByCronet() {
        try {
            ExperimentalUrlRequest.Builder request = GraceNetwork.getCronetEngine(GraceNetwork.getGraceClient())
                    .newUrlRequestBuilder(uploadUrl, cronetCallback, executor);
            request.i(4);

            request.setHttpMethod("POST");
            for (Map.Entry<String, String> entry : tokenInfo.header.entrySet()) {
                request.addHeader(entry.getKey(), entry.getValue());
            }
            UrlRequest info = request.b();
            info.f();
        } catch (Exception e) {
            MLogger.logError("GcsLocationUrl", "asyncRequestLocation error", e);
            if (listener != null) {
                TaskExecutor.post2(() -> {
                    listener.onError(NetworkUtils.getErrorCode(e), e);
                });
            }
        }
    }

    private final UrlRequest.Callback cronetCallback = new UrlRequest.Callback() {

        @Override
        public void e(final UrlRequest request, UrlResponseInfo info) throws Exception {
            List<String> value = info.getAllHeaders().get("location");
            String location = "";
            if(value != null) {
                location = value.get(0);
            }

            if(StringUtils2.isNotBlank(location)) {
                String finalLocation = location;
                TaskExecutor.post2(() -> {
                    listener.onSuccess(finalLocation);
                });
            } else {
                if (RuntimeContext.isDebugBuild) {
                    throw new RuntimeException("location not exist!");
                }
                TaskExecutor.post2(() -> {
                    listener.onError(98, new RuntimeException("location not exist!"));
                });
            }
        }

        // Left empty because only the response headers are needed and the body is never consumed.
        @Override
        public void onReadCompleted(final UrlRequest request, UrlResponseInfo info, ByteBuffer dataPtr) throws Exception {
        }

        @Override
        public void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String accessToken) throws Exception {
        }

        @Override
        public void f(final UrlRequest request, UrlResponseInfo info) {
        }

        @Override
        public void onFailed(final UrlRequest request, UrlResponseInfo info, CronetException error) {
            // Retry through the grace client before reporting the failure
            if (retryCount <= 1) {
                retryCount++;
                requestLocation();
            } else {
                if (listener != null) {
                    TaskExecutor.post2(() -> {
                        listener.onError(NetworkUtils.getErrorCode(error), error);
                    });
                }
            }
        }
    };

    public void fetchLocation() {
        Runnable fetchTask;
        // Missing preference defaults to true, so the grace client is used unless it is set to
        // false.
        if (PrefsUtils.getBoolean("gcs_upload_use_grace", true)) {
            fetchTask = () -> requestLocation();
        } else {
            fetchTask = () -> requestLocationByCronet();
        }
        // Either path starts on a background task, not on the caller's thread.
        TaskExecutor.execute3(fetchTask);
    }

}
