/* Stand-in for the Cronet SDK's Dispatcher (the maker's SDK, not served): runs the engine's calls, through OkHttp's dispatcher. */
package com.yy.cronetcore.client;

import com.yy.cronethttp.client.CronetHttpCall;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class Dispatcher {
    final okhttp3.Dispatcher dispatcher;

    public Dispatcher() {
        dispatcher = new okhttp3.Dispatcher();
    }

    public Dispatcher(ExecutorService executor) {
        dispatcher = new okhttp3.Dispatcher(executor);
    }

    public int getMaxRequests() {
        return dispatcher.getMaxRequests();
    }

    public void setMaxRequests(int maxRequests) {
        dispatcher.setMaxRequests(maxRequests);
    }

    public int getMaxRequestsPerHost() {
        return dispatcher.getMaxRequestsPerHost();
    }

    public void setMaxRequestsPerHost(int maxRequestsPerHost) {
        dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
    }

    /** The number of calls waiting for a free slot. */
    public int getCount() {
        return dispatcher.queuedCallsCount();
    }

    public void cancelAll() {
        dispatcher.cancelAll();
    }

    public List<CronetHttpCall> queuedCalls() {
        return calls(dispatcher.queuedCalls());
    }

    public List<CronetHttpCall> runningCalls() {
        return calls(dispatcher.runningCalls());
    }

    private static List<CronetHttpCall> calls(List<okhttp3.Call> okCalls) {
        List<CronetHttpCall> result = new ArrayList<>();
        for (okhttp3.Call call : okCalls) {
            Object tag = call.request().tag();
            if (tag instanceof CronetHttpCall) {
                result.add((CronetHttpCall) tag);
            }
        }
        return result;
    }
}
