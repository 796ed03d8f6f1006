/*
 * Runs a third-party login through social platform adapter 7, and only starts it when the LINE app
 * package is installed and the network is available. startLogin leads to startLogin2 and then
 * requestThirdPartyLogin, whose adapter callback drives a BaseLoginTask. Data with a payload goes
 * to handleLoginResult, which exchanges sign, token, uid and nonce with the login request manager
 * and hands the resulting AccountInfo, marked login type 4, to the listener. Failures after the
 * platform call go through onLoginError. login() fills nickname and avatar from the same adapter,
 * and logout() releases it.
 */
package com.yy.hiyo.login.linelogin;

import android.os.Message;

import biz.UserInfo;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.hiyo.login.BaseLoginer;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.base.BaseLoginTask;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.stat.metric.LoginMetricHelper;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformMessages;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareIdFormatter;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import org.jetbrains.annotations.NotNull;

public class LineLoginController extends BaseLoginer {

    /**
     * Used for onLoginCancel and the request manager, while failure and account-ready events go
     * through the inherited loginListener.
     */
    private LoginListener loginManager;

    public LineLoginController(ControllerHost controllerHost, LoginListener loginManager, JLoginTypeInfo loginTypeInfo) {
        super(controllerHost, loginManager, loginTypeInfo, 4);
        this.loginManager = loginManager;
        // The returned adapter is not kept; each method looks adapter 7 up again when it needs it.
        PlatformRegistry.getInstance().getPlatform(7);
    }


