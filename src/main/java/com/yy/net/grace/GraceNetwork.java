/*
 * Sets up one lazily built, process-wide GraceClient and offers static helpers that send form
 * posts, file downloads and blocking GETs through it. getGraceClient builds the client under the
 * class lock, wiring in the shared pool from getExecutor plus retry, DNS, request-rewrite, stat
 * and proxy hooks. The retry, DNS and rewrite hooks read the volatile provider on every call, so
 * setProvider may run before or after the client exists. After building, it registers a reconnect
 * listener and calls init, which connects the network quality detector and forwards net type
 * changes to the listeners list. Request outcomes, proxy fallbacks and RTT samples are all turned
 * into pending stats for StatReporter.
 */
package com.yy.net.grace;

import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.metric.HttpRequestStat;
import com.yy.base.metric.ImageRequestStat;
import com.yy.base.metric.ReturnCodeStat;
import com.yy.base.metric.StatReporter;
import com.yy.base.metric.ViewWrapper;
import com.yy.base.okhttp.duplicator.GracePreventDuplicatorMetricImpl;
import com.yy.base.okhttp.stat.GraceStatEventHandler;
import com.yy.base.taskexecutor.NamedThreadFactory;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.taskexecutor.YYNormalThreadPoolExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkChangeListener;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.cronet.CronetClient;
import com.yy.g.netquality.NetworkDetector;
import com.yy.g.netquality.NetworkMonitorHolder;
import com.yy.grace.ApiResult;
import com.yy.grace.Annotations;
import com.yy.grace.AppEnvironment;
import com.yy.grace.Callback2;
import com.yy.grace.Decoder;
import com.yy.grace.Dns2;
import com.yy.grace.GraceClient;
import com.yy.grace.GraceLog;
import com.yy.grace.Interceptor2;
import com.yy.grace.MultipartBody2;
import com.yy.grace.Request2;
import com.yy.grace.RequestEventListener;
import com.yy.grace.RequestHandle;
import com.yy.grace.RequestInterceptor;
import com.yy.grace.ResponseBody2;
import com.yy.grace.RetryStrategyDefaults;
import com.yy.grace.RetryStrategy;
import com.yy.grace.download.converter.FileDownloadListener;
import com.yy.grace.netconfig.GraceSetup;
import com.yy.grace.netconfig.NetworkFactory;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.grace.networkinterceptor.InterceptorConfig;
import com.yy.grace.networkinterceptor.NetworkDispatcher;
import com.yy.net.listener.NetTypeListener;
import com.yy.net.listener.WeakNetworkReporter;
import com.yy.log.MLogger;
import com.yy.netquality.config.NetworkQualityServiceConfig;
import com.yy.okhttp.OkHttpNetwork;

