/*
 * Adapts a CronetClient to the grace RequestHandler interface that create returns. Each overridden
 * handler method casts the untyped network object to CronetClient and hands off to a helper in the
 * same anonymous class. New calls are CronetCall objects built from the client and the executor
 * supplier. Pre-connecting and closing idle connections are posted to the given executor and log
 * after the engine call returns, while cancellation runs on the calling thread against the engine
 * wrapper's dispatcher.
 */
package com.yy.networkcronet.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cronet.CronetCall;
import com.yy.cronet.CronetClient;
import com.yy.cronethttp.client.CronetHttpCall;
import com.yy.cronethttp.client.CronetHttpClient;
import com.yy.grace.GraceClient;
import com.yy.grace.NetCall;
import com.yy.grace.ObjectUtil;
import com.yy.grace.RequestHandler;
import com.yy.grace.RequestHandle;
import com.yy.grace.ServiceProvider2;
import com.yy.netlib.NetRequestFactory;

import java.util.List;
import java.util.concurrent.Executor;

public class CronetConvertorFactory implements NetRequestFactory {
    @Override
    public <T> RequestHandler<T, ? extends RequestHandle> create(GraceClient client) {
        AppMethodBeat.i(96093);
        // The RequestHandler here is a raw type, so every overridden method receives the network
        // handle as Object. Passing anything but a CronetClient fails with ClassCastException at
        // the cast.
        RequestHandler requestFactory = new RequestHandler() {
            @Override
            public NetCall<T> newCall(@NonNull GraceClient client, @NonNull Object cronet, ServiceProvider2 executorSupplier, @NonNull Executor executor) {
                AppMethodBeat.i(96090);
                NetCall<T> fetcher = createFetcher(client, (CronetClient) cronet, executorSupplier, executor);
                AppMethodBeat.o(96090);
                return fetcher;
            }

            @Override
            public void releaseConnections(@NonNull GraceClient client, @NonNull Object cronet, @NonNull Executor executor) {
                AppMethodBeat.i(96089);
                closeIdleConnections(client, (CronetClient) cronet, executor);
                AppMethodBeat.o(96089);
            }

            @Override
            public void warmUpConnections(@NonNull GraceClient client, @NonNull Object cronet, int timeOut, List urls, @NonNull Executor executor) {
                AppMethodBeat.i(96088);
                preConnect(client, (CronetClient) cronet, timeOut, urls, executor);
                AppMethodBeat.o(96088);
            }

            @Override
            public void cancelCalls(@NonNull GraceClient client, @NonNull Object cronet, @Nullable Object tag, @NonNull Executor executor) {
                AppMethodBeat.i(96087);
                cancelRequests(client, (CronetClient) cronet, tag, executor);
                AppMethodBeat.o(96087);
            }

            // Returns a new CronetCall for each request, bound to the shared CronetClient and the
            // executor supplier.
            public NetCall<T> createFetcher(@NonNull GraceClient client, @NonNull CronetClient cronet, ServiceProvider2 executorSupplier, @NonNull Executor executor) {
                AppMethodBeat.i(96078);
                CronetCall<T> call = new CronetCall<>(cronet, executorSupplier);
                AppMethodBeat.o(96078);
                return call;
            }

            // Does nothing for a null or empty list. Otherwise a single task passes all URLs at
            // once, as one array, to the engine's preConnect with the given timeout. The lambda
            // holds the list itself, so it is read when the task runs, not when it is queued.
            public void preConnect(@NonNull GraceClient client, @NonNull CronetClient cronet, int timeOut, List<String> urls, @NonNull Executor executor) {
                AppMethodBeat.i(96082);
                if (urls != null && !urls.isEmpty()) {
                    executor.execute(() -> {
                        AppMethodBeat.i(96091);
                        cronet.getCronetEngine().preConnect(timeOut, urls.toArray(new String[0]));
                        client.getLogger().logWarn("CronetConvertor", "cronet preConnect urls: " + urls);
                        AppMethodBeat.o(96091);
                    });
                }
                AppMethodBeat.o(96082);
            }

            // Queues the engine's closeIdleConnections on the executor and returns at once. The
            // success line is written inside that task, only after the engine call returns without
            // throwing.
            public void closeIdleConnections(@NonNull GraceClient client, @NonNull CronetClient cronet, @NonNull Executor executor) {
                AppMethodBeat.i(96080);
                executor.execute(() -> {
                    AppMethodBeat.i(96092);
                    cronet.getCronetEngine().closeIdleConnections("grace need");
                    client.getLogger().logWarn("CronetConvertor", "cronet closeIdleConnections success");
                    AppMethodBeat.o(96092);
                });
                AppMethodBeat.o(96080);
            }

            // Runs synchronously on the caller's thread. A null tag cancels all calls through the
            // dispatcher. Otherwise queued calls are scanned before running calls, and each one
            // whose request tag equals the given tag by ObjectUtil.isEqual is cancelled. For
            // example, tag "feed" cancels a queued call and a running call both tagged "feed" and
            // leaves one tagged "chat".
            public void cancelRequests(@NonNull GraceClient client, @NonNull CronetClient cronet, @Nullable Object tag, @NonNull Executor executor) {
                AppMethodBeat.i(96085);
                CronetHttpClient client2 = cronet.getEngineWrapper();
                try {
                    if (tag == null) {
                        client2.dispatcher().cancelAll();
                    } else {
                        List<CronetHttpCall> queuedCalls = client2.dispatcher().queuedCalls();
                        for (CronetHttpCall call : queuedCalls) {
                            if (ObjectUtil.isEqual(call.request().tag(), tag)) {
                                call.cancel();
                            }
                        }
                        List<CronetHttpCall> runningCalls = client2.dispatcher().runningCalls();
                        for (CronetHttpCall call : runningCalls) {
                            if (ObjectUtil.isEqual(call.request().tag(), tag)) {
                                call.cancel();
                            }
                        }
                    }
                    client.getLogger().logWarn("CronetConvertor", "cronet cancel request success, tag: " + tag);
                } catch (Exception e) {
                    // Any exception from the dispatcher or from a cancel is swallowed, and only an
                    // info line with the tag is logged, so the caller gets no failure signal.
                    client.getLogger().logInfo("CronetConvertor", "cancelRequestCalls tag: " + tag);
                }
                AppMethodBeat.o(96085);
            }

        };
        AppMethodBeat.o(96093);
        return requestFactory;
    }
}
