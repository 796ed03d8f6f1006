package com.yy.abtest.network;

/**
 * Holds the body text of one fetched config response.
 */
public interface ConfigResponse
{
    String getBody();
}
