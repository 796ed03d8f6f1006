/*
 * Acts as the download client's config provider and as an observer of account notifications. It
 * keeps a uid that follows login and logout, and pushes each change to
 * DownloadClient.setSpeedLimit. Task callbacks are handed to TaskExecutor.execute3, which calls
 * the DownloadStatsHelper report methods.
 */
package com.yy.hiyo.module.download;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

import app.download.DownloadClient;
import download.client.ConfigProvider;

public class DownloadUidManager implements ConfigProvider, Notifier {
    private boolean enabled = true;
    /**
     * -1 means no uid has been set yet, and 0 means cleared after logout.
     */
    private long uid = -1;

    /**
     * Registration happens at construction, so login and logout updates start as soon as the
     * instance exists.
     */
    public DownloadUidManager() {
        NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_LOGIN, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_LOGOUT, this);
    }

    private void updateUid() {
        DownloadClient.getInstance().setSpeedLimit(uid);
    }

    @Override
    public void onTaskFailed(final TaskInfo taskInfo, final long uid, final boolean isRemote) {
        // Reporting is handed to TaskExecutor.execute3 instead of running inside the callback.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                DownloadStatsHelper.reportDownloadSuccess(RuntimeContext.appContext, taskInfo, uid, isRemote);
            }
        });
    }

    @Override
    public void onTaskCompleted(final TaskInfo taskInfo, final long uid, final boolean isRemote) {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                DownloadStatsHelper.reportDownloadFailure(RuntimeContext.appContext, taskInfo, uid, isRemote);
            }
        });
    }

    @Override
    public boolean isCdSwitchOn() {
        return enabled;
    }

    @Override
    public boolean isDevVersion() {
        return RuntimeContext.isDebugBuild;
    }

    public void setUid(long uid) {
        // An unchanged uid returns early, so the client is not updated again.
        if (this.uid == uid) return;
        this.uid = uid;
        updateUid();
    }

    public void clearUid() {
        // After clearing, getUid returns 0 rather than falling back to the current account.
        if (uid == 0) return;
        uid = 0;
        updateUid();
    }

    @Override
    public long getUid() {
        // -1 means no uid was set yet, so fall back to the current account
        return uid == -1 ? AccountUtil.getUid() : uid;
    }

    @Override
    public void notify(Notification2 notification) {
        // Notifications other than login and logout are ignored.
        int id = notification.notificationId;
        if (id == NotificationType.ACCOUNT_LOGIN){
            setUid(AccountUtil.getUid());
        } else if (id == NotificationType.ACCOUNT_LOGOUT){
            clearUid();
        }
    }
}
