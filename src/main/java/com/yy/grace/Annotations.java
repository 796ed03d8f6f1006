package com.yy.grace;

import java.io.IOException;

/**
 * A call of a client: sent once, synchronously with execute or asynchronously with enqueue.
 */
public interface Annotations<T> extends Cloneable {

    ApiResult<T> execute() throws IOException;

    void enqueue(Callback2<T> callback);

    void cancel();

    /** Cancels, and drops the result without calling back. */
    void disconnect();

    boolean isCanceled();

    Status2 getStatus();

    Request2<T> request();

    Object clone() throws CloneNotSupportedException;
}
