/*
 * Adds nothing to ErrorListener; it only gives that callback pair another type name.
 */
package com.yy.socialplatformbase.callback;

public interface ErrorCallback extends ErrorListener {
}
