package com.yy.mobile.http;

/**
 * Failure of an http request: code() is the library's error number and httpCode() the last
 * http status. The network library used and the host really asked are noted for the error report.
 */
public abstract class RequestError extends Exception {
    private String networkLibType;
    private String realRequestHost;

    public RequestError(String message) {
        super(message);
    }

    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }

    public RequestError(Throwable cause) {
        super(cause);
    }

    public abstract int code();

    public abstract int httpCode();

    public RequestError networkLibType(String type) {
        this.networkLibType = type;
        return this;
    }

    public RequestError realRequestHost(String host) {
        this.realRequestHost = host;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + " [code=" + code() + ", httpCode=" + httpCode()
                + ", lib=" + networkLibType + ", host=" + realRequestHost + "]";
    }
}
