package com.yy.mobile.http;

/**
 * A failure that the server's answer shows: a bad status, an unreadable body or a broken
 * transfer. It holds the library's error code and the http status of that answer.
 */
public class ServerError extends RequestError {
    private final int code;
    private final int httpCode;

    public ServerError(String message, int code, int httpCode) {
        super(message);
        this.code = code;
        this.httpCode = httpCode;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public int httpCode() {
        return httpCode;
    }
}
