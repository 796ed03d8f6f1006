/*
 * Adds nothing to ResultCallback; it only gives a typed pay callback its name.
 */
package com.yy.hiyo.wallet.base;

import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;

public interface TypedPayCallback<T> extends ResultCallback<T>{
}
