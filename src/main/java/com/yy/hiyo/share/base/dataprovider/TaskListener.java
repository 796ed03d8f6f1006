/*
 * Listener told when a task starts and again when it ends.
 */
package com.yy.hiyo.share.base.dataprovider;

public interface TaskListener {
    void onStart();
    void onEnd();
}
