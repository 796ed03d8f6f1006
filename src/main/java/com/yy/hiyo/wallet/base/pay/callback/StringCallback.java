/*
 * Receives one string result, which may be null, through a single method.
 */
package com.yy.hiyo.wallet.base.pay.callback;

import org.jetbrains.annotations.Nullable;

public interface StringCallback {
    void onResult(@Nullable String str);
}
