/*
 * Holds an integer status code; the request argument is not stored.
 */
package com.yy.grace;

public final class Status2 {
    private final int code;

    public Status2(Request2<?> request, int statusCode) {
        code = statusCode;
    }

    public int getCode() {
        return code;
    }
}
