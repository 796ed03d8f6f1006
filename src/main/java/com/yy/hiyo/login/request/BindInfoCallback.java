package com.yy.hiyo.login.request;

import android.util.SparseArray;

/**
 * Answer to a query of the social accounts bound to an account.
 */
public interface BindInfoCallback {

    /**
     * @param bindInfo the bound account id of each login type, keyed by the type
     */
    void onSuccess(SparseArray<String> bindInfo);

    void onError(String code, Throwable error);
}
