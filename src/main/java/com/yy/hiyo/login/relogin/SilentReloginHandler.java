/*
 * Recovers a login session by refreshing a stored account's token with its saved session key. This
 * starts in three ways: at startup for the uid marked for auto-relogin, on the next foreground
 * change after a background kick-off, or when the user confirms the kick-off dialog. Each attempt
 * takes a number from the static sequence and records it in currentReloginId, and callbacks whose
 * number no longer matches are stale and only reported as failures. handleKickOff chooses between
 * showing the dialog in the foreground and caching the kicked account and its uid in the
 * background. setLoginOutType clears that cache for logout types other than 9 and 10, and the
 * relogin paths run only while isAutoReloginEnabled returns true.
 */
package com.yy.hiyo.login.relogin;

import android.content.DialogInterface;
import android.os.SystemClock;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.abtest.ABTestWatcher;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notification2;
import com.yy.hiyo.login.BaseLoginer;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountListManager;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.base.ReloginCallback;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

/**
 * Observes foreground, logout and login-success notifications from construction on; inside this
 * class, accounts reach loginListener only through startSilentRelogin.
 */
public class SilentReloginHandler extends BaseLoginer {

    /**
     * Account kicked off while in the background. It is set by handleKickOff and used on the next
     * foreground change. It is cleared by a matching successful relogin, a foreground or unhandled
     * kick-off, or a logout type other than 9 or 10.
     */
    private AccountInfo kickedAccount;

    private int loginOutType;

    /**
     * Number of the attempt whose callbacks are still accepted, or -1 when none is pending;
     * starting a new attempt overwrites it and so makes any older in-flight attempt stale.
     */
    private int currentReloginId;

    /**
     * Cached switch: -1 means not decided yet, 1 enabled, 0 disabled; it is static, so all
     * instances share it.
     */
    private static int autoReloginState = -1;

    /**
     * Static and only increasing, except for the reset in isAutoReloginEnabled, so successive
     * attempts take 1, 2, 3 and so on.
     */
    private static int reloginSequence = 1;//重登序列号，用来判断是否是新的一次登录

