/*
 * Receives the outcome of one config fetch: a response or an error message.
 */
package com.yy.abtest.network;

public interface ConfigCallback
{
    void onSuccess(ConfigResponse response);

    void onFailure(String errorMsg);
}
