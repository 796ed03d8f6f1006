/*
 * Drives a third-party login through the social platform registered in PlatformRegistry under id
 * 8, then creates the account's profile from that platform's user data. startLogin checks the
 * network, then authorize asks the platform adapter to log in and feeds its callbacks into a
 * BaseLoginTask. On data, handleLoginResult exchanges the app id, open id, token and extra for an
 * account through the login request manager and hands the AccountInfo to the listener. Failures on
 * this path end in notifyLoginError. handleUserInfo later uploads the profile and avatar, and
 * ThirdPartyLoginCallback deletes the avatar file and passes the result back.
 */
package com.yy.hiyo.login.vk;

import biz.UserInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.events.UserCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.login.AbstractLoginer;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.base.BaseLoginTask;
import com.yy.hiyo.login.basicprofile.BasicProfileController;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.stat.metric.LoginMetricHelper;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.data.AccountInfo2;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareIdFormatter;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public class VkLoginController extends AbstractLoginer {

    /**
     * Separate from the inherited loginListener: handleLoginResult uses this field for
     * onLoginCancel and the login request manager, while failure and onAccountReady reports go
     * through loginListener.
     */
    private LoginListener loginManager;

    public VkLoginController(ControllerHost host, LoginListener loginManager, JLoginTypeInfo loginTypeInfo) {
        // The 5 passed to super is the same value handleLoginResult writes into
        // accountInfo.loginType.
        super(host, loginManager, loginTypeInfo, 5);
        AppMethodBeat.i(36636);
        this.loginManager = loginManager;
        PlatformRegistry.getInstance().getPlatform(8);
        AppMethodBeat.o(36636);
    }

    /**
     * A static nested class that holds its owner explicitly. It ties one avatar file to one
     * profile update, so the file is deleted whichever of the two callbacks fires.
     */
    private static class ThirdPartyLoginCallback implements UserCallback {

        final VkLoginController    owner;
        final UserInfoCallback     callback;
        final String               avatarPath;

        ThirdPartyLoginCallback(VkLoginController owner, final String avatarPath, final UserInfoCallback callback) {
            this.owner = owner;
            this.avatarPath = avatarPath;
            this.callback = callback;
        }

        @Override
        public void onUserLoaded(final UserInfoKS result) {
            AppMethodBeat.i(36625);
            // The avatar file is removed on success as well as on error, so it does not outlive
            // the update.
            owner.deleteFile(avatarPath);
            TaskExecutor.post2(new ProfileUpdateRunnable(this,result));
            AppMethodBeat.o(36625);
        }

        @Override
        public void onUserUpdated(final String error, final long reason) {
            AppMethodBeat.i(36623);
            owner.deleteFile(avatarPath);
            // reason is a long; reason + "" turns it into the string error code that notifyError
            // takes.
            owner.notifyError(callback, reason + "", error);
            AppMethodBeat.o(36623);
        }

        static class ProfileUpdateRunnable implements Runnable {

            final ThirdPartyLoginCallback owner;
            final UserInfoKS userInfo;

            ProfileUpdateRunnable(ThirdPartyLoginCallback owner, UserInfoKS userInfo) {
                this.owner = owner;
                this.userInfo = userInfo;
            }

            @Override
            public void run() {
                // buildUserInfo tolerates a null result, so the callback still gets a builder
                // carrying only the current uid. The USER_INFO_UPDATED notification is posted only
                // when a result exists, with its uid as the extra.
                AppMethodBeat.i(36618);
                if (owner.callback != null) {
                    owner.callback.onUserInfo(owner.owner.buildUserInfo(userInfo));
                }
                if (userInfo != null) {
                    NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(
                        NotificationType.USER_INFO_UPDATED, userInfo.uid));
                }
                AppMethodBeat.o(36618);
            }
        }
    }

    /**
     * A null or blank path is a no-op. Otherwise File.delete runs as a task handed to
     * TaskExecutor.execute3, and its boolean result is ignored, so a missing file raises no error.
     */
    final void deleteFile(final String avatarPath) {
        AppMethodBeat.i(36643);
        if (StringUtils2.isBlank(avatarPath)) {
            AppMethodBeat.o(36643);
            return;
        }
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(36616);
                new File(avatarPath).delete();
                AppMethodBeat.o(36616);
            }
        });
        AppMethodBeat.o(36643);
    }

    /**
     * Logs at warn level immediately, then posts the rest through TaskExecutor.post2 in this
     * order: onLoginFailed, then hideLoadingMsg, then loginErrorMsg.
     */
    private void notifyLoginError(final String code, final String msg) {
        AppMethodBeat.i(36641);
        MLogger.logWarn("VkLoginController", "login error:%s %s", code, msg);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(36599);
                if (loginListener != null) {
                    loginListener.onLoginFailed(VkLoginController.this,code, msg);
                }
                sendMessage(LoginMessages.hideLoadingMsg);
                sendMessage(LoginMessages.loginErrorMsg);
                AppMethodBeat.o(36599);
            }
        });
        AppMethodBeat.o(36641);
    }

    private void handleLoginResult(ShareInfoHolder shareInfoHolder) {
        AppMethodBeat.i(36640);
        loginManager.onLoginCancel(this);
        AccountInfo2 accountInfo2 = shareInfoHolder.data;
        String token = accountInfo2.token;
        final String openId = accountInfo2.openId;
        final String appId = accountInfo2.appId;
        final String extra = accountInfo2.extra;
        MLogger.logInfo("VkLoginController", "handleLoginResult!");
        // startTime times only the server exchange. Both callbacks report the elapsed
        // milliseconds, with "0" as the code on success and the server's errorCode on failure.
        final long startTime = System.currentTimeMillis();
        loginManager.getLoginRequestManager().loginWithThirdParty(8, appId,openId, token,extra, new LoginCallback() {
            @Override
            public void onError(final String errorCode, final String msg, String server_host) {
                AppMethodBeat.i(36584);
                notifyLoginError(errorCode, msg);
                LoginMetricHelper.reportMetric(1, System.currentTimeMillis()-startTime, errorCode, "login/thirdpartyAuth");
                AppMethodBeat.o(36584);
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                AppMethodBeat.i(36582);
                MLogger.logInfo("VkLoginController", "handleLoginResult success!");
                // A null LoginResult on the success path becomes a "212" failure, and no metric is
                // reported for it.
                if (loginResult == null) {
                    notifyLoginError("212","get vk userinfo error!");
                } else {
                    LoginMetricHelper.reportMetric(1, System.currentTimeMillis()-startTime, "0", "login/thirdpartyAuth");
                    AccountInfo accountInfo = AccountInfo.obtain(loginResult);
                    accountInfo.loginType = 5;

                    if (loginListener != null) {
                        loginListener.onAccountReady(VkLoginController.this, accountInfo);
                    }
                }
                AppMethodBeat.o(36582);
            }
        });
        AppMethodBeat.o(36640);
    }

    private void startLogin4() {
        AppMethodBeat.i(36639);
        MLogger.logInfo("VkLoginController", "startLogin!");
        // Without network the login stops here: loading is hidden and a toast is shown, and no
        // listener failure callback is made.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            sendMessage(LoginMessages.hideLoadingMsg);
            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry));
        } else {
            authorize(new BaseLoginTask() {
                @Override
                public void start() {
                    AppMethodBeat.i(36567);
                    // authorize calls start() from the platform's onCancel, so a user cancel
                    // surfaces as error "116".
                    notifyLoginError("116", "");
                    AppMethodBeat.o(36567);
                }

                @Override
                public void onFailed(int code, Exception exception) {
                    AppMethodBeat.i(36568);
                    // A null exception gives an empty message.
                    notifyLoginError("212", exception != null ? exception.getMessage() : "");
                    AppMethodBeat.o(36568);
                }

                @Override
                public void onDataReceived(ShareInfoHolder shareInfoHolder) {
                    AppMethodBeat.i(36566);
                    MLogger.logInfo("VkLoginController", "startLogin success!");
                    // Missing holder or account data becomes error "114" instead of reaching
                    // handleLoginResult, which reads shareInfoHolder.data without a check.
                    if (shareInfoHolder == null || shareInfoHolder.data == null) {
                        notifyLoginError("114", "");
                    } else {
                        handleLoginResult(shareInfoHolder);
                    }
                    AppMethodBeat.o(36566);
                }
            });
        }
        AppMethodBeat.o(36639);
    }

    /**
     * Always sets uid from AccountUtil. The other five fields are copied only when userInfo is
     * non-null, with sex cast to long.
     */
    final UserInfo.Builder buildUserInfo(UserInfoKS userInfo) {
        AppMethodBeat.i(36646);
        UserInfo.Builder builder = new UserInfo.Builder();
        builder.uid(AccountUtil.getUid());

        if (userInfo != null) {
            builder.sex((long) userInfo.sex)
                    .birthday(userInfo.birthday)
                    .nick(userInfo.nick)
                    .sign(userInfo.sign)
                    .avatar(userInfo.avatar);
        }
        AppMethodBeat.o(36646);
        return builder;
    }

    @Override
    public void login(AccountInfo accountInfo, UserInfoCallback userInfoCallback) {
        AppMethodBeat.i(36644);
        // Passes the same platform id 8 that authorize and logout use to the inherited
        // fetchUserInfo.
        fetchUserInfo(true, 8, accountInfo, userInfoCallback);
        AppMethodBeat.o(36644);
    }

    @Override
    public void startLogin() {
        AppMethodBeat.i(36637);
        startLogin4();
        AppMethodBeat.o(36637);
    }

    @Override
    public String getIconDirName() {
        return "vk";
    }

    @Override
    public String getLoginTypeName() {
        // The same "212" string serves as the error code for user-info failures in handleUserInfo
        // and handleLoginResult.
        return "212";
    }

    @Override
    public void handleUserInfo(UserInfoCallback callback, String path, AccountInfo accountInfo, UserDetailInfo userInfo) {
        AppMethodBeat.i(36645);
        // Checks run in order. Missing user data or a missing or invalid account fails first, then
        // a blank avatar path; only when both pass does the upload start.
        if (userInfo == null || accountInfo == null || !accountInfo.isValid()) {
            notifyError(callback, "212", "get vk userinfo error!");
        } else if (StringUtils2.isBlank(path)) {
            notifyError(callback,"212", "get icon error!");
        } else {
            UserInfo.Builder origin = buildUserInfo(userInfo);
            // Replaces the AccountUtil uid set by buildUserInfo with the uuid of the account just
            // obtained, so the profile is written to that account.
            origin.uid(accountInfo.uuid);
            ThirdPartyLoginCallback userCallback = new ThirdPartyLoginCallback(this, path,
                callback);
            BasicProfileController.updateUserInfo(getServiceManager(), path, origin,
                userCallback);
        }
        AppMethodBeat.o(36645);
    }

    protected void authorize(final BaseLoginTask task) {
        AppMethodBeat.i(36642);
        // If the registry has no adapter for id 8, nothing starts and the task receives no
        // callback at all.
        AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(8);
        if (platform != null) {
            platform.startShare(new com.yy.socialplatformbase.callback.LoginListener() {
                @Override
                public void onLoginSuccess(@NotNull ShareInfoHolder shareInfoHolder) {
                    AppMethodBeat.i(36608);
                    if (shareInfoHolder.data != null) {
                        LoginMetricHelper.reportMetricSimple(5, "0");
                        if (task != null) {
                            task.onDataReceived(shareInfoHolder);
                        }
                    } else {
                        if (task != null) {
                            task.onFailed(-1, new RuntimeException(""));
                        }
                        // A success callback without data counts as a failure: the task gets
                        // onFailed(-1) with an empty-message exception, and the metric records the
                        // zero-prefixed "400" code.
                        LoginMetricHelper.reportMetricSimple(5, ShareIdFormatter.prefixZero("400"));
                    }
                    AppMethodBeat.o(36608);
                }

                @Override
                public void onLoginError(@NotNull LoginErrorResult errorResult) {
                    AppMethodBeat.i(36612);
                    if (task != null) {
                        task.onFailed(errorResult.errorCode, errorResult.exception);
                        // On error the metric is reported only when a task exists, unlike the
                        // success branch, which reports its metric either way.
                        LoginMetricHelper.reportMetricSimple(5, errorResult.message);
                    }
                    AppMethodBeat.o(36612);
                }

                @Override
                public void onCancel() {
                    AppMethodBeat.i(36610);
                    if (task != null) {
                        task.start();
                    }
                    AppMethodBeat.o(36610);
                }
            });
        }
        AppMethodBeat.o(36642);
    }

    public void logout() {
        AppMethodBeat.i(36638);
        AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(8);
        if (platform != null) {
            // Releases the platform adapter for id 8 when the registry has one; with none
            // registered, logout does nothing.
            platform.release();
        }
        AppMethodBeat.o(36638);
    }
}
