package com.yy.abtest.network;

/**
 * Supplies the URL that a config loader fetches from.
 */
public interface ConfigRequest
{
    String getUrl();
}
