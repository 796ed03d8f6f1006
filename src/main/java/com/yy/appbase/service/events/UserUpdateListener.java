package com.yy.appbase.service.events;

import com.yy.appbase.kvo.UserInfoKS;

import java.util.List;

/**
 * Both update callbacks carry an int loadId alongside the changed users or uid.
 */
public interface UserUpdateListener {
    void onUsersUpdated(int loadId, List<UserInfoKS> changed);

    void onUserInfoChanged(int loadId, String uid, String failMessage);

    /** 0 unless a listener needs its own id. */
    default int id() {
        return 0;
    }
}
