/*
 * Base HTTP callback: a response brings a flag, result and url, and an error brings a nullable
 * Call and exception.
 */
package com.yy.appbase.service.events;

import androidx.annotation.Nullable;

import okhttp3.Call;

public interface HttpResultCallback {
    void onResponse(int flag, @Nullable String result, @Nullable String url);
    void onError(@Nullable Call call, @Nullable Exception shareInfo, int flag);
}
