package com.yy.hiyo.login.base;

/**
 * Answer to a check whether the current account is bound to a social account.
 */
public interface BindStatusCallback {

    /**
     * @param bound whether the account is bound
     * @param accountId the bound social account's id, empty when unknown or unbound
     */
    void onResult(boolean bound, String accountId);

    void onError(int code, Throwable error);
}
