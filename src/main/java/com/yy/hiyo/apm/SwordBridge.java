/*
 * Connects the Sword monitoring library to the app. install sets up the helper, then sends flagged
 * issues to statistics reporting and lets Sword upload files through the app's FileUploadService.
 * It then starts the debug-only window view checks, and sets the product-environment flag before
 * installing image tracing. startViewCanary registers a global window monitor that checks view
 * depth and overdraw when a window is shown and undoes that when it detaches. All of install runs
 * inside one catch, so a failure at any step is only logged.
 */
package com.yy.hiyo.apm;

import android.app.Application;

import com.duowan.sword.Sword;
import com.duowan.sword.plugin.Issue;
import com.duowan.sword.plugin.IssueConsumer;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.sword.SwordHelper;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowMonitorDefaults;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

@DontProguardClass
public class SwordBridge {
    public static void install() {
        // A Throwable from any step skips every step after it, including the image trace install;
        // the error is only logged.
        try {
            SwordHelper.install();

            Sword.INSTANCE.subscribeIssue(new IssueConsumer<Issue>() {
                @Override
                public void accept(Issue issue) {
                    // 只在debug包上报
                    if(EnvUtilsKt.isDebugBuild() && issue.isUploadStat() && !SystemUtils.isTestEnv()) {
                        WellatoStatis.reportContent(Sword.INSTANCE.getStat(issue));
                    }
                }
            });

            // 设置上传文件
            Sword.INSTANCE.setFileUploader((file, callback) -> {
                ServiceManagerProxy.getService(FileUploadService.class)
                    .uploadFile(file.getName(), file.getAbsolutePath(), new UploadListener() {
                        @Override
                        public boolean shouldContinue() {
                            // Whether the upload keeps going is decided by UploadPolicy for this
                            // listener.
                            return UploadPolicy.isUploadAllowed(this);
                        }

                        @Override
                        public void onUploadError(UploadObjectRequest request, int errorCode, Exception error) {
                            callback.onFailure("upload failed, code: " + errorCode + ", exception= " + error);
                        }

                        @Override
                        public void onUploadStart(UploadObjectRequest request) {
                            // The callback receives the request's URL as soon as the upload
                            // starts.
                            callback.onSuccess(request.mUrl);
                        }
                    });
            });

            startViewCanary();

            SwordHelper.isProductEnv = UriProvider.isProductEnv();
            // The cast fails if the app context is not an Application; that exception lands in the
            // catch below.
            SwordHelper.INSTANCE.installImageTrace((Application) RuntimeContext.appContext);
        } catch (Throwable e) {
            MLogger.logError("SwordBridge", "sword init error", e);
        }
    }

    public static void startViewCanary() {
        // View checks run only in debug builds; other builds register no monitor.
        if (!RuntimeContext.isDebugBuild) {
            return;
        }

        DefaultWindow.addGlobalMonitor(new DefaultWindow.GlobalMonitor() {
            @Override
            public void onWindowDetached(final DefaultWindow window) {
                SwordHelper.detachViewLevelAndOverDraw(window);
            }

            @Override
            public void onWindowShown(final DefaultWindow window) {
                // Windows on the non-single-page list are skipped, so only other windows are
                // checked for view depth and overdraw.
                if (SwordHelper.NON_SINGLE_PAGE_WINDOW_LST.contains(window.getWindowName())) {
                    return;
                }

                SwordHelper.checkViewLevelAndOverDraw(window, window.getWindowName());
            }

            @Override
            public void onWindowHidden(DefaultWindow window) {

            }

            @Override
            public void onWindowCreated(DefaultWindow window) {
                // nothing to do

            }

            @Override
            public void onWindowBeforeShow(DefaultWindow window) {
                // Before-show and layout events are handed to the shared defaults, with this
                // monitor passed along.
                WindowMonitorDefaults.onWindowBeforeShow(this, window);
            }

            @Override
            public void onWindowLayout(boolean isBeforeShow, int params, int width, int height, int layout) {
                WindowMonitorDefaults.onWindowLayout(this, isBeforeShow, params, width, height, layout);

            }
        });
    }
}
