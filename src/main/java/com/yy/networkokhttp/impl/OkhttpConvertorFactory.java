/*
 * Adapts an OkHttpNetwork to the grace RequestHandler interface that create returns. Each
 * overridden method casts the untyped network object to OkHttpNetwork and hands off to a helper in
 * the same anonymous class. New calls are OkHttpCall objects that receive the network, the
 * executor supplier and the executor. Pre-connecting posts one PreConnectTask per URL to the
 * executor, with a logging ErrorReporter shared across those tasks, while cancellation and
 * connection clearing run on the calling thread against the underlying OkHttpClient.
 */
package com.yy.networkokhttp.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.GraceClient;
import com.yy.grace.NetCall;
import com.yy.grace.ObjectUtil;
import com.yy.grace.RequestHandler;
import com.yy.grace.RequestHandle;
import com.yy.grace.ServiceProvider2;
import com.yy.netlib.NetRequestFactory;
import com.yy.netlib.error.ErrorReporter;
import com.yy.okhttp.OkHttpCall;
import com.yy.okhttp.OkHttpNetwork;
import com.yy.okhttp.PreConnectTask;

import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

public class OkhttpConvertorFactory implements NetRequestFactory {

    /**
     * Builds the reporter that PreConnectTask is given. Failures are logged together with their
     * throwable, and reported messages are logged under a success line. The log tag is
     * "CronetConvertor" here as well.
     */
    private ErrorReporter createPreConnectListener(GraceClient client) {
        AppMethodBeat.i(97112);
        ErrorReporter errorReporter = new ErrorReporter() {
            @Override
            public void reportError(@NotNull Throwable th) {
                AppMethodBeat.i(97110);
                client.getLogger().logThrowable("CronetConvertor", "PreConnection connectFailed",th);
                AppMethodBeat.o(97110);
            }

            @Override
            public void reportMessage(@NotNull String message) {
                AppMethodBeat.i(96552);
                client.getLogger().logWarn("CronetConvertor", "PreConnection success, url: " + message);
                AppMethodBeat.o(96552);
            }
        };
        AppMethodBeat.o(97112);
        return errorReporter;
    }

    @Override
    public <T> RequestHandler<T, ? extends RequestHandle> create(GraceClient client) {
        AppMethodBeat.i(97111);
        // The RequestHandler here is a raw type, so every overridden method receives the network
        // handle as Object. Passing anything but an OkHttpNetwork fails with ClassCastException at
        // the cast.
        RequestHandler requestFactory = new RequestHandler() {
            @Override
            public NetCall<T> newCall(@NonNull GraceClient client, @NonNull Object network, ServiceProvider2 executorSupplier, @NonNull Executor executor) {
                AppMethodBeat.i(96539);
                NetCall<T> fetcher = createFetcher(client, (OkHttpNetwork) network, executorSupplier, executor);
                AppMethodBeat.o(96539);
                return fetcher;
            }

            @Override
            public void releaseConnections(@NonNull GraceClient client, @NonNull Object network, @NonNull Executor executor) {
                AppMethodBeat.i(96537);
                clearConnections(client, (OkHttpNetwork) network, executor);
                AppMethodBeat.o(96537);
            }

            @Override
            public void warmUpConnections(@NonNull GraceClient client, @NonNull Object network, int timeOut, List urls, @NonNull Executor executor) {
                AppMethodBeat.i(96534);
                preConnect(client, (OkHttpNetwork) network, timeOut, urls, executor);
                AppMethodBeat.o(96534);
            }

            @Override
            public void cancelCalls(@NonNull GraceClient client, @NonNull Object network, @Nullable Object tag, @NonNull Executor executor) {
                AppMethodBeat.i(96532);
                cancelRequests(client, (OkHttpNetwork) network, tag, executor);
                AppMethodBeat.o(96532);
            }

            // Runs on the caller's thread. A null tag makes OkHttp's dispatcher cancel every
            // queued and running call. Otherwise queued calls are scanned first, then running
            // ones, and each one whose request tag equals the given tag by ObjectUtil.isEqual is
            // cancelled. OkHttp's dispatcher returns snapshot copies of its call lists, so
            // cancelling during the loop does not disturb the iteration.
            public void cancelRequests(@NonNull GraceClient client, @NonNull OkHttpNetwork network, @Nullable Object tag, @NonNull Executor executor) {
                AppMethodBeat.i(96529);
                OkHttpClient okhttpClient = network.getClient();
                try {
                    if (tag == null) {
                        okhttpClient.dispatcher().cancelAll();
                    } else {
                        //cancel queue
                        for (Call queuedCall : okhttpClient.dispatcher().queuedCalls()) {
                            if (ObjectUtil.isEqual(queuedCall.request().tag(), tag)) {
                                queuedCall.cancel();
                            }
                        }
                        //cancel running
                        for (Call runningCall : okhttpClient.dispatcher().runningCalls()) {
                            if (ObjectUtil.isEqual(runningCall.request().tag(), tag)) {
                                runningCall.cancel();
                            }
                        }
                    }
                    client.getLogger().logWarn("CronetConvertor", "okhttp cancel request success, tag: " + tag);
                } catch (Exception e) {
                    client.getLogger().logInfo("CronetConvertor", "cancelRequestCalls tag: " + tag);
                }
                AppMethodBeat.o(96529);
            }

            // Each new OkHttpCall receives the executor along with the network and the executor
            // supplier.
            public NetCall<T> createFetcher(@NonNull GraceClient client, @NonNull OkHttpNetwork network, ServiceProvider2 executorSupplier, @NonNull Executor executor) {
                AppMethodBeat.i(96524);
                OkHttpCall<T> call = new OkHttpCall<>(network, executorSupplier, executor);
                AppMethodBeat.o(96524);
                return call;
            }

            // Does nothing for a null or empty list. Otherwise one reporter is shared and each URL
            // gets its own PreConnectTask on the executor, so three URLs queue three tasks. The
            // log line for each URL is written on the caller's thread before its task is
            // submitted.
            public void preConnect(@NonNull GraceClient client, @NonNull OkHttpNetwork network, int timeOut, List<String> urls, @NonNull Executor executor) {
                AppMethodBeat.i(96526);
                if (urls != null && !urls.isEmpty()) {
                    ErrorReporter errorReporter = createPreConnectListener(client);
                    for (String url : urls) {
                        client.getLogger().logWarn("CronetConvertor", "okhttp preConnect url: " + url);
                        executor.execute(new PreConnectTask(network, url, errorReporter));
                    }
                }
                AppMethodBeat.o(96526);
            }

            // Synchronously evicts the idle connections in the OkHttpClient's pool. The pool
            // belongs to that client, so every call made through this network loses those
            // connections. Exceptions are printed, not logged or rethrown.
            public void clearConnections(@NonNull GraceClient client, @NonNull OkHttpNetwork network, @NonNull Executor executor) {
                AppMethodBeat.i(96525);
                OkHttpClient okhttpClient = network.getClient();
                ConnectionPool pool = okhttpClient.connectionPool();
                try {
                    pool.evictAll();
                    client.getLogger().logWarn("CronetConvertor", "okhttp clearConnections success");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(96525);
            }
        };
        AppMethodBeat.o(97111);
        return requestFactory;
    }
}
