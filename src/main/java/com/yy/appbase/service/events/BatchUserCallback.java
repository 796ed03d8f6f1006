/*
 * Main-thread callback that receives a non-null list of loaded UserInfoKS entries and, separately,
 * a uid with its load id when a user is added.
 */
package com.yy.appbase.service.events;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.yy.appbase.kvo.UserInfoKS;

import java.util.List;

public interface BatchUserCallback {
    @MainThread
    void onUsersListLoaded(@NonNull List<UserInfoKS> changed);

    @MainThread
    void onUserAdded(String uid, long loadId);
}
