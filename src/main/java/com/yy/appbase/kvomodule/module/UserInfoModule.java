/*
 * A deprecated user-info interface that returns UserInfoKS for one uid or a list of uids, taking
 * an update listener, plus frame type lookup and user removal.
 */
package com.yy.appbase.kvomodule.module;

import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModule;
import com.yy.appbase.service.events.UserUpdateListener;

import java.util.List;

@Deprecated
public interface UserInfoModule extends KvoModule {
    @Deprecated
    UserInfoKS getUserInfo(long uid, UserUpdateListener listener);

    @Deprecated
    List<UserInfoKS> getUserInfoList(List<Long> uids, UserUpdateListener listener);

    HeadFrameType getFrameType();

    void removeUser(long mOwnerUid);
}
