/*
 * Runs Facebook sign-in for the login framework. startLogin checks the network and the loggingIn
 * flag, then authorize asks the platform adapter registered under 5 for an authorization and
 * routes its outcome into a BaseLoginTask. Received data goes to handleLoginResult, which trades
 * the openId and access token with the login request manager for an account and hands it to the
 * listener. Failures in this flow go through handleLoginError, which chooses between a
 * config-driven tip dialog and a plain failure, then tells the one-shot status callback and posts
 * the stopped and done messages. Shared state is the loggingIn flag, the failure count and the
 * one-shot loginCallback, and the adapter gets close events around each authorization.
 */
package com.yy.hiyo.login.facebook;

import android.os.Message;
import android.widget.Toast;

import biz.UserInfo;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.appbase.ui.dialog.OkDialog;
import com.yy.appbase.ui.dialog.OnOkListener;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.LoginFeatureLog;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notification2;
import com.yy.hiyo.login.AbstractLoginer;
import com.yy.hiyo.login.LoginApi;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.base.SocialAuthCallback;
import com.yy.hiyo.login.base.BaseLoginTask;
import com.yy.hiyo.login.base.LoginStatusCallback;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.state.LoginReporter;
import com.yy.hiyo.login.stat.metric.LoginMetricHelper;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformMessages;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.data.ShareIdFormatter;
import com.yy.socialplatformbase.data.ShareInfoHolder;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.event.ResultCallback;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;

/**
 * Passes 1 as the last super argument, the same value later written into AccountInfo.loginType on
 * success.
 */
public class FaceBookLoginController extends AbstractLoginer {
    private static final String TAG = "FaceBookLoginController";

    /**
     * Same object as the constructor's listener; showDialog and getLoginRequestManager are called
     * on it without null checks in most places, so it must not be null.
     */
    private LoginListener loginManager;

    /**
     * One-shot status callback: handleLoginError and the success branch of handleLoginResult each
     * call it once and then set it to null, so a caller must set it again before each login it
     * wants to hear about.
     */
    private LoginStatusCallback loginCallback;

    /**
     * Start of the current login, used for the authorization success time; set at construction and
     * reset by startLogin, so authorize calls made without startLogin measure from the last reset.
     */
    private long loginStartTime = System.currentTimeMillis();
    /**
     * Stops doLogin from starting a second authorization while one is running; set before
     * authorize and cleared on cancel, failure and received data. volatile makes each write
     * visible to other threads that read it.
     */
    private volatile boolean loggingIn;

    /**
     * Authorization failures since data was last received, counted only while the
     * facebookloginprotect preference is on; reaching two triggers the app version check in
     * doLogin.
     */
    private volatile int consecutiveFailures;

    /**
     * Last seen value of RuntimeContext.isTimingActive, so notify can detect a change from false
     * to true.
     */
    private boolean lastDebugMode = RuntimeContext.isTimingActive;

    public FaceBookLoginController(ControllerHost host, LoginListener loginListener,
                                   JLoginTypeInfo loginTypeInfo) {
        super(host, loginListener, loginTypeInfo, 1);
        loginManager = loginListener;
        PlatformRegistry.getInstance().getPlatform(5);
        // Registering makes notify receive RUNTIME_STATE_CHANGED, which can send a close event.
        NotificationCenter.getInstance().registerObserver(NotificationType.RUNTIME_STATE_CHANGED, this);
    }

    /** Sets up the Facebook platform, as the constructor does, once the SDK may start. */
    public void initSdk() {
        PlatformRegistry.getInstance().getPlatform(5);
    }

    /**
     * Sends MSG_CLOSE_EVENT to the platform adapter with the boolean as msg.obj. authorize sends
     * false just before startShare and true on each error, success or cancel. Nothing is sent when
     * the fb_login_disable_event_close preference is true or no adapter is registered.
     */
    private void sendCloseEvent(boolean override) {
        if (PrefsUtils.getBoolean("fb_login_disable_event_close", false)) {
            return;
        }
        AbsPlatformAdapter adapter = PlatformRegistry.getInstance().getPlatform(5);
        if (adapter == null) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = PlatformMessages.MSG_CLOSE_EVENT;
        msg.obj = override;
        adapter.processMessage(msg);
    }

