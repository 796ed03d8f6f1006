/*
 * Registry contract: creators and request factories are registered by name, then used to build a
 * RequestHandle and a matching request handler.
 */
package com.yy.netlib;

import com.yy.grace.GraceClient;
import com.yy.grace.RequestHandler;
import com.yy.grace.RequestHandle;
import com.yy.network.config.ProtocolConfigs;

public interface NetLibProvider {

    void registerLib(String name, NetLibCreator creator);

    void registerRequestFactory(String name, NetRequestFactory factory);

    RequestHandle createLib(GraceClient client, String name, ProtocolConfigs configs);

    <T> RequestHandler<T, ? extends RequestHandle> createRequestHandler(GraceClient client, RequestHandle requestHandle);

}
