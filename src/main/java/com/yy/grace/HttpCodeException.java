package com.yy.grace;

import java.io.IOException;

/**
 * A response that came back with a failing HTTP status; code is that status.
 */
public class HttpCodeException extends IOException {
    public final int code;

    public HttpCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
