package com.yy.network.exception;

import java.io.IOException;

/**
 * A failure raised by a network library, which itself says whether the request may be retried.
 */
public class NetworkLibException extends IOException {
    private final boolean retryAble;

    public NetworkLibException(String message, Throwable cause, boolean retryAble) {
        super(message, cause);
        this.retryAble = retryAble;
    }

    public boolean isRetryAble() {
        return retryAble;
    }
}
