package com.yy.appbase.http;

/**
 * Hands the response body on as a string.
 */
public interface INetOriginRespStringCallback extends INetRespCallback<String> {
}
