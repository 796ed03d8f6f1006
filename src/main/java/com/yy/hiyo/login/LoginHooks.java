package com.yy.hiyo.login;

public class LoginHooks {
    /**
     * The hooks have empty bodies, so calling them has no effect.
     */
    public static void onLoginStart() {
    }

    public static void onLoginEnd() {
    }

    public static void onLoginOut() {
    }
}
