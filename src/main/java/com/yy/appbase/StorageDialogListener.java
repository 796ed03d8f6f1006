/*
 * Handles the low-storage dialog's buttons for DiskSpaceChecker. It keeps the check's listener,
 * activity and dialog manager so that ForegroundObserver can restart the check later. Continuing
 * ends the check at once; going to settings registers a ForegroundObserver and leaves the check
 * open until the app comes back.
 */
package com.yy.appbase;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.yy.log.MLogger;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

class StorageDialogListener implements OkCancelCallback {

    final DiskSpaceChecker.DiskCheckListener listener;

    final Activity activity;

    final DialogLinkManager dialogLinkManager;

    StorageDialogListener(DiskSpaceChecker.DiskCheckListener c, Activity a, DialogLinkManager dialogLinkManager) {
        super();
        listener = c;
        activity = a;
        this.dialogLinkManager = dialogLinkManager;
    }

    @Override
    public void onOk() {
        MLogger.logWarn("DiskCacheChecker", "go clear clicked!");
        DiskSpaceChecker.reportClearChoice(true);
        try {
            // Settings are opened before the observer is registered, so a failed launch leaves no
            // observer behind.
            Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
            activity.startActivity(intent);
            DiskSpaceChecker.listener = new ForegroundObserver(StorageDialogListener.this);
        } catch (Throwable tr) {
            MLogger.logException("DiskCacheChecker", tr);
            //如果跳转到手机设置不成功，1s后关闭dialog 并继续
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogLinkManager.dismiss();
                    DiskSpaceChecker.finishCheck(listener);
                }
            }, 1000);
        }
    }

    @Override
    public void onCancel() {
        MLogger.logWarn("DiskCacheChecker", "cancel clicked!");
        DiskSpaceChecker.reportClearChoice(false);
        DiskSpaceChecker.finishCheck(listener);
    }

    @Override
    public void onClose() {
        DialogUtils.onShow(this);
    }

    @Override
    public void onDismiss() {
        DialogUtils.onHide(this);
    }
}
