/*
 * Wraps a RequestCall so that a request goes through a UniqueRequest keyed by a built cache key,
 * but only when its cache options are enabled and the handler's resolved type is not
 * ResponseBody2; otherwise every call goes straight to the delegate. prepareCache must run before
 * a UniqueRequest is created, since it sets cacheKey and cacheEnabled. cancel and disconnect act
 * on the UniqueRequest once one exists, and on the delegate until then.
 */
package com.yy.grace;

import android.text.TextUtils;

import com.yy.grace.cache.policy.CacheConfig;

import java.io.IOException;
import java.lang.reflect.Type;

final class CacheCall<T> implements Annotations<T> {
    private final RequestCall<T> delegate;
    private boolean cacheEnabled;
    private volatile UniqueRequest<T> cachedCall;
    private String cacheKey;

    public CacheCall(RequestCall<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns false when the handler's type cannot be resolved and when it resolves to
     * ResponseBody2, so handlers of raw bodies bypass the cache.
     */
    private boolean isSupported(Object callback) {
        boolean support;
        Type type;
        try {
            type = NetworkUtils2.resolveType(callback.getClass());
        } catch (Exception e) {
            return false;
        }
        support = type != ResponseBody2.class;
        return support;
    }

    private boolean prepareCache(Request2<T> request, Object handler) {
        boolean enable;
        CacheConfig config = delegate.getOptions();
        if (config.isEnable() && isSupported(handler)) {
            // A null or empty key turns caching off, because TextUtils.isEmpty treats both as
            // empty.
            cacheKey = config.buildUniqueKey(request);
            enable = !TextUtils.isEmpty(cacheKey);
        } else {
            enable = false;
        }
        cacheEnabled = enable;
        return enable;
    }

    @Override
    public void cancel() {
        UniqueRequest<T> call = cachedCall;
        if (call != null) {
            call.cancelRequest();
        } else {
            delegate.cancel();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyCall();
    }

    @Override
    public void enqueue(Callback2<T> callback) {
        if (prepareCache(request(), callback)) {
            // The UniqueRequest is built on the network executor, so cachedCall stays null until
            // that task runs, and a cancel issued before then falls back to the delegate.
            delegate.getConfig().getNetworkExecutor().execute(() -> {
                cachedCall = new UniqueRequest<>(cacheKey, delegate);
                cachedCall.enqueue(callback);
            });
        } else {
            delegate.enqueue(callback);
        }
    }

    @Override
    public void disconnect() {
        UniqueRequest<T> call = cachedCall;
        if (call != null) {
            call.cancel();
        } else {
            delegate.disconnect();
        }
    }

    public Annotations<T> copyCall() {
        return delegate.copy();
    }

    @Override
    public ApiResult<T> execute() throws IOException {
        ApiResult<T> response;
        if (prepareCache(request(), this)) {
            cachedCall = new UniqueRequest<>(cacheKey, delegate);
            response = cachedCall.execute();
        } else {
            response = delegate.execute();
        }
        return response;
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Status2 getStatus() {
        return delegate.getStatus();
    }

    @Override
    public Request2<T> request() {
        return delegate.request();
    }
}
