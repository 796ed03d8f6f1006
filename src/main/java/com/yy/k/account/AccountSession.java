/*
 * Forwards login, account-update and logout events as static calls, with no instance needed. It
 * also keeps a process-wide logged-in flag and a replaceable source for the current uid and pcid.
 * Callers should set the provider before reading uid or pcid.
 */
package com.yy.k.account;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.crash.CrashSdk;
import com.yy.yylite.commonbase.wellato.WellatoStatisInit;

/**
 * Static entry point for account events. Each event goes to the crash SDK first and then to Wellato
 * statistics. uid and pcid reads go through the provider given to setAccountProvider.
 */
public class AccountSession {
    /**
     * Shared by all callers. Each setAccountProvider call replaces it, and passing null brings
     * back the two readers' fallback values.
     */
    private static AccountProvider accountProvider;
    /**
     * Public and mutable. In this class only markLoggedIn sets it, and nothing here clears it, so
     * onLogout leaves it true.
     */
    public static boolean loggedIn = false;

    public static void onLogin(long uid) {
        // Each method is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same id, and
        // every return path must reach the .o call.
        AppMethodBeat.i(123);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }

        CrashSdk.INSTANCE.onLogin(uid);
        WellatoStatisInit.INSTANCE.onLogin(uid);
        AppMethodBeat.o(123);
    }

    /**
     * Only uid is passed on to the two sinks; pcid is not used in this method.
     */
    public static void onUpdateAccount(long uid, String pcid) {
        AppMethodBeat.i(124);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }

        CrashSdk.INSTANCE.onUpdateAccount(uid);
        WellatoStatisInit.INSTANCE.onUpdateAccount(uid);
        AppMethodBeat.o(124);
    }

    public static void onLogout() {
        AppMethodBeat.i(125);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }

        CrashSdk.INSTANCE.onLogout();
        WellatoStatisInit.INSTANCE.onLogout();
        AppMethodBeat.o(125);
    }

    /**
     * Sets only the flag: it stores no uid and, unlike onLogin, does not notify the crash SDK or
     * Wellato.
     */
    public static void markLoggedIn(long uid) {
        AppMethodBeat.i(127);
        loggedIn = true;
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        AppMethodBeat.o(127);
    }

    /**
     * 获取当前账号的uid，未设置 AccountProvider 时返回 -1
     */
    public static long currentUid() {
        AppMethodBeat.i(128);
        long result = accountProvider != null ? accountProvider.getUid() : -1;
        AppMethodBeat.o(128);
        return result;
    }

    /**
     * 获取当前账号的pcid，未设置 AccountProvider 时返回空串
     */
    public static String currentPcid() {
        AppMethodBeat.i(129);
        String result = accountProvider != null ? accountProvider.getPcid() : "";
        AppMethodBeat.o(129);
        return result;
    }

    public static void setAccountProvider(AccountProvider accountProvider) {
        AccountSession.accountProvider = accountProvider;
    }

    public interface AccountProvider {
        long getUid();
        String getPcid();
    }
}
