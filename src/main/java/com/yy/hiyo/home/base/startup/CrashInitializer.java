/*
 * Sets up crash reporting once per process. On its first call, init runs the pre-protector, then
 * configures the crash SDK only in the main process, after a version change, or when a native
 * library error is found. initCrashSdk sets each endpoint URL that is configured, starts the SDK
 * and schedules the crash protector.
 */
package com.yy.hiyo.home.base.startup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.flags.AppFlags;
import com.yy.appbase.unifyconfig.config.BackupHostConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.hiyo.crash.CrashPreProtecter;
import com.yy.hiyo.crash.CrashProtecter;
import com.yy.yylite.commonbase.crash.CrashSdk;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

public class CrashInitializer {
    /**
     * Set before any other work in init, so a later call returns at once even if the first call
     * threw partway through.
     */
    private static boolean initialized = false;

    public static void init() {
        AppMethodBeat.i(68795);
        if (initialized) {
            AppMethodBeat.o(68795);
            return;
        }
        initialized = true;
        CrashPreProtecter.init();
        String versionName = VersionUtils.getVersionName();
        String lastVersionName = PrefsUtils.getString("startup_versionname", "");
        // The version names are compared ignoring case. Example: in a non-main process with 2.1
        // both stored and current and no library error, the SDK is skipped; after an upgrade to
        // 2.2 the names differ, so it runs and stores 2.2.
        if (SystemUtils.isMainProcess() || !StringUtils2.equalsIgnoreCase2(versionName, lastVersionName) || SoCheckUtils.hasSoError()) {
            PrefsUtils.putString("startup_versionname", versionName);
            initCrashSdk();
        }
        AppMethodBeat.o(68795);
    }

    public static void initCrashSdk() {
        AppMethodBeat.i(68796);
        // Each setter is called only when its URL is not blank; otherwise that setter is skipped.
        String crashUrl = BackupHostConfig.getOurSdkUri("Crash");
        if (StringUtils2.isNotBlank(crashUrl)) {
            CrashSdk.INSTANCE.setCrashUrl(crashUrl);
        }
        String anrUrl = BackupHostConfig.getOurSdkUri("CrashAnr");
        if (StringUtils2.isNotBlank(anrUrl)) {
            CrashSdk.INSTANCE.setAnrUrl(anrUrl);
        }
        String dauUrl = BackupHostConfig.getOurSdkUri("CrashDau");
        if (StringUtils2.isNotBlank(dauUrl)) {
            CrashSdk.INSTANCE.setDauUrl(dauUrl);
        }
        String feedbackUrl = BackupHostConfig.getOurSdkUri("CrashFeedBack");
        if (StringUtils2.isNotBlank(feedbackUrl)) {
            CrashSdk.INSTANCE.setFeedbackUrl(feedbackUrl);
        }
        // -1 when the preference was never stored; it is passed on unchanged.
        int anrCheckInterval = PrefsUtils.getInt("crash_sdk_anr_check_interval", -1);
        CrashSdk.INSTANCE.init(true, AccountUtil.getUid(), WellatoHdidHelper.getHdid(), anrCheckInterval);
        AppFlags.reset();
        // CrashProtecter.init runs 500 ms later on the task executor, not inline.
        TaskExecutor.executeDelayed(CrashProtecter::init, 500L);
        AppMethodBeat.o(68796);
    }
}
