/*
 * Runs one request through interceptors, converters, a dispatcher and a pluggable network library,
 * retries it under a RetryStrategy, and turns raw responses into ApiResult values. execute runs
 * the retry loop on the caller's thread, enqueue moves the work to backgroundExecutor and chains
 * its retries through callbacks, and executeRaw opens a WebSocket. Each attempt rebuilds from
 * originalRequest, which shouldRetry may point at a backup URL before the last retry, and records
 * what was sent in currentRequest and url. The fields httpCall, retryCount, executed and the
 * cancel flags are shared, so cancel and disconnect can reach the live net call and an instance
 * runs only once.
 */
package com.yy.grace;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.yy.grace.cache.policy.CacheConfig;
import com.yy.grace.exception.CancelException;
import com.yy.grace.exception.UnknownException;
import com.yy.grace.gloabal.GraceTask;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class RequestCall<T> implements Annotations<T> {
    /**
     * Shared by every instance, so each call gets a distinct id; it starts at 0, so the first
     * callId is 1.
     */
    private static final AtomicInteger idCounter = new AtomicInteger(0);
    final List<Converter.ConverterFactory> converterFactories;
    final Executor callbackExecutor;
    final Executor backgroundExecutor;
    /**
     * Net call of the latest attempt. Each attempt replaces it, cancel and disconnect read it
     * under the lock, and removeSelf clears it.
     */
    @GuardedBy("this")
    @Nullable
    private NetCall<T> httpCall;
    @Nullable
    final Request2.Group2 requestGroup;
    /**
     * The request's own uniqueRequestStrategy, or else the client's cache provider.
     */
    private final CacheConfig options;
    final GraceClient config;
    /**
     * Null when neither the request nor config.parser supplies a strategy; shouldRetry then never
     * retries.
     */
    private final RetryStrategy retryPolicy;
    /**
     * Retries done so far. It is also passed to the dispatcher and to Status2, and shouldRetry
     * raises it to retryTimes when it switches to a backup URL.
     */
    private int retryCount;
    /**
     * 经拦截、转换和分发后实际发出的请求
     */
    private Request2<T> currentRequest;
    /**
     * 原始请求, 作为拦截器的输入; 启用备用地址时会被替换
     */
    private Request2<T> originalRequest;
    final List<RequestHandler.RequestFactory> callFactories;
    private StreamCallback listener;
    final List<RequestInterceptor> interceptors;
    final Dispatcher2 requestFactory;
    /**
     * 每个调用递增的编号, 随事件一起上报
     */
    final int callId;
    /**
     * Set by cancel and disconnect; notifyFailure checks it and stays silent when it is set.
     */
    private final AtomicBoolean cancelMarked = new AtomicBoolean(false);
    private volatile boolean canceled;
    /**
     * Set by the first execute, enqueue or executeRaw; any later start on this instance is
     * rejected.
     */
    @GuardedBy("this")
    private volatile boolean executed;
    /**
     * True for enqueue and executeRaw, false for execute; the report* metrics methods do nothing
     * unless it is true.
     */
    private volatile boolean async;
    /**
     * 重试时URL为最后一次请求重试的URL
     */
    String url;
    final String baseUrl;
    final RequestEventListener metrics;
    final Map<String, String> headers;
    /**
     * Holds the rejection of a duplicate start, which is then handed to that caller's callback.
     */
    @GuardedBy("this")
    @Nullable
    private Throwable creationFailure;

    RequestCall(GraceClient config, Request2<T> originalRequest, List<RequestHandler.RequestFactory> callFactories,
                Dispatcher2 requestFactory,
                List<RequestInterceptor> interceptors, List<Converter.ConverterFactory> converterFactories,
                Executor callbackExecutor, Executor backgroundExecutor) {
        callId = nextId();
        this.originalRequest = originalRequest;
        this.converterFactories = converterFactories;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.callFactories = callFactories;
        this.interceptors = interceptors;
        this.requestFactory = requestFactory;
        this.config = config;
        this.requestGroup = originalRequest.group;
        this.metrics = config.getStorage();
        // baseUrl is always captured, and headers only when metrics are present, so they describe the
        // first URL even after a backup switch.
        baseUrl = originalRequest.url.toString();
        if (metrics != null) {
            headers = NetworkUtils2.toHeaderMap(originalRequest.headers.toMultimap());
        } else {
            headers = null;
        }
        // A strategy set on the request takes precedence over the client default.
        RetryStrategy policy = originalRequest.retryStrategy;
        this.retryPolicy = policy == null ? config.parser : policy;
        CacheConfig options = originalRequest.uniqueRequestStrategy;
        this.options = options == null ? config.getCacheProvider() : options;
    }

    /**
     * Debug only. Called after a retry loop succeeds, so "after" shows the last request actually
     * sent, next to the source request it was built from.
     */
    final void logRequest() {
        if (config.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append("request before: [\n");
            if (null != originalRequest) {
                sb.append("url--> ").append(originalRequest.url2().toString()).append("\n");
                sb.append("header--> \n").append(originalRequest.headers.toString()).append("\n");
                sb.append("]\n");
            }
            sb.append("request after: [\n");
            if (null != currentRequest) {
                sb.append("url--> ").append(currentRequest.url2().toString()).append("\n");
                sb.append("header--> \n").append(currentRequest.headers.toString()).append("\n");
                sb.append("]");
            }
            config.getLogger().logWarn("RequestAdapter", sb.toString());
        }
    }

    /**
     * Debug only. For groups whose group() returns 7, it also logs two service and method header
     * values.
     */
    private void logCallEvent(String event) {
        if (config.isDebug()) {
            String url = originalRequest.url2().toString();
            Request2.Group2 tempGroup = originalRequest.group2();
            String netProxyParams = "";
            if (tempGroup != null && tempGroup.group() == 7) {
                netProxyParams = "service: " + originalRequest.header2("X-Ymicro-Api-Service-Name") +
                        ", method: " + originalRequest.header2("X-Ymicro-Api-Method-Name");
            }
            String body = event + ", group: " + tempGroup + ", url: " + url + ", " + netProxyParams;
            config.getLogger().logWarn("RequestAdapter", body);
        }
    }

    /**
     * Runs only when the call is not canceled, at least one retry happened and a decoder exists.
     * If originalRequest now differs from baseUrl, for example after a switch from host A to
     * backup host B, the error is also reported through onProxyBackError.
     */
    private void reportFailure(Throwable e) {
        if (!isCanceled() && retryCount > 0 && config.getDecoder() != null) {
            String tempUrl = originalRequest.url.toString();
            Exception exception = new Exception(e);
            config.getDecoder().onHttpOriginError(tempUrl, exception);
            if (!baseUrl.equals(tempUrl)) {
                config.getDecoder().onProxyBackError(tempUrl, exception);
            }
        }
    }

    private void reportCanceled() {
        if (async && metrics != null) {
            String tempUrl = originalRequest.url.toString();
            // The URL is read before the task is posted, so a later backup switch cannot change
            // what is reported.
            GraceTask.INSTANCE.execute(() -> metrics.reportEvent(requestGroup, callId, tempUrl, tempUrl, headers));
        }
    }

    private void reportError(Throwable e) {
        if (async && metrics != null) {
            String tempUrl = originalRequest.url.toString();
            GraceTask.INSTANCE.execute(() -> metrics.reportFailure(requestGroup, callId, tempUrl, tempUrl, e, headers));
        }
    }

    private void reportResponseTime(long time) {
        if (async && metrics != null) {
            String tempUrl = originalRequest.url.toString();
            GraceTask.INSTANCE.execute(() -> metrics.reportSuccess(requestGroup, callId, tempUrl, tempUrl, time, headers));
        }
    }

    private void reportStart() {
        if (async && metrics != null) {
            String tempUrl = originalRequest.url.toString();
            GraceTask.INSTANCE.execute(() -> metrics.reportStart(requestGroup, callId, tempUrl, tempUrl, headers));
        }
    }

    /**
     * Finds the network library from the dispatcher's tag and takes the first factory that returns
     * a handler. It then runs currentRequest synchronously and tags the result with the
     * pre-dispatch request.
     */
    private ApiResult<T> doExecute(Callback2<T> callback, Request2<T> request, Dispatcher2.RequestWithNetwork<T> networkRequest) throws IOException {
        RequestHandle requestHandle = resolveNetworkLibrary(networkRequest);
        if (requestHandle == null) {
            // The tag lookup can return null, meaning no library is registered under that tag.
            throw new IOException("please provide network library");
        }
        for (RequestHandler.RequestFactory factory : callFactories) {
            RequestHandler<T, ?> provider = factory.createRequestHandler(config, requestHandle);
            if (null != provider) {
                httpCall = new ContextNetCall<>(provider.newCall(config, requestHandle, currentRequest, backgroundExecutor), config.getContext());
                break;
            }
        }
        if (httpCall == null) {
            throw new IOException("please provide network library");
        }
        ApiResult<T> result = parseResponse(httpCall.execute(currentRequest), callback);
        result.cachedResult = request;
        return result;
    }

    /**
     * Same library lookup as doExecute, but it sends asynchronously. A parse failure inside
     * onResponse goes to onFailure, so the retry logic sees it as an ordinary failure.
     */
    private void enqueueCall(Callback2<T> callback, ResponseCallback<T> responseCallback, final Request2<T> spec, Dispatcher2.RequestWithNetwork<T> networkRequest) throws IOException {
        RequestHandle requestHandle = resolveNetworkLibrary(networkRequest);
        if (requestHandle == null) {
            throw new IOException("please provide network library");
        }
        for (RequestHandler.RequestFactory factory : callFactories) {
            RequestHandler<T, ?> provider = factory.createRequestHandler(config, requestHandle);
            if (null != provider) {
                httpCall = provider.newCall(config, requestHandle, currentRequest, backgroundExecutor);
                break;
            }
        }
        if (httpCall == null) {
            throw new IOException("please provide network library");
        }
        // The wrapped call is stored before enqueue starts, so a cancel made during the request
        // reaches the wrapper.
        httpCall = new ContextNetCall<>(httpCall, config.getContext());
        httpCall.enqueue(currentRequest, new NetCall.NetCallback() {
            @Override
            public void onResponse(RawResponse response) {
                try {
                    ApiResult<T> result = parseResponse(response, callback);
                    result.cachedResult = spec;
                    if (responseCallback != null) {
                        responseCallback.onResponse(result);
                    }
                } catch (IOException e) {
                    if (responseCallback != null) {
                        responseCallback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(IOException e) {
                if (null != responseCallback) {
                    responseCallback.onFailure(e);
                }
            }
        });
    }

    /**
     * Same lookup, but it opens a WebSocket on currentRequest; the callback receives the socket's
     * events, not an ApiResult.
     */
    private WebSocketCall doExecuteRaw(RequestCallback callback, Dispatcher2.RequestWithNetwork networkRequest) throws IOException {
        RequestHandle requestHandle = resolveNetworkLibrary(networkRequest);
        if (requestHandle == null) {
            throw new IOException("please provide network library");
        }
        for (RequestHandler.RequestFactory factory : callFactories) {
            RequestHandler<T, ?> provider = factory.createRequestHandler(config, requestHandle);
            if (null != provider) {
                httpCall = provider.newCall(config, requestHandle, currentRequest, backgroundExecutor);
                break;
            }
        }
        if (httpCall == null) {
            throw new IOException("please provide network library");
        }
        return httpCall.newWebSocket(currentRequest, callback);
    }

    // 依次经过拦截器和所有匹配的请求转换器, 再为请求体寻找转换器
    private Request2<T> buildRequest() throws IOException {
        // Starts from originalRequest on every attempt, so interceptor changes never stack across
        // retries and a backup URL set by shouldRetry takes effect.
        Request2<T> tempRequest = originalRequest;
        for (RequestInterceptor interceptor : interceptors) {
            tempRequest = (Request2<T>) interceptor.intercept(tempRequest);
        }
        // Unlike the body converters below, every request converter that matches the type is
        // applied in turn; a null result aborts the attempt.
        for (Converter.ConverterFactory factory : converterFactories) {
            Converter converter = factory.requestConverter(tempRequest.type);
            if (null != converter) {
                tempRequest = (Request2<T>) converter.convert(config, tempRequest, this, null, null);
                if (null == tempRequest) {
                    throw new IOException("requestConverter convert result is null");
                }
            }
        }
        // The body comes from originalRequest and only the first matching converter is used.
        // Content-Type is removed before it is added, so the converted body's type replaces the
        // old one and is not sent twice.
        if (null != originalRequest.body) {
            for (Converter.ConverterFactory factory : converterFactories) {
                Converter converter = factory.requestBodyConverter(tempRequest.requestBodyType);
                if (null != converter) {
                    RequestBody2 body = (RequestBody2) converter.convert(config, originalRequest.body, null, null, null);
                    tempRequest.requestBody = body;
                    tempRequest = tempRequest.toBuilder().removeHeader("Content-Type").addHeader("Content-Type", body.contentType().toString()).build();
                    break;
                }
            }
            // No body converter matched, so sending would drop the body; the attempt fails
            // instead.
            if (null == tempRequest.requestBody) {
                throw new IOException(originalRequest.body + " is not find parse factory! " + tempRequest.requestBodyType);
            }
        }
        return tempRequest;
    }

    /**
     * Loops until an attempt succeeds or shouldRetry refuses; in that case the last throwable is
     * rethrown unchanged.
     */
    private ApiResult<T> executeWithRetry(Callback2<T> callback) throws IOException {
        ApiResult<T> result = null;
        boolean retry;
        do {
            retry = false;
            try {
                Request2<T> request = buildRequest();
                Dispatcher2.RequestWithNetwork<T> networkRequest = newRequestFactory(request);
                currentRequest = networkRequest.getRequest();
                // Records the URL actually sent on this attempt, after dispatch may have rewritten
                // it.
                url = currentRequest.url.toString();
                result = doExecute(callback, request, networkRequest);
                // An error result is turned into a throw so it goes through the same retry
                // decision as a transport failure.
                if (result.getError() != null) {
                    throw result.getError();
                }
            } catch (Throwable e) {
                // currentRequest here only feeds shouldRetry's log line; if building failed, it is
                // still the previous attempt's request, or null on the first one.
                retry = shouldRetry(e, currentRequest);
                if (retry) {
                    retryCount++;
                } else {
                    throw e;
                }
            }
        } while (retry);
        logRequest();
        return result;
    }

    /**
     * Makes a single attempt. handleEnqueueFailure and handleEnqueueResponse call it again for
     * each retry, often from the network library's callback thread, so retries recurse through
     * callbacks rather than loop.
     */
    private void enqueueWithRetry(final Callback2<T> callback, final ResponseCallback<T> responseCallback) {
        try {
            Request2<T> request = buildRequest();
            Dispatcher2.RequestWithNetwork<T> networkRequest = newRequestFactory(request);
            currentRequest = networkRequest.getRequest();
            url = currentRequest.url.toString();
            // Captures this attempt's request, because currentRequest is overwritten if a retry
            // starts before the handlers run.
            final Request2<T> spec = currentRequest;
            enqueueCall(callback, new ResponseCallback<T>() {
                @Override
                public void onFailure(Throwable t) {
                    handleEnqueueFailure(t, spec, callback, responseCallback);
                }

                @Override
                public void onResponse(ApiResult result) {
                    handleEnqueueResponse(result, spec, callback, responseCallback);
                }
            }, request, networkRequest);
        } catch (Throwable e) {
            // Build or dispatch errors take the same path as network failures and can also be
            // retried.
            handleEnqueueFailure(e, currentRequest, callback, responseCallback);
        }
    }

    /**
     * Retries only failures in building the request or opening the socket; nothing after the
     * socket opens comes back here.
     */
    private WebSocketCall executeRawWithRetry(RequestCallback callback) throws IOException {
        WebSocketCall webSocketCall = null;
        Request2<T> request = null;
        boolean retry;
        do {
            retry = false;
            try {
                request = buildRequest();
                Dispatcher2.RequestWithNetwork<T> networkRequest = newRequestFactory(request);
                currentRequest = networkRequest.getRequest();
                webSocketCall = doExecuteRaw(callback, networkRequest);
            } catch (Throwable e) {
                retry = shouldRetry(e, request);
                if (retry) {
                    retryCount++;
                } else {
                    throw e;
                }
            }
        } while (retry);
        logRequest();
        return webSocketCall;
    }

    /**
     * If the policy allows, the retry count goes up and a new attempt starts; otherwise the
     * failure goes to the caller's callback.
     */
    private void handleEnqueueFailure(Throwable t, Request2<T> spec, Callback2<T> callback, ResponseCallback<T> responseCallback) {
        if (shouldRetry(t, spec)) {
            retryCount++;
            enqueueWithRetry(callback, responseCallback);
        } else {
            if (responseCallback != null) {
                responseCallback.onFailure(t);
            }
        }
    }

    /**
     * An unsuccessful result that can no longer be retried reaches the callback through
     * onResponse, carrying its error, not through onFailure.
     */
    private void handleEnqueueResponse(ApiResult<T> result, Request2<T> spec, Callback2<T> callback, ResponseCallback<T> responseCallback) {
        if (result.isSuccessful()) {
            if (responseCallback != null) {
                responseCallback.onResponse(result);
            }
        } else if (shouldRetry(result.getError(), spec)) {
            retryCount++;
            enqueueWithRetry(callback, responseCallback);
        } else {
            if (responseCallback != null) {
                responseCallback.onResponse(result);
            }
        }
    }

    /**
     * The dispatcher is consulted only for dispatchable requests and gets the current retry count.
     * A missing dispatcher or a null wrapper falls back to the unchanged request with the client's
     * tag.
     */
    private Dispatcher2.RequestWithNetwork<T> newRequestFactory(Request2<T> request) {
        Dispatcher2.RequestWithNetwork<T> networkRequest = null;
        if ((requestFactory != null) && request.dispatchable) {
            networkRequest = requestFactory.wrapRequest(config, request, retryCount);
        }
        if (networkRequest == null) {
            networkRequest = new Dispatcher2.RequestWithNetwork<>(request, getConfig().tag);
        }
        return networkRequest;
    }

    private static int nextId() {
        return idCounter.incrementAndGet();
    }

    private RequestHandle resolveNetworkLibrary(Dispatcher2.RequestWithNetwork<T> request) throws IOException {
        if (request == null) {
            // A null wrapper means the dispatcher produced nothing to send, so the attempt fails.
            throw new IOException("dispatch request result is null");
        }
        return config.findRequestByTag(request.getNetwork());
    }

    /**
     * Worked example with retryTimes 3: failures at retryCount 0 and 1 are retried. At 2 (= 3 - 1)
     * a backup URL is looked up; if found, originalRequest is rebuilt with it and retryCount jumps
     * to 3, and the caller's increment makes it 4. The next failure then stops at 4 >= 3. Without
     * a backup, the count reaches 3 and stops the same way, so either path makes four attempts.
     */
    private boolean shouldRetry(Throwable t, Request2<T> request) {
        if (null == retryPolicy) {
            return false;
        } else if (retryCount >= retryPolicy.retryTimes()) {
            return false;
        }
        int code = 0;
        // The policy receives the HTTP status code when there is one, and the fixed value 111 for
        // any other throwable.
        if (t instanceof HttpCodeException) {
            code = ((HttpCodeException) t).code;
        } else {
            code = 111;
        }
        boolean canRetry = retryPolicy.enableRetry(config, code, t, requestGroup);
        // Logged in debug builds, and always when a retry is granted.
        if (config.isDebug() || canRetry) {
            config.getLogger().logInfo("RequestAdapter", new StringBuilder().append("enableRetry = ").append(canRetry).append(", curRetryTimes = ")
                    .append(retryCount).append(", maxRetryTimes = ").append(retryPolicy.retryTimes()).append(", e = ").append(t.getMessage())
                    .append(", url ").append(request != null ? request.url.toString() : "").toString());
        }
        if (!canRetry) {
            return false;
        }

        // 是否为最后一次重试, 若为最后一次重试，查看是否存在备用Url，如果存在，覆盖originalRequest的url
        if (retryCount == retryPolicy.retryTimes() - 1) {
            String domain = retryPolicy.getBackUpUrl(originalRequest.url.toString(), requestGroup);
            if (domain != null && !"".equals(domain)) {
                // Replaces the source request itself, so buildRequest, request(), reports and copy
                // all use the backup URL from now on.
                originalRequest = originalRequest.toBuilder().url(domain).build();
                // 使用备用Url的请求为最后一次重试, 后续不会再发送请求
                retryCount = retryPolicy.retryTimes();
            }
        }
        return true;
    }

    /**
     * Only raises cancelMarked; it neither cancels the net call nor sets canceled.
     */
    public synchronized void markCanceled() {
        cancelMarked.set(true);
    }

    /** Drops the finished net call, so a later cancel no longer reaches it. */
    synchronized void removeSelf() {
        httpCall = null;
    }

    /**
     * Runs synchronously on the caller's thread. A rejected duplicate is reported through onError.
     * Any exception from the retry loop is reported through onError and null is returned.
     */
    public WebSocketCall executeRaw(final RequestCallback callback) {
        Objects.requireNonNull(callback);
        async = true;
        Throwable failure;
        // Checks and sets executed in one locked step, so only one of several concurrent starts
        // can proceed.
        synchronized (this) {
            if (executed) {
                creationFailure = new IllegalStateException("Already executed.");
            }
            executed = true;
            failure = creationFailure;
        }
        if (null != failure) {
            callback.onError(null, failure, null);
            return null;
        }
        try {
            return executeRawWithRetry(callback);
        } catch (Throwable e) {
            callback.onError(null, e, null);
            return null;
        }
    }

    /**
     * A non-2xx code, for example 199 or 300, gives an error result holding the body, and the raw
     * response is closed once that result is built. 204 and 205 give a success with no body. Any
     * other response is decoded by the first response converter for originalRequest.type; if none
     * matches, the body is null.
     */
    ApiResult<T> parseResponse(RawResponse rawResponse, Callback2<T> callback) throws IOException {
        final int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            try {
                return ApiResult.error(rawResponse.getBody(), rawResponse);
            } finally {
                rawResponse.close();
            }
        }
        if (code == 204 || code == 205) {
            rawResponse.close();
            return ApiResult.success(null, rawResponse);
        }

        ResponseBody2 wrappedBody = new TrackingResponseBody(rawResponse.getBody(), error -> {
        });
        // The tracking body reports read progress to the listener set through setListener.
        wrappedBody.setListener(listener);
        Object responseObject = null;
        try {
            Type type = originalRequest.type;
            for (Converter.ConverterFactory factory : converterFactories) {
                Converter converter = factory.responseBodyConverter(type);
                if (null != converter) {
                    responseObject = converter.convert(config, wrappedBody, this, callback, rawResponse);
                    break;
                }
            }
            return ApiResult.success((T) responseObject, rawResponse);
        } catch (final Exception e) {
            config.getLogger().logThrowable("RequestAdapter", "request Exception", e);
            // In debug builds an IOException keeps its own type; every other case is wrapped, so
            // callers always see an IOException.
            if (config.isDebug() && (e instanceof IOException)) {
                throw (IOException) e;
            }
            throw new IOException(e);
        } finally {
            // 若结果非ResponseBody2则关闭Body
            if (!(responseObject instanceof ResponseBody2)) {
                // A converter that returns the body itself passes ownership to the caller, who
                // must close it.
                NetworkUtils2.closeQuietly(wrappedBody);
            }
        }
    }

    public void setListener(StreamCallback listener) {
        this.listener = listener;
    }

    /**
     * Sets both flags before it reads httpCall, so a background task that has not started yet sees
     * the cancel. The net call is canceled outside the lock.
     */
    @Override
    public void cancel() {
        markCanceled();
        config.getLogger().logVerbose("RequestAdapter", "cancel and the url: " + originalRequest.url);
        canceled = true;
        NetCall<T> call;
        synchronized (this) {
            call = httpCall;
        }
        if (call != null) {
            call.cancel();
        }
        reportCanceled();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public void enqueue(final Callback2<T> callback) {
        Objects.requireNonNull(callback);
        // Stores the callback on the request; execute later reads it from there and passes it to
        // the converters.
        originalRequest.callback = callback;
        async = true;
        // The start event is reported before the duplicate check, so a rejected second enqueue
        // also reports a start.
        reportStart();
        Throwable failure;
        synchronized (this) {
            if (executed)
                creationFailure = new IllegalStateException("Already executed.");
            executed = true;
            failure = creationFailure;
        }
        if (failure != null) {
            callback.onFailure(this, failure);
            return;
        }
        if (config.isDebug()) {
            // In debug builds a callback whose generic type does not match the request type throws
            // on the caller's thread, before any work is queued.
            checkCallbackType(callback);
        }
        logCallEvent("call request before executor");
        backgroundExecutor.execute(() -> {
            logCallEvent("call request begin");
            if (config.isDebug()) {
                config.getLogger().logError("RequestAdapter", "call request begin, group: %s, url: %s", originalRequest.group2(), originalRequest.url2());
            }
            // A cancel that arrives before this task runs means no request is sent at all.
            if (canceled) {
                if (httpCall != null) {
                    httpCall.cancel();
                }
                notifyFailure(callback, new CancelException());
            } else {
                enqueueWithRetry(callback, new DelegatingCallback(this, callback));
                logCallEvent("call request end");
            }
        });
    }

    /**
     * Same flags as cancel, but the live call is disconnected, and nothing is logged or reported.
     */
    @Override
    public void disconnect() {
        markCanceled();
        canceled = true;
        NetCall<T> call;
        synchronized (this) {
            call = httpCall;
        }
        if (call != null) {
            call.disconnect();
        }
    }

    @Override
    public ApiResult<T> execute() throws IOException {
        // A synchronous duplicate start throws directly, unlike enqueue, which reports it to its
        // callback.
        async = false;
        synchronized (this) {
            if (executed) {
                throw new IOException("Already executed.");
            }
            executed = true;
        }
        if (canceled) {
            if (httpCall != null) {
                httpCall.cancel();
            }
            throw new CancelException();
        }
        try {
            return executeWithRetry(originalRequest.callback);
        } catch (Throwable e) {
            reportFailure(e);
            IOException error;
            if (e instanceof IOException) {
                error = (IOException) e;
            } else {
                // Non-IO failures are wrapped so callers only have to handle IOException.
                error = new UnknownException(e);
                reportError(error);
            }
            throw error;
        }
    }

    /**
     * Does nothing when there is no callback or the call was marked canceled. Otherwise it
     * delivers the failure on callbackExecutor and ignores any exception thrown by the callback.
     */
    void notifyFailure(Callback2<T> callback, Throwable error) {
        if (callback == null || cancelMarked.get()) {
            logCallEvent("call request failure but callback is null: " + (callback == null) + ", markCancel: " + cancelMarked.get());
            return;
        }
        logCallEvent("call request failure");
        Throwable failure = error;
        callbackExecutor.execute(() -> {
            try {
                callback.onFailure(RequestCall.this, failure);
            } catch (Throwable ignored) {
            }
        });
        reportFailure(error);
        // Metrics accept an IOException as it is; anything else is wrapped in UnknownException
        // first.
        reportError(error instanceof IOException ? error : new UnknownException(error));
    }

    /**
     * When the body is an unread ResponseBody2 stream, the callback runs on the current thread,
     * before the stream can be released; other results are posted to callbackExecutor.
     */
    void notifyResponse(Callback2<T> callback, ApiResult<T> result) {
        logCallEvent("call request response");
        if (result.getBody() instanceof ResponseBody2) {
            if (callback != null) {
                callback.onResponse(this, result);
            }
        } else {
            if (callback != null) {
                callbackExecutor.execute(() -> callback.onResponse(RequestCall.this, result));
            }
        }
        if (result.getError() == null) {
            reportResponseTime(result.getRawResponse().getBody().getResponseTime());
            // A success after one or more retries is reported with the URL that finally worked,
            // which is the backup URL if one was set.
            if (retryCount > 0 && config.getDecoder() != null) {
                config.getDecoder().onProxyBack(originalRequest.url.toString());
            }
        } else {
            reportError(result.getError());
            reportFailure(result.getError());
        }
    }

    /**
     * Reads only canceled; a call that only went through markCanceled still reports false.
     */
    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        return canceled;
    }

    @Nullable
    @Override
    public Status2 getStatus() {
        return new Status2(currentRequest, retryCount);
    }

    /**
     * Builds a fresh call with a new id, retry count and flags. It starts from the current
     * originalRequest, which may already use a backup URL and carry a stored callback.
     */
    public RequestCall<T> copy() {
        return new RequestCall<>(config, originalRequest, callFactories, requestFactory, interceptors, converterFactories, callbackExecutor, backgroundExecutor);
    }

    /**
     * Types match by equality or by case-insensitive toString; a type that cannot be resolved also
     * counts as a mismatch.
     */
    private void checkCallbackType(Callback2<T> callback) {
        Type callbackType = NetworkUtils2.getGenericType(callback.getClass());
        if (callbackType == null || (!callbackType.equals(originalRequest.type) && !callbackType.toString().equalsIgnoreCase(originalRequest.type.toString()))) {
            throw new RuntimeException("Request Builder generic parameters and Callback generic parameters are inconsistent request type " + originalRequest.type + " callback type " + callbackType);
        }
    }

    ApiResult<T> parseResponseWithRequest(RawResponse rawResponse, Callback2<T> callback) throws IOException {
        ApiResult<T> result = parseResponse(rawResponse, callback);
        // Tags the result with the source request, whereas doExecute tags it with the built
        // request from before dispatch.
        result.cachedResult = originalRequest;
        return result;
    }

    public GraceClient getConfig() {
        return config;
    }

    @Override
    public synchronized Request2<T> request() {
        return originalRequest;
    }

    /**
     * The constructor has already applied this default; the getter applies it again in case the
     * field is still null.
     */
    public CacheConfig getOptions() {
        return options == null ? config.getCacheProvider() : options;
    }

    public boolean isMarkedCanceled() {
        return cancelMarked.get();
    }

    /**
     * Used within the call between the net callbacks and the retry handlers; onResponse also
     * receives error results that will not be retried.
     */
    interface ResponseCallback<T> {

        void onFailure(Throwable t);

        void onResponse(ApiResult<T> result);
    }
}