    /**
     * Reports a failed login. The body runs in a runnable posted with TaskExecutor.post2: it reads
     * the login type config, picks the tip dialog or a plain failure, then tells the status
     * callback and sends the stop and done messages.
     */
    private void handleLoginError(String errCode, String errMsg) {
        MLogger.logWarn(TAG, "login error:%s %s", errCode, errMsg);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                boolean isOpen = false;
                // The switch is on only when the LOGIN_TYPE_CONFIG data is a LoginTypeConfigData
                // whose facebookLiteErrorTipSwitch equals 1. Any other config, including null,
                // fails the instanceof test, so the switch stays off and the string resource text
                // is kept.
                BaseConfig facebookDialogConfig =
                        UnifyConfig.INSTANCE.getConfigData(BssCode.LOGIN_TYPE_CONFIG);

                String tips = RuntimeContext.appContext.getString(R.string.facebook_lite_logint_error_tips);
                if (facebookDialogConfig instanceof LoginTypeConfigData) {
                    LoginTypeConfigData facebookTipsConfigData = (LoginTypeConfigData) facebookDialogConfig;
                    isOpen = facebookTipsConfigData.facebookLiteErrorTipSwitch == 1;
                    // A blank configured text keeps the default resource string.
                    if (StringUtils2.isNotBlank(facebookTipsConfigData.facebookLiteErrorTips)) {
                        tips = facebookTipsConfigData.facebookLiteErrorTips;
                    }
                    MLogger.logWarn(TAG, "config facebookLiteErrorTipSwitch:%b,facebookLiteErrorTips:%s, errorType:%s",
                            isOpen,
                            tips, errCode);
                } else {
                    MLogger.logWarn(TAG, "facebookLiteErrorTipSwitch:%b,facebookLiteErrorTips:%s, errorType:%s", false,
                            tips, errCode);
                }

                boolean showFacebookLiteTips = false;

                //错误码114不展示提示
                if (isOpen && !StringUtils2.equalsNullSafe(errCode, "114")) {
                    showFacebookLiteTips = true;
                    if (PlatformRegistry.isPackageInstalled(mContext, "com.facebook.katana")) {
                        MLogger.logWarn(TAG, "facebook app Installed!");
                        showFacebookLiteTips = false;
                    } else {
                        MLogger.logWarn(TAG, "facebook app not Installed!");
                        if (PlatformRegistry.isPackageInstalled(mContext, "com.facebook.lite")) {
                            showFacebookLiteTips = true;
                        } else {
                            MLogger.logWarn(TAG, "facebook lite app not Installed!");
                            showFacebookLiteTips = false;
                        }
                    }
                }
                // With the tip, the listener gets onLoginResult with true instead of
                // onLoginFailed, and an ok-only dialog carries the tip text. The show and the
                // click are both reported under event 20023769 with different function_id values.
                if (showFacebookLiteTips) {
                    if (loginListener != null) {
                        loginListener.onLoginResult(FaceBookLoginController.this, true, errCode, errMsg);
                    }
                    MLogger.logWarn(TAG, "facebook lite app Installed, show dialog!");
                    WellatoStatis.reportEventNow(
                            WellatoEvent.obtain().eventId("20023769").put("function_id", "facebook_lite_fail_message_show"));
                    OkDialog okDialog = new OkDialog(tips, true, new OnOkListener() {
                        @Override
                        public void onOk() {
                            WellatoStatis.reportEventNow(
                                    WellatoEvent.obtain().eventId("20023769").put("function_id", "facebook_lite_fail_message_click"));
                            MLogger.logWarn(TAG, "facebook_lite_fail_message_click!");
                        }
                    });
                    okDialog.setCancelVisible(false);
                    loginManager.showDialog(okDialog);
                } else {
                    if (loginListener != null) {
                        loginListener.onLoginFailed(FaceBookLoginController.this, errCode, errMsg);
                    }
                }
                // Runs after either branch, so the status callback hears once of every error that
                // reaches here, and is then cleared.
                if (loginCallback != null) {
                    loginCallback.onError(errCode, errMsg);
                    loginCallback = null;
                }
                // STOPPED is always sent before DONE in this method.
                sendMessage(LoginMessages.MSG_LOGIN_STOPPED);
                sendMessage(LoginMessages.MSG_LOGIN_DONE);
            }
        });
    }

    /**
     * Starts one authorization unless the network is down or one is already running. The task maps
     * the three outcomes: start() is the cancel path and reports "116", onFailed reports "117",
     * and onDataReceived passes valid data to handleLoginResult.
     */
    private void doLogin() {
        // Without a network only MSG_LOGIN_STOPPED is sent, not DONE, and loggingIn is left as it
        // was.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            sendMessage(LoginMessages.MSG_LOGIN_STOPPED);
            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry));
            LoginFeatureLog.reportFacebookLoginStatus("network unavailable", 0);
            TagLog.logWarning("FTLoginFacebook", "network unavailable");
            return;
        }

        // A repeated startLogin while an authorization is pending is dropped with a log, not
        // queued.
        if (loggingIn) {
            LoginFeatureLog.reportFacebookLogin("logining");
            TagLog.logWarning("FTLoginFacebook", "logining");
            return;
        }
        // Set before authorize, so a call made while the platform is still authorizing hits the
        // check above.
        loggingIn = true;
        authorize(new BaseLoginTask() {
            @Override
            public void start() {
                loggingIn = false;
                handleLoginError("116", "user cancel");
            }

            @Override
            public void onFailed(int errorCode, Exception e) {
                // With the facebookloginprotect preference on (default true), failures are counted
                // and from the second one on the installed app version is queried. With it off,
                // the failure is only reported.
                if (PrefsUtils.getBoolean("facebookloginprotect", true)) {
                    consecutiveFailures++;
                    handleLoginError("117",
                            e == null ? "error empty!" : e.toString());
                    loggingIn = false;
                    AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(5);
                    // consecutiveFailures is not reset here, so each later failure queries again
                    // until data is received.
                    if (consecutiveFailures >= 2 && platform != null) {
                        platform.queryVersionInfo(new ResultCallback() {

                            @Override
                            public void onResult(boolean result, int resultCode, String versionCode,
                                                 String packageName) {
                                TaskExecutor.post2(new Runnable() {
                                    @Override
                                    public void run() {
                                        loggingIn = false;
                                        //旧版本 Facebook 应用需要提示升级
                                        boolean needToUpdate = false;
                                        if (result &&
                                                StringUtils2.equals2(packageName, "com.facebook.katana") &&
                                                StringUtils2.isNotBlank(versionCode)) {
                                            String[] array = versionCode.split("\\.");
                                            if (array.length > 0) {
                                                int versionNum =
                                                        StringUtils2.toIntOrDefault(array[0], -1);
                                                if (versionNum > 0 && versionNum <= 81) {
                                                    needToUpdate = true;
                                                }
                                            }
                                        }
                                        if (loginManager != null) {
                                            // The upgrade dialog appears when the query failed or
                                            // the version is old. Both buttons report the choice
                                            // through reportUpgradeDialogResult and send
                                            // MSG_LOGIN_DONE, while close and dismiss only go to
                                            // DialogUtils.
                                            if (!result || needToUpdate) {
                                                OkCancelDialog2 dialog =
                                                        new OkCancelDialog2(
                                                                RuntimeContext.appContext.getString(
                                                                        R.string.login_facebook_service_upgrade_tips)
                                                                , RuntimeContext.appContext.getString(R.string.dialog_ok)
                                                                , RuntimeContext.appContext.getString(R.string.dialog_btn_no)
                                                                , true, false, new OkCancelCallback() {
                                                            @Override
                                                            public void onCancel() {
                                                                LoginReporter.reportUpgradeDialogResult(1, false);
                                                                MLogger.logInfo(TAG,
                                                                        "push dialog onCancel");
                                                                sendMessage(LoginMessages.MSG_LOGIN_DONE);
                                                            }

                                                            @Override
                                                            public void onClose() {
                                                                DialogUtils.onShow(this);
                                                            }

                                                            @Override
                                                            public void onDismiss() {
                                                                DialogUtils.onHide(this);
                                                            }

                                                            @Override
                                                            public void onOk() {
                                                                LoginReporter.reportUpgradeDialogResult(1, true);
                                                                sendMessage(LoginMessages.MSG_LOGIN_DONE);
                                                            }
                                                        });
                                                loginManager.showDialog(dialog);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }
                } else {
                    loggingIn = false;
                    handleLoginError("117",
                            e == null ? "error empty!" : e.toString());
                }
            }

            @Override
            public void onDataReceived(ShareInfoHolder holder) {
                // Any received data ends the failure streak, even data that then proves invalid.
                loggingIn = false;
                consecutiveFailures = 0;
                // handleLoginResult reads holder.data without checks, so this test must stay in
                // front of it.
                if (holder == null || holder.data == null) {
                    handleLoginError("114", "login data invalid");
                } else {
                    handleLoginResult(holder);
                }
            }
        });
    }

    /**
     * Authorizes with Facebook without logging in: a cancel reaches the callback's onCancel, a
     * failure its onError and the authorized data its onSuccess.
     */
    public void authorize(final SocialAuthCallback callback) {
        authorize(new BaseLoginTask() {
            @Override
            public void start() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onFailed(int errCode, Exception e) {
                if (callback != null) {
                    callback.onError(errCode, e);
                }
            }

            @Override
            public void onDataReceived(ShareInfoHolder holder) {
                if (callback != null) {
                    callback.onSuccess(holder);
                }
            }
        });
    }

    /**
     * Runs the platform authorization and turns its listener callbacks into calls on the task.
     * TaskExecutor.postWithCleanup gets clearSession as its first runnable and the authorization
     * as its second. errorResult and loginResult are cleared before startShare and then hold the
     * last error or success.
     */
    public void authorize(BaseLoginTask task) {
        long startTime = System.currentTimeMillis();
        MLogger.logInfo(TAG, "authorization start!");
        TaskExecutor.postWithCleanup(new Runnable() {
            @Override
            public void run() {
                clearSession();
            }
        }, new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo(TAG, "authorization start2!");
                errorResult = null;
                loginResult = null;
                sendCloseEvent(false);
                AbsPlatformAdapter adapter = PlatformRegistry.getInstance().getPlatform(5);
                if (adapter != null) {
                    adapter.startShare(new com.yy.socialplatformbase.callback.LoginListener() {
                        @Override
                        public void onLoginError(LoginErrorResult result) {
                            errorResult = result;
                            MLogger.logInfo(TAG, "authorization onError!");
                            sendCloseEvent(true);
                            String TAG = "";
                            if (result != null) {
                                TAG = result.toString();
                            }
                            String info = "authorization onError, due = " + TAG;
                            LoginFeatureLog.reportFacebookLoginStatus(info, 0);
                            TagLog.logWarning("FTLoginFacebook", info);
                            // The task is told only when both result and task are non-null. The
                            // error's retryable flag and type are copied onto task.isCancelled and
                            // task.retryCount before onFailed.
                            if (result != null && task != null) {
                                task.isCancelled = result.retryable;
                                task.retryCount = result.type;
                                task.onFailed(result.errorCode, result.exception);
                                LoginMetricHelper.reportMetricSimple(2, result.message);
                            }
                        }

                        @Override
                        public void onLoginSuccess(@NotNull ShareInfoHolder result) {
                            loginResult = result;
                            MLogger.logInfo(TAG, "authorization success!");
                            sendCloseEvent(true);
                            // Success without data becomes onFailed(-1, ...) on the task, so
                            // doLogin reports it as "117" like any other failure.
                            if (result.data != null) {
                                if (task != null) {
                                    // Time since loginStartTime; debug builds also show it in a
                                    // long toast.
                                    long time = System.currentTimeMillis() - loginStartTime;
                                    String info = "facebook authorization sucess time = " + time;
                                    LoginFeatureLog.reportFacebookLoginStatus(info, 1);
                                    TagLog.logWarning("FTLoginFacebook", info);
                                    if (RuntimeContext.isDebugBuild) {
                                        ToastUtils.showToastString(RuntimeContext.appContext,
                                                "Facebook login time = " + time, Toast.LENGTH_LONG);
                                    }
                                    // isClientAuthorize and errorTime from the data are copied
                                    // onto the task before onDataReceived.
                                    task.isCancelled = result.data.isClientAuthorize;
                                    task.retryCount = result.data.errorTime;
                                    task.onDataReceived(result);
                                    LoginMetricHelper.reportMetricSimple(2, "0");
                                }
                            } else {
                                String string1 = "facebook authorization sucess, but result authorizedData is null";
                                LoginFeatureLog.reportFacebookLoginStatus(string1,
                                        0);
                                TagLog.logWarning("FTLoginFacebook", string1);
                                if (task != null) {
                                    task.onFailed(-1, new RuntimeException(""));
                                    String prefixZero = ShareIdFormatter.prefixZero("100");
                                    LoginMetricHelper.reportMetricSimple(2, prefixZero);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                            MLogger.logInfo(TAG, "authorization cancel!");
                            sendCloseEvent(true);
                            // This interval uses the local startTime of this authorize call, not
                            // loginStartTime.
                            String info =
                                    "authorization cancel, time interval = " + (System.currentTimeMillis() - startTime);
                            LoginFeatureLog.reportFacebookLoginStatus(info, 0);
                            TagLog.logWarning("FTLoginFacebook", info);
                            // Cancellation arrives through task.start(); both tasks in this class
                            // treat start() as the cancel handler.
                            if (task != null) {
                                task.start();
                            }
                        }
                    });
                }
            }
        });
    }

    public void logout() {
        AbsPlatformAdapter adapter = PlatformRegistry.getInstance().getPlatform(5);
        if (adapter != null) {
            adapter.onCreate();
        }
    }

    /**
     * Trades authorized data for an account, so result and result.data must be non-null because
     * they are read without checks. It calls onLoginCancel on the manager first, then passes nick,
     * access token, openId and avatar to loginWithThirdParty with platform 5.
     */
    public void handleLoginResult(ShareInfoHolder result) {
        MLogger.logInfo(TAG, "handleLoginResult!");

        loginManager.onLoginCancel(this);
        String openId = result.data.openId;
        String accessToken = result.data.accessToken;
        String nameInfo = result.data.nick;
        String iconInfo = result.data.avatar;
        final long startTime = System.currentTimeMillis();
        loginManager.getLoginRequestManager()
                .loginWithThirdParty(5, nameInfo, accessToken,
                        openId, iconInfo, new LoginCallback() {
                            @Override
                            public void onError(String errCode, String errMsg,
                                                String exceptionDesc) {
                                String info =
                                        "login authorization info to service fail, errorCode = " + errCode + "  exceptionDue = " + exceptionDesc;
                                LoginFeatureLog.reportFacebookLoginStatus(info, 0);
                                TagLog.logWarning("FTLoginFacebook", info);
                                // Server failures keep the server's own error code, so that code
                                // decides whether the tip dialog can appear.
                                handleLoginError(errCode, errMsg);
                                LoginMetricHelper.reportMetric(1, (System.currentTimeMillis() - startTime),
                                        errCode, "login/" + "thirdpartyAuth");
                            }

                            @Override
                            public void onSuccess(LoginResult loginData) {
                                MLogger.logInfo(TAG, "loginWithThirdParty onSuccess!");
                                // A null LoginResult counts as "117" and, unlike the other two
                                // outcomes, reports no request metric.
                                if (loginData == null) {
                                    String info = "login LoginData is null";
                                    LoginFeatureLog.reportFacebookLoginStatus(info, 0);
                                    TagLog.logWarning("FTLoginFacebook", info);
                                    handleLoginError("117", "get facebook userinfo error!");
                                } else {
                                    LoginMetricHelper.reportMetric(1, (System.currentTimeMillis() - startTime),
                                            "0", "login/" + "thirdpartyAuth");
                                    AccountInfo accountInfo = AccountInfo.obtain(loginData);
                                    accountInfo.loginType = 1;
                                    MLogger.logInfo(TAG, "loginWithThirdParty onSuccess2!");
                                    String info = "login authorization info to service sucess";
                                    LoginFeatureLog.reportFacebookLoginStatus(info, 1);
                                    TagLog.logWarning("FTLoginFacebook", info);
                                    if (loginListener != null) {
                                        loginListener.onAccountReady(FaceBookLoginController.this,
                                                accountInfo);
                                    }
                                    // The status callback hears of success only after the listener
                                    // has the account, and is then cleared.
                                    if (loginCallback != null) {
                                        loginCallback.onSuccess();
                                        loginCallback = null;
                                    }
                                    LoginApi.getInstance().pushFacebookRegister();
                                }
                            }
                        });
    }

    /**
     * Releases the platform adapter; authorize hands this method to postWithCleanup.
     */
    public void clearSession() {
        AbsPlatformAdapter adapter = PlatformRegistry.getInstance().getPlatform(5);
        if (adapter != null) {
            adapter.release();
        }
    }

    /**
     * Replaces any pending callback; with null, no status callback is told.
     */
    public void setLoginCallback(LoginStatusCallback callback) {
        loginCallback = callback;
    }

    /**
     * The callback of the next switchBind; like the status callback it is told once, of success
     * or of the error code.
     */
    public void setSwitchBindCallback(final com.yy.hiyo.login.base.LoginCallback callback) {
        setLoginCallback(callback == null ? null : new LoginStatusCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                callback.onError(StringUtils2.parseIntSafe(errCode), new RuntimeException(errMsg));
            }
        });
    }

    /**
     * Switches to the account that the kept Facebook authorization is bound to, by logging in
     * with it.
     */
    public void switchBind(ShareInfoHolder data) {
        // Skips doLogin's null check and the loggingIn flag, so data and data.data must be
        // non-null.
        handleLoginResult(data);
    }

    @Override
    public void login(AccountInfo info, UserInfoCallback userInfoCallback) {
        fetchUserInfo(false, 5, info, userInfoCallback);
    }

    @Override
    public void startLogin() {
        String info = "start login";
        LoginFeatureLog.reportFacebookLogin(info);
        TagLog.logWarning("FTLoginFacebook", info);
        // The authorization success time is measured from this reset.
        loginStartTime = System.currentTimeMillis();
        doLogin();
    }

    @Override
    public String getIconDirName() {
        return "facebook";
    }

    @Override
    public String getLoginTypeName() {
        return "117";
    }

    @Override
    public void handleUserInfo(UserInfoCallback callback, String guestUId, AccountInfo account,
                               UserDetailInfo userDetailInfo) {
        // Missing details, a missing account or an invalid one all fail with "117". Otherwise the
        // builder made from the details gets the account's uuid as uid and goes to the callback if
        // it is non-null.
        if (userDetailInfo == null || account == null || !account.isValid()) {
            notifyError(callback, "117", "get facebook userinfo error!");
            return;
        }
        UserInfo.Builder builder = buildUserInfo(userDetailInfo);
        builder.uid(account.uuid);
        if (callback != null) {
            callback.onUserInfo(builder);
        }
    }

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        // Only a change of isTimingActive from false to true sends a close event: false then true
        // sends one, while true then true and true then false send none. The stored value is
        // updated on each such notification.
        if (notification.notificationId == NotificationType.RUNTIME_STATE_CHANGED) {
            if (!lastDebugMode && RuntimeContext.isTimingActive) {
                sendCloseEvent(true);
            }
            lastDebugMode = RuntimeContext.isTimingActive;
        }
    }
}
