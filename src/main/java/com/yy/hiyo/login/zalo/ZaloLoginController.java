/*
 * Drives Zalo sign-in and the binding of a Zalo account to the current account. startLogin and
 * startBindLogin both go through startLogin5, which checks the network and asks the Zalo platform
 * adapter to authorize. The result is kept in pendingLoginResult and exchanged for a token by
 * ZaloAccessTokenCallback. Its follow-up, ZaloUserInfoCallback, then calls bindZaloAccount when
 * bindCallback is set, or handleLoginResult otherwise. bindCallback is the shared switch between
 * the two modes: each bind outcome clears it after notifying, and onLoginError routes failures to
 * it before falling back to the login listener.
 */
package com.yy.hiyo.login.zalo;

import androidx.annotation.Keep;

import biz.UserInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.NetCheckModule;
import com.yy.appbase.result.ErrorAwareCallback;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.login.AbstractLoginer;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.base.BaseLoginTask;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.stat.metric.LoginMetricHelper;
import com.yy.hiyo.loginapi.LoginRequestCallback;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareInfoHolder;
import com.zing.zalo.zalosdk.oauth.ZaloOpenAPICallback;
import com.zing.zalo.zalosdk.oauth.ZaloSDK;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 处理 Zalo 登录或三方帐号绑定
 * startLogin => requestLogin => fetchAccessToken => handleLoginResult
 */
public class ZaloLoginController extends AbstractLoginer {

    /**
     * Set by startBindLogin; a non-null value means the current flow is a bind rather than a
     * login. Each outcome path notifies it at most once and then sets it to null.
     */
    ZaloBindCallback bindCallback;

    /**
     * 持有 ZaloOpenAPICallback 的引用，直到回调返回
     */
    @Keep
    final ArrayList<ZaloOpenAPICallback> keepOpenApiCallback = new ArrayList<>();

    private final LoginListener loginManager;
    /**
     * Holds the authorization data from the last successful startShare. It is written in
     * onDataReceived and read by continueLogin, which passes it straight into handleLoginResult.
     */
    private ShareInfoHolder pendingLoginResult;

    public ZaloLoginController(
            ControllerHost host,
            LoginListener loginManager,
            JLoginTypeInfo loginTypeInfo) {
        // Passes login type 7, the same value handleLoginResult writes into AccountInfo.loginType
        // on success.
        super(host, loginManager, loginTypeInfo, 7);
        AppMethodBeat.i(36823);
        this.loginManager = loginManager;
        AppMethodBeat.o(36823);
    }

    /**
     * True when ZaloBindHelper records either a Zalo login or a Zalo binding;
     * tryUpdateZaloFriendList tests the same two conditions.
     */
    public static boolean isZaloLoginType() {
        AppMethodBeat.i(36830);
        boolean result = ZaloBindHelper.isZaloLogin() || ZaloBindHelper.isZaloBound();
        AppMethodBeat.o(36830);
        return result;
    }

