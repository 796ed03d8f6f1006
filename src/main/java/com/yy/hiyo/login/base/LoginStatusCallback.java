/*
 * Status callback reporting success, or an error given as tip text and string code.
 */
package com.yy.hiyo.login.base;

public interface LoginStatusCallback {

    void onSuccess();

    void onError(String tips, String errorCode);

}
