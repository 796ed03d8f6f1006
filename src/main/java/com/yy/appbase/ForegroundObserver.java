/*
 * Restarts the disk-space check when the app returns to the foreground after the user opened
 * storage settings. On APP_FOREGROUND, and only while RuntimeContext.isTimingActive is set, it
 * closes the old dialog, unregisters itself, reports the recheck, and restarts the check with the
 * original listener and activity.
 */
package com.yy.appbase;

import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;

class ForegroundObserver implements Notifier {

    final StorageDialogListener owner;

    ForegroundObserver(StorageDialogListener m) {
        super();
        owner = m;
    }

    @Override
    public void notify(final Notification2 notification) {
        if (notification != null) {
            if (notification.notificationId == NotificationType.APP_FOREGROUND) {
                if (RuntimeContext.isTimingActive) {
                    MLogger.logWarn("DiskCacheChecker", "到前台，重新检查！");
                    owner.dialogLinkManager.dismiss();
                    DiskSpaceChecker.listener = null;
                    // This call measures and caches the free size, which the startCheck that
                    // follows then reuses.
                    DiskSpaceChecker.reportRecheck(!DiskSpaceChecker.isStorageLow());
                    DiskSpaceChecker.startCheck(owner.listener, owner.activity);
                }
            }
        }
    }
}
