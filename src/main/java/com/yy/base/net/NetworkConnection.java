/*
 * Abstracts one request behind pluggable connection objects. A factory creates a connection for a
 * URL string, and callers set the method, tag and headers. execute then returns a response giving
 * the status code, headers, content length and body stream. The connection and the response can
 * each be cancelled, and release is a separate call.
 */
package com.yy.base.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface NetworkConnection {
    interface ConnectionResponse {
        int getResponseCode() throws IOException;
        InputStream getInputStream() throws IOException;
        void cancel();
        String getResponseHeaderField(String key);
        Map<String, List<String>> getResponseHeaderFields();

        long getContentLength() throws IOException;
    }

    interface ConnectionFactory {
        NetworkConnection create(String url) throws IOException;
    }

    String host();

    boolean setRequestMethod(String method) throws ProtocolException;

    void tag(Object tag);

    void addHeader(String key, String value);

    ConnectionResponse execute() throws IOException;

    String networkLibType();

    void cancel();

    void release();

    @interface NetworkConnectionType {
    }
}
