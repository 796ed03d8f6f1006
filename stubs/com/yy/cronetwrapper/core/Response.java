/* Stand-in for the Cronet wrapper SDK's Response (the maker's SDK, not served), over OkHttp's. */
package com.yy.cronetwrapper.core;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class Response {
    private final okhttp3.Response response;
    private final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public Map<String, List<String>> headers() {
        return response.headers().toMultimap();
    }

    public ResponseBody body() {
        return body;
    }

    /** The whole body as text, read once; "" when there is none or it can't be read. */
    public String bodyString() {
        if (response.body() == null) {
            return "";
        }
        try {
            return response.body().string();
        } catch (IOException e) {
            return "";
        }
    }
}