    public SilentReloginHandler(ControllerHost host, LoginListener loginListener, JLoginTypeInfo jLoginTypeInfo) {
        super(host, loginListener, jLoginTypeInfo, 11);

        // Only APP_FOREGROUND_CHANGED leads to work in notify; the other two notifications are
        // only logged there.
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_FOREGROUND_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_OUT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, this);
    }

    //判断是否有可以利用的sessionkey
    private boolean hasValidSession(AccountInfo info) {
        // Needs both an account AccountModel accepts and a non-blank session key, since the token
        // refresh below is sent with that key.
        return AccountModel.getInstance().isAccountValid(info) && StringUtils2.isNotBlank(info.sessionKey);
    }

    /**
     * When notifyError is false, any failure of the current attempt also dispatches
     * UPDATE_LOGIN_STATE with 11. listener may be null.
     */
    private void startSilentRelogin(final AccountInfo account, final boolean notifyError, ReloginCallback listener) {
        // Take the next number and make it current. With the sequence at 5, this attempt gets id
        // 5, 5 becomes current and the sequence moves to 6, so an attempt started later with 6
        // turns this one's callbacks stale.
        final int reloginId = reloginSequence;
        currentReloginId = reloginId;
        reloginSequence++;

        loginListener.onLoginStart(this, notifyError);
        WellatoStatis.reportEventNow(WellatoEvent.obtain()
                .eventId("20023769").put("function_id", "silent_relogin"));
        MLogger.logInfo("AccountSlientRelogin", "relogin start!");
        // Uptime is used so the reported duration does not move with wall-clock changes.
        final long startTime = SystemClock.uptimeMillis();
        loginListener.getLoginRequestManager().refreshAccountTokenAsync(
                false, account.uuid, account.token, account.sessionKey, false, new LoginCallback() {
            @Override
            public void onSuccess(LoginResult loginData) {
                MLogger.logInfo("AccountSlientRelogin", "slient login success %s!",
                        loginData != null ? loginData : "");
                // Success is accepted only when data arrived and neither a newer attempt nor a
                // reset has replaced currentReloginId. The account is built from the result, with
                // the login type copied from the stored account and resultType set to 1.
                if (loginData != null && reloginId == currentReloginId) {
                    AccountInfo loginInfo = AccountInfo.obtain(loginData);
                    loginInfo.loginType = account.loginType;
                    loginInfo.resultType = 1;
                    loginListener.onAccountReady(SilentReloginHandler.this, loginInfo);

                    WellatoStatis.reportReturnCode("hylogin/accouttoken_slient", (SystemClock.uptimeMillis() - startTime), "0");
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    // A stale attempt returns here without reporting anything to loginListener or
                    // statistics; only its own listener learns of the failure.
                    if (reloginId != currentReloginId) {
                        MLogger.logWarn("AccountSlientRelogin", "slient login success, but this login is"
                                + "invalid %s!", String.valueOf(AccountUtil.getUid()));
                        if (listener != null) {
                            listener.onFailed();
                        }
                        return;
                    }
                    // When the current attempt receives null data, it counts as a login failure
                    // and is reported to statistics with code 10000.
                    loginListener.onLoginResult(SilentReloginHandler.this, true, "loginData null", "");
                    if (!notifyError) {
                        MsgDispatcher.getInstance().dispatch(LoginMessages.UPDATE_LOGIN_STATE, 11, -1, null);
                    }
                    WellatoStatis.reportReturnCode("hylogin/accouttoken_slient", (SystemClock.uptimeMillis() - startTime), "10000");
                    if (listener != null) {
                        listener.onFailed();
                    }
                }
                // Reset after the current attempt's result, so a second callback for the same
                // attempt no longer matches.
                if (reloginId == currentReloginId) {
                    currentReloginId = -1;
                }
            }

            @Override
            public void onError(String errorCode, String errorDescription, String exceptionDue) {
                // A stale error is only logged and reported as a failure to its own listener.
                if (reloginId != currentReloginId) {
                    MLogger.logWarn("AccountSlientRelogin", "onError but this login invalid");
                    if (listener != null) {
                        listener.onFailed();
                    }
                    return;
                }
                // Statistics receive the server error code as the return code, next to the elapsed
                // time.
                WellatoStatis.reportReturnCode("hylogin/accouttoken_slient", (SystemClock.uptimeMillis() - startTime), errorCode);
                MLogger.logInfo("AccountSlientRelogin", "slient login error:errorCode %s errorDescription:%s "
                        + "exceptionDue：%s!", errorCode, errorDescription, exceptionDue);
                // The description and exception text are joined with no separator, so "timeout"
                // and "IOException" become "timeoutIOException".
                loginListener.onLoginResult(SilentReloginHandler.this, true, errorCode, errorDescription + exceptionDue);
                if (!notifyError) {
                    MsgDispatcher.getInstance().dispatch(LoginMessages.UPDATE_LOGIN_STATE, 11, -1, null);
                }
                // The reset happens before the listener runs, so an attempt started from inside
                // onFailed keeps its own id.
                currentReloginId = -1;
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    /**
     * The switch is decided once the startup AB test resolves true: only then is the preference
     * read (default true) and cached. Until then the state stays -1, the sequence restarts at 1
     * and false is returned, so the next call checks again.
     */
    private static boolean isAutoReloginEnabled() {
        if (autoReloginState == -1) {
            if (ABTestWatcher.INSTANCE.resolveStartupTest()) {
                autoReloginState = PrefsUtils.getBoolean("key_multi_app_account_auto_relogin", true) ? 1 : 0;
            } else {
                reloginSequence = 1;//没有命中实验的情况下重置序列号
            }
        }
        return autoReloginState == 1;
    }

    /**
     * Does nothing; work starts only from reloginLastAccount, handleKickOff, notify or the dialog.
     */
    @Override
    public void startLogin() {
    }

    /**
     * The callback gets onSkipped when the switch is off, no uid is marked, or no stored account
     * matches with a session. Otherwise it gets onStart, then one of success, failure or timeout
     * through the guard. The choice is made in the account observer's onResult.
     */
    public void reloginLastAccount(final ReloginCallback callback) {
        if (isAutoReloginEnabled()) {
            final long needReloginUid = AccountModel.getInstance().getAutoReloginUid();
            // A saved uid of 0 or below, such as the -1 written by setLoginOutType, means there is
            // no account to relogin.
            if (needReloginUid > 0) {
                MLogger.logInfo("AccountSlientRelogin", "needReloginUid:%s", String.valueOf(needReloginUid));
                AccountModel.getInstance().addAccountObserver(new AccountListManager.AccountListCallback() {
                    @Override
                    public void onResult(List<AccountInfo> accountsHasLogined) {
                        if (accountsHasLogined != null && accountsHasLogined.size() > 0) {
                            // One guard is shared by the timer and the relogin attempt, so
                            // whichever reports first decides what the callback sees.
                            final TimeoutGuardCallback guard = new TimeoutGuardCallback(callback);
                            for (AccountInfo info : accountsHasLogined) {
                                // The first stored account with the marked uid and a usable
                                // session is used; the loop returns right after starting it.
                                if (info != null && info.uuid == needReloginUid && hasValidSession(info)) {
                                    callback.onStart();
                                    // The timer is never removed. onTimeout is forwarded 15 s after
                                    // the start only if no result arrived first, and any result
                                    // after that point is dropped.
                                    TaskExecutor.postToMainDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            MLogger.logInfo("AccountSlientRelogin", "relogin timeout!");
                                            guard.timedOut = true;
                                            guard.onTimeout();
                                        }
                                    }, 15000L);
                                    // notifyError is true here, so a failure does not dispatch
                                    // UPDATE_LOGIN_STATE from startSilentRelogin.
                                    startSilentRelogin(info, true, guard);
                                    return;
                                }
                            }
                            // Reached when accounts exist but none qualifies, e.g. the marked uid
                            // is present but its session key is blank.
                            callback.onSkipped();
                            MLogger.logInfo("AccountSlientRelogin", "needreloginuid in accountsHasLogined:" +
                                    "%d not find!", accountsHasLogined.size());
                        } else {
                            callback.onSkipped();
                            MLogger.logInfo("AccountSlientRelogin", "AccountsHasLogined is empty!");
                        }
                    }
                });
            } else {
                MLogger.logInfo("AccountSlientRelogin", "needReloginUid invalid");
                callback.onSkipped();
            }
        } else {
            callback.onSkipped();
        }
    }

    /**
     * After timedOut is set, success, failure and skip no longer reach the delegate. onTimeout is
     * forwarded only if no result was forwarded before.
     */
    private class TimeoutGuardCallback implements ReloginCallback {
        /**
         * Real callback; it receives at most one of success, failure, skip or timeout.
         */
        private ReloginCallback delegate;
        /**
         * Written by the timer runnable in reloginLastAccount just before it calls onTimeout.
         */
        boolean timedOut;
        /**
         * Set once any result has been forwarded, which stops a later onTimeout from reaching the
         * delegate.
         */
        private boolean finished;

        TimeoutGuardCallback(ReloginCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onFailed() {
            if (timedOut) {
                return;
            }
            finished = true;
            delegate.onFailed();
        }

        /**
         * Ignored, because reloginLastAccount calls onStart on the real callback directly.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onSkipped() {
            if (timedOut) {
                return;
            }
            finished = true;
            delegate.onSkipped();
        }

        @Override
        public void onSuccess() {
            if (timedOut) {
                return;
            }
            finished = true;
            delegate.onSuccess();
        }

        @Override
        public void onTimeout() {
            if (finished) {
                return;
            }
            delegate.onTimeout();
        }
    }

    /**
     * Returns true when the kick-off is taken over: the switch is on, the account has a usable
     * session and RuntimeContext.isSplashShown is set. With isTimingActive set it asks the user
     * through a dialog; otherwise it caches the account and saves its uid for a later silent
     * relogin. In every other case it clears the cache and returns false.
     */
    public boolean handleKickOff(AccountInfo info) {
        if (!isAutoReloginEnabled()) {
            return false;
        }
        if (hasValidSession(info) && RuntimeContext.isSplashShown) {
            if (RuntimeContext.isTimingActive) {
                //前台状态
                kickedAccount = null;
                MLogger.logInfo("AccountSlientRelogin", "showLoginOutByOurOtherApp dialog:%s!", String.valueOf(info.uuid));
                showLoginOutDialog(info);
            } else {
                MLogger.logInfo("AccountSlientRelogin", "handleKickOffByOurApp is background:%s!", String.valueOf(info.uuid));
                WellatoStatis.reportEventNow(WellatoEvent.obtain()
                        .eventId("20023769").put("function_id", "preempt_login")
                        .put("foreground", "2"));
                //后台状态
                kickedAccount = info;//缓存下
                // Saving the uid lets reloginLastAccount find this account later through
                // getAutoReloginUid.
                AccountModel.getInstance().saveAutoReloginUid(kickedAccount.uuid);//缓存下
            }
            return true;
        }
        MLogger.logInfo("AccountSlientRelogin", "handleKickOffByOurApp not handled");
        kickedAccount = null;
        return false;
    }

    /**
     * Types 9 and 10 keep the cached account, saved uid and current attempt. Any other type clears
     * all three, so callbacks of a pending attempt become stale and no auto-relogin stays armed.
     */
    public void setLoginOutType(int loginOutByType) {
        loginOutType = loginOutByType;
        if (loginOutType != 9 && loginOutType != 10) {
            kickedAccount = null;
            AccountModel.getInstance().saveAutoReloginUid(-1);
            currentReloginId = -1;
        }
        MLogger.logInfo("AccountSlientRelogin", "updateLoginOutBy:%d!", loginOutByType);
    }

    @Override
    public void notify(Notification2 notification) {
        if (notification == null) {
            return;
        }
        // While the switch is off, every notification is ignored, including foreground changes
        // with a cached account.
        if (!isAutoReloginEnabled()) {
            return;
        }
        if (NotificationType.LOGIN_OUT == notification.notificationId ||
                NotificationType.LOGIN_SUCCESS == notification.notificationId) {
            MLogger.logInfo("AccountSlientRelogin", "receive loginOut or loginSuccess!");
        } else if (NotificationType.APP_FOREGROUND_CHANGED == notification.notificationId) {
            // The cast requires a foreground notification to carry a Boolean in extObj.
            boolean isForeGround = (Boolean) notification.extObj;
            if (isForeGround) {
                if (kickedAccount != null) {
                    final long uid = kickedAccount.uuid;
                    MLogger.logInfo("AccountSlientRelogin", "change to foreGround:%s!", String.valueOf(uid));
                    // kickedAccount is cleared only after a successful relogin, so a later
                    // foreground change retries until then or until something resets it.
                    startSilentRelogin(kickedAccount, true, new ReloginCallback() {

                        @Override
                        public void onFailed() {
                            // uid was captured at start. Comparing it with the current
                            // kickedAccount shows whether the result still belongs to the cached
                            // account; after setLoginOutType has cleared it, the failure is only
                            // logged.
                            if (kickedAccount != null && uid == kickedAccount.uuid) {
                                MLogger.logInfo("AccountSlientRelogin", "change to foreGround, relogin " +
                                        "error:%s!", String.valueOf(uid));
                                // The relogin ran with notifyError true, so startSilentRelogin did
                                // not dispatch; the state update is sent from here instead.
                                MsgDispatcher.getInstance().dispatch(LoginMessages.UPDATE_LOGIN_STATE, 11, -1, null);
                            } else {
                                MLogger.logInfo("AccountSlientRelogin", "change to foreGround, relogin " +
                                        "error and lastuid invalid:%s!", String.valueOf(uid));
                            }
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSkipped() {

                        }

                        @Override
                        public void onSuccess() {
                            // Only a success for the same uid clears the cache; a newer kicked
                            // account cached meanwhile is kept.
                            if (kickedAccount != null && uid == kickedAccount.uuid) {
                                kickedAccount = null;
                            }
                        }

                        @Override
                        public void onTimeout() {

                        }
                    });
                }
            }
        }
    }

    /**
     * Always fails: the callback gets onError with an empty code and message.
     */
    @Override
    public void login(AccountInfo info, UserInfoCallback callback) {
        if (callback != null) {
            callback.onError("", "");
        }
    }

    /**
     * Returns true whether or not showDialogIfAllowed shows the dialog. Ok starts a relogin with
     * notifyError false and no listener, so a failure dispatches UPDATE_LOGIN_STATE with 11 from
     * startSilentRelogin. Cancel and close dispatch UPDATE_LOGIN_STATE with 10.
     */
    private boolean showLoginOutDialog(final AccountInfo info) {

        WellatoStatis.reportEventNow(WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "temporary_offline"));

        OkCancelDialog2.OkCancelDialogBuilder builder = new OkCancelDialog2.OkCancelDialogBuilder();
        builder.setContent(ResourceUtils.getString2(R.string.login_out_tips_by_ourapp_kick));
        builder.setOkText(ResourceUtils.getString2(R.string.login_again_with_this_account));
        builder.setCancelText(ResourceUtils.getString2(R.string.btn_cancel));
        builder.setCancelable(true);
        builder.setShowClose(false);
        builder.setCanceledOnTouchOutside(true);
        builder.setCallback(new OkCancelCallback() {
            @Override
            public void onOk() {
                MLogger.logInfo("AccountSlientRelogin", "LoginOutByOurOtherApp dialog onOk!");
                // No listener is passed, so the outcome reaches only loginListener and, on
                // failure, the state dispatch.
                startSilentRelogin(info, false, null);

                WellatoStatis.reportEventNow(WellatoEvent.obtain()
                        .eventId("20023769").put("function_id", "temporary_login"));
            }

            @Override
            public void onCancel() {
                MLogger.logInfo("AccountSlientRelogin", "LoginOutByOurOtherApp dialog onCancel!");
                MsgDispatcher.getInstance().dispatch(LoginMessages.UPDATE_LOGIN_STATE, 10, -1, null);
                WellatoStatis.reportEventNow(WellatoEvent.obtain().eventId("20023769")
                        .put("function_id", "temporary_cancel"));
            }

            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }

            @Override
            public void onClose() {
                MsgDispatcher.getInstance().dispatch(LoginMessages.UPDATE_LOGIN_STATE, 10, -1, null);
                WellatoStatis.reportEventNow(WellatoEvent.obtain().eventId("20023769")
                        .put("function_id", "temporary_cancel"));
                MLogger.logInfo("AccountSlientRelogin", "LoginOutByOurOtherApp dialog onClose!");
            }
        });

        OkCancelDialog2 dialog = new OkCancelDialog2(builder);
        // Dispatches the same state update as the builder's onCancel, but sends no statistics
        // event.
        dialog.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                MsgDispatcher.getInstance().dispatch(LoginMessages.UPDATE_LOGIN_STATE, 10, -1, null);
                MLogger.logInfo("AccountSlientRelogin", "LoginOutByOurOtherApp dialog onCancel!");
            }
        });
        getDialogLinkManager().showDialogIfAllowed(dialog);
        return true;
    }

}
