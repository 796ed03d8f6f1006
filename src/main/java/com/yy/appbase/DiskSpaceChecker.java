/*
 * Decides whether free internal storage is below a configurable threshold. If it is, clears the
 * image cache and shows a dialog offering to open the system storage settings. State is static and
 * shared with StorageDialogListener and ForegroundObserver: a check ends through finishCheck, or,
 * when the user opens settings, restarts once notifyResumeEvent reports the app back in the
 * foreground.
 */
package com.yy.appbase;

import android.app.Activity;
import android.content.DialogInterface;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class DiskSpaceChecker {

    /**
     * Set by StorageDialogListener while the user is in storage settings, and cleared on each
     * finish or recheck so a later resume does nothing.
     */
    static Notifier listener;

    /**
     * True after the first low-storage result, so rechecks do not clear the image cache again.
     */
    private static boolean checking;
    /**
     * Cached free size; zero or below means measure again on the next isStorageLow call.
     */
    private static long lastAvailableSize = -1;

    private static boolean checkFinished;

    public static boolean isCheckFinished() {
        return checkFinished;
    }

    public static boolean isStorageLow() {
        if (!PrefsUtils.getBoolean("checksasize", true)) {
            MLogger.logWarn("DiskCacheChecker", "switch off!");
            return false;
        }
        int threshold;
        /**default 30M ,with max 100M*/
        threshold = PrefsUtils.getInt("storage_warning_value", 30) * 1024;
        if (threshold > 100 * 1024) {
            threshold = 100 * 1024;
        }

        // Debug builds use the test value without the cap, and fall back to 30 * 1024 when it is
        // zero or negative.
        if (RuntimeContext.isDebugBuild) {
            threshold = PrefsUtils.getInt("checkstoragetestvalue", 30) * 1024;
            if (threshold <= 0) {
                threshold = 30 * 1024;
            }
        }
        long currentSize = lastAvailableSize;
        if (currentSize <= 0) {
            currentSize = FileUtils2.getAvailableInternalStorageSize();
            lastAvailableSize = currentSize;
        }
        // A non-positive size is treated as enough space.
        if (currentSize > 0 && currentSize < threshold) {
            MLogger.logWarn("DiskCacheChecker", "AvailableInternalStorgeSize %d not enough, check size %d!", (int) currentSize, threshold);
            return true;
        } else {
            MLogger.logWarn("DiskCacheChecker", "AvailableInternalStorgeSize %d enough, check size %d!", (int) currentSize, threshold);
            return false;
        }
    }

    public static void startCheck(final DiskCheckListener checkListener, final Activity activity) {
        MLogger.logWarn("DiskCacheChecker", "startCheck!");
        if (isStorageLow()) {
            if (!checking) {
                clearImageCache();
            }
            // Resetting the cache forces a fresh measure on the recheck after the user returns
            // from settings.
            lastAvailableSize = 0;
            checking = true;

            //dialog引导用户
            final DialogLinkManager dialogLinkManager = new DialogLinkManager(activity);
            OkCancelDialog2 okCancelDialog2 = new OkCancelDialog2(ResourceUtils.getString2(R.string.storage_not_enough_title),
                    ResourceUtils.getString2(R.string.storage_not_enough_go_clear),
                    ResourceUtils.getString2(R.string.storage_not_enough_continue_use),
                    true, false, new StorageDialogListener(checkListener, activity, dialogLinkManager));
            // Cancelling the dialog, e.g. with the back button, reports "no" and ends the check
            // the same way as the cancel button.
            okCancelDialog2.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    MLogger.logWarn("DiskCacheChecker", "cancel clicked!");
                    reportClearChoice(false);
                    finishCheck(checkListener);
                }
            });
            dialogLinkManager.showDialogIfAllowed(okCancelDialog2);
        } else {
            finishCheck(checkListener);
        }
    }

    /**
     * Clears the foreground observer so no recheck follows, marks the check done, then notifies;
     * checkListener must not be null.
     */
    static void finishCheck(DiskCheckListener checkListener) {
        MLogger.logWarn("DiskCacheChecker", "finish!");
        listener = null;
        checkFinished = true;
        checkListener.onCheckFinished();
    }

    public static void clearImageCache() {
        ImageLoader.clearCache();
    }

    public interface DiskCheckListener {
        void onCheckFinished();
    }

    //record user behaviour
    static void reportClearChoice(boolean goTo) {
        // ifield 1 marks a dialog choice, with ifieldtwo 1 for opening settings and 0 for
        // continuing.
        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoperf");
        statisContent.h("ifield", "1");
        statisContent.h("ifieldtwo", goTo ? "1" : "0");
        statisContent.h("perftype", "checkinnerstorage");
        WellatoStatis.reportContent(statisContent);
    }

    static void reportRecheck(boolean lowStorage) {
        // ifield 2 marks a recheck after returning, with ifieldtwo 1 when the argument is true.
        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoperf");
        statisContent.h("ifield", "2");
        statisContent.h("ifieldtwo", lowStorage ? "1" : "0");
        statisContent.h("perftype", "checkinnerstorage");
        WellatoStatis.reportContent(statisContent);
    }

    public static void notifyResumeEvent(boolean isBackground) {
        // Only a return from the background with an observer registered triggers the recheck.
        if (isBackground && listener != null) {
            listener.notify(Notification2.create(NotificationType.APP_FOREGROUND));
        }
    }
}
