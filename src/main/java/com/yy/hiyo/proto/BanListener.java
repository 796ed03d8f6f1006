/*
 * Callbacks and the current uid that the ban handler reads and notifies.
 */
package com.yy.hiyo.proto;

public interface BanListener {
    void onBanAction();

    void onBanned();

    long getUid();
}
