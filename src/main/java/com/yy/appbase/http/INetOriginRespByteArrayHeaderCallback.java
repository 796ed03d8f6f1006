package com.yy.appbase.http;

import java.util.List;
import java.util.Map;

/**
 * Hands the response body on as bytes, with the response headers, on the worker thread.
 */
public interface INetOriginRespByteArrayHeaderCallback extends INetRespCallback<byte[]> {

    void onResponse(String url, BaseResponseBean<byte[]> response, int id,
                    Map<String, List<String>> headers);
}
