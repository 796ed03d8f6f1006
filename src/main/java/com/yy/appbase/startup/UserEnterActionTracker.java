/*
 * Builds one analytics event describing what the user does after the main activity is created,
 * then reports it once. onMainActivityCreate, if the preference switch allows (default on),
 * creates currentEvent and a spare defaultEvent and routes shown dialogs here. Each record method
 * adds properties to currentEvent, mostly milliseconds since the last background time, and does
 * nothing while it is null. recordNextWindow, or the task that reportStartupFinish schedules eight
 * seconds out, sends the event and swaps in defaultEvent. That object keeps taking properties, but
 * the identity checks stop either method from ever sending it.
 */
package com.yy.appbase.startup;

import android.app.Dialog;
import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Map;

/**
 * 用户进入首页相关操作事件统计
 */
public class UserEnterActionTracker {
    /**
     * Swapped in after a send; compared by identity so it is never sent.
     */
    private static WellatoEvent defaultEvent;

    private static WellatoEvent currentEvent;

    /**
     * Limits the first-click fields to one click; never cleared in this class.
     */
    private static boolean clickItemReported = false;


    /**
     * For a DialogManager, joins its flag with the dismiss listener's text, or the cancel
     * listener's if there is none, and keeps what precedes the first "@"; for example, flag 5 and
     * "com.x.Foo$1@ab12" give "5com.x.Foo$1". Any other dialog yields "".
     */
    private static String getDialogName(Dialog dialog) {
        AppMethodBeat.i(54957);
        if (dialog == null) {
            AppMethodBeat.o(54957);
            return "";
        }
        String flag = "";
        if (dialog instanceof DialogManager) {
            DialogManager dialogManager = (DialogManager) dialog;
            Object listener = dialogManager.getDismissListener();
            String clazz = "";
            if (listener == null) {
                if (dialogManager.getCancelListener() == null) {
                    clazz = "";
                } else {
                    listener = dialogManager.getCancelListener();
                    clazz = listener.toString();
                }
            } else {
                clazz = listener.toString();
            }
            flag = dialogManager.getFlag() + clazz;
            if (flag != null) {
                String[] split = flag.split("@", 2);
                flag = split[0];
                AppMethodBeat.o(54957);
                return flag;
            } else {
                AppMethodBeat.o(54957);
                return "";
            }
        }
        AppMethodBeat.o(54957);
        return flag;
    }

    /**
     * Milliseconds since lastBackgroundTime, truncated to int, as a string; for example, uptime
     * 25000 and background 20000 give "5000".
     */
    private static String getElapsedTimeValue() {

        AppMethodBeat.i(54930);
        long elapsedTime = SystemClock.uptimeMillis() - RuntimeContext.lastBackgroundTime;
        String s=String.valueOf((int) (elapsedTime));
        AppMethodBeat.o(54930);
        return s;
    }

    /**
     * Dialogs whose flag equals DialogIds.visible are skipped; every other one overwrites
     * floatwindow, so only the last dialog or toast shown is kept.
     */
    public static void recordDialog(String fullName, Dialog dialog) {
        AppMethodBeat.i(54958);
        if (currentEvent != null) {
            if ((dialog instanceof DialogManager)
                    && ((DialogManager) dialog).getFlag() == DialogIds.visible) {
                AppMethodBeat.o(54958);
                return;
            }
            currentEvent.put("floatwindow", "Dialog:" + getDialogName(dialog));
            currentEvent.put("floatwindowTime", getElapsedTimeValue());
        }
        AppMethodBeat.o(54958);
    }

    /**
     * Shares its keys with recordDialog, so whichever came last wins.
     */
    public static void recordFloatToast(String who, String action) {
        AppMethodBeat.i(54960);
        if (currentEvent != null) {
            currentEvent.put("floatwindow", "FloawToast:" + action);
            currentEvent.put("floatwindowTime", getElapsedTimeValue());
        }
        AppMethodBeat.o(54960);
    }

    /**
     * Only the most recent float click is kept.
     */
    public static void recordFloatClick(String who) {
        AppMethodBeat.i(54961);
        if (currentEvent != null) {
            currentEvent.put("floatwindowClick", who);
            currentEvent.put("floatwindowClickTime", getElapsedTimeValue());
        }
        AppMethodBeat.o(54961);
    }

