/*
 * Receives a map of loaded users keyed by String, or, on failure, the uids string and the
 * exception.
 */
package com.yy.appbase.service.events;

import com.yy.appbase.kvo.UserInfoKS;

import java.util.HashMap;

public interface UserInfoCallback {
    void onUsersLoaded(HashMap<String, UserInfoKS> users);

    void onLoadFailed(String uids, Exception error);
}
