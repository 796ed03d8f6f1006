package com.yy.abtest.network;

/**
 * Starts fetching config for a request and reports the result to the callback.
 */
public interface ConfigLoader
{
    void fetch(ConfigRequest request, ConfigCallback callback);
}
