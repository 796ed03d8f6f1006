/*
 * Single-method callback that receives a deeplink id string through setDeeplinkId.
 */
package com.yy.hiyo.gamelist.report;

public interface DeeplinkCallback {
    void setDeeplinkId(String value);
}
