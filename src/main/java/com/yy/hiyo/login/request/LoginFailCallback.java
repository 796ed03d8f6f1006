/*
 * Receives either a login failure, with an IP string and its cause, or an int-keyed string
 * payload.
 */
package com.yy.hiyo.login.request;

import android.util.SparseArray;

public interface LoginFailCallback {
    void onFail(String ip, Throwable throwable);

    void onPayload(SparseArray<String> dataMap);
}
