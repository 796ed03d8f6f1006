/*
 * Bridges a platform adapter's profile result to the rest of the login flow for one fetchUserInfo
 * call. It holds the loginer, callback, account, avatar choice and platform id that the download
 * and ready tasks read from it. On error it posts a message through loginer.notifyError. On a
 * result it either posts the ready task at once or first runs an AvatarDownloadTask, which later
 * runs that same ready task.
 */
package com.yy.hiyo.login;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.callback.ErrorResultListener;

import org.jetbrains.annotations.NotNull;

/**
 * <p>描述：登录器返回UserDetail时的监听</p>
 */
class UserInfoListener implements ErrorResultListener {
    final AbstractLoginer loginer;
    final UserInfoCallback callback;
    final AccountInfo accountInfo;
    final boolean downloadAvatar;
    final int platformId;

    UserInfoListener(final AbstractLoginer loginer, final UserInfoCallback callback, final AccountInfo accountInfo,
                     boolean downloadAvatar, final int platformId) {
        this.loginer = loginer;
        this.callback = callback;
        this.accountInfo = accountInfo;
        this.downloadAvatar = downloadAvatar;
        this.platformId = platformId;
    }

    @Override
    public void onError(int i, Exception exception) {
        AppMethodBeat.i(28694);
        // A null exception leaves the text after "error:" empty; for example, platform 3 with a
        // "timeout" message gives "get userinfo platformId:3 error:timeout".
        loginer.notifyError(callback, loginer.getLoginTypeName(), "get userinfo platformId:" + platformId
                + " error:" + (exception != null ? exception.getMessage() : ""));
        AppMethodBeat.o(28694);
    }

    @Override
    public void onResultReady(@NotNull UserDetailInfo userDetailInfo) {
        AppMethodBeat.i(28693);
        // A fresh slot is made for each result, so two results never share a path; it stays null
        // unless a download succeeds.
        final Object[] iconPathHolder = new Object[1];
        //userInfo获取之后的任务
        final UserInfoReadyTask readyTask =
                new UserInfoReadyTask(this, iconPathHolder, userDetailInfo);
        if (!downloadAvatar) {
            //不用下载头像，立即执行
            TaskExecutor.post2(readyTask);
        } else {
            // The download goes through execute3 while the no-avatar path uses post2; readyTask
            // runs exactly once on either path.
            TaskExecutor.execute3(new AvatarDownloadTask(this, userDetailInfo, iconPathHolder,
                    readyTask));
        }
        AppMethodBeat.o(28693);
    }
}
