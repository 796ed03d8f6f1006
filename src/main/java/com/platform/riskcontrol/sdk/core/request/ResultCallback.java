/*
 * Receives request outcomes; reqTs is the first attempt's start time.
 */
package com.platform.riskcontrol.sdk.core.request;

public interface ResultCallback<T> {
    void onSuccess(int retCode, String requestUrl, T res, long reqTs);

    void onFailure(int retCode, String msg, String traceId, long reqTs);
}
