/*
 * Single-method callback that reports an integer count back to the caller.
 */
package com.yy.hiyo.relation.addfriend.callback;

public interface ResultCallback {
    void onResult(int count);
}
