/*
 * Lets the implementer receive visibility changes and report the uid.
 */
package com.yy.hiyo.user.profile.widget;

public interface ProfileUidCallback {
    void onVisibilityChanged(boolean isVisible);

    long getUid();
}
