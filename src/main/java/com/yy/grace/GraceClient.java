/*
 * Builds and holds an HTTP client setup of request factories, converter factories, request
 * interceptors, a dispatcher, a retry strategy, cache config, HttpConfig and Components, then
 * turns requests into calls that share them. The nested Builder collects settings and passes
 * unmodifiable lists to the constructor, and newBuilder copies an existing client back into a
 * Builder. The constructor registers each client with GraceRegistry and, once per process,
 * schedules a background lookup of the "cronet" tag. createTask/newCall and execute4 wrap a
 * request in a RequestCall, while loadModel, loadUrl and retryRequests hand work to a new Dispatch
 * on the HttpConfig network executor.
 */
package com.yy.grace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.grace.request.listener.RequestListener;
import com.yy.grace.cache.policy.CacheConfig;
import com.yy.grace.cache.policy.DefaultCachePolicy;
import com.yy.grace.gloabal.GraceTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class GraceClient {

    /**
     * Holds the application context weakly, so getContext returns null when the client was built
     * with a null context.
     */
    @NonNull
    final WeakReference<Context> contextRef;
    /**
     * Holds converter factories, which are handed to every RequestCall; a Builder made from a
     * Context starts this list with a DefaultConverterFactory.
     */
    @NonNull
    final List<Converter.ConverterFactory> interceptors;
    /**
     * Request interceptors handed to every RequestCall.
     */
    @NonNull
    final List<RequestInterceptor> listeners;
    /**
     * Searched in list order by findDefaultRequest and findRequestByTag, where the first factory
     * that returns a non-null handle wins.
     */
    @NonNull
    final List<RequestHandler.RequestFactory> requestFactories;
    /**
     * Never null after construction, because a null argument is replaced by a main-thread
     * HandlerExecutor.
     */
    @NonNull
    final Executor callbackExecutor;
    /**
     * Stays null until addCallback runs, unless a list was passed in, so getCallbacks may return
     * null.
     */
    @Nullable
    List<ProgressListener> callbacks;

    final Dispatcher2 dispatcher;
    final RetryStrategy parser;
    /**
     * Falls back to a DefaultCachePolicy when null is passed.
     */
    final CacheConfig cacheProvider;
    final List<Object> converters;
    final String tag;

    @NonNull
    final HttpConfig config;
    @NonNull
    final Components components;

    /**
     * Static, so it is shared by every client and the cronet lookup is scheduled at most once per
     * process.
     */
    private static final AtomicBoolean cronetPrepared = new AtomicBoolean(false);

    GraceClient(Context context,
                Dispatcher2 dispatcher,
                @NonNull List<RequestHandler.RequestFactory> requestFactories,
                @NonNull List<Converter.ConverterFactory> interceptors,
                @NonNull List<Object> converters,
                @NonNull List<RequestInterceptor> listeners,
                @Nullable Executor callbackExecutor,
                RetryStrategy parser,
                CacheConfig cacheProvider,
                @NonNull String tag,
                @NonNull HttpConfig config,
                @NonNull Components components,
                @Nullable List<ProgressListener> callbacks) {
        if (context != null) {
            //if this is app local context,will case memory leak
            this.contextRef = new WeakReference<>(context.getApplicationContext());
        } else {
            // An empty reference is used rather than a null field, so getContext can always
            // dereference contextRef.
            this.contextRef = new WeakReference<>(null);
        }
        this.interceptors = interceptors;
        this.converters = converters;
        if (callbackExecutor == null) {
            callbackExecutor = new HandlerExecutor();
        }
        this.callbackExecutor = callbackExecutor;
        this.requestFactories = requestFactories;
        this.listeners = listeners;
        this.dispatcher = dispatcher;
        this.parser = parser;
        if (cacheProvider == null) {
            cacheProvider = new DefaultCachePolicy();
        }
        this.cacheProvider = cacheProvider;
        this.tag = tag;
        this.config = config;
        this.components = components;
        this.callbacks = callbacks;

        // Logging, registration and the cronet preparation all run on every construction,
        // including clients made through newBuilder().build().
        getLogger().logWarn("Grace", "newInstance");
        GraceRegistry.getInstance().register(this);
        prepareCronet();
    }

    /**
     * Clears everything held by GraceCacheManager; the method is static and synchronized on the
     * GraceClient class, so concurrent calls run one at a time.
     */
    public static synchronized void cancelAll() {
        GraceCacheManager.getInstance().clearAll();
    }

    /**
     * prepare for finding cronet, once per process in the background.
     */
    private void prepareCronet() {
        // getAndSet lets only the first client to get here schedule the task; later clients skip
        // it even if that first lookup finds nothing.
        if (!cronetPrepared.getAndSet(true)) {
            GraceTask.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the GraceTask executor with the first client's factories, and the
                    // returned handle is discarded.
                    findRequestByTag("cronet");
                    getLogger().logVerbose("Grace", "prepare for cronet");
                }
            });
        }
    }

    /**
     * Creates the list on first use; a client built from newBuilder() shares this list object when
     * it was non-null, so additions show up in both clients.
     */
    public void addCallback(ProgressListener callback2) {
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback2);
    }

    /**
     * Each call makes a fresh Dispatch over the shared factories and dispatcher and runs
     * connectAll on the model.
     */
    public void loadModel(@Nullable Object model) {
        new Dispatch(this, requestFactories, dispatcher, getNetworkExecutor()).connectAll(model);
    }

    /**
     * Same as loadModel, but it runs connectPreferred on the given URL.
     */
    public void loadUrl(@Nullable String url) {
        new Dispatch(this, requestFactories, dispatcher, getNetworkExecutor()).connectPreferred(url);
    }

    /**
     * find request of the default tag
     */
    @Nullable
    public RequestHandle findDefaultRequest() {
        // Looks up the client's own tag, which is "okhttp" unless setTag changed it; a null or
        // empty tag returns null without asking any factory.
        if (!TextUtils.isEmpty(tag)) {
            for (RequestHandler.RequestFactory i : requestFactories) {
                RequestHandle handle = i.createRequestHandle(this, tag);
                if (handle != null) {
                    return handle;
                }
            }
        }
        return null;
    }

    /**
     * find request of the specified tag
     */
    @Nullable
    public RequestHandle findRequestByTag(String tag) {
        // The parameter shadows the client's tag field; a null or empty value returns null.
        if (!TextUtils.isEmpty(tag)) {
            for (RequestHandler.RequestFactory i : requestFactories) {
                RequestHandle handle = i.createRequestHandle(this, tag);
                if (handle != null) {
                    return handle;
                }
            }
        }
        return null;
    }

    @Nullable
    public Context getContext() {
        return contextRef.get();
    }

    /**
     * Network work runs on the ExecutorService from HttpConfig, which Builder.setExecutor sets;
     * callbacks run on callbackExecutor instead.
     */
    @NonNull ExecutorService getNetworkExecutor() {
        return config.getExecutorService();
    }

    /**
     * log module
     */
    @NonNull
    public GraceLog getLogger() {
        return components.getLogger();
    }

    /**
     * http config
     */
    @NonNull
    public HttpConfig getConfig() {
        return config;
    }

    public Dispatcher2 getDispatcher() {
        return dispatcher;
    }

    public RequestEventListener getStorage() {
        return components.getStorage();
    }

    public Decoder getDecoder() {
        return components.getDecoder();
    }

    @Nullable
    public List<ProgressListener> getCallbacks() {
        return callbacks;
    }

    public Transformer getTransformer() {
        return components.getTransformer();
    }

    /**
     * monitor module
     */
    public RequestListener getMonitor() {
        return components.getMonitor();
    }

    /**
     * cache config
     */
    public CacheConfig getCacheProvider() {
        return cacheProvider;
    }

    public boolean isDebug() {
        return components.isDebug();
    }

    /**
     * whether enable retry
     */
    public boolean isRetryEnabled() {
        return config.isRetryOnConnectionFailure();
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * request info
     */
    @SuppressWarnings("unchecked")
    public <T> Annotations<T> createTask(Request2<T> request2) {
        RequestCall<T> call = new RequestCall<>(this, request2, requestFactories,
                dispatcher, listeners, interceptors, callbackExecutor, getNetworkExecutor());

        return (Annotations<T>) new CacheCall(call);
    }

    /** The call of the request; the name most callers use for createTask. */
    public <T> Annotations<T> newCall(Request2<T> request2) {
        return createTask(request2);
    }

    /**
     * Builds the same RequestCall as createTask but without the CacheCall wrapper, and returns
     * whatever executeRaw gives for the callback.
     */
    public WebSocketCall execute4(Request2 request2, RequestCallback callback) {
        RequestCall<?> call = new RequestCall<>(this, request2,
                requestFactories, dispatcher, listeners, interceptors, callbackExecutor, getNetworkExecutor());
        return call.executeRaw(callback);
    }


    /**
     * retry request models
     */
    public void retryRequests(int action, List<RequestHandler.RequestFactory.HostItem> entries) {
        new Dispatch(this, requestFactories, dispatcher, getNetworkExecutor()).preConnect(action, entries);
    }

    public void retryAll(List<RequestHandler.RequestFactory.HostItem> entries) {
        // Delegates with action code 1.
        retryRequests(1, entries);
    }

    /**
     * Posts every command to the main looper, so a command runs later on the main thread even when
     * it is submitted from the main thread.
     */
    private static class HandlerExecutor implements Executor {

        Handler handler;

        public HandlerExecutor() {
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

    /**
     * Collects settings for a GraceClient; build wraps the Builder's own lists as unmodifiable
     * views, so later add calls on the same Builder also show up in clients it already built.
     */
    public static final class Builder {

        private final Context context;
        @NonNull
        private final List<Converter.ConverterFactory> interceptors = new ArrayList<>();
        @NonNull
        private final List<Object> converters = new ArrayList<>();
        @NonNull
        private final List<RequestHandler.RequestFactory> requestFactories = new ArrayList<>();
        @NonNull
        private final List<RequestInterceptor> listeners = new ArrayList<>();
        private Dispatcher2 dispatcher;
        private RetryStrategy parser = null;
        private CacheConfig cacheProvider = null;
        @NonNull
        private String tag;
        @Nullable
        private Executor executor;

        @NonNull
        private final HttpConfig.Builder configBuilder;
        @NonNull
        private final Components.ComponentsBuilder componentsBuilder;
        @Nullable
        private List<ProgressListener> callbacks;

        /**
         * Starts with tag "okhttp", a DefaultConverterFactory and no request factories;
         * dispatcher, parser, cache provider and executor stay null until they are set.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
            interceptors.add(new DefaultConverterFactory());
            tag = "okhttp";
            configBuilder = new HttpConfig.Builder();
            componentsBuilder = new Components.ComponentsBuilder();
        }

        /**
         * Copies the four lists into new lists and rebuilds config and components from their
         * builders, but keeps the same callbacks list reference.
         */
        Builder(@NonNull GraceClient grace) {
            context = grace.contextRef.get();
            interceptors.addAll(grace.interceptors);
            requestFactories.addAll(grace.requestFactories);
            converters.addAll(grace.converters);
            listeners.addAll(grace.listeners);
            dispatcher = grace.dispatcher;
            parser = grace.parser;
            cacheProvider = grace.cacheProvider;
            executor = grace.callbackExecutor;
            tag = grace.tag;
            callbacks = grace.callbacks;

            configBuilder = grace.config.newBuilder();
            componentsBuilder = grace.components.toBuilder();
        }

        public Builder addInterceptor(Converter.ConverterFactory interceptor2) {
            interceptors.add(Objects.requireNonNull(interceptor2));
            return this;
        }

        public Builder addRequestFactory(RequestHandler.RequestFactory requestFactory) {
            requestFactories.add(Objects.requireNonNull(requestFactory));
            return this;
        }

        public Builder addListener(RequestInterceptor listener) {
            listeners.add(Objects.requireNonNull(listener));
            return this;
        }

        /**
         * A null executor or cache provider left here is replaced with a default in the
         * GraceClient constructor.
         */
        public GraceClient build() {
            return new GraceClient(context, dispatcher,
                    Collections.unmodifiableList(requestFactories),
                    Collections.unmodifiableList(interceptors),
                    Collections.unmodifiableList(converters),
                    Collections.unmodifiableList(listeners),
                    executor, parser, cacheProvider, tag, configBuilder.build(), componentsBuilder.build(), callbacks);
        }

        /**
         * http config
         */
        public final Builder setConnectTimeout(long connectTimeout, TimeUnit timeUnit) {
            configBuilder.connectTimeout(connectTimeout, timeUnit);
            return this;
        }

        public final Builder setReadTimeout(long readTimeout, TimeUnit timeUnit) {
            configBuilder.readTimeout(readTimeout, timeUnit);
            return this;
        }

        public final Builder setWriteTimeout(long writeTimeout, TimeUnit timeUnit) {
            configBuilder.writeTimeout(writeTimeout, timeUnit);
            return this;
        }

        public final Builder setTimeout(long ms) {
            configBuilder.interval(ms);
            return this;
        }

        /**
         * Forwards maxRetry, keepAlive and the unit to HttpConfig.Builder.connectionPool.
         */
        public final Builder setRetryPolicy(int maxRetry, long keepAlive, TimeUnit timeUnit) {
            configBuilder.connectionPool(maxRetry, keepAlive, timeUnit);
            return this;
        }

        public final Builder setPolicy(Dns2 policy) {
            configBuilder.dns(policy);
            return this;
        }

        /**
         * set network executor
         */
        public Builder setExecutor(ExecutorService executor) {
            // Sets the network executor that getNetworkExecutor returns, not the callback
            // executor.
            configBuilder.executorService(executor);
            return this;
        }

        /**
         * config components
         */

        public Builder setLogEnabled(boolean isDebug) {
            componentsBuilder.setDebug(isDebug);
            return this;
        }

        public Builder setLog(GraceLog logger) {
            componentsBuilder.setLogger(logger);
            return this;
        }

        public Builder setStorage(RequestEventListener storage) {
            componentsBuilder.setStorage(storage);
            return this;
        }

        public Builder setTransformer(Transformer transformer) {
            componentsBuilder.setTransformer(transformer);
            return this;
        }

        public Builder setDecoder(Decoder decoder) {
            componentsBuilder.setDecoder(decoder);
            return this;
        }

        public Builder setMonitor(RequestListener monitor) {
            componentsBuilder.setMonitor(monitor);
            return this;
        }

        /**
         * set grace tag
         */
        public Builder setTag(String tag) {
            // A null tag throws right away, which keeps the @NonNull field filled.
            this.tag = Objects.requireNonNull(tag);
            return this;
        }

        public Builder setDispatcher(Dispatcher2 dispatcher) {
            // Unlike setTag and setParser, this accepts null.
            this.dispatcher = dispatcher;
            return this;
        }

        public Builder setParser(RetryStrategy parser) {
            this.parser = Objects.requireNonNull(parser);
            return this;
        }
    }
}
