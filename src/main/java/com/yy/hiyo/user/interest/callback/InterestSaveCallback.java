/*
 * Callback reporting that saving interests succeeded, or that it failed with a code and an
 * optional message.
 */
package com.yy.hiyo.user.interest.callback;

import org.jetbrains.annotations.Nullable;

public interface InterestSaveCallback {
    void onSuccess();
    void onError(int code, @Nullable String msg);
}
