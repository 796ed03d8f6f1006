/*
 * Wraps a RawResponse together with either a converted body or an error body, plus an override
 * code and an IOException that only the factory methods set. The constructor is private, so
 * results come from success, successUnchecked or error. success rejects a non-successful raw
 * response and treats a missing body as an error unless the status is 204 or 205. error records an
 * HttpCodeException carrying the raw body text. getCode and isSuccessful prefer the override code
 * when it is nonzero and otherwise defer to the raw response.
 */
package com.yy.grace;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ApiResult<T> {
    /**
     * http code
     */
    private int code;
    /**
     * 请求错误信息
     */
    private IOException error;
    @NotNull
    protected Request2<T> cachedResult;
    private final RawResponse rawResponse;
    @Nullable
    private final T body;
    @Nullable
    private final ResponseBody2 errorBody;

    private ApiResult(RawResponse rawResponse, @Nullable T body, @Nullable ResponseBody2 errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    /**
     * Create a synthetic successful response with {@code body} as the deserialized body.
     */
    public static <T> ApiResult<T> success(@Nullable T body, RawResponse rawResponse) {
        Objects.requireNonNull(rawResponse);
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        ApiResult<T> result = new ApiResult<T>(rawResponse, body, null);
        // Example: a 200 response with a null body gets code -1 and an error, so isSuccessful
        // turns false; a 204 or 205 with a null body stays successful with no error.
        if (body == null && rawResponse.code() != 204 && rawResponse.code() != 205) {
            result.code = -1;
            result.error = new HttpCodeException(rawResponse.code(), "response body is null");
        }
        return result;
    }

    /**
     * Skips both the success check and the null-body check, so the result simply mirrors
     * rawResponse.
     */
    public static <T> ApiResult<T> successUnchecked(T body, RawResponse rawResponse) {
        Objects.requireNonNull(rawResponse);
        return new ApiResult<>(rawResponse, body, null);
    }

    /**
     * Create a synthetic an error response with {@code body} as the deserialized body.
     */
    public static <T> ApiResult<T> error(ResponseBody2 body, RawResponse rawResponse) {
        Objects.requireNonNull(body);
        Objects.requireNonNull(rawResponse);
        ApiResult<T> result = new ApiResult<T>(rawResponse, null, body);
        // Starts from rawResponse.bodyString() and is replaced by the decoded body bytes when a
        // body can be read; a read failure is logged and the earlier text is kept for the message.
        String bodyStr = rawResponse.bodyString();
        try {
            ResponseBody2 responseBody2 = rawResponse.getBody();
            if (responseBody2 != null) {
                byte[] bytes = responseBody2.bytes();
                bodyStr = HostValidator.bytesToString(bytes);
            }
        } catch (Exception e) {
            Log.e("Response", "parse error", e);
        }
        result.error = new HttpCodeException(rawResponse.code(), "response is fail, code=" + rawResponse.code() + ", detail=" + bodyStr);
        return result;
    }

    public T getBody() {
        return body;
    }

    @Nullable
    public IOException getError() {
        return error;
    }

    public int getCode() {
        // A nonzero override code, such as -1 from success, hides the HTTP status.
        if (code != 0) {
            return code;
        }
        return rawResponse.code();
    }

    public MediaType2 contentType() {
        ResponseBody2 responseBody = rawResponse.getBody();
        return responseBody != null ? responseBody.contentType() : null;
    }

    public boolean isSuccessful() {
        // Any override code counts as failure, even when the raw response reports success.
        if (code != 0) {
            return false;
        }
        return rawResponse.isSuccessful();
    }

    public String getBodyString() {
        return rawResponse.bodyString();
    }

    public RawResponse getRawResponse() {
        return rawResponse;
    }

    public Request2<T> getCachedResult() {
        return cachedResult;
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
