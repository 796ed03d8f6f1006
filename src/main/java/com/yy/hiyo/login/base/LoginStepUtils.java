/*
 * Final class of static step helpers; both methods have empty bodies and do nothing with the
 * callback.
 */
package com.yy.hiyo.login.base;

public final class LoginStepUtils {

    public static void startStep(LoginStepCallback callback) {
    }

    public static void finishStep(LoginStepCallback callback) {
    }

}
