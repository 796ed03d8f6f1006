/*
 * Single-method sink that JsonParser hands its call and parse trace messages to.
 */
package com.yy.base.utils.json;

public interface JsonLogger {
    void log(String str);
}
