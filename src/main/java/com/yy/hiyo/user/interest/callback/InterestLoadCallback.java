/*
 * Callback for an asynchronous interest-label load: onLoaded delivers a non-null list, and onError
 * delivers an integer code with an optional message.
 */
package com.yy.hiyo.user.interest.callback;

import com.yy.hiyo.user.interest.InterestLabelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InterestLoadCallback {
    void onLoaded(@NotNull List<InterestLabelBean> list);
    void onError(int code, @Nullable String msg);
}
