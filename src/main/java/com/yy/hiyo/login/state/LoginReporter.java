package com.yy.hiyo.login.state;

import android.os.SystemClock;

import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Map;

/**
 * Reports the steps of one login flow (type clicked, success or failure, basic profile page, phone
 * sms code) and the account events around it (logout, upgrade dialogs, home shown) under the login
 * event id, each with its function_id. One instance follows one login window, from setStartTime to
 * onFinish; the static methods report on their own.
 */
public class LoginReporter {
    private static final String EVENT_ID = "20023769";

    private long startTime;
    private int loginType = -1;
    private boolean loggedIn;

    private static WellatoEvent event(String functionId) {
        return WellatoEvent.obtain().eventId(EVENT_ID).put("function_id", functionId);
    }

    private long elapsed() {
        return startTime > 0 ? SystemClock.uptimeMillis() - startTime : 0;
    }

    public void setStartTime(long uptimeMillis) {
        startTime = uptimeMillis;
        loginType = -1;
        loggedIn = false;
    }

    public void onLoginTypeClick(int type) {
        loginType = type;
        WellatoStatis.reportEventDelayed(event("login_type_click")
                .put("login_type", String.valueOf(type)));
    }

    public void onVisibilityChanged(boolean visible) {
        WellatoStatis.reportEventDelayed(event(visible ? "login_page_show" : "login_page_hide")
                .put("login_type", String.valueOf(loginType)));
    }

    public void onLoginSuccess(int type, String reportId, Map<String, String> extra) {
        loginType = type;
        loggedIn = true;
        WellatoEvent event = event("login_success")
                .put("login_type", String.valueOf(type))
                .put("report_id", reportId)
                .put("duration", String.valueOf(elapsed()));
        if (extra != null) {
            event.putMap(extra);
        }
        WellatoStatis.reportEventDelayed(event);
    }

    public void onLoginFail(int type, String reportId, String code, String reason,
                            Map<String, String> extra, Map<String, String> failExtra) {
        loginType = type;
        WellatoEvent event = event("login_fail")
                .put("login_type", String.valueOf(type))
                .put("report_id", reportId)
                .put("error_code", code)
                .put("error_reason", reason)
                .put("duration", String.valueOf(elapsed()));
        if (extra != null) {
            event.putMap(extra);
        }
        if (failExtra != null) {
            event.putMap(failExtra);
        }
        WellatoStatis.reportEventDelayed(event);
    }

    public void onProfileShow() {
        WellatoStatis.reportEventDelayed(event("profile_show")
                .put("login_type", String.valueOf(loginType)));
    }

    /** The login window closed: reports how long it was open and whether a login succeeded. */
    public void onFinish() {
        WellatoStatis.reportEventDelayed(event("login_finish")
                .put("login_type", String.valueOf(loginType))
                .put("result", loggedIn ? "1" : "0")
                .put("duration", String.valueOf(elapsed())));
        startTime = 0;
    }

    // The basic profile page shown after a first login.
    public void onShown() {
        WellatoStatis.reportEventDelayed(event("profile_page_show"));
    }

    public void onSkipped() {
        WellatoStatis.reportEventDelayed(event("profile_page_skip"));
    }

    public void onSaving() {
        WellatoStatis.reportEventDelayed(event("profile_page_save"));
    }

    public void onSaveFinished(boolean success) {
        WellatoStatis.reportEventDelayed(event("profile_page_save_result")
                .put("result", success ? "1" : "0"));
    }

    // The phone login page.
    public void onSmsCodeRequest() {
        WellatoStatis.reportEventDelayed(event("phone_sms_request"));
    }

    public void onSmsCodeResult(boolean success, String errorCode) {
        WellatoStatis.reportEventDelayed(event("phone_sms_result")
                .put("result", success ? "1" : "0")
                .put("error_code", errorCode));
    }

    public void onLoginAction(String page) {
        WellatoStatis.reportEventDelayed(event("phone_login_action").put("page", page));
    }

    /** A logout that the app made by itself (token expired, empty token, ...), with its reason. */
    public static void reportLoginOut(long uid, int reason) {
        WellatoStatis.reportEventDelayed(event("login_out")
                .put("login_out_uid", String.valueOf(uid))
                .put("login_out_type", String.valueOf(reason)));
    }

    /** A logout that was asked for, with where it came from. */
    public static void onLogout(int loginOutType) {
        WellatoStatis.reportEventDelayed(event("logout")
                .put("login_out_type", String.valueOf(loginOutType)));
    }

    public static void reportUpgradeDialogResult(int source, boolean confirmed) {
        WellatoStatis.reportEventDelayed(event("upgrade_dialog_click")
                .put("source", String.valueOf(source))
                .put("result", confirmed ? "1" : "0"));
    }

    public static void reportGoogleUpgradeDialog(int source, boolean confirmed) {
        WellatoStatis.reportEventDelayed(event("google_upgrade_dialog_click")
                .put("source", String.valueOf(source))
                .put("result", confirmed ? "1" : "0"));
    }

    public static void reportStartupDone() {
        WellatoStatis.reportEventDelayed(event("startup_done"));
    }

    public static void reportHomeShow() {
        WellatoStatis.reportEventDelayed(event("home_show"));
    }
}
