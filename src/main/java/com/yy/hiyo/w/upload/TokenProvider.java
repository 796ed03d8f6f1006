package com.yy.hiyo.w.upload;

/**
 * Fetches a token of type T and reports it through TokenCallback.
 */
public interface TokenProvider<T> {

    /**
     * request token
     *
     * @param callback callback
     */
    void requestToken(TokenCallback<T> callback, String filePath);
}
