/*
 * Reports guest-only mode. It returns true when RuntimeInfo says login is disabled, and it logs
 * the result under the GuestBackPress tag on every call.
 */
package com.yy.hiyo.login.guest;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.app.log.Logger;
import com.yy.base.utils.RuntimeInfo;

public class GuestLoginChecker {

    public static boolean isAlwaysGuestLogin() {
        AppMethodBeat.i(32565);
        boolean isAlwaysGuestLogin = !RuntimeInfo.isLoginEnabled();
        Logger.info("GuestBackPress", "isAlwaysGuestLogin() " + isAlwaysGuestLogin);
        AppMethodBeat.o(32565);
        return isAlwaysGuestLogin;
    }
}
