/*
 * Receives the outcome of ImageLoader.downloadToFile for one avatar. It writes the saved file's
 * absolute path, or null on failure, into slot 0 of the holder it shares with UserInfoReadyTask.
 * It reports the result with reportIconSave and then runs the ready task directly on the thread
 * that delivered the callback.
 */
package com.yy.hiyo.login;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.ImageLoader;

import java.io.File;

/**
 * <p>描述：ICON下载监听</p>
 */
class AvatarDownloadListener implements ImageLoader.DownloadCallback {
    final AvatarDownloadTask avatarDownloadTask;
    final String iconUrl;
    final File iconFile;

    AvatarDownloadListener(AvatarDownloadTask avatarDownloadTask, String iconUrl,
                           File iconFile) {
        this.avatarDownloadTask = avatarDownloadTask;
        this.iconUrl = iconUrl;
        this.iconFile = iconFile;
    }

    @Override
    public void onFailed(Exception e) {
        AppMethodBeat.i(28679);
        // The slot must be set before readyTask runs, because UserInfoReadyTask reads it to choose
        // the icon path.
        avatarDownloadTask.iconPathHolder[0] = null;
        AbstractLoginer.reportIconSave(iconUrl, false, e);
        avatarDownloadTask.readyTask.run();
        AppMethodBeat.o(28679);
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(28680);
        // The path is written only after a successful download, so the ready task never gets a
        // path to a file that was not saved.
        avatarDownloadTask.iconPathHolder[0] = iconFile.getAbsolutePath();
        AbstractLoginer.reportIconSave(iconUrl, true, null);
        avatarDownloadTask.readyTask.run();
        AppMethodBeat.o(28680);
    }
}
