/*
 * Shows a dialog of previously used accounts and logs in by refreshing the chosen account's token.
 * startLogin or an app hot-open notification calls showAccountList, which schedules a loading
 * dialog, subscribes to the account list, trims it to a configured maximum and opens or updates
 * one AccountSelectDialog. Picking an account calls loginWithAccount, which either hands the
 * account to the listener's phone-login path or refreshes its token asynchronously and reports a
 * ready account or an error. The fields loadingShown, accountsDialog and state are shared between
 * these paths and are reset by the login-state notification.
 */
package com.yy.hiyo.login.relogin;

import android.content.DialogInterface;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.unifyconfig.config.LoginCommonConfig;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.BaseLoginer;
import com.yy.hiyo.login.LoginReport;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

/**
 * 该类为最近使用列表登录
 */
public class AccountHistoryLogin extends BaseLoginer {
    /**
     * Position of the last account whose token refresh was started; getTag returns it as a string.
     */
    private int loginPosition;
    /**
     * Set while a selection dialog exists and cleared in its onDismiss; showAccountList returns
     * early while it is non-null.
     */
    @Nullable
    private AccountSelectDialog accountsDialog;

    /**
     * Defaults to 10 and is passed to the dialog, to every LoginReport call and to
     * onPhoneLoginTypeClick; setScene replaces it.
     */
    private int scene = 10;
    /**
     * startLogin does nothing while this is 4; setState sets it and a login-state change resets it
     * to -1.
     */
    private int state;
    /**
     * Checked by the delayed task in showLoading, so clearing it within 300 ms keeps the progress
     * dialog from appearing.
     */
    private boolean loadingShown;

