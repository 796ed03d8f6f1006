package com.yy.appbase.kvo;

import ikxd.apigateway.UserInfo;

/**
 * A user as a friend list shows it.
 */
public class UserProfile {
    private long uid;

    public long getUid() {
        return uid;
    }

    /** Takes the user from a gateway user; a missing uid is 0. */
    public static UserProfile fromUserInfo(UserInfo info) {
        UserProfile profile = new UserProfile();
        profile.uid = info.uid != null ? info.uid : 0L;
        return profile;
    }
}
