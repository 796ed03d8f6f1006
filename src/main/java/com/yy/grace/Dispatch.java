/*
 * Routes per-network work through RequestHandler instances. For a network tag it looks up a
 * RequestHandle on the client and asks each factory in order for a handler, using only the first
 * non-null one. connectAll and connectPreferred run on GraceTask and swallow any exception, while
 * preConnect runs on the supplied executor and logs failures. preConnect groups normalized urls by
 * resolved handle before handing each group to its handler, so one warm-up call covers all urls
 * bound for the same network.
 */
package com.yy.grace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.grace.gloabal.GraceTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Sends dispatch, connect and preconnect work to the first RequestHandler that a factory builds for
 * a tagged request handle.
 */
final class Dispatch {

    /**
     * Resolves a preconnect entry's group, url and network into the final url and network tag.
     */
    private final Dispatcher2 selector;

    private final List<RequestHandler.RequestFactory> factories;

    private final ExecutorService executor;

    private final GraceClient client;

    Dispatch(GraceClient client, List<RequestHandler.RequestFactory> factories, Dispatcher2 selector, ExecutorService executor) {
        this.client = client;
        this.factories = factories;
        this.selector = selector;
        this.executor = executor;
    }

    /**
     * Does nothing when no handle has that tag or no factory yields a handler; the first handler
     * found gets arg and the executor through cancelCalls.
     */
    private void dispatchTo(@NonNull String netName, @Nullable Object arg) {
        RequestHandle dispatcher = client.findRequestByTag(netName);
        if (dispatcher != null) {
            for (RequestHandler.RequestFactory factory : factories) {
                RequestHandler<?, ?> worker = factory.createRequestHandler(client, dispatcher);
                if (worker != null) {
                    worker.cancelCalls(client, dispatcher, arg, executor);
                    return;
                }
            }
        }
    }

    /**
     * Uses the same lookup as dispatchTo, but the chosen handler releases connections instead.
     */
    private void connectTo(@NonNull String netName) {
        RequestHandle dispatcher = client.findRequestByTag(netName);
        if (dispatcher != null) {
            for (RequestHandler.RequestFactory factory : factories) {
                RequestHandler<?, ?> worker = factory.createRequestHandler(client, dispatcher);
                if (worker != null) {
                    worker.releaseConnections(client, dispatcher, executor);
                    return;
                }
            }
        }
    }

    // prefixes https:// when the url has no http(s) scheme
    private String normalizeUrl(String url) {
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "https://" + url;
        }
        return url;
    }

    public void connectAll(@Nullable final Object arg) {
        GraceTask.INSTANCE.execute(() -> {
            try {
                dispatchTo("okhttp", arg);
                dispatchTo("cronet", arg);
            } catch (Exception ignore) {
            }
        });
    }

    /**
     * With an empty url, both the okhttp and cronet handles are processed; otherwise the url
     * itself is used as the handle tag.
     */
    public void connectPreferred(@Nullable final String url) {
        GraceTask.INSTANCE.execute(() -> {
            try {
                String name;
                if (HostValidator.isEmpty(url)) {
                    connectTo("okhttp");
                    name = "cronet";
                } else
                    name = url;
                connectTo(name);
            } catch (Exception ignore) {
            }
        });
    }

    public void preConnect(int weight, List<RequestHandler.RequestFactory.HostItem> entries) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Created lazily, so a list with no usable entries leaves it null and skips
                    // the warm-up loop.
                    Map<RequestHandle, List<String>> handleMap = null;
                    List<RequestHandle> handles = new ArrayList<>();
                    for (RequestHandler.RequestFactory.HostItem entry : entries) {
                        if (HostValidator.isEmpty(entry.url))
                            continue;
                        // The list is reused across entries and must be cleared, or an entry would
                        // also inherit the previous entry's handles.
                        handles.clear();
                        String url = normalizeUrl(entry.url);
                        client.getLogger().logDebug("RequestAssist", "preConnect url: %s, group: %s, network: %s", url, entry.group, entry.network);
                        RequestHandle handle;
                        // With a group or a network, the selector decides both the rewritten url
                        // and the network; an empty network from it falls back to the client's
                        // default handle.
                        if (entry.group != null || !HostValidator.isEmpty(entry.network)){
                            Dispatcher2.UrlWithNetwork urlInfo = selector.buildUrl(client, entry.group, url, entry.network);
                            url = urlInfo.getUrl();
                            if (HostValidator.isEmpty(urlInfo.getNetwork()))
                                handle = client.findDefaultRequest();
                            else
                                handle = client.findRequestByTag(urlInfo.getNetwork());
                            if (handle != null)
                                handles.add(handle);
                        } else {
                            // Entries with neither a group nor a network are warmed on both okhttp
                            // and cronet, for each of those handles that exists.
                            handle = client.findRequestByTag("okhttp");
                            if (handle != null)
                                handles.add(handle);
                            handle = client.findRequestByTag("cronet");
                            if (handle != null)
                                handles.add(handle);
                        }
                        if (!handles.isEmpty()) {
                            for (RequestHandle dispatcher : handles) {
                                if (handleMap == null)
                                    handleMap = new HashMap<>();
                                List<String> urls = handleMap.get(dispatcher);
                                if (urls == null) {
                                    urls = new ArrayList<>();
                                    handleMap.put(dispatcher, urls);
                                }
                                urls.add(url);
                            }
                        } else {
                            client.getLogger().logInfo("RequestAssist", "preConnect fail, find network null");
                        }
                    }
                    if (handleMap != null) {
                        for (Map.Entry<RequestHandle, List<String>> entry : handleMap.entrySet()) {
                            // Each grouped handle gets one warmUpConnections call, passing the
                            // weight, from the first factory that builds a handler for it.
                            for (RequestHandler.RequestFactory factory : factories) {
                                RequestHandler<?, ?> worker = factory.createRequestHandler(client, entry.getKey());
                                if (worker != null) {
                                    worker.warmUpConnections(client, entry.getKey(), weight, entry.getValue(), executor);
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    client.getLogger().logThrowable("RequestAssist", "preConnect fail", e);
                }
            }
        });
    }
}
