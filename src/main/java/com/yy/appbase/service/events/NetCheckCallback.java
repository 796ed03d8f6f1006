/*
 * Receives the outcome of a network check: a NetCheckUpload on success, or an integer error code
 * with an optional message.
 */
package com.yy.appbase.service.events;

import androidx.annotation.Nullable;

import com.yy.appbase.service.model.NetCheckUpload;

public interface NetCheckCallback {
    void onResult(NetCheckUpload netCheckUpload);

    /**
     * @param error 错误码
     */
    void onError(int error, @Nullable String errorMsg);
}
