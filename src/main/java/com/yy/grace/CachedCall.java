package com.yy.grace;

import com.yy.grace.cache.policy.CacheConfig;
import com.yy.grace.request.listener.RequestListener;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CachedCall<T> {

    private final CacheConfig cachePolicy;
    private final GraceClient client;
    private final RequestCall<T> request;
    private final ReqDataSource streamCache;
    private final AtomicBoolean canceled = new AtomicBoolean(false);
    private volatile boolean executed = false;
    private ApiResult<T> response;

    public CachedCall(RequestCall<T> call, String key) {
        cachePolicy = call.getOptions();
        client = call.config;
        // The copy is what runs and what cancel acts on; the RequestCall passed in is never
        // executed here.
        request = call.copy();
        // The cache is tied to the key and uses the policy's byte-to-file threshold for its stream
        // data.
        streamCache = new ReqDataSource(call.getConfig(), key, cachePolicy.streamCacheByteToFileThreshold());
    }

    private void notifyFailure(RequestCall<?> call, Throwable throwable) {
        RequestListener monitor = client.getMonitor();
        if (monitor != null) {
            monitor.onFailure(call.request(), throwable);
        }
    }

    public void cancel() {
        if (client.isDebug()) {
            client.getLogger().logDebug("UniqueRequest", "request delegate call cancel url:%s", request.baseUrl);
        }
        canceled.set(true);
        // executed becomes true only in execute's finally block, so a cancel after execution just
        // marks the flag and leaves the finished call alone.
        if (!executed) {
            request.cancel();
        }
    }

    public ApiResult<T> execute() throws IOException {
        try {
            // The listener must be attached before execute so the stream cache sees the response
            // data as it arrives.
            request.setListener(getStreamCache());
            ApiResult<T> response = request.execute();
            // Storing the response in the stream cache lets getResponseCacheTime pass it to the
            // cache policy later.
            getStreamCache().setResponse(response);
            return this.response = response;
        } catch (Throwable throwable) {
            notifyFailure(request, throwable);
            // IOExceptions pass through unchanged; any other Throwable, including Errors, is
            // wrapped so callers only handle IOException.
            if (throwable instanceof IOException) {
                throw (IOException) throwable;
            }
            throw new IOException(throwable);
        } finally {
            // This is set on success and on failure alike.
            executed = true;
            if (client.isDebug()) {
                client.getLogger().logDebug("UniqueRequest", "execute finish and response == "
                        + (getStreamCache().getResponse() == null) + ", key: %s", request.baseUrl);
            }
        }
    }

    public long getResponseCacheTime() {
        long responseCacheTime = 0L;
        // Returns 0 when there is no policy or request.
        if (cachePolicy != null && request != null) {
            responseCacheTime = cachePolicy.responseCacheTime(request.request(), getStreamCache().getResponse());
        }

        return responseCacheTime;
    }

    public ReqDataSource getStreamCache() {
        return streamCache;
    }

    public ApiResult<T> getResponse() {
        return response;
    }

    public boolean isCanceled() {
        return canceled.get();
    }
}
