/*
 * Creates a new anonymous LoginExtension on each call, with no behaviour of its own.
 */
package com.yy.hiyo.loginbase;

public class LoginExtensionFactory {
    public static LoginExtension create() {
        return new LoginExtension() {
        };
    }
}
