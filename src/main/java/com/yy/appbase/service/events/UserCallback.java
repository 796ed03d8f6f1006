/*
 * UI-thread callback that is told a user was updated, given by uid and load id, or is handed a
 * loaded non-null UserInfoKS.
 */
package com.yy.appbase.service.events;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.yy.appbase.kvo.UserInfoKS;

public interface UserCallback {
    @UiThread
    void onUserUpdated(String uid, long loadId);

    @UiThread
    void onUserLoaded(@NonNull UserInfoKS user);
}
