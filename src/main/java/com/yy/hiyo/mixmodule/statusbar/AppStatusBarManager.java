/*
 * Re-applies the top window's status-bar settings after events that can disturb them: a dialog
 * being dismissed, a window layout, a status-bar refresh notification and a focus change. The
 * constructor registers global dialog listeners and a global window-layout monitor. All paths call
 * adjustStatusBar, which passes the host activity, the device manager and the window to
 * DefaultWindowManager.applyStatusBar. lastAdjustTime and skipNextAdjust are shared between notify
 * and the layout monitor: a foreground-change notification arms the skip flag, and the next layout
 * consumes it. Adjustments are skipped while a dialog is showing, and the dismiss listener
 * re-applies them afterwards.
 */
package com.yy.hiyo.mixmodule.statusbar;

import android.content.DialogInterface;
import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.DefaultWindowManager;
import com.yy.framework.core.ui.dialog2.DialogManager;

/**
 * 负责管理窗口的状态栏
 */
public class AppStatusBarManager extends AbstractController {

    /**
     * Time of the last layout-driven adjustment, taken from elapsedRealtime in milliseconds. The
     * initial -1 lets the first layout pass the 500 ms check.
     */
    private long lastAdjustTime = -1;
    /**
     * Set by a false foreground-change notification and cleared by the next layout callback.
     */
    private boolean skipNextAdjust;
    private DefaultWindow.GlobalMonitor windowMonitor;

    public AppStatusBarManager(ControllerHost environment) {
        super(environment);
        AppMethodBeat.i(61499);
        DialogManager.setGlobalCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        // After any dialog closes, the status bar is restored only for fullscreen windows. Windows
        // that only hide the navigation bar are not re-applied here.
        DialogManager.setGlobalDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(61475);
                AbstractWindow currentWindow = getCurrentWindow();
                if (currentWindow != null && currentWindow.isNeedFullScreen()) {
                    adjustStatusBar(currentWindow);
                }
                AppMethodBeat.o(61475);
            }
        });
        windowMonitor = new DefaultWindow.GlobalMonitor() {
            @Override
            public void onWindowLayout(boolean changed, int left, int top, int right, int bottom) {
                AppMethodBeat.i(61493);
                final TaskExecutor.ArgRunnable postReq = new TaskExecutor.ArgRunnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(61485);
                        AbstractWindow topWindow = getCurrentWindow();
                        if (topWindow == null) {
                            AppMethodBeat.o(61485);
                            return;
                        }
                        // Fullscreen and hide-navigation windows are both handled, but not while a
                        // dialog is showing.
                        if (topWindow.isNeedFullScreen() || topWindow.isNeedHideNavigationBar()) {
                            if (!DialogManager.hasShowingDialog()) {
                                adjustStatusBar(topWindow);
                                MLogger.logInfo("AppStatusBarManager", "window layout adjust statusbar!");
                            } else {
                                MLogger.logInfo("AppStatusBarManager", "window layout when has dialog showing!");
                            }
                        }
                        AppMethodBeat.o(61485);
                    }
                };
                // The first layout after the skip flag is set bypasses the 500 ms throttle, and
                // the adjustment is queued on the main thread with zero delay instead of running
                // inline.
                if (skipNextAdjust) {
                    skipNextAdjust = false;
                    lastAdjustTime = SystemClock.elapsedRealtime();
                    TaskExecutor.postToMainDelayed(postReq, 0);
                } else {
                    // 距离上次调整超过 500ms 才同步调整，避免频繁布局时重复处理
                    if (SystemClock.elapsedRealtime() - lastAdjustTime > 500) {
                        lastAdjustTime = SystemClock.elapsedRealtime();
                        postReq.run();
                        MLogger.logInfo("AppStatusBarManager", "window layout adjust statusbar!");
                    }
                }
                AppMethodBeat.o(61493);
            }
        };
        DefaultWindow.addGlobalMonitor(windowMonitor);
        AppMethodBeat.o(61499);
    }


    private void adjustStatusBar(AbstractWindow currentWindow) {
        AppMethodBeat.i(61502);
        // Reads the activity from the host environment, so the controller must still be attached
        // when this runs.
        DefaultWindowManager.applyStatusBar(mEnvironment.getActivity(), mDeviceMgr, currentWindow);
        AppMethodBeat.o(61502);
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(61500);
        if(notification == null){
            AppMethodBeat.o(61500);
            return;
        }
        if (notification.notificationId == NotificationType.N_FOREGROUND_CHANGE) {
            // Only a false value is acted on. It is cast directly to Boolean, so extObj must be a
            // non-null Boolean.
            if (!(Boolean) notification.extObj) {
                skipNextAdjust = true;
            }

        } else if (notification.notificationId == NotificationType.N_STATUS_BAR_REFRESH) {

            // A refresh request is posted rather than handled inline, and it re-applies only for
            // fullscreen windows.
            TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(61496);
                    AbstractWindow currentWindow = getCurrentWindow();
                    if (currentWindow != null && currentWindow.isNeedFullScreen()) {
                        adjustStatusBar(currentWindow);
                    }
                    AppMethodBeat.o(61496);
                }
            });
        } else if (notification.notificationId == NotificationType.N_FOCUS_CHANGE) {
            AbstractWindow topWindow = getCurrentWindow();
            if (topWindow == null) {
                AppMethodBeat.o(61500);
                return;
            }
            // A focus change re-applies immediately for fullscreen or hide-navigation windows, as
            // long as no dialog is showing.
            if ((topWindow.isNeedFullScreen() || topWindow.isNeedHideNavigationBar()) && !DialogManager.hasShowingDialog()) {
                adjustStatusBar(topWindow);
                MLogger.logInfo("AppStatusBarManager", "window n_focus_change adjust statusbar!");
            }

        }
        AppMethodBeat.o(61500);
    }
}