    public AccountHistoryLogin(ControllerHost controllerHost, LoginListener listener,
                        JLoginTypeInfo loginTypeInfo) {
        super(controllerHost, listener, loginTypeInfo, 6);
        // Both notifications are handled in notify.
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_STATE_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_HOT_OPEN, this);
    }

    /**
     * Returns an empty string for a null account so reports always get a value.
     */
    private String uuidOf(AccountInfo info) {
        return info != null ? String.valueOf(info.uuid) : "";
    }

    /**
     * Builds a comma-separated uuid list in list order, leaving an empty slot for null entries;
     * for example uuids 5, null, 7 give "5,,7", and a null list gives "".
     */
    private String joinUuids(List<AccountInfo> list) {
        StringBuilder uuids = new StringBuilder();

        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AccountInfo info = list.get(i);
                if (info != null) {
                    uuids.append(info.uuid);
                } else {
                    uuids.append("");
                }
                if (i < size - 1) {
                    uuids.append(",");
                }
            }
        }
        return uuids.toString();
    }

    /**
     * Clears the flag before dismissing so a show still pending in showLoading is skipped.
     */
    private void hideLoading() {
        loadingShown = false;
        getDialogLinkManager().dismiss();
        TagLog.logWarning("FTLoginAccount", "hide loading dialog");
    }

    private boolean allowNone() {
        return true;
    }

    /**
     * Falls back to the listener's phone-login flow with the account's own login type and uuid,
     * recording that type first; a null account does nothing.
     */
    private void proceedWithAccount(@Nullable AccountInfo defaultInfo) {
        if (defaultInfo == null) {
            return;
        }
        setLoginType(defaultInfo.loginType);
        LoginListener loginListener = this.loginListener;
        if (loginListener != null) {
            loginListener.onPhoneLoginTypeClick(scene, defaultInfo.loginType, defaultInfo.uuid);
        }
    }

    /**
     * The dialog is posted 300 ms later on the main thread, so an account list that arrives before
     * then never shows it.
     */
    private void showLoading() {
        loadingShown = true;
        TaskExecutor.postToMainDelayed(() -> {
            MLogger.logInfo("FTLoginAccount", "showAccountHistoryLoadingDialog %s", loadingShown);
            if (!loadingShown) return;
            ProgressDialogController mController = new ProgressDialogController("", false, false, null);
            getDialogLinkManager().showDialogIfAllowed(mController);
            TagLog.logWarning("FTLoginAccount", "showloading dialog");
        }, 300L);
    }

    private void showAccountsDialog(List<AccountInfo> accounts) {
        if (accounts == null || accounts.isEmpty()) return;
        // The account list replaces the loading dialog.
        hideLoading();

        TagLog.logWarning("FTLoginAccount", "showAccountsSelectDialog");

        // allowNone always returns true here, so both flags passed to the dialog are true.
        boolean showTokenExceptionTip = allowNone();
        accountsDialog = new AccountSelectDialog(scene, accounts, showTokenExceptionTip,
                showTokenExceptionTip , new ReloginDialogListener() {
            @Override
            public void onCancel() {
                TagLog.logWarning("FTLoginAccount", "AccountsSelectDialog onCancelClicked!");
                // Each close path reports the list size and scene with its own code.
                LoginReport.reportHistoryClose(accounts.size(), scene ,3);
            }

            @Override
            public void onClose() {
                TagLog.logWarning("FTLoginAccount", "AccountsSelectDialog onCloseClicked!");
                LoginReport.reportHistoryClose(accounts.size(), scene, 2);
            }

            @Override
            public void onConfirm() {
                TagLog.logWarning("FTLoginAccount", "AccountsSelectDialog onNoneAboveClicked!");
                LoginReport.reportHistoryClose(accounts.size(), scene, 1);
            }

            @Override
            public void onKickOff(@Nullable AccountInfo account) {
                // indexOf gives -1 when the account is not in the shown list, and that -1 is then
                // used as the position.
                int position = accounts.indexOf(account);
                loginWithAccount(account, position, null);
                LoginReport.reportHistoryClick(position, uuidOf(account), scene);
            }

            @Override
            public void onRelogin(@Nullable AccountInfo account) {
                TagLog.logWarning("FTLoginAccount", "AccountsSelectDialog onClearClicked %d!", account != null ? account.uuid : -1L);
                int position = accounts.indexOf(account);
                if (account != null) {
                    // Only the cached user for that uuid is cleared; the dialog's list is not
                    // changed here.
                    AccountModel.getInstance().clearUserCache(account.uuid);
                    LoginReport.reportHistoryDelete(position, uuidOf(account), scene);
                }
            }
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the reference lets a later showAccountList open a new dialog.
                accountsDialog = null;
                TagLog.logWarning("FTLoginAccount", "AccountsSelectDialog dismissed!");
            }
        });
        getDialogLinkManager().showDialogIfAllowed(accountsDialog);
        LoginReport.reportHistoryShow(accounts.size(), joinUuids(accounts), scene);
    }

    private void showAccountList() {
        // Keeps a single selection dialog at a time.
        if (accountsDialog != null) return;

        MLogger.logInfo("FTLoginAccount", "showLoginedAccountListDialogIfNeed");

        // Any dialog currently shown is dismissed before the loading dialog is scheduled.
        getDialogLinkManager().dismiss();

        showLoading();

        // The observer can be called more than once; later calls update the existing dialog
        // through setAccounts instead of opening another.
        AccountModel.getInstance().addAccountObserver(updatedAccounts -> {
            TagLog.logWarning("FTLoginAccount", "to show accounts size: %d", updatedAccounts.size());
            if (updatedAccounts.isEmpty()) {
                // An empty list ends the flow with no dialog at all.
                hideLoading();
                return;
            }
            int fastLoginMaxCount = LoginCommonConfig.getFastLoginMaxCount(3);

            List<AccountInfo> showData = updatedAccounts;
            // With a maximum of 3 and five accounts, subList(0, 3) shows the first three; subList
            // is a view backed by updatedAccounts.
            if (updatedAccounts.size() > fastLoginMaxCount) {
                showData = updatedAccounts.subList(0, fastLoginMaxCount);
            }
            if (accountsDialog != null) {
                accountsDialog.setAccounts(showData);
            } else {
                showAccountsDialog(showData);
            }
        });
    }

    @Override
    public String getTag() {
        return String.valueOf(loginPosition);
    }

    @Override
    public void login(@Nullable AccountInfo info, UserInfoCallback callback) {
        if (callback != null) {
            callback.onError(String.valueOf(105), "");
        }
    }

    @Override
    public void startLogin() {
        if (state == 4) {
            return;
        }
        // The "accountlogin" preference defaults to true, so the list shows unless it was turned
        // off.
        if (!PrefsUtils.getBoolean("accountlogin", true)) {
            MLogger.logInfo("FTLoginAccount", "open account switch dialog ignore, switch not open");
        } else {
            showAccountList();
        }
    }

    public int getScene() {
        return scene;
    }

    /**
     * A null account is only logged; selecting the current account or one without a valid session
     * never starts a token refresh.
     */
    public void loginWithAccount(@Nullable AccountInfo account, int position, @Nullable LoginCallback callback) {
        TagLog.logWarning("FTLoginAccount", "AccountsSelectDialog onSelectClicked %d!", account != null ? account.uuid : -1L);

        if (account != null) {
            if (account.uuid == AccountUtil.getUid()) {
                MLogger.logInfo("FTLoginAccount", "AccountsSelectDialog select Click ignore, click account is current logined");
                return;
            }
            // An invalid account or a missing session key skips the refresh and goes straight to
            // the phone-login fallback.
            if (!AccountModel.getInstance().isAccountValid(account) || !StringUtils2.isNotEmpty(account.sessionKey)) {
                proceedWithAccount(account);
                return;
            }

            // The listener is told to cancel this loginer before the new refresh starts.
            loginListener.onLoginCancel(this);
            loginPosition = position;
            // Uptime start point for the duration sent with every return code below.
            long startTime = SystemClock.uptimeMillis();
            LoginCallback callback1 = new LoginCallback() {
                @Override
                public void onSuccess(@Nullable LoginResult loginData) {
                    TagLog.logWarning("FTLoginAccount", "AccountsSelectDialog login success %s!", loginData != null ? loginData : "");
                    if (loginData != null) {
                        // The new account info comes from the login result but keeps the selected
                        // account's login type.
                        AccountInfo info = AccountInfo.obtain(loginData);
                        info.loginType = account.loginType;
                        info.resultType = 1;
                        setLoginType(6);
                        loginListener.onAccountReady(AccountHistoryLogin.this,  info);
                        WellatoStatis.reportReturnCode("hylogin/accouttoken", SystemClock.uptimeMillis() - startTime, "0");
                    } else {
                        // A success without data is reported as code "10000" and treated like a
                        // failure, falling back to phone login.
                        WellatoStatis.reportReturnCode("hylogin/accouttoken", SystemClock.uptimeMillis() - startTime, "10000");
                        loginListener.onLoginResult(
                                AccountHistoryLogin.this,
                                true,
                                "loginData null",
                                ""
                        );
                        proceedWithAccount(account);
                    }
                    // The caller's callback runs after this loginer has handled the result,
                    // whatever its outcome.
                    if (callback != null) {
                        callback.onSuccess(loginData);
                    }

                }

                @Override
                public void onError(@Nullable String errorCode, @Nullable String errorDescription, @Nullable String exceptionDue) {
                    // The raw error code is reported, then passed to the listener with the
                    // description and cause joined.
                    WellatoStatis.reportReturnCode("hylogin/accouttoken", SystemClock.uptimeMillis() - startTime, errorCode);
                    TagLog.logWarning("FTLoginAccount", "AccountsSelectDialog login error:errorCode %s errorDescription:%s exceptionDue：%s!", errorCode, errorDescription, exceptionDue);

                    loginListener.onLoginResult(
                            AccountHistoryLogin.this,
                            true,
                            errorCode,
                            (errorDescription + exceptionDue)
                    );

                    // Code "20479" shows the untrusted-device dialog first and falls back
                    // afterwards whatever value it returns; any other code falls back at once.
                    if ("20479".equals(errorCode)) {
                        new UntrustedDeviceHelper().showUntrustedDeviceDialog(aBoolean -> {
                            proceedWithAccount(account);
                        });
                    } else {
                        proceedWithAccount(account);
                    }

                    if ("20401".equals(errorCode)) {
                        // Code "20401" also shows the token-expired toast.
                        ToastUtils.showToastRes(AccountHistoryLogin.this.mContext, R.string.login_token_is_expired);
                    }
                    if (callback != null) {
                        callback.onError(errorCode, errorDescription, exceptionDue);
                    }
                }
            };
            // The refresh uses the stored uuid, token and session key, and its result arrives in
            // callback1.
            loginListener.getLoginRequestManager().refreshAccountTokenAsync(false, account.uuid, account.token, account.sessionKey, true, callback1);
        }
    }

    @Override
    public void notify(Notification2 notification) {
        // Null notifications are ignored.
        if (notification == null) return;
        int id = notification.notificationId;
        if (NotificationType.LOGIN_STATE_CHANGED == id) {
            // A login-state change cancels any pending loading dialog and resets state so
            // startLogin works again.
            loadingShown = false;
            state = -1;
        } else if (id == NotificationType.APP_HOT_OPEN) {
            MLogger.logInfo("FTLoginAccount", "app hot open, show fast login");
            // A hot open reopens the list unless a selection dialog is still present.
            showAccountList();
        }
    }

    /**
     * Returns this so scene and state can be set in one chain.
     */
    public AccountHistoryLogin setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public AccountHistoryLogin setState(int state) {
        this.state = state;
        return this;
    }

}
