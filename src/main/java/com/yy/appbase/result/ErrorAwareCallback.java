/*
 * Callback with a no-argument success call and an error call carrying an int type and an
 * exception.
 */
package com.yy.appbase.result;

public interface ErrorAwareCallback {
    void onSuccess();

    void onError(int errorType, Exception e);
}
