/*
 * Sends a delayed "app_alive" statistics event and, on app start, checks the APK signature against
 * an expected value. scheduleAliveReport queues sendAliveEvent for five seconds later. That method
 * builds the event from nation, available memory, environment type, foreground flag and CPU
 * architecture. When isStartApp is true it also calls verifySignature and adds the package name
 * and an is_official flag. If the check fails, it queues an extra event from
 * buildEncryptErrorEvent with code "599". The static isOfficialBuild holds the latest check
 * result.
 */
package com.yy.hiyo.startup.wellato;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.memory.MemoryHelper;
import com.yy.hiidostatis.api.WellatoSDK;
import com.yy.hiyo.appenv.ApkSignatureReader;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AliveReporter {
    private static boolean isOfficialBuild;

    /**
     * The signature string from getSignatureHash is hashed and compared, ignoring case, with a
     * string resource. RuntimeContext.isReleaseBranch() chooses which of two resources is used.
     */
    private static boolean verifySignature() {
        AppMethodBeat.i(68461);
        boolean z;
            String str = RuntimeContext.appContext.getString(RuntimeContext.isReleaseBranch() ?
                 R.string.default_string_d : R.string.default_string);
            isOfficialBuild = StringUtils2.equalsIgnoreCase2(HashUtils.hash(getSignatureHash()), str);
            z = isOfficialBuild;
        AppMethodBeat.o(68461);
        return z;
    }

    /**
     * Prefers the account's login source and falls back to the system country when that is null or
     * empty. Upper-casing with Locale.US keeps the result independent of the device locale, and a
     * null from both sources becomes "".
     */
    private static String getNation() {
        AppMethodBeat.i(68460);
        String loginSource = AccountUtil.getSource();
        if (TextUtils.isEmpty(loginSource)) {
            loginSource = SystemUtils.getSystemCountry();
        }

        if (loginSource == null) {
            AppMethodBeat.o(68460);
            return "";
        }
        String toUpperCase = loginSource.toUpperCase(Locale.US);
        AppMethodBeat.o(68460);
        return toUpperCase;
    }

    /**
     * Only the first certificate in the list is used, and the suffix is appended only when one was
     * found. An IOException or an empty list leaves the result as "".
     */
    private static String getSignatureHash() {
        AppMethodBeat.i(68462);
        String result = "";
        try {
            List<String> signatureHashes = ApkSignatureReader.readSignatureHashes(new File(RuntimeContext.appContext
                .getPackageResourcePath()));
            if (signatureHashes != null && signatureHashes.size() > 0) {
                result = signatureHashes.get(0);
                result = result + "a1b32qwr";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(68462);
        return result;
    }

    public static void reportAliveDefault() {
        AppMethodBeat.i(68457);
        scheduleAliveReport(false);
        AppMethodBeat.o(68457);
    }

    /**
     * The lambda captures isStartApp, and TaskExecutor runs it after 5000 ms rather than on the
     * calling thread.
     */
    public static void scheduleAliveReport(boolean isStartApp) {
        AppMethodBeat.i(68458);
        TaskExecutor.executeDelayed(() -> {
            AppMethodBeat.i(68466);
            sendAliveEvent(isStartApp);
            AppMethodBeat.o(68466);
        }, 5000L);
        AppMethodBeat.o(68458);
    }

    private static void sendAliveEvent(boolean isStartApp) {
        AppMethodBeat.i(68459);
        // All values are put as strings; available memory and envType are turned into strings by
        // concatenating with "". apk_api_ver is always "abi32", whatever getCpuArch returns.
        WellatoEvent abi_ver = WellatoEvent.obtain().eventId("20035569").put("function_id", "app_alive").put(
            "nation",
             getNation()).put(
            "sysmem",
             MemoryHelper.getAvailMemory() + "").put("phone_type", RuntimeContext.envType + "").put(
            "start_app",
             isStartApp ? "1" : "0").put("foreground", RuntimeContext.isTimingActive ? "1" : "0").put(
            "abi_ver",
             HardwareUtils.getCpuArch()).put("apk_api_ver", "abi32");
        if (isStartApp) {
            // The check runs only on the app-start path, so pn and is_official appear only in
            // app-start alive events.
            isOfficialBuild = verifySignature();
            abi_ver.put("pn", RuntimeContext.appContext.getPackageName()).put("is_official", !isOfficialBuild ? "0" : "1");
            if (!isOfficialBuild) {
                // The error event is queued before the alive event itself.
                WellatoStatis.reportEventDelayed(buildEncryptErrorEvent("599", "resigned"));
            }
        }
        WellatoStatis.reportEventDelayed(abi_ver);
        AppMethodBeat.o(68459);
    }

    /**
     * Repeats the package name and nation from the alive event and adds the hdid that WellatoSDK
     * reports for the app context.
     */
    private static WellatoEvent buildEncryptErrorEvent(String errCode, String errMsg) {
        AppMethodBeat.i(68464);
        WellatoEvent put = WellatoEvent.obtain().eventId("20040169").put("function_id", "app_encrypt").put(
             "pn",
            RuntimeContext.appContext.getPackageName()).put("nation", getNation()).put(
             "err_code",
              errCode).put("err_msg", errMsg).put(
              "other_hdid",
              WellatoSDK.instance().getHdid(RuntimeContext.appContext));
        AppMethodBeat.o(68464);
        return put;
    }
}
