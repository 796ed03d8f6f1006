/*
 * Static helper that returns 0 for any UserUpdateListener and ignores its argument.
 */
package com.yy.appbase.service.events;

public final class UserIdHelperKt {
    public static int defaultUserId(UserUpdateListener listener) {
        return 0;
    }
}
