/*
 * Static entry points that report login and profile events as feature logs. Each public method
 * fixes a login type or profile action and forwards to recordLogin or recordProfile. Those build a
 * BDA$BDABuilder tagged "login" or "profile" and report it at once. The variants without a status
 * argument pass -1.
 */
package com.yy.base.featurelog;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 登录大数据指标
 *
 */
public class LoginFeatureLog {

    /**
     * These login type strings become the scene name of login records.
     */
    private static String APPID_GUEST = "guest";

    private static String APPID_PHONE = "phone";

    private static String APPID_FACEBOOK = "facebook";

    private static String APPID_GOOGLE = "google";

    public static void reportPhoneLogin(String uid) {
        AppMethodBeat.i(7023);
        recordLogin(uid, APPID_PHONE, -1);
        AppMethodBeat.o(7023);
    }

    public static void reportFacebookLogin(String uid) {
        AppMethodBeat.i(7024);
        recordLogin(uid, APPID_FACEBOOK, -1);
        AppMethodBeat.o(7024);
    }

    public static void reportGoogleLogin(String uid) {
        AppMethodBeat.i(7025);
        recordLogin(uid, APPID_GOOGLE, -1);
        AppMethodBeat.o(7025);
    }

    public static void reportGuestLogin(String uid) {
        AppMethodBeat.i(7026);
        recordLogin(uid, APPID_GUEST, -1);
        AppMethodBeat.o(7026);
    }

    public static void reportPhoneLoginStatus(String uid, int status) {
        AppMethodBeat.i(7027);
        recordLogin(uid, APPID_PHONE, status);
        AppMethodBeat.o(7027);
    }

    public static void reportFacebookLoginStatus(String uid, int status) {
        AppMethodBeat.i(7028);
        recordLogin(uid, APPID_FACEBOOK, status);
        AppMethodBeat.o(7028);
    }

    public static void reportGoogleLoginStatus(String uid, int status) {
        AppMethodBeat.i(7029);
        recordLogin(uid, APPID_GOOGLE, status);
        AppMethodBeat.o(7029);
    }

    private static void recordLogin(String currentUid, String appId, int status) {
        AppMethodBeat.i(7033);
        // The login type becomes the scene name and the uid the scene result, so a debug build
        // throws when the uid is blank. A phone login for uid "42" logs a scene with name "phone",
        // result "42" and status "-1".
        BDA$BDABuilder.create().setTag("login").setRoom(appId, currentUid).setStatus(status).report();
        AppMethodBeat.o(7033);
    }

    public static void reportEditAvatar(String uid) {
        AppMethodBeat.i(7034);
        recordProfile(uid, "edit_avatar", -1);
        AppMethodBeat.o(7034);
    }

    public static void reportAddAvatar(String uid) {
        AppMethodBeat.i(7035);
        recordProfile(uid, "add_avatar", -1);
        AppMethodBeat.o(7035);
    }

    public static void reportModifyProfile(String uid) {
        AppMethodBeat.i(7036);
        recordProfile(uid, "modify_profile", -1);
        AppMethodBeat.o(7036);
    }

    private static void recordProfile(String currentUid, String scene, int status) {
        AppMethodBeat.i(7040);
        // Same layout as recordLogin: the scene name is the profile action and the scene result is
        // the uid, so a blank uid also throws in debug builds.
        BDA$BDABuilder.create().setTag("profile").setRoom(scene, currentUid).setStatus(status).report();
        AppMethodBeat.o(7040);
    }
}
