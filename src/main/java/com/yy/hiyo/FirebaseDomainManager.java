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

/**
 * Keeps the login and boss domains from Firebase Remote Config in prefs and applies them to
 * UriProvider. Stored values are applied before each fetch completes, so the last fetched domains
 * take effect at startup.
 */
public class FirebaseDomainManager {

    private static String sBossDomain;

    private static String sLoginDomain;

    private static String sLoginIp;

    private static boolean sInited;

    private static void asyncInitFirebaseApp(final boolean z) {
        AppMethodBeat.i(62997);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(62988);
                try {
                    // initializeApp returns null when no Firebase options are available; in that
                    // case nothing is fetched.
                    if (FirebaseApp.initializeApp(RuntimeContext.appContext) != null) {
                        // The default app now exists, so initFirebase goes on to fetch.
                        FirebaseDomainManager.initFirebase(z);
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
    private static void fetchRemoteConfig(final boolean z) {
        AppMethodBeat.i(62998);
        final long uptimeMillis = SystemClock.uptimeMillis();
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                AppMethodBeat.i(62989);
                // z marks the retry. Report "2" carries the time since this attempt started.
                if (task == null || !task.isSuccessful()) {
                    MLogger.logInfo("FireBaseDomain", "request error!");
                    if (!z) {
                        FirebaseDomainManager.fetchRemoteConfig(true);
                    } else {
                        WellatoStatis.reportCode("FireBaseDomain", SystemClock.uptimeMillis() - uptimeMillis, "2");
                    }
                } else {
                    String string = FirebaseRemoteConfig.getInstance().getString("bossdomain");
                    String string2 = FirebaseRemoteConfig.getInstance().getString("logindomainip");
                    String string3 = FirebaseRemoteConfig.getInstance().getString("logindomain");
                    // Blank values never overwrite stored ones, so a partial config keeps the
                    // previous value.
                    if (StringUtils2.isNotBlank(string2)) {
                        PrefsUtils.putString("key_login_ip", string2);
                    }
                    if (StringUtils2.isNotBlank(string)) {
                        PrefsUtils.putString("key_boss_domain", string);
                    }
                    if (StringUtils2.isNotBlank(string3)) {
                        PrefsUtils.putString("key_login_domain", string3);
                    }
                    FirebaseDomainManager.updateDomains();
                    MLogger.logInfo("FireBaseDomain", "login:%s, loginip:%s, boss:%s", string3 != null ? string3 : "",
                            string2 == null ? "" : string2, string == null ? "" : string);
                    boolean isNotBlank = StringUtils2.isNotBlank(string3);
                    // Reports 0 when a login domain came back and 1 otherwise, along with the
                    // elapsed time in ms.
                    WellatoStatis.reportCode("FireBaseDomain", SystemClock.uptimeMillis() - uptimeMillis, isNotBlank ? "0" : "1");
                }
                AppMethodBeat.o(62989);
            }
        });
        // Applies the stored values right away, without waiting for the fetch.
        updateDomains();
        if (!z) {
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

    private static void initFirebase(boolean z) {
        AppMethodBeat.i(62996);
        try {
            if (FirebaseApp.getInstance() != null) {
                fetchRemoteConfig(z);
            } else {
                asyncInitFirebaseApp(z);
            }
        } catch (Exception e2) {
            MLogger.logWarn("FireBaseDomain", "firebase app not init: " + e2.toString());
            asyncInitFirebaseApp(z);
        }
        AppMethodBeat.o(62996);
    }

    public static void initialize() {
        AppMethodBeat.i(62995);
        // Runs at most once per process.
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
        if (EnvSettingManager.getInstance().getEnvType() != EnvSettingType.Product) {
            AppMethodBeat.o(62999);
            return;
        }
        String string = PrefsUtils.getString("key_login_domain", "");
        String string2 = PrefsUtils.getString("key_login_ip", "");
        String string3 = PrefsUtils.getString("key_boss_domain", "");
        if (StringUtils2.isNotBlank(string)) {
            sLoginDomain = string;
            UriProvider.setCustomDomain(string);
        }
        if (StringUtils2.isNotBlank(string2)) {
            sLoginIp = string2;
            // Uses sLoginDomain, set just above from the same prefs. It stays null when no login
            // domain was ever stored.
            UriProvider.setThirdpartyHosts(sLoginDomain, string2);
        }
        if (StringUtils2.isNotBlank(string3)) {
            sBossDomain = string3;
            UriProvider.setOverrideHost(string3);
        }
        AppMethodBeat.o(62999);
    }
}
