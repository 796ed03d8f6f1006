package com.yy.grace;

/**
 * The result of an enqueued call, on the client's callback executor.
 */
public interface Callback2<T> {
    void onResponse(Annotations<T> call, ApiResult<T> response);

    void onFailure(Annotations<T> call, Throwable t);
}