import org.chromium.net.i_2;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class GraceNetwork {
    /**
     * Receivers of net type changes from the detector wired in init; copy-on-write, so the
     * dispatch loop there iterates a snapshot while addListener may run at the same time.
     */
    private static final CopyOnWriteArrayList<NetTypeListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Host-supplied hooks; volatile and read at call time by the delegating DNS, retry,
     * request-rewrite and net quality config objects, so while it is null each of them falls back
     * to its default.
     */
    private static volatile GraceProvider provider;

    private GraceNetwork() {
    }

    /**
     * Created once by getExecutor with double-checked locking; volatile so other threads see the
     * fully built pool.
     */
    private static volatile ExecutorService executor = null;

    /**
     * Calls {@link #cancelOkHttp()} whenever the network reconnects, ignoring the first connected callback.
     */
    private static void registerNetworkReconnect() {
        AppMethodBeat.i(10885);
        NetworkUtils.addListener(new NetworkChangeListener() {
            private boolean firstCallback = true;

            @Override
            public void onNetworkChanged(int networkType, NetworkInfo info) {
                AppMethodBeat.i(10866);
                // Null or disconnected info is ignored and does not consume the first-callback
                // flag.
                if (info != null && info.isConnectedOrConnecting()) {
                    // The first connected event is swallowed, so only later ones, such as the
                    // second and third connected events, reach cancelOkHttp.
                    if (firstCallback) {
                        firstCallback = false;
                    } else {
                        cancelOkHttp();
                    }
                }

                AppMethodBeat.o(10866);
            }
        });
        AppMethodBeat.o(10885);
    }

    /**
     * Builds the request pool: the core size is twice the CPU core count, and the maximum comes
     * from the environment type and is then raised to stay above the core.
     */
    public static ExecutorService createExecutor() {
        AppMethodBeat.i(10875);
        final YYNormalThreadPoolExecutor.UncaughtThrowableStrategy strategy;
        // Debug builds use the THROW strategy for uncaught throwables, other builds LOG.
        if (RuntimeContext.isDebugBuild) {
            strategy = YYNormalThreadPoolExecutor.UncaughtThrowableStrategy.THROW;
        } else {
            strategy = YYNormalThreadPoolExecutor.UncaughtThrowableStrategy.LOG;
        }
        final int cpuCount = HardwareUtils.getCpuCoreCount();
        final int corePoolSize = 2 * cpuCount;

        int maxPoolSize;
        // Env type 1 reads the maximum from the okhttp_dispatcher_max_thread preference with
        // default 20, type 2 uses 32, anything else 64.
        if (RuntimeContext.getEnvType() == 1) {
            maxPoolSize = PrefsUtils.getInt("okhttp_dispatcher_max_thread", 20);
        } else if (RuntimeContext.getEnvType() == 2) {
            maxPoolSize = 32;
        } else {
            maxPoolSize = 64;
        }
        // Keeps the maximum strictly above the core: with 12 cores the core is 24, so a maximum of
        // 20 from preferences becomes 25; with 8 cores the core is 16 and 20 stays.
        if (maxPoolSize <= corePoolSize) {
            maxPoolSize = corePoolSize + 1;
        }

        ThreadPoolExecutor executor = new YYNormalThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                30,
                TimeUnit.SECONDS,
                new NamedThreadFactory("Grace"),
                strategy);

        AppMethodBeat.o(10875);
        return executor;
    }

    /**
     * Builds a POST request with the given form params and headers.
     */
    public static Request2.Builder<String> buildPostRequest(String url, @Nullable Map<String, String> params, @Nullable Map<String, String> headers) {
        AppMethodBeat.i(10888);
        // The empty braces make an anonymous subclass, so String stays recorded as the generic
        // superclass argument at runtime; every request builder below uses the same pattern.
        final Request2.Builder<String> builder = new Request2.Builder<String>() {
        };
        // Null params become an empty map, so the POST always carries a form body; headers are
        // passed as given, possibly null, and the builder is returned unbuilt so callers can add
        // more.
        builder.url(url)
                .addHeader(headers)
                .method("POST", (params == null) ? new HashMap<>() : params);
        AppMethodBeat.o(10888);
        return builder;
    }

    /**
     * Synchronized on the class, so it waits while getGraceClient or getExecutor is building;
     * readers use the volatile field without locking.
     */
    public static synchronized void setProvider(GraceProvider provider) {
        GraceNetwork.provider = provider;
    }

    /**
     * Sends a multipart form POST asynchronously, applying only the positive timeouts and using
     * the shared client when graceClient is null.
     */
    public static void postWithTimeouts(@Nullable GraceClient graceClient,
                                        String url,
                                        long connectTimeoutMills,
                                        long readTimeoutMills,
                                        long writeTimeoutMills,
                                        Map<String, String> headers,
                                        List<MultipartBody2.Part> body,
                                        Callback2<String> callback) {
        AppMethodBeat.i(10895);
        final MultipartBody2.Builder builder = new MultipartBody2.Builder();
        builder.setType(MultipartBody2.FORM);
        // A null body yields a form with no parts.
        if (body != null) {
            for (final MultipartBody2.Part part :  body) {
                builder.addPart(part);
            }
        }

        final Request2.Builder<String> postWithTimeouts = new Request2.Builder<String>() {
        }.url(url).addHeader(headers).post(builder.build());

        // Zero or negative timeouts are left unset on the request; passing 0, 5000 and 0 sets only
        // a 5 second read timeout.
        if (connectTimeoutMills > 0) {
            postWithTimeouts.connectTimeout(connectTimeoutMills, TimeUnit.MILLISECONDS);
        }
        if (readTimeoutMills > 0) {
            postWithTimeouts.readTimeout(readTimeoutMills, TimeUnit.MILLISECONDS);
        }
        if (writeTimeoutMills > 0) {
            postWithTimeouts.writeTimeout(writeTimeoutMills, TimeUnit.MILLISECONDS);
        }

        // The shared client is fetched, and built if needed, even when the caller supplies its own
        // client.
        final GraceClient defaultClient = getGraceClient();
        final GraceClient usedClient = (graceClient != null) ? graceClient : defaultClient;
        usedClient.createTask(postWithTimeouts.build()).enqueue(callback);
        AppMethodBeat.o(10895);
    }


    /**
     * Adds without a duplicate check, so registering the same listener twice makes it hear each
     * change twice.
     */
    public static void addListener(NetTypeListener listener) {
        AppMethodBeat.i(10896);
        listeners.add(listener);
        AppMethodBeat.o(10896);
    }

    /**
     * Asynchronous GET saved to filePath through the network tagged cronet in the GENERAL_DOWNLOAD
     * group; the callback gets the file with no checksum check.
     */
    public static void download(String url, String filePath, Callback2<File> callback) {
        AppMethodBeat.i(10893);
        getGraceClient()
                .createTask(new Request2.Builder<File>() {
                }.get().url(url).network("cronet").filePath(filePath).group(BizScenc.GENERAL_DOWNLOAD).build())
                .enqueue(callback);
        AppMethodBeat.o(10893);
    }

    /**
     * Same download, but an empty or null md5 falls back to download, and otherwise success is
     * routed through verifyDownloadedFile before reaching the callback.
     */
    public static void downloadWithMd5(String url, String filePath, @NonNull String md5, Callback2<File> callback) {
        AppMethodBeat.i(10892);
        if (TextUtils.isEmpty(md5)) {
            download(url, filePath, callback);
        } else {
            final Callback2<File> verifyCallback;
            // A FileDownloadListener keeps its cancel checks and progress updates by delegation,
            // so only onResponse is replaced and failures pass straight through.
            if (callback instanceof FileDownloadListener) {
                final FileDownloadListener listener = (FileDownloadListener) callback;
                verifyCallback = new FileDownloadListener<File>() {
                    @Override
                    public boolean isCanceled() {
                        AppMethodBeat.i(10868);
                        boolean isCanceled = listener.isCanceled();
                        AppMethodBeat.o(10868);
                        return isCanceled;
                    }

                    @Override
                    public void onProgress(long p, long t) {
                        AppMethodBeat.i(10867);
                        listener.onProgress(p, t);
                        AppMethodBeat.o(10867);
                    }

                    @Override
                    public void onFailure(Annotations<File> call, Throwable t) {
                        AppMethodBeat.i(10870);
                        listener.onFailure(call, t);
                        AppMethodBeat.o(10870);
                    }

                    @Override
                    public void onResponse(Annotations<File> call, ApiResult<File> response) {
                        AppMethodBeat.i(10869);
                        verifyDownloadedFile(call, response, callback, md5);
                        AppMethodBeat.o(10869);
                    }
                };
            } else {
                // Plain callbacks get a wrapper whose onFailure skips a null callback.
                verifyCallback = new Callback2<File>() {
                    @Override
                    public void onFailure(Annotations<File> call, Throwable t) {
                        AppMethodBeat.i(10844);
                        if (callback != null) {
                            callback.onFailure(call, t);
                        }
                        AppMethodBeat.o(10844);
                    }

                    @Override
                    public void onResponse(Annotations<File> call, ApiResult<File> response) {
                        AppMethodBeat.i(10843);
                        verifyDownloadedFile(call, response, callback, md5);
                        AppMethodBeat.o(10843);
                    }
                };
            }

            // The request matches the one in download, so only the callback differs between the
            // two paths.
            getGraceClient().createTask(new Request2.Builder<File>() {
            }.get().url(url).filePath(filePath).network("cronet").group(BizScenc.GENERAL_DOWNLOAD).build()).enqueue(verifyCallback);
        }
        AppMethodBeat.o(10892);
    }

    /**
     * Runs the same cronet GET synchronously through execute, so it blocks the calling thread and
     * lets IOException propagate.
     */
    public static ApiResult<ResponseBody2> executeGet(String url) throws IOException {
        AppMethodBeat.i(10894);
        final ApiResult<ResponseBody2> result = getGraceClient()
                .createTask(new Request2.Builder<ResponseBody2>() {
                }.get().url(url).network("cronet").group(BizScenc.GENERAL_DOWNLOAD).build())
                .execute();
        AppMethodBeat.o(10894);
        return result;
    }

    /**
     * Calls loadUrl on the shared client with the okhttp tag; the reconnect listener invokes this
     * on every connected event after the first.
     */
    public static void cancelOkHttp() {
        AppMethodBeat.i(10887);
        getGraceClient().loadUrl("okhttp");
        AppMethodBeat.o(10887);
    }

    /**
     * The unsynchronized read is cheap once the pool is set, and the second check inside the lock
     * stops two threads from each creating a pool.
     */
    public static ExecutorService getExecutor() {
        AppMethodBeat.i(10872);
        if (executor == null) {
            synchronized (GraceNetwork.class) {
                if (executor == null) {
                    executor = createExecutor();
                }
            }
        }
        AppMethodBeat.o(10872);
        return executor;
    }

    /**
     * Shared client, set once inside getGraceClient; volatile pairs with the double-checked read
     * there.
     */
    private static volatile GraceClient graceClient;

    /**
     * Builds the shared client under the class lock that getExecutor also takes; the lock is
     * reentrant, so that nested call does not block.
     */
    public static GraceClient getGraceClient() {
        AppMethodBeat.i(10877);
        if (graceClient == null) {
            synchronized (GraceNetwork.class) {
                if (graceClient == null) {
                    final GraceLog logger = createLogger();
                    // The same config serves as builder input and as the AppEnvironment later
                    // passed to init.
                    final InterceptorConfig config = new InterceptorConfig(
                            RuntimeContext.appContext,
                            RuntimeContext.isDebugBuild,
                            logger,
                            new GraceStatEventHandler()
                    );

                    // The two static config providers declared below are passed in; as static
                    // finals they are initialised before any call can reach this line.
                    final GraceClient.Builder builder = GraceSetup.createBuilder(
                            config, interceptorFactory, factory
                    );

                    // setParser receives the retry strategy, setPolicy the DNS resolver,
                    // addListener the request interceptor, setStorage the stat listener and
                    // setDecoder the proxy listener, which is null when that preference is off.
                    builder.setExecutor(GraceNetwork.getExecutor());
                    builder.setParser(createRetryStrategy());
                    builder.setPolicy(createDnsResolver());
                    builder.addListener(createInterceptor());
                    builder.setStorage(createStatListener());
                    builder.setDecoder(createProxyListener());
                    builder.setMonitor(new GracePreventDuplicatorMetricImpl());

                    // Assigned before the reconnect listener and init run, so any getGraceClient
                    // call they make returns this instance instead of starting a second build.
                    graceClient = builder.build();
                    registerNetworkReconnect();
                    init(config, graceClient);
                }
            }
        }
        AppMethodBeat.o(10877);
        return graceClient;
    }

    /**
     * Delegates each lookup to the provider DNS current at call time and returns null when there
     * is no provider or it has no DNS; exceptions from the provider DNS pass through.
     */
    private static Dns2 createDnsResolver() {
        AppMethodBeat.i(10884);
        final Dns2 dns2 = new Dns2() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                AppMethodBeat.i(10865);
                if (provider != null) {
                    final Dns2 dns = provider.getDns();
                    if (dns != null) {
                        final List<InetAddress> lookup = dns.lookup(hostname);
                        AppMethodBeat.o(10865);
                        return lookup;
                    }
                }
                AppMethodBeat.o(10865);
                return null;
            }
        };

        AppMethodBeat.o(10884);
        return dns2;
    }

    /**
     * Describes the state of the request thread pool and the pending call counts.
     */
    public static String getDebugInfo(int activeWebSockets) {
        AppMethodBeat.i(10876);
        String okhttpPendingCount = "";
        String cronetPendingCount = "";
        // Each backend is probed separately, and any failure, such as a missing tag or a different
        // handle type, leaves its count as an empty string rather than failing the whole report.
        try {
            final OkHttpNetwork network = (OkHttpNetwork) getGraceClient().findRequestByTag("okhttp");
            okhttpPendingCount = String.valueOf(network.getClient().dispatcher().queuedCallsCount());
        } catch (Exception e) {
        }

        try {
            final CronetClient network = (CronetClient) getGraceClient().findRequestByTag("cronet");
            cronetPendingCount = String.valueOf(network.getEngineWrapper().getConfig().getCount());
        } catch (Exception e) {
        }

        // The cast holds because the executor field is only ever set from createExecutor, which
        // returns a ThreadPoolExecutor subclass.
        final ThreadPoolExecutor pool = (ThreadPoolExecutor) getExecutor();
        final int activeCount = pool.getActiveCount();
        final long taskCount = pool.getTaskCount();
        final int size = pool.getQueue().size();
        final int poolSize = pool.getPoolSize();
        final int maxPoolSize = pool.getMaximumPoolSize();
        // The values are read one by one without a lock, so they are not one consistent snapshot;
        // completedTaskCount, for one, is read after taskCount.
        final String message = "[activeCount:" + activeCount + "; " +
                "taskCount:" + taskCount + "; " +
                "queueSize:" + size + "; " +
                "completedTaskCount:" + pool.getCompletedTaskCount() + "; " +
                "poolSize: " + poolSize + "; maxPoolSize: " + maxPoolSize + "; " +
                "queue count okhttp: " + okhttpPendingCount + ", cronet: " + cronetPendingCount + "; "
                + "ws count: " + activeWebSockets + "]";

        AppMethodBeat.o(10876);
        return message;
    }

    /**
     * Derives a new OkHttpClient from the one inside graceClient with the provider interceptor
     * appended, or returns null when that inner object is not an OkHttpClient; each call builds a
     * separate client.
     */
    public static OkHttpClient getOkHttpClient(@NonNull GraceClient graceClient) {
        AppMethodBeat.i(10874);
        final Object okhttpHandle = GraceSetup.getOkHttpClient(graceClient);
        OkHttpClient okhttpResult = null;
        if (okhttpHandle instanceof OkHttpClient) {
            final OkHttpClient.Builder builder = ((OkHttpClient) okhttpHandle).newBuilder();
            // GraceInterceptor implements okhttp3.Interceptor, which is why it can be added here;
            // with no provider, the derived client gets no extra interceptor.
            if (null != provider) {
                builder.addInterceptor(provider.getGraceInterceptor());
            }
            okhttpResult = builder.build();
        }

        AppMethodBeat.o(10874);
        return okhttpResult;
    }

    /**
     * Returns the handle behind the cronet-tagged request only when it is an i_2, and null
     * otherwise, including when no such tag exists.
     */
    public static i_2 getCronetEngine(@NonNull GraceClient graceClient) {
        AppMethodBeat.i(10873);
        final RequestHandle handle = graceClient.findRequestByTag("cronet");
        i_2 cronetResult = null;
        if (handle != null) {
            final Object cronetHandle = handle.getHandle();
            if (cronetHandle instanceof i_2) {
                cronetResult = (i_2) cronetHandle;
            }
        }

        AppMethodBeat.o(10873);
        return cronetResult;
    }

    /**
     * Verbose and debug output is dropped; the other levels go to MLogger with the key prefixed by
     * Grace_.
     */
    public static GraceLog createLogger() {
        AppMethodBeat.i(10881);
        final GraceLog logger = new GraceLog() {
            @Override
            public void logVerbose(Object key, String current) {
                AppMethodBeat.i(10859);
                AppMethodBeat.o(10859);
            }

            @Override
            public void logDebug(Object key, String msg, Object... any) {
                AppMethodBeat.i(10856);
                AppMethodBeat.o(10856);
            }

            @Override
            public void logInfo(Object key, String msg, Object... any) {
                AppMethodBeat.i(10857);
                MLogger.logWarn("Grace_" + key, msg, any);
                AppMethodBeat.o(10857);
            }

            @Override
            public void logWarn(Object key, String msg) {
                AppMethodBeat.i(10858);
                MLogger.logInfo("Grace_" + key, msg);
                AppMethodBeat.o(10858);
            }

            @Override
            public void logError(Object key, String msg, Object... any) {
                AppMethodBeat.i(10855);
                MLogger.logInfo("Grace_" + key, msg, any);
                AppMethodBeat.o(10855);
            }

            @Override
            public void logThrowable(Object key, String msg, Throwable e) {
                AppMethodBeat.i(10860);
                MLogger.logError("Grace_" + key, msg, e);
                AppMethodBeat.o(10860);
            }
        };
        AppMethodBeat.o(10881);
        return logger;
    }

    /**
     * Turns request outcomes into pending stats: start and intermediate events are ignored,
     * failures are recorded for HTTP-like groups and the image loader, and successes only for
     * HTTP-like groups.
     */
    private static RequestEventListener createStatListener() {
        AppMethodBeat.i(10880);
        final RequestEventListener listener = new RequestEventListener() {
            @Override
            public void reportStart(Request2.Group2 group, int idx, String url, String location, Map<String, String> param) {
            }

            @Override
            public void reportEvent(Request2.Group2 group, int idx, String url, String location, Map<String, String> param) {

            }

            @Override
            public void reportFailure(Request2.Group2 group, int idx, String url, String location, Throwable throwable, Map<String, String> param) {
                AppMethodBeat.i(10851);
                final ViewWrapper stat;
                // Scene 2 is set for failures and scene 1 for successes; for HTTP_RPC,
                // HTTP_SERVICE, WEB_SOCKET and UPLOAD both the original and the final URL are
                // kept, along with the param map.
                if (group == BizScenc.HTTP_RPC || group == BizScenc.HTTP_SERVICE || group == BizScenc.WEB_SOCKET || group == BizScenc.UPLOAD) {
                    final HttpRequestStat httpReqStat = HttpRequestStat.obtain();
                    stat = httpReqStat;
                    httpReqStat.setScene(2);
                    httpReqStat.setIndex(idx);
                    httpReqStat.setOriginUrl(url);
                    httpReqStat.setFinalUrl(location);
                    httpReqStat.setHeader(param);
                    httpReqStat.setException(throwable);
                } else if (group == BizScenc.IMAGELOADER) {
                    final ImageRequestStat imageReqStat = ImageRequestStat.obtain();
                    stat = imageReqStat;
                    imageReqStat.setScene(2);
                    imageReqStat.setId(idx);
                    imageReqStat.setUrl(location);
                    imageReqStat.setException(throwable);
                } else {
                    stat = null;
                }

                if (stat != null) {
                    StatReporter.addPendingStat(stat);
                }
                AppMethodBeat.o(10851);
            }

            @Override
            public void reportSuccess(Request2.Group2 group, int idx, String url, String location, long time, Map<String, String> param) {
                AppMethodBeat.i(10852);
                // Image loader and other groups produce no success stat.
                if (group == BizScenc.HTTP_RPC || group == BizScenc.HTTP_SERVICE || group == BizScenc.WEB_SOCKET || group == BizScenc.UPLOAD) {
                    final HttpRequestStat httpReqStat = HttpRequestStat.obtain();
                    httpReqStat.setScene(1);
                    httpReqStat.setIndex(idx);
                    httpReqStat.setOriginUrl(url);
                    httpReqStat.setFinalUrl(location);
                    httpReqStat.setHeader(param);
                    httpReqStat.setContentLength(time);
                    StatReporter.addPendingStat(httpReqStat);
                }
                AppMethodBeat.o(10852);
            }
        };

        AppMethodBeat.o(10880);
        return listener;
    }

    /**
     * Lets the provider rewrite each outgoing request; with no provider or no interceptor, the
     * request is returned unchanged.
     */
    private static RequestInterceptor createInterceptor() {
        AppMethodBeat.i(10882);
        final RequestInterceptor interceptor = new RequestInterceptor() {
            @Override
            @NonNull
            public Object intercept(Object request) {
                AppMethodBeat.i(10862);
                // The untyped entry point casts to Request2, so any other object fails with
                // ClassCastException.
                final Request2<?> result = intercept((Request2<?>) request);
                AppMethodBeat.o(10862);
                return result;
            }

            @NonNull
            public Request2<?> intercept(Request2<?> request) {
                AppMethodBeat.i(10861);
                final Interceptor2 interceptor = (provider != null) ? provider.getGraceInterceptor() : null;
                if (interceptor != null) {
                    // Whatever the provider interceptor returns replaces the request and is cast
                    // back to Request2.
                    final Request2<?> apply = (Request2<?>) interceptor.intercept(request);
                    AppMethodBeat.o(10861);
                    return apply;
                }
                AppMethodBeat.o(10861);
                return request;
            }
        };

        AppMethodBeat.o(10882);
        return interceptor;
    }

    /**
     * Reports proxy fallback outcomes as ReturnCodeStat entries with time 0; when the
     * openserverproxy preference, default true, is false it returns null instead.
     */
    private static Decoder createProxyListener() {
        AppMethodBeat.i(10879);
        Decoder decoder = null;
        final boolean isOpenProxy = PrefsUtils.getBoolean("openserverproxy", true);

        if (isOpenProxy) {
            decoder = new Decoder() {
                @Override
                public void onProxyBackError(String url, Exception reason) {
                    AppMethodBeat.i(10846);
                    // Blank URLs are skipped in all three callbacks.
                    if (StringUtils2.isBlank(url)) {
                        AppMethodBeat.o(10846);
                        return;
                    }

                    final ReturnCodeStat logCodeStat = ReturnCodeStat.obtain();
                    // The URI is the fixed prefix followed by the raw URL, so a URL u becomes
                    // hyProxyBack/u, and the code is derived from the exception.
                    logCodeStat.setUri("hyProxyBack/" + url);
                    logCodeStat.setCode(String.valueOf(NetworkUtils.getErrorCode(reason)));
                    logCodeStat.setTime(0);
                    StatReporter.addPendingStat(logCodeStat);
                    AppMethodBeat.o(10846);
                }

                @Override
                public void onProxyBack(String url) {
                    AppMethodBeat.i(10845);
                    if (StringUtils2.isBlank(url)) {
                        AppMethodBeat.o(10845);
                        return;
                    }

                    final ReturnCodeStat returnCodeStat = ReturnCodeStat.obtain();
                    returnCodeStat.setUri("hyProxyBack/" + url);
                    // Success uses code 0 under the same prefix as the error case, so the two are
                    // told apart only by code.
                    returnCodeStat.setCode(String.valueOf(0));
                    returnCodeStat.setTime(0);
                    StatReporter.addPendingStat(returnCodeStat);
                    AppMethodBeat.o(10845);
                }

                @Override
                public void onHttpOriginError(String url, Exception reason) {
                    AppMethodBeat.i(10847);
                    if (StringUtils2.isBlank(url)) {
                        AppMethodBeat.o(10847);
                        return;
                    }

                    final int errorCode = NetworkUtils.getErrorCode(reason);
                    // error code 250 is not reported
                    if (errorCode == 250) {
                        AppMethodBeat.o(10847);
                        return;
                    }
                    final ReturnCodeStat logCodeStat = ReturnCodeStat.obtain();
                    // Origin failures get their own hyHttpOriginError/ prefix.
                    logCodeStat.setUri("hyHttpOriginError/" + url);
                    logCodeStat.setCode(String.valueOf(errorCode));
                    logCodeStat.setTime(0);
                    StatReporter.addPendingStat(logCodeStat);
                    AppMethodBeat.o(10847);
                }
            };
        }

        AppMethodBeat.o(10879);
        return decoder;
    }

    /**
     * Forwards every retry decision to the provider strategy read at call time; with none, there
     * are 0 retries, no backup URL and enableRetry is false.
     */
    private static RetryStrategy createRetryStrategy() {
        AppMethodBeat.i(10878);
        final RetryStrategy parser = new RetryStrategy() {
            @Override
            public int retryTimes() {
                AppMethodBeat.i(10841);
                final RetryStrategy strategy = (provider != null) ? provider.getRetryStrategy() : null;
                int result = 0;
                if (strategy != null) {
                    result = strategy.retryTimes();
                }

                AppMethodBeat.o(10841);
                return result;
            }

            @Nullable
            @Override
            public String getBackUpUrl(String originUrl, @Nullable Request2.Group2 group) {
                AppMethodBeat.i(10842);
                final RetryStrategy strategy = (provider != null) ? provider.getRetryStrategy() : null;
                String result = null;
                if (strategy != null) {
                    result = strategy.getBackUpUrl(originUrl, group);
                }
                AppMethodBeat.o(10842);
                return result;
            }

            @Override
            public boolean enableRetry(GraceClient client, int retryIdx, Throwable throwable, Request2.Group2 group) {
                AppMethodBeat.i(10840);
                final RetryStrategy strategy = (provider != null) ? provider.getRetryStrategy() : null;
                boolean result = false;
                if (strategy != null) {
                    result = strategy.enableRetry(client, retryIdx, throwable, group);
                }
                AppMethodBeat.o(10840);
                return result;
            }

            @Override
            public boolean useBackupHostInLastRetry() {
                // Passes this wrapper, not the provider strategy, to the library default.
                return RetryStrategyDefaults.useBackupHostInLastRetry(this);
            }
        };

        AppMethodBeat.o(10878);
        return parser;
    }

    /**
     * Checks the downloaded file against the expected MD5 in the background, deletes it on mismatch
     * and posts the result to the callback.
     */
    private static void verifyDownloadedFile(Annotations<File> call, ApiResult<File> response, Callback2<File> callback, String md5) {
        AppMethodBeat.i(10886);
        // Hashing happens inside the task given to execute, and each outcome is handed to the
        // callback through a separate post.
        TaskExecutor.execute(() -> {
            AppMethodBeat.i(10902);
            final File file = response.getBody();
            final String checkedMD5 = HashUtils.md5(file);
            // The comparison ignores case, so an uppercase expected hash matches a lowercase
            // computed one.
            final boolean success = StringUtils2.equalsIgnoreCase2(md5, checkedMD5);
            if (!success) {
                // The mismatched file is deleted before the failure is posted, and the error
                // message carries both hashes.
                FileUtils2.deleteFile(file);
                TaskExecutor.post(() -> {
                    AppMethodBeat.i(10903);
                    callback.onFailure(call, new Exception("File Md5 error! origin md5 " + md5 + " file md5 " + checkedMD5));
                    AppMethodBeat.o(10903);
                });
            } else {
                TaskExecutor.post(() -> {
                    AppMethodBeat.i(10904);
                    callback.onResponse(call, response);
                    AppMethodBeat.o(10904);
                });
            }
            AppMethodBeat.o(10902);
        });
        AppMethodBeat.o(10886);
    }

    /**
     * Static config providers handed to GraceSetup.createBuilder when the shared client is built.
     */
    public static final NetworkFactory.NetworkConfigProvider factory = new NetworkFactory.NetworkConfigProvider();
    public static final NetworkDispatcher.ConfigProvider interceptorFactory = new NetworkDispatcher.ConfigProvider();

    /**
     * Hooks the client into the network quality detector; getGraceClient calls it once after
     * building, and each further call adds another WeakNetworkReporter to listeners.
     */
    public static void init(AppEnvironment envInfo, GraceClient client) {
        AppMethodBeat.i(10898);
        // The detector comes from a shared holder, so the context, config and callbacks below are
        // set on that one instance.
        NetworkDetector detector = NetworkMonitorHolder.INSTANCE.getNetworkMonitor();
        NetworkQualityEnv env = new NetworkQualityEnv(envInfo);
        // The config is fetched from the provider on each call, giving null when the provider or
        // its config provider is absent.
        env.setConfigProvider(() -> {
            AppMethodBeat.i(10901);
            final NetworkQualityServiceConfig config =
                    (GraceNetwork.provider != null && GraceNetwork.provider.getNetQualityConfigProvider() != null) ?
                    GraceNetwork.provider.getNetQualityConfigProvider().configProvider() : null;
            AppMethodBeat.o(10901);
            return config;
        });
        detector.setDetectorContext(env);
        detector.setConfig(client);
        // Every net type change is logged and then passed to all registered listeners in list
        // order.
        detector.addMonitor((type, group) -> {
            AppMethodBeat.i(10900);
            MLogger.logInfo("GraceWrapper", "onNetworkStatusChange:" + type.name());
            for (NetTypeListener listener : listeners) {
                listener.onNetTypeChange(type, group);
            }
            AppMethodBeat.o(10900);
        });
        // Each RTT callback yields two stats with code 0, the TCP and HTTP values stored via
        // setTime under network_rtt_tcp and network_rtt_http.
        detector.setListener((tcp, http) -> {
            AppMethodBeat.i(10899);
            ReturnCodeStat logCodeStat;
            logCodeStat = ReturnCodeStat.obtain();
            logCodeStat.setCode(String.valueOf(0));
            logCodeStat.setTime(tcp);
            logCodeStat.setUri("network_rtt_tcp");
            StatReporter.addPendingStat(logCodeStat);

            logCodeStat = ReturnCodeStat.obtain();
            logCodeStat.setCode(String.valueOf(0));
            logCodeStat.setTime(http);
            logCodeStat.setUri("network_rtt_http");
            StatReporter.addPendingStat(logCodeStat);
            AppMethodBeat.o(10899);
        });
        GraceNetwork.addListener(new WeakNetworkReporter());
        AppMethodBeat.o(10898);
    }

    /**
     * One object usable both as the Grace request interceptor in createInterceptor and as an
     * OkHttp interceptor in getOkHttpClient.
     */
    public abstract static class GraceInterceptor extends RequestInterceptor implements Interceptor {
    }

    /**
     * Supplied through setProvider; the DNS, retry, request-rewrite and net quality hooks treat a
     * null from their accessor as absent.
     */
    public interface GraceProvider {
        GraceInterceptor getGraceInterceptor();

        NetQualityConfigProvider getNetQualityConfigProvider();

        RetryStrategy getRetryStrategy();

        Dns2 getDns();
    }
}
