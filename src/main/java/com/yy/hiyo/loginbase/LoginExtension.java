/*
 * An empty marker type with no methods, returned by LoginExtensionFactory.
 */
package com.yy.hiyo.loginbase;

public interface LoginExtension {
}
