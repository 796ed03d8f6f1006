package com.yy.mobile.http;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.taskexecutor.factory.NamedThread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Takes requests off the network queue and runs each one as a RequestMonitor on the task executor,
 * so this thread only blocks on take() and never performs the network call itself.
 */
public class NetworkDispatcher extends Thread {
	/**
	 * The queue of requests to service.
	 */
	private final BlockingQueue<Request> queue;
	/** Used to tell the dispatcher to die. */
	private volatile boolean quitting = false;

	private RequestQueue requestQueue;

	/**
	 * Creates a new network dispatcher thread which will dispatch requests taken from the given queue.
	 * @param queue The queue of requests to service.
	 */
	public NetworkDispatcher(BlockingQueue<Request> queue,String name,RequestQueue requestQueue) {
		super(NamedThread.composeName(name+"NetworkThread", "\u200bcom.yy.mobile.http.NetworkDispatcher"));
		AppMethodBeat.i(1623);
		this.queue = queue;
		this.requestQueue = requestQueue;
		AppMethodBeat.o(1623);
	}

	class RequestMonitor implements Runnable {
        /**
         * Reported as httpCode() by the wrapped errors below. It stays 55 when the failure happens
         * before performRequest returns.
         */
        int statusCode = 55;
        private Request request;

        RequestMonitor(Request request){
            this.request = request;
        }
        @Override
        public void run() {
            AppMethodBeat.i(1622);
            try {
				// Blocks this executor thread while the queue's pause flag is set, so a pause also
				// holds requests already taken off the queue. An interrupt ends the wait and the
				// request proceeds.
				waitIfPaused();

                HttpLog.debug(getName() + " Network queue take", request.getUrl());

                if (request.isCanceled()) {
                    request.discard(getName() + " Network discard cancelled");
                    AppMethodBeat.o(1622);
                    return;
                }

                // Perform the network request.
                NetworkResponse networkResponse = request.getNetwork().performRequest(request);
                // Recorded as soon as the response exists, so a failure while parsing or caching
                // still reports the real HTTP status.
                statusCode = networkResponse.statusCode;

                HttpLog.debug(getName() + " Network com.yy.mobile.http complete response=" + networkResponse);

                // If the response was not modified AND we delivered a response already,
                // we're done -- don't deliver a second identical response.
                if (networkResponse.notModified && request.hasHadResponseDelivered()) {
                    // The earlier delivery came from a soft-expired cache hit in CacheDispatcher,
                    // so the listener already has this data.
                    request.finish(getName() + " Network not modified");
                    AppMethodBeat.o(1622);
                    return;
                }

                // Parse the response here on the worker thread.
                request.parseNetworkResponse(networkResponse);

                HttpLog.debug(getName() + " Network parse complete");

                // Mark the response as delivered.
                request.markDelivered();

                // Post the response.
                request.postResponse();

                // Write to cache if applicable.
                if (request.shouldCache() && request.getResponse().cacheEntry != null) {
                    // Runs after postResponse, so the listener may see the response before the
                    // cache entry is written.
                    request.getCache().put(request.getKey(), request.getResponse().cacheEntry);
                    HttpLog.debug(getName() + " Network cache written");
                }
            } catch (final RequestError requestError) {
                deliverError(request, requestError);
            } catch (final Exception e) {
                HttpLog.error(e, getName() + " Unhandled exception " + e.toString());
                // Any other exception is wrapped with code 111 and the last status code, so the
                // listener still gets an error callback.
                request.postError(new RequestError(e) {
                    @Override
                    public int code() {
                        return 111;
                    }

                    @Override
                    public int httpCode() {
                        return statusCode;
                    }
                });
            } catch (final Error e) {
                // Errors are caught as well, so the executor thread survives and the request still
                // ends with an error callback.
                HttpLog.error(e, getName() + " Unhandled error " + e.toString());
                request.postError(new RequestError(e) {
                    @Override
                    public int code() {
                        return 111;
                    }

                    @Override
                    public int httpCode() {
                        return statusCode;
                    }
                });
            }
            AppMethodBeat.o(1622);
        }
    }

	private void deliverError(Request<?> request, RequestError requestError) {
		AppMethodBeat.i(1627);
		request.postError(requestError);
		AppMethodBeat.o(1627);
	}

	private void waitIfPaused() {
		AppMethodBeat.i(1626);
		AtomicBoolean pause = requestQueue.getPauseLock();
		synchronized (pause) {
			while (pause.get()) {
				HttpLog.debug(getName() + " Network Wait for pause");
				try {
					// wait() releases the lock until another thread calls notify on this same
					// object. A flag cleared without a notify leaves the thread waiting.
					pause.wait();
				} catch (InterruptedException e) {
					HttpLog.error(e, getName() + " Network Wait for pause interrupted");
					AppMethodBeat.o(1626);
					return;
				}
				HttpLog.debug(getName() + " Network Resume pause");
			}
		}
		AppMethodBeat.o(1626);
	}

	/**
	 * Forces this dispatcher to quit immediately.  If any requests are still in
	 * the queue, they are not guaranteed to be processed.
	 */
	public void quit() {
		AppMethodBeat.i(1624);
		// Set before interrupt() so that run() sees the flag when take() throws
		// InterruptedException.
		quitting = true;
		interrupt();
		AppMethodBeat.o(1624);
	}

	@Override
	public void run() {
		AppMethodBeat.i(1625);
		// Background priority keeps dispatching from competing with the UI thread.
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		while (true) {
			Request request;
			try {
			    request = queue.take();
			} catch (InterruptedException e) {
                if (HttpLog.isLoggable()) {
                    HttpLog.info(getName() + " NetworkDispatcher interrupted.");
                }

				// We may have been interrupted because it was time to quit.
				if (quitting) {
                    if (HttpLog.isLoggable()) {
                        HttpLog.info(getName() + " NetworkDispatcher quit.");
                    }
					AppMethodBeat.o(1625);
					return;
				}
				// An interrupt without quit() is ignored and the loop blocks on take() again.
				continue;
			} catch (NullPointerException e) {
				HttpLog.error(e, getName() + " Unhandled exception " + e.toString());
				continue;
			}

			// With no delay, this thread returns to take() at once. Requests therefore run
			// concurrently and can complete in any order.
			TaskExecutor.executeDelayedWithPriority(new RequestMonitor(request), 0L, 5);
		}
	}
}
