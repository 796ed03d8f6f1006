/*
 * Initializes startup utilities: the image loader, download stats collection read from a saved
 * preference, the GUID manager and APM. The image loader runs inline when
 * RuntimeContext.isCrashTracked() is true or the image-load opt config is off. Otherwise it moves
 * to a background task, and the later steps do not wait for it.
 */
package com.yy.hiyo.app.startup;

import com.yy.appbase.image.ImageLoadHelper;
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.guid.GuidManager;
import com.yy.log.MLogger;
import com.yy.hiyo.apm.ApmInitializer;
import com.yy.hiyo.module.download.DownloadStatsHelper;

public class UtilsInitStep {
    private static void initUtils() {
        if (RuntimeContext.isCrashTracked() || !BussinessLogicOptConfig.isImageLoadInitOpt()) {
            ImageLoadHelper.initImageLoader();
        } else {
            // On the background path, a failure is rethrown in debug mode and only logged
            // otherwise.
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    try {
                        MLogger.logInfo("StepInitUtils", "init imageloader in Executor");
                        ImageLoadHelper.initImageLoader();
                    } catch (Throwable e) {
                        if (SystemUtils.isDebugMode())
                            throw e;
                        else
                            MLogger.logException("StepInitUtils", e);
                    }
                }
            });
        }

        // Collection is enabled when the "collectdownload" preference has never been stored.
        DownloadStatsHelper.setEnabled(PrefsUtils.getBoolean("collectdownload", true));
        GuidManager.getInstance().init();
        ApmInitializer.init();
    }

    public void execute() {
        initUtils();
    }
}
