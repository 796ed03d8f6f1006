package com.yy.mobile.http;

import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.factory.NamedThread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * First stage of dispatch: answers requests from the cache where possible and forwards the rest to
 * networkQueue.
 */
public class CacheDispatcher extends Thread {
    /** The queue of requests being processed. */
    private final BlockingQueue<Request> cacheQueue;

    /** The queue of requests going out to the network. */
    private final BlockingQueue<Request> networkQueue;

    /** Used to tell the dispatcher to die. */
    private volatile boolean quit = false;

    private RequestQueue requestQueue;

    public CacheDispatcher(BlockingQueue<Request> cacheQueue, BlockingQueue<Request> networkQueue, String name, RequestQueue requestQueue) {
        super(NamedThread.composeName(name+"CacheThread", "\u200bcom.yy.mobile.http.CacheDispatcher"));
        AppMethodBeat.i(1376);
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.requestQueue = requestQueue;
        AppMethodBeat.o(1376);
    }

    private void waitIfPaused() {
        AppMethodBeat.i(1379);
        AtomicBoolean pause = requestQueue.getPauseLock();
        synchronized (pause) {
            while (pause.get()) {
                HttpLog.debug("Cache Wait for pause");
                try {
                    pause.wait();
                } catch (InterruptedException e) {
                    HttpLog.error(e, "Cache Wait for pause interrupted");
                    Thread.currentThread().interrupt();
                    AppMethodBeat.o(1379);
                    return;
                }
                HttpLog.debug("Cache Resume pause");
            }
        }
        AppMethodBeat.o(1379);
    }

    /**
     * Forces this dispatcher to quit immediately. If any requests are still in the queue, they are not guaranteed to be processed.
     */
    public void quit() {
        AppMethodBeat.i(1377);
        quit = true;
        interrupt();
        AppMethodBeat.o(1377);
    }

    @Override
    public void run() {
        AppMethodBeat.i(1378);
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        while (true) {
            try {
                // Get a request from the cached queue, blocking if necessary.
                final Request request = cacheQueue.take();
                // The pause is checked after take(), so a paused dispatcher still holds one
                // request off the queue.
                waitIfPaused();
                // If the request has been canceled, don't bother dispatching it.
                if (request.isCanceled()) {
                    request.discard("Cache discard canceled");
                    continue;
                }

                // Attempt to retrieve this item from cache.
                Cache cache = request.getCache();
                Cache.Entry entry = cache.get(request.getKey());
                if (entry == null) {
                    HttpLog.debug("Cache miss");
                       // put() blocks if networkQueue is bounded and full, stalling every later
                       // cache lookup.
                       networkQueue.put(request);
                    continue;
                }

                // If it is completely expired, just send it to the network queue.
                if (entry.isExpired()) {
                    HttpLog.debug("Cache expired");
                    // The stale entry goes with the request, so the network stage has it when
                    // deciding whether a not-modified response needs a second delivery.
                    request.setCacheEntry(entry);
                    networkQueue.put(request);
                    continue;
                }

                // We have a cache hit; parse its data for delivery back to the request.
                HttpLog.debug("Cache hit");
                NetworkResponse networkResponse = new NetworkResponse(entry.data,entry.responseHeaders,request.getHost());
                request.parseNetworkResponse(networkResponse);
                HttpLog.debug("Cache parsed");

                // If this is a refresh-needed entry, send the stale-while-revalidate response here.
                if (!entry.isSoftExpired()) {
                    // Completely unexpired cache hit. Dispatch the response and complete.
                    request.postResponse();
                    continue;
                }

                // Soft-expired cache hit. We can deliver the cached response, but we need to perform the network request as well.
                HttpLog.debug("Cache refresh needed");
                // The entry is attached before posting, so the network stage knows a response was
                // already served from cache.
                request.setCacheEntry(entry);

                // Mark the response as intermediate.
                request.getResponse().intermediate = true;

                // Post the intermediate response back to the user and have the delivery then
                // forward the request to the network queue.
                request.postResponseAndRun(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(1375);
                        try {
                            // Runs only after the intermediate response has been delivered. If
                            // interrupted here, the request is logged and never reaches the
                            // network queue.
                            networkQueue.put(request);
                        } catch (InterruptedException e) {
                            Log.e("CacheDispatcher","Empty Catch on run",e);
                        }
                        AppMethodBeat.o(1375);
                    }
                });

            } catch (InterruptedException e) {
                // We may have been interrupted because it was time to quit.
                if (quit) {
                    AppMethodBeat.o(1378);
                    return;
                }
                // An interrupt without quit() is ignored and the loop takes the next request.
                continue;
            } catch (Exception e) {
                // Any other failure is logged and the loop moves on to the next request.
                HttpLog.error(e, "Uncatch error.");
            } catch (Error e) {
                HttpLog.error(e, "Unhandled error " + e.toString());
            }
        }
    }
}