    private void onLoginError(final String code, final String reason) {
        MLogger.logWarn("LineLoginController", "login error:%s %s", code, reason);
        // The listener callback and the two messages run inside one posted task, with
        // MSG_LOGIN_FAILED always sent before MSG_LOGIN_END.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if (loginListener != null) {
                    loginListener.onLoginFailed(LineLoginController.this, code, reason);
                }
                sendMessage(LoginMessages.MSG_LOGIN_FAILED);
                sendMessage(LoginMessages.MSG_LOGIN_END);
            }
        });
    }

    private void handleLoginResult(ShareInfoHolder info) {
        // The manager's onLoginCancel is called before the server exchange starts.
        loginManager.onLoginCancel(this);
        final String uid = info.data.uid;
        final String token = info.data.token;
        final String sign = info.data.sign;
        final String nonce = info.data.nonce;
        MLogger.logInfo("LineLoginController", "handleLoginResult!");
        // The start time feeds the latency metric on both the error and success paths, for example
        // 350 ms elapsed reported with the server's code.
        final long startTime = System.currentTimeMillis();
        loginManager.getLoginRequestManager().loginWithThirdParty(7, sign, token, uid, nonce, new LoginCallback() {
            @Override
            public void onError(String code, String reason, String errMsgSvr) {
                onLoginError(code, reason);
                LoginMetricHelper.reportMetric(1, System.currentTimeMillis() - startTime, code, "login/thirdpartyAuth");
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                MLogger.logInfo("LineLoginController", "handleLoginResult success!");
                if (loginResult != null) {
                    LoginMetricHelper.reportMetric(1, System.currentTimeMillis() - startTime, "0", "login/thirdpartyAuth");
                    AccountInfo accountInfo = AccountInfo.obtain(loginResult);
                    accountInfo.loginType = 4;
                    if (loginListener != null) {
                        loginListener.onAccountReady(LineLoginController.this, accountInfo);
                    }
                } else {
                    // A success callback carrying no result is treated as error "211".
                    onLoginError("211", "get line userinfo error!");
                }
            }
        });

    }

    private boolean isLineNotInstalled() {
        return !SystemUtils.isAppInstalled("jp.naver.line.android");
    }

    private void startLogin2() {
        MLogger.logInfo("LineLoginController", "startLogin!");
        // When offline only MSG_LOGIN_FAILED and a toast are produced; onLoginError is not called,
        // so no MSG_LOGIN_END is sent.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            sendMessage(LoginMessages.MSG_LOGIN_FAILED);
            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry));
        } else {
            requestThirdPartyLogin(new BaseLoginTask() {
                @Override
                public void start() {
                    // start() serves as the cancel handler: the adapter's onCancel calls
                    // task.start, so a user cancel is reported as error "116" with an empty
                    // reason.
                    onLoginError("116", "");
                }

                @Override
                public void onFailed(int errorCode, Exception e) {
                    // A null exception becomes an empty reason string.
                    onLoginError("211", (e == null) ? "" : e.getMessage());
                }

                @Override
                public void onDataReceived(ShareInfoHolder data) {
                    MLogger.logInfo("LineLoginController", "startLogin success!");
                    // A null holder or null payload is reported as "114"; a non-empty result
                    // reports metric code "0" before the server exchange.
                    if (data != null && data.data != null) {
                        LoginMetricHelper.reportMetricSimple(4, "0");
                        handleLoginResult(data);
                    } else {
                        onLoginError("114", "");
                    }
                }
            });
        }
    }

    @Override
    public int getLoginType() {
        return 4;
    }

    @Override
    public void login(AccountInfo accountInfo, UserInfoCallback callback) {
        // The builder starts with sex -1 and flag_bit 3; nick and avatar are asked from the
        // adapter through processMessage, and a result that is not a String leaves that field
        // unset.
        UserInfo.Builder builder = new UserInfo.Builder().sex(-1L).flag_bit(3L);

        //接口获取
        AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(7);
        Message msg = Message.obtain();
        msg.what = PlatformMessages.MSG_NICK_NAME;
        Object nick = platformAdapter.processMessage(msg);
        Message msg1 = Message.obtain();
        msg1.what = PlatformMessages.MSG_AVATAR_URL;
        Object avatar = platformAdapter.processMessage(msg1);
        if (nick instanceof String) {
            builder.nick = (String) nick;
        }
        if (avatar instanceof String) {
            builder.avatar = (String) avatar;
        }
        // With a null callback the built user info is dropped.
        if (callback != null) {
            callback.onUserInfo(builder);
        }
    }

    @Override
    public void startLogin() {
        if (isLineNotInstalled()) {
            // The uninstalled-app message is formatted with "LINE", and no login is attempted.
            ToastUtils.showToastString(RuntimeContext.appContext, StringUtils2.formatUs(ResourceUtils.getString2(R.string.app_uninstall_ips), "LINE"), 0);
        } else {
            startLogin2();
        }

    }

    protected void requestThirdPartyLogin(final BaseLoginTask task) {
        AbsPlatformAdapter mPlatformAdapter = PlatformRegistry.getInstance().getPlatform(7);

        // When the registry has no adapter the task gets no callback at all, so neither success
        // nor failure is reported.
        if (mPlatformAdapter != null) {
            mPlatformAdapter.startShare(new com.yy.socialplatformbase.callback.LoginListener() {

                @Override
                public void onLoginSuccess(@NotNull ShareInfoHolder shareInfo) {
                    // A result without a payload goes to onFailed with code -1 and an empty
                    // exception, plus a metric built from ShareIdFormatter.prefixZero("300").
                    if (shareInfo.data != null) {
                        if (task != null) {
                            task.onDataReceived(shareInfo);
                        }
                    } else {
                        if (task != null) {
                            task.onFailed(-1, new RuntimeException(""));
                            LoginMetricHelper.reportMetricSimple(4, ShareIdFormatter.prefixZero("300"));
                        }
                    }
                }

                @Override
                public void onCancel() {
                    if (task != null) {
                        task.start();
                    }
                }

                @Override
                public void onLoginError(@NotNull LoginErrorResult result) {
                    if (task != null) {
                        task.onFailed(result.errorCode, result.exception);
                        // The platform's error message is used as the metric code.
                        LoginMetricHelper.reportMetricSimple(4, result.message);
                    }
                }
            });
        }
    }


    public void logout() {
        AbsPlatformAdapter mPlatformAdapter = PlatformRegistry.getInstance().getPlatform(7);
        if (mPlatformAdapter != null) {
            mPlatformAdapter.release();
        }
    }
}
