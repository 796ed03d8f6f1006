package com.yy.grace.exception;

import java.io.IOException;

/**
 * Wraps a throwable that is not an IOException, so that callers only see IOExceptions.
 */
public class UnknownException extends IOException {
    public UnknownException(Throwable cause) {
        super(cause);
    }
}
