/*
 * Final step of fetching a profile: it reads the avatar path, if any, from the shared holder and
 * calls the loginer's handleUserInfo with the listener's callback and account. It runs after the
 * holder slot has been settled, either at once when no avatar was requested or after
 * AvatarDownloadTask or AvatarDownloadListener has written it.
 */
package com.yy.hiyo.login;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.socialplatformbase.UserDetailInfo;

/**
 * <p>描述：用户资料获取完毕后执行的任务</p>
 */
class UserInfoReadyTask implements Runnable {
    final UserInfoListener userInfoListener;
    final Object[] iconPathHolder;
    final UserDetailInfo userDetailInfo;

    UserInfoReadyTask(UserInfoListener userInfoListener, Object[] iconPathHolder,
                      UserDetailInfo userDetailInfo) {
        this.userInfoListener = userInfoListener;
        this.iconPathHolder = iconPathHolder;
        this.userDetailInfo = userDetailInfo;
    }

    @Override
    public void run() {
        AppMethodBeat.i(28676);
        AbstractLoginer loginer = userInfoListener.loginer;
        UserInfoCallback callback = userInfoListener.callback;
        String path = null;
        // Every writer shown stores either null or a String from getAbsolutePath, so the cast
        // holds.
        if (iconPathHolder[0] != null) {
            path = (String) iconPathHolder[0];
        }
        loginer.handleUserInfo(callback, path, userInfoListener.accountInfo, userDetailInfo);
        AppMethodBeat.o(28676);
    }
}
