/*
 * Runs Google sign-in for the login flow. startLogin checks the network, then asks the Google
 * platform adapter to authorize, and routes the adapter's cancel, error or data result. Valid data
 * goes to handleAuthSuccess, which either uses the account info directly or first trades a server
 * auth code for an access token over HTTP. That exchange passes through GoogleTokenCallback,
 * ExchangeTokenTask and TokenDeliveryTask before returning to a TokenCallback. handleAuthInfo then
 * logs into the backend through the listener's login request manager and reports the account to
 * the listener. Failures pass through handleLoginError, and repeated authorization errors can also
 * offer a Google Play services upgrade dialog.
 */
package com.yy.hiyo.login.google;

import android.content.Intent;
import android.os.Message;

import biz.UserInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.LoginFeatureLog;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.NavigationUtils;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.hiyo.login.BaseLoginer;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.base.BaseLoginTask;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.state.LoginReporter;
import com.yy.hiyo.login.stat.metric.LoginMetricHelper;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformMessages;
import com.yy.socialplatformbase.data.AccountInfo2;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareIdFormatter;
import com.yy.socialplatformbase.data.ShareInfoHolder;
import com.yy.socialplatformbase.event.ResultCallback;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GoogleLogin extends BaseLoginer {
    /**
     * The same listener is also handed to the superclass. Code here uses both this field and the
     * inherited loginListener.
     */
    private LoginListener listener;
    /**
     * Counts authorization errors across login attempts. onFailed increments it, and
     * onDataReceived resets it to 0.
     */
    private volatile int failCount;
    /**
     * Every platform call in this class fetches the adapter again through getGooglePlatform.
     */
    private final GooglePlatformProvider platformProvider;

    public GoogleLogin(final ControllerHost host, final LoginListener loginListener, final JLoginTypeInfo loginTypeInfo) {
        // The 3 passed to the superclass is the same value later set as loginType on the
        // AccountInfo that is reported to the listener.
        super(host, loginListener, loginTypeInfo, 3);
        AppMethodBeat.i(32515);
        this.listener = loginListener;
        platformProvider = new GooglePlatformProvider();
        // The adapter is fetched once during construction and the result is thrown away. Each
        // later use calls getGooglePlatform again.
        platformProvider.getGooglePlatform();
        AppMethodBeat.o(32515);
    }

    /**
     * Gets the token request parameters by sending MSG_GET_TOKEN_PARAMS, with the server auth code
     * as obj, to the adapter. It then sends them to Google's OAuth token endpoint through
     * HttpUtil, and the reply reaches tokenCallback through GoogleTokenCallback.
     */
    private void exchangeAccessToken(String serverAuthCode, final TokenCallback tokenCallback) {
        AppMethodBeat.i(32526);
        AbsPlatformAdapter google = platformProvider.getGooglePlatform();
        Message m = Message.obtain();
        m.what = PlatformMessages.MSG_GET_TOKEN_PARAMS;
        m.obj = serverAuthCode;
        Object params = google.processMessage(m);
        Map paramsMap = null;
        if (params instanceof Map) {
            paramsMap = (Map)params;
        } else if (SystemUtils.isDebugMode()) {
            throw new RuntimeException("Why params is null!");
        }
        HttpUtil.httpReq("https://accounts.google.com/o/oauth2/token", paramsMap, 2, new GoogleTokenCallback(this,tokenCallback));
        AppMethodBeat.o(32526);
    }

    private void handleAuthSuccess(final ShareInfoHolder holder) {
        AppMethodBeat.i(32523);
        // The listener's onLoginCancel is called before any of the holder data is checked.
        listener.onLoginCancel(this);
        MLogger.logInfo("GoogleLoginController", "[handleAuthSuc] start!");
        if (holder == null || holder.data == null) {
            AppMethodBeat.o(32523);
            return;
        }
        // The account info is used as it is in two cases: the token is empty and a secret is
        // present, or the token and extra are both present. In every other case the token is
        // treated as a server auth code and exchanged. For example, token "abc" with an empty
        // extra goes to the exchange, while token "abc" with extra "x" goes straight to
        // handleAuthInfo.
        if ((StringUtils2.isEmpty(holder.data.token)
                && StringUtils2.isNotEmpty(holder.data.secret))
                || (StringUtils2.isNotEmpty(holder.data.token) && StringUtils2.isNotEmpty(holder.data.extra))) {
            handleAuthInfo(holder.data);
        } else {
            MLogger.logInfo("GoogleLoginController", "[handleAuthSuc] exchangeAccessToken!");
            exchangeAccessToken(holder.data.token, new TokenCallback() {
                @Override
                public void onToken(String accessToken) {
                    AppMethodBeat.i(32463);
                    MLogger.logInfo("GoogleLoginController", "[handleAuthSuc] onExchangeTokenSuc");
                    LoginMetricHelper.reportMetricSimple(3, "0");
                    AccountInfo2 info = holder.data;
                    // The server auth code in holder.data.token is overwritten with the access
                    // token before handleAuthInfo reads it.
                    info.token = accessToken;
                    handleAuthInfo(info);
                    AppMethodBeat.o(32463);
                }

                @Override
                public void onFailure() {
                    AppMethodBeat.i(32464);
                    // On exchange failure, a post2 task sends MSG_HANDLE_LOGIN_ERROR with obj 7 to
                    // the adapter. The login is then failed with code 121, and the metric records
                    // "204" passed through ShareIdFormatter.prefixZero.
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(32457);
                            Message m = Message.obtain();
                            m.what = PlatformMessages.MSG_HANDLE_LOGIN_ERROR;
                            m.obj = 7;
                            platformProvider.getGooglePlatform().processMessage(m);
                            AppMethodBeat.o(32457);
                        }
                    });
                    handleLoginError("121", "can not exchange token");
                    LoginMetricHelper.reportMetricSimple(3, ShareIdFormatter.prefixZero("204"));
                    AppMethodBeat.o(32464);
                }
            });
        }
        AppMethodBeat.o(32523);
    }

    /**
     * Logs into the backend as third-party type 6 with the nick, token, secret, uid and avatar.
     * startTime feeds the duration metric on both outcomes. hasPwd records whether a secret was
     * present and decides what the adapter is told when the error is 20453.
     */
    private void handleAuthInfo(final AccountInfo2 accountInfo2) {
        AppMethodBeat.i(32524);
        String uid = accountInfo2.uid;
        String googleToken = accountInfo2.token;
        String headImg = accountInfo2.avatar;
        String nick = accountInfo2.nick;
        final boolean hasPwd = StringUtils2.isNotEmpty(accountInfo2.secret);
        final long startTime = System.currentTimeMillis();
        listener.getLoginRequestManager().loginWithThirdPartyInner(6, nick, googleToken, accountInfo2.secret, uid, headImg, new LoginCallback() {
            @Override
            public void onSuccess(final LoginResult account) {
                AppMethodBeat.i(32471);
                MLogger.logInfo("GoogleLoginController", "[handleAuthSuc] data: %s", account);
                // A null result is treated as failure code 121, so onAccountReady is only ever
                // called with an AccountInfo built from real data.
                if (account != null) {
                    AccountInfo loginData = AccountInfo.obtain(account);
                    loginData.loginType = 3;
                    if (listener != null) {
                        listener.onAccountReady(GoogleLogin.this, loginData);
                    }
                    long now = System.currentTimeMillis();
                    // The reported duration is the time from just before the backend request to
                    // its reply, for example 1500 when the reply arrives 1.5 s later.
                    LoginMetricHelper.reportMetric(1, now - startTime, "0", "login/" + "thirdpartyAuth");
                } else {
                    handleLoginError("121", "get google user info fail");
                }
                AppMethodBeat.o(32471);
            }

            @Override
            public void onError(String errorId, String reason, String extraInfo) {
                AppMethodBeat.i(32472);
                MLogger.logWarn("GoogleLoginController", "[handleAuthSuc] code: %s, des: %s", errorId, reason);
                // For error 20453, the adapter is released when no user is logged in (uid is 0 or
                // below). The adapter is then sent MSG_HANDLE_LOGIN_ERROR with obj 8 if a secret
                // was present, or 7 if not. handleLoginError runs after this branch for every
                // error code.
                if ("20453".equals(errorId)) {
                    if (AccountUtil.getUid() <= 0L) {
                        platformProvider.getGooglePlatform().release();
                    }
                    if (hasPwd) {
                        Message m = Message.obtain();
                        m.what = PlatformMessages.MSG_HANDLE_LOGIN_ERROR;
                        m.obj = 8;
                        platformProvider.getGooglePlatform().processMessage(m);
                    } else {
                        Message m = Message.obtain();
                        m.what = PlatformMessages.MSG_HANDLE_LOGIN_ERROR;
                        m.obj = 7;
                        platformProvider.getGooglePlatform().processMessage(m);
                    }
                }
                handleLoginError(errorId, reason);
                long now = System.currentTimeMillis();
                LoginMetricHelper.reportMetric(1, now - startTime, errorId, "login/" + "thirdpartyAuth");
                AppMethodBeat.o(32472);
            }
        });
        AppMethodBeat.o(32524);
    }

    /**
     * This is the failure path for the authorization, token-exchange and backend-login errors in
     * this class. It releases the Google platform at once, and then, inside a post2 task, notifies
     * loginListener and sends MSG_LOGIN_STOPPED followed by MSG_LOGIN_FAILED.
     */
    private void handleLoginError(final String code, final String des) {
        AppMethodBeat.i(32525);
        MLogger.logWarn("GoogleLoginController", "login error:%s %s", code, des);
        platformProvider.getGooglePlatform().release();
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(32478);
                if (loginListener != null) {
                    loginListener.onLoginFailed(GoogleLogin.this, code, des);
                }
                sendMessage(LoginMessages.MSG_LOGIN_STOPPED);
                sendMessage(LoginMessages.MSG_LOGIN_FAILED);
                AppMethodBeat.o(32478);
            }
        });
        AppMethodBeat.o(32525);
    }

    @Override
    public void startLogin() {
        AppMethodBeat.i(32517);
        startGoogleLogin();
        AppMethodBeat.o(32517);
    }

    private void startGoogleLogin() {
        AppMethodBeat.i(32521);
        final long startTime = System.currentTimeMillis();
        LoginFeatureLog.reportGoogleLogin("start google login");
        TagLog.logWarning("FTLoginGoogle", "start google login");
        // With no network the attempt ends here. It sends MSG_LOGIN_STOPPED and a toast, but
        // neither MSG_LOGIN_FAILED nor onLoginFailed, and authorize is never called.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            sendMessage(LoginMessages.MSG_LOGIN_STOPPED);
            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry));
            LoginFeatureLog.reportGoogleLoginStatus("start google login network unavailable", 0);
            TagLog.logWarning("FTLoginGoogle", "start google login network unavailable");
            AppMethodBeat.o(32521);
            return;
        }
        MLogger.logInfo("GoogleLoginController", "login!");
        authorize(new BaseLoginTask() {
            @Override
            public void start() {
                AppMethodBeat.i(32443);
                long now = System.currentTimeMillis();
                String msg = "google login authorization cancel, time interval = " + (now - startTime);
                LoginFeatureLog.reportGoogleLoginStatus(msg, 0);
                TagLog.logWarning("FTLoginGoogle", msg);
                handleLoginError("116", "");
                AppMethodBeat.o(32443);
            }

            @Override
            public void onFailed(int errorCode, Exception e) {
                AppMethodBeat.i(32444);
                String msg = "google login authorization error, errorCode = " + errorCode + " e = " + e;
                LoginFeatureLog.reportGoogleLoginStatus(msg, 0);
                TagLog.logWarning("FTLoginGoogle", msg);
                failCount++;
                // errorCode 1 maps to 122 and any other code to 121. A null exception gives an
                // empty description.
                handleLoginError(errorCode == 1 ? "122" : "121", e == null ? "" : e.getMessage());
                // The upgrade prompt is controlled by the googleloginprotect preference, which
                // defaults to true. Setting it to false skips the version query entirely.
                boolean googleProtect = PrefsUtils.getBoolean("googleloginprotect", true);
                if (!googleProtect) {
                    AppMethodBeat.o(32444);
                    return;
                }
                final AbsPlatformAdapter platformAdapter = platformProvider.getGooglePlatform();
                // The version of the Google services is queried only when the adapter exists, the
                // error code is not 1, and failCount is at least 1.
                if (failCount >= 1 && platformAdapter != null && errorCode != 1) {
                    platformAdapter.queryVersionInfo(new ResultCallback() {
                        @Override
                        public void onResult(final boolean success, int response, final String version, final String error) {
                            AppMethodBeat.i(32434);
                            TaskExecutor.post2(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(32430);
                                    // The major version is the text before the first dot. For
                                    // example, "9.8.1" gives 9, which is within 1..10, so the
                                    // dialog is shown. "23.1" gives 23, so no dialog is shown
                                    // unless the query itself failed. Unparsable text becomes -1,
                                    // which also counts as not matching.
                                    boolean hasLatestVersion = false;
                                    if (success && StringUtils2.isNotEmpty(version)) {
                                        String[] versionInfo = version.split("\\.");
                                        if (versionInfo.length > 0) {
                                            int major = StringUtils2.safeParseInt(versionInfo[0], -1);
                                            if (major > 0 && major <= 10) {
                                                hasLatestVersion = true;
                                            }
                                        }
                                    }
                                    if (loginListener != null && (!success || hasLatestVersion)) {
                                        OkCancelDialog2 dialog = new OkCancelDialog2(RuntimeContext.appContext.getString(R.string.login_google_service_upgrade_tips), RuntimeContext.appContext.getString(R.string.dialog_btn_yes), RuntimeContext.appContext.getString(R.string.dialog_btn_no), true, false, new OkCancelCallback() {
                                            @Override
                                            public void onCancel() {
                                                AppMethodBeat.i(32414);
                                                MLogger.logInfo("GoogleLoginController", "push dialog onCancel");
                                                LoginReporter.reportGoogleUpgradeDialog(3, false);
                                                // Declining sends MSG_LOGIN_FAILED even though
                                                // handleLoginError has already sent it once for this
                                                // failure.
                                                sendMessage(LoginMessages.MSG_LOGIN_FAILED);
                                                AppMethodBeat.o(32414);
                                            }

                                            @Override
                                            public void onOk() {
                                                AppMethodBeat.i(32415);
                                                LoginReporter.reportGoogleUpgradeDialog(3, true);
                                                // Accepting opens the Play services URL through a
                                                // chooser. Any exception from that is only logged at
                                                // verbose level.
                                                try {
                                                    NavigationUtils.openWithChooser(mContext, UriProvider.googlePlayGmsUrl);
                                                } catch (Exception e) {
                                                    MLogger.logVerbose("GoogleLoginController", "open google play error %s", e);
                                                }
                                                AppMethodBeat.o(32415);
                                            }

                                            @Override
                                            public void onClose() {
                                                DialogUtils.onShow(this);
                                            }

                                            @Override
                                            public void onDismiss() {
                                                DialogUtils.onHide(this);
                                            }
                                        });
                                        loginListener.showDialog(dialog);
                                    }
                                    AppMethodBeat.o(32430);
                                }
                            });
                            AppMethodBeat.o(32434);
                        }
                    });
                }
                AppMethodBeat.o(32444);
            }

            @Override
            public void onDataReceived(ShareInfoHolder holder) {
                AppMethodBeat.i(32442);
                MLogger.logInfo("GoogleLoginController", "login success!");
                // Any delivered result resets failCount, including one whose holder turns out to
                // be invalid.
                failCount = 0;
                if (holder == null || holder.data == null) {
                    LoginFeatureLog.reportGoogleLoginStatus("google login authorization sucess, but LoginSuccessResult inval error", 0);
                    TagLog.logWarning("FTLoginGoogle", "google login authorization sucess, but LoginSuccessResult inval error");
                    handleLoginError("114", "");
                } else {
                    LoginFeatureLog.reportGoogleLoginStatus("google login authorization sucess", 1);
                    TagLog.logWarning("FTLoginGoogle", "google login authorization sucess");
                    handleAuthSuccess(holder);
                }
                AppMethodBeat.o(32442);
            }
        });
        AppMethodBeat.o(32521);
    }

    /**
     * Starts the adapter's sign-in and maps its callbacks onto the task. Cancel calls start().
     * Success with data calls onDataReceived. Success without data calls onFailed(-1) and records
     * the "203" metric. An error calls onFailed with the adapter's code and exception. A null task
     * only suppresses these calls; the 203 metric is still recorded.
     */
    protected void authorize(final BaseLoginTask task) {
        AppMethodBeat.i(32522);
        MLogger.logInfo("GoogleLoginController", "authorization!");
        platformProvider.getGooglePlatform().startShare(new com.yy.socialplatformbase.callback.LoginListener() {
            @Override
            public void onCancel() {
                AppMethodBeat.i(32453);
                MLogger.logInfo("GoogleLoginController", "[login] cancel");
                if (task != null) {
                    task.start();
                }
                AppMethodBeat.o(32453);
            }

            @Override
            public void onLoginSuccess(@NotNull ShareInfoHolder result) {
                AppMethodBeat.i(32452);
                MLogger.logInfo("GoogleLoginController", "authorization success!");
                // The result parameter is annotated NotNull, so only its data field is checked
                // here.
                if (result.data != null) {
                    if (task != null) {
                        task.onDataReceived(result);
                    }
                } else {
                    if (task != null) {
                        task.onFailed(-1, new RuntimeException("null login suc data"));
                    }
                    LoginMetricHelper.reportMetricSimple(3, ShareIdFormatter.prefixZero("203"));
                }
                AppMethodBeat.o(32452);
            }

            @Override
            public void onLoginError(@NotNull LoginErrorResult loginErrorResult) {
                AppMethodBeat.i(32455);
                MLogger.logInfo("GoogleLoginController", "[login] onError");
                if (task != null) {
                    task.onFailed(loginErrorResult.errorCode, loginErrorResult.exception);
                    // The error metric is sent only when a task exists, and it uses the adapter's
                    // message as its value.
                    LoginMetricHelper.reportMetricSimple(3, loginErrorResult.message);
                }
                AppMethodBeat.o(32455);
            }
        });
        AppMethodBeat.o(32522);
    }

    @Override
    public void onActivityResult(final Intent data) {
        AppMethodBeat.i(32518);
        platformProvider.getGooglePlatform().onNewIntent(data);
        AppMethodBeat.o(32518);
    }

    @Override
    public void login(final AccountInfo accountInfo, final UserInfoCallback callback) {
        // Builds a UserInfo with sex -1 and flag_bit 3. nick and avatar are filled only when the
        // adapter's MSG_GET_NICK or MSG_GET_AVATAR reply is a String; otherwise they stay unset.
        // The accountInfo argument is not read. A non-null callback is called even when there is
        // no adapter.
        AppMethodBeat.i(32527);
        UserInfo.Builder userInfo = new UserInfo.Builder();
        userInfo.sex(-1L).flag_bit(3L);
        AbsPlatformAdapter platform = platformProvider.getGooglePlatform();
        if (platform != null) {
            Message m = Message.obtain();
            m.what = PlatformMessages.MSG_GET_NICK;
            Object params = platform.processMessage(m);
            Message m_ = Message.obtain();
            m_.what = PlatformMessages.MSG_GET_AVATAR;
            Object paramsHeadImg = platform.processMessage(m_);
            String nick = "";
            if (params instanceof String) {
                nick = (String)params;
                userInfo.nick = nick;
            }
            String avatar = "";
            if (paramsHeadImg instanceof String) {
                avatar = (String)paramsHeadImg;
                userInfo.avatar = avatar;
            }
            MLogger.logInfo("GoogleLoginController", "get google nick:" + nick + " avatar:" + avatar);
        }
        if (callback != null) {
            callback.onUserInfo(userInfo);
        }
        AppMethodBeat.o(32527);
    }

    /**
     * Lets owners release the adapter. It does nothing when getGooglePlatform returns null.
     */
    public void releasePlatform() {
        AppMethodBeat.i(32520);
        AbsPlatformAdapter platform = platformProvider.getGooglePlatform();
        if (platform != null) {
            platform.release();
        }
        AppMethodBeat.o(32520);
    }

    /**
     * Receives the result of the token exchange. onToken is given a non-empty access token.
     * onFailure covers an HTTP error, an empty reply, and a token that is missing or could not be
     * parsed.
     */
    interface TokenCallback {
        void onToken(String s);

        void onFailure();
    }
}