    /**
     * Same as recordHomeItemClickFull with an empty final argument.
     */
    public static void recordHomeItemClick(String type, String id, String tabType, String entType) {
        AppMethodBeat.i(54950);
        recordHomeItemClickFull(type, id, tabType, entType, "");
        AppMethodBeat.o(54950);
    }

    public static void recordHomeItemClickFull(String type, String id, String tabType,
                                               String entType, String logingate) {

        AppMethodBeat.i(54952);
        if (currentEvent != null) {
            // The first-click fields are written once; a blank optional argument is simply left
            // out.
            if (!clickItemReported) {
                clickItemReported = true;
                currentEvent.put("clickItem", type);
                if (StringUtils2.isNotBlank(tabType)) {
                    currentEvent.put("clickItemFromPage", tabType);
                }

                if (StringUtils2.isNotBlank(id)) {
                    currentEvent.put("clickItemFromTab", id);
                }

                if (StringUtils2.isNotBlank(entType)) {
                    currentEvent.put("clickItemFromSubPage", entType);
                }

                currentEvent.put("clickItemTime", getElapsedTimeValue());
            }

            // The last-click fields update on every call, the first included; a blank argument
            // keeps the earlier value, so these fields can mix several clicks.
            if (StringUtils2.isNotBlank(tabType)) {
                currentEvent.put("lastClickItemFromPage", tabType);
            }

            if (StringUtils2.isNotBlank(id)) {
                currentEvent.put("lastClickItemFromTab", id);
            }

            if (StringUtils2.isNotBlank(entType)) {
                currentEvent.put("lastClickItemFromSubPage", entType);
            }

            currentEvent.put("lastClickItemTime", getElapsedTimeValue());

            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("UserEnterActionStat", "onHomeItemClick:%s, tab:%s, page:%s, subPage:%s",
                        type, id, tabType, entType);
            }
        }
        AppMethodBeat.o(54952);
    }

    public static void recordShowHome() {
        AppMethodBeat.i(54939);
        if (currentEvent != null) {
            Map<String, String> map = currentEvent.getEventProperty();
            // Only the first home show is stored; with a null property map nothing is recorded.
            if (map != null) {
                if (!map.containsKey("showHomeTime")) {
                    currentEvent.put("showHomeTime", getElapsedTimeValue());
                }
            }
        }
        AppMethodBeat.o(54939);
    }


    public static void recordShowLogin() {
        AppMethodBeat.i(54934);
        if (currentEvent != null) {
            // Overwritten on each call, so only the last login screen shown is kept.
            currentEvent.put("showLoginTime", getElapsedTimeValue());
        }
        AppMethodBeat.o(54934);
    }

    public static void recordLoginSuccess(int loginType) {
        AppMethodBeat.i(54935);
        if (currentEvent != null) {
            currentEvent.put("loginSuccessTime", getElapsedTimeValue());
            currentEvent.put("loginType", String.valueOf(loginType));
        }
        AppMethodBeat.o(54935);
    }

    /**
     * Each call replaces both events and drops unsent properties, but it does not reset
     * clickItemReported.
     */
    public static void onMainActivityCreate() {
        AppMethodBeat.i(54927);
        if (!PrefsUtils.getBoolean("key_user_enter_action_switch", true)) {
            AppMethodBeat.o(54927);
            return;
        }
        MLogger.logInfo("UserEnterActionStat", "onMainActivit");
        // Two separate objects with the same id, so the send methods can tell them apart by
        // identity.
        currentEvent = WellatoEvent.obtain().eventId("60129260");
        defaultEvent = WellatoEvent.obtain().eventId("60129260");
        // Sends each dialog shown through recordDialog; dismissals are ignored.
        DialogManager.setGlobalStateListener(new DialogManager.DialogStateListener() {
            @Override
            public void onDialogShow(Dialog dialog) {
                AppMethodBeat.i(54915);
                recordDialog("", dialog);
                AppMethodBeat.o(54915);
            }

            @Override
            public void onDialogDismiss(Dialog dialog) {

            }
        });
        AppMethodBeat.o(54927);
    }

    public static void recordNextWindow(String nextWindow) {
        AppMethodBeat.i(54962);
        // The first navigation sends the event; the swap to defaultEvent makes later calls, and
        // the pending finish task, skip sending.
        if (currentEvent != null && currentEvent != defaultEvent) {
            currentEvent.put("nextWindow", nextWindow);
            currentEvent.put("nextWindowTime", getElapsedTimeValue());
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("UserEnterActionStat", currentEvent.toString());
            }
            WellatoStatis.reportEventDelayed(currentEvent);
            currentEvent = defaultEvent;
        }
        AppMethodBeat.o(54962);
    }



    public static void recordProfileSave() {
        AppMethodBeat.i(54938);
        if (currentEvent != null) {
            // Overwritten on each call, as are the other profile times.
            currentEvent.put("profileSaveTime", getElapsedTimeValue());
        }
        AppMethodBeat.o(54938);
    }

    public static void recordShowProfile() {
        AppMethodBeat.i(54936);
        if (currentEvent != null) {
            currentEvent.put("showProfileTime", getElapsedTimeValue());
        }
        AppMethodBeat.o(54936);
    }

    public static void recordProfileSkip() {
        AppMethodBeat.i(54937);
        if (currentEvent != null) {
            currentEvent.put("profileSkipTime", getElapsedTimeValue());
        }
        AppMethodBeat.o(54937);
    }

    public static void recordPushJump(String url) {
        AppMethodBeat.i(54955);
        if (currentEvent != null) {
            // The time and URL of the latest push jump replace any earlier one.
            currentEvent.put("pushJumpTime", getElapsedTimeValue());
            currentEvent.put("pushJumpUrl", url);
        }
        AppMethodBeat.o(54955);
    }

    public static void recordSchemeJump(String url) {
        AppMethodBeat.i(54956);
        if (currentEvent != null) {
            currentEvent.put("schemeJumpTime", getElapsedTimeValue());
            currentEvent.put("schemeJumpUrl", url);
        }
        AppMethodBeat.o(54956);
    }

    public static void recordSplashClose(String who) {
        AppMethodBeat.i(54932);
        if (currentEvent != null) {
            // Records only who closed the splash, with no time.
            currentEvent.put("clickSplashClose", who);
        }
        AppMethodBeat.o(54932);
    }

    public static void recordSplashJump(String url) {
        AppMethodBeat.i(54933);
        if (currentEvent != null) {
            currentEvent.put("splashJumpTime", getElapsedTimeValue());
            currentEvent.put("splashJumpUrl", url);
        }
        AppMethodBeat.o(54933);
    }

    /** Records when the deferred startup init begins. */
    public static void onDeferredInitStart() {
        // Same elapsed-time measure as the other keys; a no-op before onMainActivityCreate.
        if (currentEvent != null) {
            currentEvent.put("deferredInitTime", getElapsedTimeValue());
        }
    }

    public static void recordShowSplash() {
        AppMethodBeat.i(54931);
        if (currentEvent != null) {
            // The key is stored exactly as spelled here.
            currentEvent.put("showSplashTIme", getElapsedTimeValue());
        }
        AppMethodBeat.o(54931);
    }

    /**
     * The eight-second task checks the event again when it runs, so nothing goes out if
     * recordNextWindow already sent it; the time is taken at run time, so a call at 3000 ms
     * elapsed records about 11000.
     */
    public static void reportStartupFinish() {
        AppMethodBeat.i(54963);
        // Checked at call time too: before onMainActivityCreate nothing is scheduled.
        if (currentEvent != null) {
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(54921);
                    if (currentEvent != null && currentEvent != defaultEvent) {
                        currentEvent.put("startupfinishTime", getElapsedTimeValue());
                        WellatoStatis.reportEventDelayed(currentEvent);
                        if (SystemUtils.isDebugMode()) {
                            MLogger.logInfo("UserEnterActionStat", currentEvent.toString());
                        }
                        currentEvent = defaultEvent;
                    }
                    AppMethodBeat.o(54921);
                }
            }, 8000);
        }
        AppMethodBeat.o(54963);
    }
}
