/*
 * Shows a guest login guide dialog when MSG_SHOW_LOGIN_GUIDE_DIALOG arrives and hides it on
 * MSG_HIDE_LOGIN_GUIDE_DIALOG, remembering the source value in fromType. Dialog buttons dismiss
 * the dialog and post login messages whose Bundle carries the source and, for sources 4 and 5, the
 * gid. The inner callback object travels as message.obj so the login flow can report success,
 * close or retry back here. The stored LoginListener hears about cancels and success, and, only
 * for sources 4 and 5, about show-state changes and login start and end.
 */
package com.yy.hiyo.login.guest;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;

import com.yy.appbase.account.AccountChannelNames;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.base.LoginListener;
import com.yy.hiyo.login.base.LoginStepCallback;
import com.yy.hiyo.login.base.LoginStepUtils;
import com.yy.hiyo.login.base.LoginCompleteCallback;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class LoginGuideDialogController extends BaseServiceModule {

    private static String TAG = "LoginGuideDialogController";

    /**
     * Built once in the constructor and reused for every show, so a guide type or tip set by an
     * earlier show stays on the view until overwritten.
     */
    @SuppressLint("WrongConstant")
    private GuestTipDialog guideView;
    private LoginListener listener;
    private LoginGuideCallback callback;
    private String gid;
    /**
     * Written only through setDialogShown, so the listener notification and this flag stay in
     * step.
     */
    protected boolean isShowing;

    // where the guide was opened from, read from "type_from_key"; 6 when not given
    private int fromType = 6;


    public LoginGuideDialogController(ControllerHost host) {
        super(host);
        // Each button handler dismisses the dialog before doing its own work, so isShowing is
        // already false when the listener or the login flow reacts.
        guideView = new GuestTipDialog(new GuestTipDialog.GuestTipListener() {
            @Override
            public void onCloseClicked() {
                MLogger.logInfo(TAG, "onLoginFacebook");
                dismissDialog();
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onLoginWithType(int type) {
                dismissDialog();
                Message message = Message.obtain();
                Bundle args = buildLoginBundle();
                args.putInt("key_login_type", type);
                // these sources pass the gid on
                if (fromType == 5 || fromType == 4) {
                    args.putString("gid", gid);
                }
                message.what = MessageIds.MSG_GUEST_LOGIN_WITH_TYPE;
                message.obj = callback;
                // arg1 is always 4 here, and arg2 repeats the chosen type that is also stored in
                // the bundle under "key_login_type".
                message.arg1 = 4;
                message.arg2 = type;
                message.setData(args);
                sendMessage(message);
                // The event id is the channel name plus "_login"; reportClick only sends it for
                // sources 0, 1 and 2.
                reportClick(AccountChannelNames.getChannelName(type) + "_login");
            }

            @Override
            public void onOtherWaysClicked() {
                MLogger.logInfo(TAG, "onLoginOther");
                // Runs before dismissDialog, so for sources 4 and 5 the listener gets onEnd before
                // onLoginStateChanged(false).
                onLoginOtherWay();
                dismissDialog();
                reportClick("other_way");
                Message message = Message.obtain();
                message.what = LoginMessages.MSG_LOGIN_OTHER_WAY;
                message.obj = callback;
                message.setData(buildLoginBundle());
                sendMessage(message);
            }
        });

        registerMessage(MessageIds.MSG_HIDE_LOGIN_GUIDE_DIALOG);
        // The button handlers read this field only when pressed, so assigning it after the dialog
        // is built is enough for them to see it.
        callback = new LoginGuideCallback();
    }

    private boolean isGuideEnabled() {
        // Show-state changes, onStart and onEnd are sent to the listener only when this holds; a
        // missing listener or any other source skips them.
        return (fromType == 4 || fromType == 5) && listener != null;
    }

    private void sendHideMessage() {
        // Source 8 hides the IM room and source 0 closes the profile window; any other source
        // sends nothing.
        if (fromType == 8) {
            sendMessage(MessageIds.IM_ROOM_HIDE);
        } else if (fromType == 0) {// 个人中心
            sendMessage(MessageIds.CLOSE_WINDOW_PROFILE);
        }
    }

    private Bundle buildLoginBundle() {
        Bundle args = new Bundle();
        // The login source is always 1, and the window type is whatever fromType holds at that
        // moment.
        args.putInt("key_login_source", 1);
        args.putInt("key_guest_window_type", fromType);
        return args;
    }

    /**
     * Passed as message.obj with every login message, so a single instance receives step and
     * completion events for all logins started from this dialog.
     */
    private class LoginGuideCallback implements LoginStepCallback, LoginCompleteCallback {

        @Override
        public void onStart() {

        }

        @Override
        public void onFinish() {
            LoginStepUtils.finishStep(LoginGuideCallback.this);
        }

        @Override
        public void onSuccess() {
            MLogger.logInfo(TAG, "mGuestLoginChangedCallback onSuccess");
            // On success the related window is hidden first, then the success click is reported
            // and the listener notified.
            sendHideMessage();
            reportClick("facebook_login_success");
            if (listener != null) {
                listener.onSuccess();
            }

        }

        @Override
        public void onClose() {
            MLogger.logInfo(TAG, "onLoginSuccess onSuccess");
            // Resets the shown flag and, for sources 4 and 5, calls listener.onStart before hiding
            // the related window.
            onLoginFinished();
            sendHideMessage();
        }

        @Override
        public void onRetry() {
            MLogger.logInfo(TAG, "onLoginWindowClosed");
            // A retry resets state like onClose but ends in listener.onCancel instead of hiding
            // any window.
            onLoginFinished();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    private void reportClick(String functionId) {
        // Source 1 maps to login_location "3", 0 to "1" and 2 to "2"; every other source reports
        // nothing.
        if (fromType == 1) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20025097").put("function_id", functionId).put("login_location", "3"));
        } else if (fromType == 0) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20025097").put("function_id", functionId).put("login_location", "1"));
        } else if (fromType == 2) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20025097").put("function_id", functionId).put("login_location", "2"));
        }
    }

    private void setDialogShown(boolean shown) {
        this.isShowing = shown;

        if (isGuideEnabled()) {
            listener.onLoginStateChanged(this.isShowing);
        }
    }

    protected void dismissDialog() {
        setDialogShown(false);
        mDialogLinkManager.dismiss();
    }

    protected void onLoginFinished() {
        setDialogShown(false);
        if (isGuideEnabled()) {
            listener.onStart();
        }
    }

    protected void onLoginOtherWay() {
        if (isGuideEnabled()) {
            listener.onEnd();
        }
    }

    protected void showDialog() {
        setDialogShown(true);
        mDialogLinkManager.showDialogIfAllowed(guideView);
        reportClick("show");
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == MessageIds.MSG_SHOW_LOGIN_GUIDE_DIALOG) {
            // The listener is replaced only when obj is a LoginListener; otherwise the earlier one
            // stays.
            if (message.obj instanceof LoginListener) {
                listener = (LoginListener) message.obj;
            }
            if (message.getData() != null) {
                Bundle data = message.getData();
                if (data.containsKey("gid")) {
                    gid = data.getString("gid");
                }
                // Without this key fromType keeps its earlier value (6 before any show), and the
                // view's guide type is left unchanged.
                if (data.containsKey("type_from_key")) {
                    fromType = data.getInt("type_from_key");
                    guideView.setGuideType(fromType);
                } else if (data.containsKey("login_tips") && data.containsKey("login_icon_url")) {
                    guideView.setTip(data.getString("login_tips"), data.getString("login_icon_url"));
                }
            }
            showDialog();
        } else if (message.what == MessageIds.MSG_HIDE_LOGIN_GUIDE_DIALOG) {
            dismissDialog();
        }
    }
}
