package com.yy.hiyo.login.phone;

public interface LoginStateCallback {
    /**
     * bSuccess is true when login succeeded and false otherwise.
     */
    void onResult(boolean bSuccess);
}
