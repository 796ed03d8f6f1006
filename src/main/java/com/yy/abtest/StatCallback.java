/*
 * Callback that reports a parameter string with an integer code.
 */
package com.yy.abtest;

public interface StatCallback {

    void onStat(String param, int code);

}