    /**
     * Shared entry for login and bind. With no network it only dismisses loading and shows a
     * toast, and reports nothing to the listener or to bindCallback.
     */
    private void startLogin5() {
        AppMethodBeat.i(36832);
        MLogger.logInfo("ZaloLoginController", "startLogin!");
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            sendMessage(LoginMessages.DISMISS_LOADING);
            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry));
        } else {
            // The task maps platform outcomes to error codes: a cancellation, which arrives
            // through start, gives 116. A platform failure gives 213 with the exception message,
            // and success without data gives 114.
            requestLogin(new BaseLoginTask() {
                @Override
                public void start() {
                    AppMethodBeat.i(36724);
                    onLoginError("116", "");
                    AppMethodBeat.o(36724);
                }

                @Override
                public void onFailed(int errorCode, Exception exception) {
                    AppMethodBeat.i(36726);
                    onLoginError("213", exception != null ? exception.getMessage() : "");
                    AppMethodBeat.o(36726);
                }

                @Override
                public void onDataReceived(ShareInfoHolder data) {
                    AppMethodBeat.i(36723);
                    MLogger.logInfo("ZaloLoginController", "startLogin success!");
                    if (data == null || data.data == null) {
                        onLoginError("114", "");
                    } else {
                        // Stored before the token fetch so that continueLogin can replay the same
                        // data later.
                        pendingLoginResult = data;
                        fetchAccessToken(data);
                    }
                    AppMethodBeat.o(36723);
                }
            });
        }
        AppMethodBeat.o(36832);
    }

    final void bindZaloAccount(ShareInfoHolder data) {
        AppMethodBeat.i(36841);
        // The progress dialog is shown first, and every branch below dismisses it: both request
        // callbacks and the missing-data branch.
        mDialogLinkManager.showDialogIfAllowed(
                new ProgressDialogController(
                        ResourceUtils.getString2(R.string.logining),
                        false,
                        false,
                        null
                )
        );
        final AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        // Both the authorization data and a current account are required. Otherwise the bind fails
        // at once with code -1, called directly rather than posted.
        if (data != null && accountInfo != null) {
            // uuid and userId are captured now so the callbacks save the binding for the account
            // that started it, even if the current account changes meanwhile.
            final long uuid = accountInfo.uuid;
            final String userId = data.data.userId;
            final String accessToken = data.data.accessToken;
            final String appId = data.data.appId;
            final String extraInfo = data.data.extraInfo;
            // 9 is the Zalo platform id, the same value getZaloPlatform uses.
            loginManager.getLoginRequestManager().bindSocialAccount(
                    accountInfo,
                    9,
                    appId,
                    accessToken,
                    userId,
                    extraInfo,
                    new LoginRequestCallback() {

                        @Override
                        public void onError(String s, String s1, String s2) {
                            AppMethodBeat.i(36806);
                            mDialogLinkManager.dismiss();
                            // 错误码 20411 同样按绑定成功处理
                            if (s != null && s.equals("20411")) {
                                // The binding is recorded exactly as on success, but onBound
                                // receives whatever account is current when the posted task runs.
                                ZaloBindHelper.saveZaloBind(uuid, userId);
                                if (bindCallback != null) {
                                    TaskExecutor.post2(
                                            () -> {
                                                AppMethodBeat.i(36812);
                                                // The null check is repeated inside the posted task
                                                // because another path may have notified and cleared
                                                // bindCallback between posting and running.
                                                if (bindCallback != null) {
                                                    bindCallback.onBound(AccountModel.getInstance().getAccountInfo());
                                                    bindCallback = null;
                                                }
                                                AppMethodBeat.o(36812);
                                            }
                                    );
                                }
                                MLogger.logInfo("ZaloLoginController", "handleBindZalo bind success! ");
                            } else {
                                if (bindCallback != null) {
                                    TaskExecutor.post2(
                                            () -> {
                                                AppMethodBeat.i(36809);
                                                if (bindCallback != null) {
                                                    // The server code string is converted by
                                                    // StringUtils2.toInt, and the message s1 becomes the
                                                    // exception text.
                                                    bindCallback.onFailure(
                                                            StringUtils2.toInt(s),
                                                            new RuntimeException(s1)
                                                    );
                                                    bindCallback = null;
                                                }
                                                AppMethodBeat.o(36809);
                                            }
                                    );
                                }
                                MLogger.logWarn("ZaloLoginController", "handleBindZalo bind error:%s %s! ", s, s1);
                            }
                            AppMethodBeat.o(36806);
                        }

                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            AppMethodBeat.i(36804);
                            mDialogLinkManager.dismiss();
                            AccountInfo a = AccountModel.getInstance().getAccountInfo();
                            // The account is rebuilt from loginResult only if the current account
                            // is still the one that started the bind. Otherwise the current
                            // account, possibly null, is passed on unchanged.
                            if (a != null && a.uuid == uuid) {
                                a = AccountInfo.obtain(loginResult);
                            }
                            ZaloBindHelper.saveZaloBind(uuid, userId);
                            if (bindCallback != null) {
                                final AccountInfo resultInfo = a;
                                TaskExecutor.post2(
                                        () -> {
                                            AppMethodBeat.i(36814);
                                            if (bindCallback != null) {
                                                bindCallback.onBound(resultInfo);
                                                bindCallback = null;
                                            }
                                            AppMethodBeat.o(36814);
                                        }
                                );
                            }
                            // The friend-list check runs whether or not a bindCallback was
                            // waiting.
                            ZaloBindHelper.checkUploadFriendList();
                            MLogger.logInfo("ZaloLoginController", "handleBindZalo bind success! ");
                            AppMethodBeat.o(36804);
                        }
                    }
            );
        } else {
            if (bindCallback != null) {
                bindCallback.onFailure(-1, new RuntimeException("login result empty!"));
                bindCallback = null;
            }
            mDialogLinkManager.dismiss();
            MLogger.logWarn("ZaloLoginController", "handleBindZalo accountInfo null! ");
        }
        AppMethodBeat.o(36841);
    }

    /**
     * Exchanges the OAuth code for a token through the Zalo SDK. The callback object adds itself
     * to keepOpenApiCallback when constructed, so the SDK does not hold the only reference to it.
     */
    private void fetchAccessToken(ShareInfoHolder data) {
        AppMethodBeat.i(36833);
        MLogger.logInfo("ZaloLoginController", "getAccessTokenNew start");
        ZaloSDK.Instance.getAccessTokenByOAuthCode(
                RuntimeContext.appContext,
                data.data.accessToken,
                data.data.oauthCode,
                new ZaloAccessTokenCallback(this, data)
        );
        AppMethodBeat.o(36833);
    }

    final AbsPlatformAdapter getZaloPlatform() {
        AppMethodBeat.i(36826);
        // Platform id 9 is the same value passed to bindSocialAccount, loginByThirdParty and
        // fetchUserInfo.
        AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(9);
        AppMethodBeat.o(36826);
        return platformAdapter;
    }

    /**
     * Central failure path, posted through TaskExecutor.post2. Inside the task, a pending bind
     * gets onFailure with the code converted by StringUtils2.toInt and is then cleared. Otherwise
     * the login listener, if any, gets onLoginFailed, and messages dismiss loading and reset the
     * login. For example, a cancelled bind takes the bindCallback branch, so no DISMISS_LOADING or
     * RESET_LOGIN message is sent.
     */
    final void onLoginError(String errorCode, String msg) {
        AppMethodBeat.i(36837);
        MLogger.logWarn("ZaloLoginController", "login error:%s %s", errorCode, msg);
        TaskExecutor.post2(
                () -> {
                    AppMethodBeat.i(36842);
                    if (bindCallback != null) {
                        bindCallback.onFailure(
                                StringUtils2.toInt(errorCode),
                                new Exception("code: " + errorCode + " des: " + msg)
                        );
                        bindCallback = null;
                    } else {
                        if (loginListener != null) {
                            loginListener.onLoginFailed(this, errorCode, msg);
                        }
                        sendMessage(LoginMessages.DISMISS_LOADING);
                        sendMessage(LoginMessages.RESET_LOGIN);
                    }
                    AppMethodBeat.o(36842);
                }
        );
        AppMethodBeat.o(36837);
    }

    /**
     * Signs in on the server with the Zalo token and user id. data and data.data must be non-null.
     * callback may be null, as when ZaloUserInfoCallback calls this. startTime is captured so that
     * a failure can report how long it took.
     */
    final void handleLoginResult(ShareInfoHolder data, ErrorAwareCallback callback) {
        AppMethodBeat.i(36836);
        loginManager.onLoginCancel(this);
        String userId = data.data.userId;
        String tokenStr = data.data.accessToken;
        String appId = data.data.appId;
        String extraInfo = data.data.extraInfo;
        MLogger.logInfo("ZaloLoginController", "handleLoginResult! userId %s, appId %s", userId, appId);
        final long startTime = System.currentTimeMillis();
        loginManager.getLoginRequestManager().loginWithThirdParty(
                9,
                appId,
                tokenStr,
                userId,
                extraInfo,
                new LoginCallback() {

                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AppMethodBeat.i(36763);
                        MLogger.logInfo("ZaloLoginController", "handleLoginResult success! LoginData " + loginResult);
                        AccountInfo accountInfo = AccountInfo.obtain(loginResult);
                        // Marks the account as type 7, matching the type given to the superclass.
                        accountInfo.loginType = 7;
                        TaskExecutor.post2(
                                () -> {
                                    AppMethodBeat.i(36769);
                                    // NetCheckModule starts now if the environment is ready;
                                    // otherwise a KvoModuleCallback is queued with
                                    // runWhenEnvReady. Inside this lambda, this refers to the
                                    // anonymous LoginCallback, and that is what KvoModuleCallback
                                    // receives.
                                    if (KvoModuleManager.isEnvReady()) {
                                        KvoModuleManager.getModule(NetCheckModule.class).start();
                                    } else {
                                        KvoModuleManager.runWhenEnvReady(new KvoModuleCallback(this));
                                    }
                                    if (loginListener != null) {
                                        loginListener.onAccountReady(ZaloLoginController.this, accountInfo);
                                    }
                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                    AppMethodBeat.o(36769);
                                }
                        );
                        // Runs immediately on the calling thread, not inside the posted task.
                        ZaloBindHelper.checkUploadFriendList();
                        AppMethodBeat.o(36763);
                    }

                    @Override
                    public void onError(String errorCode, String s1, String s2) {
                        AppMethodBeat.i(36764);
                        // onLoginError also notifies either the bind callback or the login
                        // listener, so one failure here can reach both that path and callback. The
                        // metric records the time elapsed since startTime under
                        // "login/thirdpartyAuth".
                        onLoginError(errorCode, s1);
                        LoginMetricHelper.reportMetric(1, System.currentTimeMillis() - startTime, errorCode, "login/thirdpartyAuth");
                        TaskExecutor.post2(
                                () -> {
                                    AppMethodBeat.i(36766);
                                    if (callback != null) {
                                        callback.onError(StringUtils2.toInt(errorCode), new Exception("code: " + errorCode + " des: " + s1));
                                    }
                                    AppMethodBeat.o(36766);
                                }
                        );
                        AppMethodBeat.o(36764);
                    }
                }
        );
        AppMethodBeat.o(36836);
    }

    /**
     * Releases the Zalo platform adapter if one is registered; no server request is made.
     */
    public void logout() {
        AppMethodBeat.i(36825);
        AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(9);
        if (platform != null) {
            platform.release();
        }
        AppMethodBeat.o(36825);
    }

    public void tryUpdateZaloFriendList() {
        AppMethodBeat.i(36828);
        // The login type is logged only in debug builds.
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("ZaloLoginController", "tryUpdateZaloFriendList isZaloLoginType = " + ZaloBindHelper.isZaloLogin());
        }
        if (ZaloBindHelper.isZaloLogin() || ZaloBindHelper.isZaloBound()) {
            ZaloBindHelper.checkUploadFriendList();
        }
        AppMethodBeat.o(36828);
    }

    @Override
    public void login(AccountInfo accountInfo, UserInfoCallback t) {
        AppMethodBeat.i(36839);
        // Delegates to the inherited fetchUserInfo with platform id 9.
        fetchUserInfo(false, 9, accountInfo, t);
        AppMethodBeat.o(36839);
    }

    @Override
    public void startLogin() {
        AppMethodBeat.i(36824);
        startLogin5();
        AppMethodBeat.o(36824);
    }

    @Override
    protected String getIconDirName() {
        return "zalo";
    }

    @Override
    protected String getLoginTypeName() {
        // Returns "213", the same string these files use as the general Zalo error code.
        return "213";
    }

    @Override
    public void handleUserInfo(UserInfoCallback callback, String openid, AccountInfo info, UserDetailInfo data) {
        AppMethodBeat.i(36840);
        if (data == null || info == null || !info.isValid()) {
            notifyError(callback, "213", "get zalo userinfo error!");
            AppMethodBeat.o(36840);
            return;
        }
        UserInfo.Builder userInfoBuilder = buildUserInfo(data);
        userInfoBuilder.uid(info.uuid);
        if (callback != null) {
            callback.onUserInfo(userInfoBuilder);
        }
        AppMethodBeat.o(36840);
    }

    /**
     * Starts authorization through the adapter registered under id 9. If none is registered, no
     * outcome reaches loginTask.
     */
    protected void requestLogin(BaseLoginTask loginTask) {
        AppMethodBeat.i(36838);
        AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(9);
        if (platformAdapter != null) {
            platformAdapter.startShare(
                    new com.yy.socialplatformbase.callback.LoginListener() {
                        @Override
                        public void onLoginSuccess(@NotNull ShareInfoHolder data) {
                            AppMethodBeat.i(36774);
                            // A success without data becomes a failure with code -1, which the
                            // task in startLogin5 reports as 213.
                            if (data.data != null) {
                                if (loginTask != null) {
                                    loginTask.onDataReceived(data);
                                }
                            } else {
                                if (loginTask != null) {
                                    loginTask.onFailed(-1, new RuntimeException(""));
                                }
                            }
                            AppMethodBeat.o(36774);
                        }

                        @Override
                        public void onCancel() {
                            AppMethodBeat.i(36775);
                            if (loginTask != null) {
                                // Cancellation is routed to start(), which in startLogin5's task
                                // reports error 116.
                                loginTask.start();
                            }
                            AppMethodBeat.o(36775);
                        }

                        @Override
                        public void onLoginError(@NotNull LoginErrorResult errorResult) {
                            AppMethodBeat.i(36776);
                            if (loginTask != null) {
                                loginTask.onFailed(errorResult.errorCode, errorResult.exception);
                            }
                            AppMethodBeat.o(36776);
                        }
                    }
            );
        }
        AppMethodBeat.o(36838);
    }

    /**
     * Bind mode: bindCallback must be set before startLogin5 so the later callbacks choose bind
     * over login. A second call replaces any earlier callback.
     */
    public void startBindLogin(ZaloBindCallback bindCallback) {
        AppMethodBeat.i(36827);
        this.bindCallback = bindCallback;
        startLogin5();
        AppMethodBeat.o(36827);
    }

    /**
     * Finishes a login whose authorization has already run, using the stored pendingLoginResult
     * and reporting to callback.
     */
    public void continueLogin(ErrorAwareCallback callback) {
        AppMethodBeat.i(36834);
        handleLoginResult(pendingLoginResult, callback);
        AppMethodBeat.o(36834);
    }
}
