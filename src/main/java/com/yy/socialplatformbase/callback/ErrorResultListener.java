/*
 * Delivers either a non-null UserDetailInfo, or an error code with its exception, through two
 * separate methods.
 */
package com.yy.socialplatformbase.callback;

import androidx.annotation.NonNull;

import com.yy.socialplatformbase.UserDetailInfo;

public interface ErrorResultListener {
    void onResultReady(@NonNull UserDetailInfo userDetailInfo);

    void onError(int code, Exception e);
}
