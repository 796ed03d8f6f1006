/*
 * Declares a service that requests a user's profile by uid and then reads or clears it; reading
 * returns a non-null value, and both reading and clearing are marked main-thread only.
 */
package com.yy.hiyo.profile.data;

import androidx.annotation.MainThread;

import com.yy.appbase.service.BaseService;
import com.yy.hiyo.user.base.moduledata.UserProfileData;

import org.jetbrains.annotations.NotNull;

public interface ProfileDataService extends BaseService {

    /**
     * 请求用户信息
     */
    void requestProfile(long uid);

    /**
     * 获取用户信息
     */
    @MainThread
    @NotNull
    UserProfileData getProfileData(long uid);

    @MainThread
    void clearProfile(long uid);
}
