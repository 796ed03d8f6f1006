/*
 * Ties a key to a RequestCall and sends execute, enqueue and cancel through the UniqueCall that
 * GraceCacheManager holds for that key, so requests with the same key share one task. Cancelling
 * marks only this request, and it removes the request from the shared task when one exists.
 */
package com.yy.grace;

import java.io.IOException;
import java.util.Objects;

/**
 * unique request identified by its key
 *
 * @param <T> the result of response
 */
public class UniqueRequest<T> {
    public final String key;
    private final RequestCall<T> request;

    public UniqueRequest(String key, RequestCall<T> request) {
        this.key = key;
        this.request = request;
    }

    private GraceLog getLogger() {
        return request.getConfig().getLogger();
    }

    /**
     * Synchronized together with the mark check, so a second cancel on this object does nothing;
     * without a task for the key the request is cancelled directly.
     */
    public synchronized void cancelRequest() {
        if (!request.isMarkedCanceled()) {
            getLogger().logDebug("UniqueRequest", "call cancel, key: %s", key);
            request.markCanceled();
            UniqueCall queue = GraceCacheManager.getInstance().getTask(key);
            if (queue !=null){
                queue.finish(request);
            }else {
                getLogger().logDebug("UniqueRequest", "queue is null and call cancel, key: %s", key);
                request.cancel();
            }
        }
    }

    /**
     * 只能取消当前request
     */
    public void cancel() {
        cancelRequest();
    }

    /**
     * @param callback 共享区的请求结果回调
     */
    public void enqueue(Callback2<T> callback) {
        Objects.requireNonNull(callback);
        // The callback is stored on the request before it is queued, so the shared task can reach
        // it through the request.
        request.request().callback = callback;

        // getOrCreateTask reuses the task already stored for this key, and otherwise creates one
        // from this request.
        GraceCacheManager.getInstance().getOrCreateTask(key, request).enqueue(request, callback);
    }

    public ApiResult<T> execute() throws IOException {
        return GraceCacheManager.getInstance().getOrCreateTask(key, request).execute(request);
    }
}
