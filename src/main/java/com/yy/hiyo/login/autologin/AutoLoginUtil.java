/*
 * Starts an automatic guest login when either the caller's flag or RuntimeFlags.isEnabled allows
 * it and no stored account has a positive uuid. A successful guest result becomes an AccountInfo,
 * which goes to the controller's onAccountReady together with a new GuestLoginPresenter built from
 * the same controller.
 */
package com.yy.hiyo.login.autologin;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeFlags;
import com.yy.hiyo.login.LoginController;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.guest.GuestLoginPresenter;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.log.MLogger;

public class AutoLoginUtil {

    /**
     * Either flag is enough to try the login. When both are false, only the log line runs.
     * AppMethodBeat.i and AppMethodBeat.o are called as a pair, with the same number, on both exit
     * paths.
     */
    public static void checkAutoLogin(LoginController dispatcher, boolean isCmdMonitor) {
        AppMethodBeat.i(30024);
        MLogger.logInfo("AutoLoginUtil", "checkAutoLogin isCmdMonitor: %s  TargetBuildConstant.autoLogin: %s", isCmdMonitor, RuntimeFlags.isEnabled);
        if (isCmdMonitor || RuntimeFlags.isEnabled) {
            tryAutoLogin(dispatcher);
            AppMethodBeat.o(30024);
            return;
        }
        AppMethodBeat.o(30024);
    }

    private static void tryAutoLogin(LoginController dispatcher) {
        AppMethodBeat.i(30023);
        AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        // A null account or a uuid of zero or below counts as no login. Any stored account with
        // uuid greater than 0 skips the request, so this path never replaces an existing login.
        if (accountInfo == null || accountInfo.uuid <= 0) {
            dispatcher.getLoginRequestManager().loginGuest(new LoginCallback() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    AppMethodBeat.i(30000);
                    // A null result builds no account, so onAccountReady is reached only for a
                    // non-null LoginResult.
                    if (loginResult != null) {
                        AccountInfo loginInfo = AccountInfo.obtain(loginResult);
                        loginInfo.loginType = 10;
                        GuestLoginPresenter presenter = new GuestLoginPresenter(dispatcher.getEnvironment(), dispatcher,
                            dispatcher.getLoginTypeInfo2());
                        dispatcher.onAccountReady(presenter, loginInfo);
                    }
                    AppMethodBeat.o(30000);
                }

                @Override
                public void onError(String errorCode, String errorMessage, String extra) {

                }
            });
        }
        AppMethodBeat.o(30023);
    }
}
