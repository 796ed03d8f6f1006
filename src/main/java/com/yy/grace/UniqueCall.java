/*
 * Shares one network fetch among all RequestCalls that ask for the same url. The first caller to
 * flip started launches a CachedCall on the client's network executor. Later callers either block
 * on lock in execute or sit in pendingRequests after enqueue until drainQueue delivers to them.
 * requestCount tracks active callers: countNewRequest raises it and release lowers it. When it
 * reaches zero the task is cancelled and removed from GraceCacheManager, and tryRelease frees the
 * stream cache if that removal reports false. A failure from onFailure or from the worker makes
 * waiting calls either rerun on their own or receive the error.
 */
package com.yy.grace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.grace.exception.CancelException;
import com.yy.grace.request.listener.RequestListener;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class UniqueCall implements ReqDataSource.ReqCallback {

  private final Object lock = new Object();
  /**
   * pendingRequests serves as a concurrent set, and every key maps to this one placeholder.
   */
  private final Object placeholder = new Object();
  private final GraceClient client;
  private final ConcurrentHashMap<RequestCall<?>, Object> pendingRequests = new ConcurrentHashMap<>();
  public String url;
  private IOException failure;
  /**
   * Set by startWorker; getDelegate, resolveResponse and release dereference it, so they rely on
   * the worker having been started.
   */
  private volatile CachedCall<?> currentTask;
  private volatile boolean released = false;
  private final AtomicInteger requestCount = new AtomicInteger(0);

  private final AtomicBoolean started = new AtomicBoolean(false);
  private final AtomicBoolean completed = new AtomicBoolean(false);

  /**
   * Set only by onFailure; from then on, queued and waiting calls run their own requests instead
   * of sharing the result.
   */
  private boolean canceled = false;

  private ReqDataSource getDelegate() {
    return currentTask.getStreamCache();
  }

  public UniqueCall(String url, @NonNull GraceClient graceClient) {
    this.url = url;
    this.client = graceClient;
  }

  @Override
  public void onFailure(IOException e) {
    // canceled and failure are set before drainQueue so the drain re-enqueues each pending call
    // individually; the map is then cleared and the cache released if no caller remains.
    canceled = true;
    failure = e;
    drainQueue();
    pendingRequests.clear();
    tryRelease();
    RequestListener listener = getListener();
    if (listener != null) {
      listener.onException(e);
    }
  }

  @Override
  public void onClosed() {
  }

  private void drainQueue() {
    for (final RequestCall requestCall : ((AbstractMap<RequestCall<?>, Object>) pendingRequests).keySet()) {
      if (canceled) {
        // The call is removed before it is re-enqueued, and release runs only if this removal
        // succeeded, so a call is never released twice.
        boolean removed = pendingRequests.remove(requestCall) != null;
        requestCall.enqueue(requestCall.request().callback);
        if (removed) {
          release();
        }
        continue;
      }
      try {
        // Delivery runs on each call's own background executor; if execute throws, the error is
        // only logged and that call stays pending.
        requestCall.backgroundExecutor.execute(() -> deliverResponse(requestCall, requestCall.request().callback));
      } catch (Exception e) {
        getLogger().logInfo("UniqueRequest", "CallWaitQueue" + e.getMessage());
      }
    }
    // Wakes threads blocked in execute so they recheck completed and canceled.
    synchronized (lock) {
      lock.notifyAll();
    }
  }

  public void finish(RequestCall call) {
    if (pendingRequests.remove(call) != null) {
      // A cancelled call receives a CancelException, and its callback is cleared so a later
      // delivery cannot call it again.
      if (call.isMarkedCanceled() && call.request().callback != null) {
        call.request().callback.onFailure(call, new CancelException());
        call.request().callback = null;//prevent double call callback
      }
      release();
    }
    synchronized (lock) {
      lock.notifyAll();
    }
  }

  public void tryRelease() {
    if (requestCount.get() == 0) {
      // The class-wide lock and the released flag make sure the stream cache is released at most
      // once, and only when no caller holds the count.
      synchronized (UniqueCall.class) {
        if (!released) {
          released = true;
          if (currentTask != null) {
            getDelegate().release();
          }
        }
      }
    }
  }

  public <T> void enqueue(RequestCall<T> requestCall, Callback2<T> callback) {
    countNewRequest();
    pendingRequests.put(requestCall, placeholder);
    // If the shared fetch has already finished, the response is delivered at once on the caller's
    // thread; notifyQueued still runs afterwards because started is already true.
    if (completed.get()) {
      deliverResponse(requestCall, callback);
    }
    // compareAndSet lets exactly one caller start the worker.
    if (started.compareAndSet(false, true)) {
      startWorker(requestCall);
    } else {
      notifyQueued(requestCall);
    }
  }

  public <T> ApiResult<T> execute(RequestCall<T> requestCall) throws IOException {
    ApiResult result;
    try {
      countNewRequest();
      if (started.compareAndSet(false, true)) {
        startWorker(requestCall);
        try {
          synchronized (lock) {
            // The leading caller waits until the worker sets completed or its own call is marked
            // cancelled.
            while (!requestCall.isMarkedCanceled() && !completed.get()) {
              lock.wait();
            }
          }
          result = resolveResponse(requestCall);
        } catch (InterruptedException e) {
          InterruptedIOException interruptedIOException = new InterruptedIOException();
          interruptedIOException.initCause(e);
          throw interruptedIOException;
        }
      } else {
        // join call ,sub call execute on user thread
        notifyQueued(requestCall);
        if (completed.get()) {
          result = resolveResponse(requestCall);
        } else {
          try {
            synchronized (lock) {
              while (!canceled && !requestCall.isMarkedCanceled() && !completed.get()) {
                lock.wait();
              }
            }
            result = resolveResponse(requestCall);
          } catch (InterruptedException e) {
            // An interrupted joining caller reports the interruption to the listener and returns
            // null instead of throwing.
            notifyFailed(requestCall, e);
            result = null;
          }
        }
      }
    } catch (Exception e) {
      // Outside debug mode every exception is wrapped in a new IOException, including one that
      // already is an IOException; in debug mode only non-IOExceptions are rethrown unchanged.
      if (!client.isDebug() || e instanceof IOException) {
        throw new IOException(e);
      } else {
        throw e;
      }
    } finally {
      // Each execute balances its countNewRequest with exactly one release, whatever the outcome.
      release();
    }
    return result;
  }

  public boolean isFinished() {
    return failure != null || released || (currentTask != null && currentTask.isCanceled());
  }

  private <T> void deliverResponse(RequestCall<T> requestCall, Callback2<T> callback) {
    try {
      if (failure != null) {
        //cancle call
        if (failure instanceof CancelException) {
          requestCall.enqueue(callback);
        } else {
          if (callback != null) {
            requestCall.notifyFailure(callback, failure);
          }
          notifyFailed(requestCall, failure);
        }
        return;
      }
      if (callback != null) {
        try {
          if (requestCall.isMarkedCanceled()) {
            callback.onFailure(requestCall, new CancelException());
            return;
          }
          // Each caller parses from a source created on the shared stream cache through
          // createSource.
          final ApiResult<T> result = requestCall.parseResponseWithRequest(getDelegate().createSource(), callback);
          if (result.getError() != null) {
            notifyFailed(requestCall, result.getError());
          } else {
            notifyExecuted(requestCall);
          }
          requestCall.notifyResponse(callback, result);
        } catch (Exception e) {
          requestCall.notifyFailure(callback, e);
          notifyFailed(requestCall, e);
        }
      }
    } finally {
      // release runs only when this path removed the call, which keeps requestCount in step with
      // finish and drainQueue.
      if (pendingRequests.remove(requestCall) != null) {
        release();
      }
    }
  }

  private ApiResult resolveResponse(RequestCall requestCall) throws IOException {
    if (requestCall.isMarkedCanceled()) {
      throw new CancelException();
    } else {
      // Once the group has been cancelled, the call runs its own request.
      if (canceled) {
        return requestCall.execute();
      }

      if (client.isDebug() && getDelegate().getResponse() == null) {
        getLogger().logVerbose("UniqueRequest", "prepare execute ,but response is null,isCancel:" +
                requestCall.isMarkedCanceled() + ",isComplete:" + completed.get());
      }
      if (failure != null) {
        throw failure;
      } else {
        // On success every caller receives the shared task's response object.
        return currentTask.getResponse();
      }
    }
  }

  @Nullable
  private RequestListener getListener() {
    return client.getMonitor();
  }

  private void notifyExecuted(RequestCall<?> requestCall) {
    RequestListener listener = getListener();
    if (listener != null) {
      listener.onStart(requestCall.request());
    }
  }

  private void notifyQueued(RequestCall<?> requestCall) {
    RequestListener listener = getListener();
    if (listener != null) {
      listener.onFinish(requestCall.request());
    }
  }

  private void notifyFailed(RequestCall<?> requestCall, Throwable t) {
    RequestListener listener = getListener();
    if (listener != null) {
      listener.onRetryFailure(requestCall.request(), t);
    }
  }

  private void countNewRequest() {
    int count = requestCount.incrementAndGet();
    if (client.isDebug()) {
      getLogger().logVerbose("UniqueRequest", "url: " + url + ",onNewRequest" + count);
    }
  }

  public void release() {
    int count = requestCount.decrementAndGet();
    if (client.isDebug()) {
      getLogger().logVerbose("UniqueRequest", "url: " + url + ",onRelease" + count);
    }
    boolean removeFlag = true;
    // After a failure the task is removed at once with a cache time of 0. When the last caller
    // releases, the task is cancelled and removed with its response cache time. If removeTask
    // returns false, tryRelease frees the stream cache.
    if (failure != null) {
      removeFlag = GraceCacheManager.getInstance().removeTask(url, 0L);
    } else if (requestCount.get() == 0) {
      // request finish
      currentTask.cancel();
      removeFlag = GraceCacheManager.getInstance().removeTask(url, currentTask.getResponseCacheTime());
    }
    if (!removeFlag) {
      tryRelease();
    }
  }

  private <T> void startWorker(RequestCall<T> requestCall) {
    final CachedCall<T> task = new CachedCall<>(requestCall, url);
    currentTask = task;
    client.getNetworkExecutor().execute(() -> {
      try {
        task.execute();
      } catch (IOException e) {
        failure = e;
        IoUtils.handleException(e);
      } finally {
        // completed is set before drainQueue so that waiters woken by the drain see it, and every
        // pending call is served whether the fetch succeeded or failed.
        completed.set(true);
        drainQueue();
      }
    });
  }

  @NonNull
  private GraceLog getLogger() {
    return client.getLogger();
  }

}
