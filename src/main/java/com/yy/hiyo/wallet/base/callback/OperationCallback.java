/*
 * Callback reporting either success or an error code with message.
 */
package com.yy.hiyo.wallet.base.callback;

public interface OperationCallback {
    void onError(int errorCode, String message);

    void onSuccess();
}
