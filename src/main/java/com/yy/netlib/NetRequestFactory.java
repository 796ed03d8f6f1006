/*
 * Creates a request handler for a GraceClient, as NetLibManager looks up by name.
 */
package com.yy.netlib;

import com.yy.grace.GraceClient;
import com.yy.grace.RequestHandler;
import com.yy.grace.RequestHandle;

public interface NetRequestFactory {
    <T> RequestHandler<T, ? extends RequestHandle> create(GraceClient client);
}
