package com.yy.appbase.http;

/**
 * Hands the response body on as bytes.
 */
public interface INetOriginRespByteArrayCallback extends INetRespCallback<byte[]> {
}
