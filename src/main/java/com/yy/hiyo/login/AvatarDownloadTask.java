/*
 * Saves the profile's avatar to local storage before the ready task runs. UserInfoListener runs it
 * through TaskExecutor.execute3 when downloadAvatar is true. When the URL is not blank it starts a
 * download whose AvatarDownloadListener fills the shared path slot and runs readyTask. When the
 * URL is blank or the download call throws, it stores null and posts readyTask itself, so
 * handleUserInfo is still reached.
 */
package com.yy.hiyo.login;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.UserDetailInfo;

import java.io.File;

/**
 * <p>描述：下载ICON到本地</p>
 */
class AvatarDownloadTask implements Runnable {
    final UserInfoListener userInfoListener;
    final UserDetailInfo userDetailInfo;
    /**
     * One-element array shared with UserInfoReadyTask; slot 0 holds the saved path or null.
     */
    final Object[] iconPathHolder;
    final Runnable readyTask;

    AvatarDownloadTask(UserInfoListener userInfoListener,
                       UserDetailInfo userDetailInfo, Object[] iconPathHolder, final Runnable readyTask) {
        this.userInfoListener = userInfoListener;
        this.userDetailInfo = userDetailInfo;
        this.iconPathHolder = iconPathHolder;
        this.readyTask = readyTask;
    }

    @Override
    public void run() {
        AppMethodBeat.i(28684);
        final String iconUrl = userDetailInfo.getIconUrl();
        // A blank URL skips the download and the report; handleUserInfo then gets a null path.
        if (StringUtils2.isNotBlank(iconUrl)) {
            File filesDir = FileStorageUtils.getInstance().getFileDirCompatAlt(true, userInfoListener.loginer.getIconDirName());
            // The name joins "icon_", the account uuid and the current milliseconds, so uuid 42 at
            // time 1000 gives icon_421000.jpg and repeated logins do not overwrite each other.
            final File iconFile = new File(filesDir, "icon_" +
                    userInfoListener.accountInfo.uuid + System.currentTimeMillis() + ".jpg");
            try {
                ImageLoader.downloadToFile(iconUrl, iconFile,
                        new AvatarDownloadListener(this, iconUrl, iconFile));
            } catch (Exception e) {
                MLogger.logException("AbstractLoginer" + userInfoListener.platformId, e);
                iconPathHolder[0] = null;
                AbstractLoginer.reportIconSave(iconUrl, false, e);
                TaskExecutor.post2(readyTask);
            }
        } else {
            iconPathHolder[0] = null;
            TaskExecutor.post2(readyTask);
        }
        AppMethodBeat.o(28684);
    }
}
