/*
 * Loads three host overrides from Firebase Remote Config: the login domain, the login IP and the
 * boss domain. Non-blank values are stored in prefs and applied to UriProvider, but only in the
 * product environment. initialize runs once and goes through initFirebase. initFirebase fetches at
 * once when a default FirebaseApp exists; otherwise it initializes the app on a worker thread and
 * then comes back to itself. Each fetch first applies the values stored by earlier runs, so a
 * previous result takes effect before the network answers. The first fetch also registers an
 * environment listener that reapplies the stored values.
 */
package com.yy.hiyo;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.yy.log.MLogger;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class FirebaseDomainManager {

    /**
     * Last applied boss domain, set only from a non-blank stored value.
     */
    private static String sBossDomain;

    /**
     * Last applied login domain. updateDomains also pairs it with the login IP, so it can hold a
     * value from an earlier call.
     */
    private static String sLoginDomain;

    /**
     * Last applied login IP, set only from a non-blank stored value.
     */
    private static String sLoginIp;

    /**
     * Set by the first initialize call before any work starts, so a failed setup is not retried
     * through initialize.
     */
    private static boolean sInited;

    /**
     * Runs FirebaseApp.initializeApp on an executor thread and re-enters initFirebase with the
     * same retry flag only when an app is returned. Any throwable is logged and dropped, so setup
     * stops there with no further attempt.
     */
    private static void asyncInitFirebaseApp(final boolean isRetry) {
        AppMethodBeat.i(62997);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(62988);
                try {
                    if (FirebaseApp.initializeApp(RuntimeContext.appContext) != null) {
                        FirebaseDomainManager.initFirebase(isRetry);
                    }
                } catch (Throwable th) {
                    MLogger.logWarn("FireBaseDomain", "asyncInitFirebaseApp failed : " + th.toString());
                }
                AppMethodBeat.o(62988);
            }
        });
        AppMethodBeat.o(62997);
    }

    // Fetches the domains from remote config; a failed first attempt is retried once.
    private static void fetchRemoteConfig(final boolean isRetry) {
        AppMethodBeat.i(62998);
        // Start time for the elapsed value sent with each outcome report.
        final long uptimeMillis = SystemClock.uptimeMillis();
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                AppMethodBeat.i(62989);
                // isRetry is true on the second attempt. Report "2" carries the time since this attempt started.
                if (task == null || !task.isSuccessful()) {
                    MLogger.logInfo("FireBaseDomain", "request error!");
                    // A first failure calls fetchRemoteConfig(true) directly, without
                    // re-initializing the app. A second failure only reports code "2", so at most
                    // two fetches run per initialization.
                    if (!isRetry) {
                        FirebaseDomainManager.fetchRemoteConfig(true);
                    } else {
                        WellatoStatis.reportCode("FireBaseDomain", SystemClock.uptimeMillis() - uptimeMillis, "2");
                    }
                } else {
                    String bossDomain = FirebaseRemoteConfig.getInstance().getString("bossdomain");
                    String loginIp = FirebaseRemoteConfig.getInstance().getString("logindomainip");
                    String loginDomain = FirebaseRemoteConfig.getInstance().getString("logindomain");
                    // Blank remote values do not overwrite stored ones, so a domain fetched
                    // earlier survives an empty key.
                    if (StringUtils2.isNotBlank(loginIp)) {
                        PrefsUtils.putString("key_login_ip", loginIp);
                    }
                    if (StringUtils2.isNotBlank(bossDomain)) {
                        PrefsUtils.putString("key_boss_domain", bossDomain);
                    }
                    if (StringUtils2.isNotBlank(loginDomain)) {
                        PrefsUtils.putString("key_login_domain", loginDomain);
                    }
                    FirebaseDomainManager.updateDomains();
                    MLogger.logInfo("FireBaseDomain", "login:%s, loginip:%s, boss:%s", loginDomain != null ? loginDomain : "",
                            loginIp == null ? "" : loginIp, bossDomain == null ? "" : bossDomain);
                    // Outcome codes: "0" means the fetch succeeded with a login domain, "1" means
                    // it succeeded without one, and "2" means both attempts failed.
                    boolean isNotBlank = StringUtils2.isNotBlank(loginDomain);
                    WellatoStatis.reportCode("FireBaseDomain", SystemClock.uptimeMillis() - uptimeMillis, isNotBlank ? "0" : "1");
                }
                AppMethodBeat.o(62989);
            }
        });
        // Applies the stored values right away; the completion listener applies them again once
        // fresh values have been saved.
        updateDomains();
        // Registered only on the first attempt, so a retry adds no duplicate listener.
        if (!isRetry) {
            UriProvider.addListener(new UriProvider.EnvUpdateListener() {
                @Override
                public void onEnvUpdated() {
                    AppMethodBeat.i(62994);
                    FirebaseDomainManager.updateDomains();
                    AppMethodBeat.o(62994);
                }
            });
        }
        AppMethodBeat.o(62998);
    }

    /**
     * FirebaseApp.getInstance throws when no default app has been initialized. Both that exception
     * and a null result lead to asynchronous initialization.
     */
    private static void initFirebase(boolean isRetry) {
        AppMethodBeat.i(62996);
        try {
            if (FirebaseApp.getInstance() != null) {
                fetchRemoteConfig(isRetry);
            } else {
                asyncInitFirebaseApp(isRetry);
            }
        } catch (Exception e2) {
            MLogger.logWarn("FireBaseDomain", "firebase app not init: " + e2.toString());
            asyncInitFirebaseApp(isRetry);
        }
        AppMethodBeat.o(62996);
    }

    /**
     * Guarded by sInited, so repeated calls return at once.
     */
    public static void initialize() {
        AppMethodBeat.i(62995);
        if (sInited) {
            AppMethodBeat.o(62995);
            return;
        }
        sInited = true;
        initFirebase(false);
        AppMethodBeat.o(62995);
    }

    // Applies the stored domains, only in the product environment.
    private static void updateDomains() {
        AppMethodBeat.i(62999);
        // Outside the product environment, stored values are kept but nothing is applied.
        if (EnvSettingManager.getInstance().getEnvType() != EnvSettingType.Product) {
            AppMethodBeat.o(62999);
            return;
        }
        String loginDomain = PrefsUtils.getString("key_login_domain", "");
        String loginIp = PrefsUtils.getString("key_login_ip", "");
        String bossDomain = PrefsUtils.getString("key_boss_domain", "");
        if (StringUtils2.isNotBlank(loginDomain)) {
            sLoginDomain = loginDomain;
            UriProvider.setCustomDomain(loginDomain);
        }
        // Runs after the domain branch, so a domain stored in the same pass is already in
        // sLoginDomain when it is paired with the IP.
        if (StringUtils2.isNotBlank(loginIp)) {
            sLoginIp = loginIp;
            UriProvider.setThirdpartyHosts(sLoginDomain, loginIp);
        }
        if (StringUtils2.isNotBlank(bossDomain)) {
            sBossDomain = bossDomain;
            UriProvider.setOverrideHost(bossDomain);
        }
        AppMethodBeat.o(62999);
    }
}
