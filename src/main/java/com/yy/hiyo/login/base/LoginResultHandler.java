/*
 * Result callback: a success flag with error description, or an error type with a throwable.
 */
package com.yy.hiyo.login.base;

public interface LoginResultHandler {

    void onResult(boolean success, String desError);

    void onError(int errType, Throwable error);

}
