/*
 * Keeps one shared in-memory account record for the signed-in user, loads it from preferences on
 * first use, and pushes every change out to preferences, AccountUtil, the HTTP auth header,
 * ProtoManager's socket token and the account list store. updateLoginData merges a new login
 * result into that record. loginOut archives the current account under "last"-prefixed keys when a
 * uid is set, resets every field, and sends the empty state through the same applyAccountState
 * path. Socket close codes from a listener registered on ProtoManager can force a logout unless
 * the kicked-off flag, an interceptor or a callback takes over. Phone login records go through a
 * LongSparseArray cache keyed by uid, with -1 for the recent record, and initAccountInfo must run
 * before accountStorage is used.
 */
package com.yy.hiyo.login.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;

import com.norvino.hagorpc.WsStatus;
import com.yy.appbase.abtest.ABTestManager;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.unifyconfig.config.LoginCommonConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.login.LoginHooks;
import com.yy.hiyo.login.state.LoginReporter;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.WsStatusListener;
import com.yy.k.account.AccountSession;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import androidx.collection.LongSparseArray;

import ikxd.cproxy.WsCode;

import java.util.List;
import java.util.Locale;

public class AccountModel {
    /**
     * Eager singleton; the private constructor means every caller shares this instance and its
     * accountInfo.
     */
    private static final AccountModel INSTANCE = new AccountModel();

    /**
     * -1 means not loaded yet. getLastLoginType fills it lazily and saveLastLoginInfo overwrites
     * it directly.
     */
    private static int cachedLoginType = -1;

    /**
     * The same object is mutated in place and never replaced, so references returned by
     * getAccountInfo see later updates and resets.
     */
    @NonNull
    final private AccountInfo accountInfo;
    /**
     * Keyed by uid, with -1L for the recent record. Entries are copies, and the getters hand out
     * copies, so callers cannot change cached data.
     */
    private final LongSparseArray<LoginCredentials> phoneRecordCache;
    /**
     * Set by onBanned and onKickOff, cleared by loginOut. While true, close codes 4002, 4000, 4004
     * and kWsCloseTokenNotAuthorized do not log out.
     */
    private boolean kickedOff;
    /**
     * volatile so the unlocked first check in getAccountInfo sees the value written under the lock
     * in initAccountInfo.
     */
    private volatile boolean initialized;

    //长链接状态监听
    private WsStatusListener socketStateListener;
    /**
     * Consulted before any socket-driven logout; a true result also skips the account cache
     * deletion.
     */
    private LoginOutInterceptor loginOutInterceptor;
    /**
     * When set, onSocketStateChanged calls it instead of loginOut, so the callback owns the
     * logout.
     */
    private LoginOutCallback loginOutCallback;

    /**
     * Created only in initAccountInfo and null until then, so updateLoginData, updateUserInfos,
     * clearUserCache and addAccountObserver need init to have run.
     */
    private AccountListManager accountStorage;

    /**
     * Returning true stops onSocketStateChanged from deleting the cached account and from running
     * either the callback or loginOut.
     */
    public interface LoginOutInterceptor {
        /**
         * @return true 拦截登出
         */
        boolean intercept(int code);
    }

    /**
     * Receives the uid read before logout and the socket close code.
     */
    public interface LoginOutCallback {

        void onLoginOut(long uid, int code);
    }

    private AccountModel() {
        accountInfo = new AccountInfo();
        phoneRecordCache = new LongSparseArray<>();
    }

    public static AccountModel getInstance() {
        return INSTANCE;
    }

    /**
     * uuid is captured before loginOut resets it, so the report sent 10 s later still carries the
     * old uid; the log line is posted after 4 s.
     */
    private void loginOutByLifecycle(final int lifecycle) {
        final long uuid = accountInfo.uuid;
        if (uuid > 0) {
            TaskExecutor.executeDelayed(() -> LoginReporter.reportLoginOut(uuid, 6), 10 * 1000);
        }

        TaskExecutor.postToMainDelayed(() -> MLogger.logInfo("AccountModel", "oginOutByLifecycle %d", lifecycle),
                4 * 1000);

        loginOut();
    }

    /**
     * Same delayed report and log as loginOutByLifecycle, with 7 instead of 6 and the uid supplied
     * by checkTokenExpiry.
     */
    private void loginOutOnEmptyToken(final long uid) {
        TaskExecutor.executeDelayed(() -> LoginReporter.reportLoginOut(uid, 7), 10 * 1000);

        TaskExecutor.postToMainDelayed(() -> MLogger.logInfo("AccountModel", "loginOutByTokenInfoEmpty"), 4 * 1000);

        loginOut();
    }

    /**
     * Filters socket events down to connect failures of the logged-in uid on the current RPC url,
     * maps the close code to a logout decision, then reports metrics.
     */
    private void onSocketStateChanged(WsStatus status, int code, String wsUrl, String info) {
        MLogger.logInfo("AccountModel", "onSocketStateChanged %s, code %s, info %s", status, code, info);
        // Code 1000 returns before any filtering, logout or metric report.
        if (code == 1000) {
            return;
        }

        // Other statuses return here too, so only CONNECT_FAIL reaches the metric report.
        if (status != WsStatus.CONNECT_FAIL) {
            return;
        }
        //过滤掉非登录账号的socket连接
        if (AccountUtil.getUid() <= 0 || AccountUtil.getUid() != ProtoManager.getInstance().getUid()) {
            return;
        }
        // Ignores failures from any socket whose url differs from ProtoManager's current RPC url.
        if (!StringUtils2.isEqual(wsUrl, ProtoManager.getInstance().getRpcUrl())) {
            return;
        }
        MLogger.logInfo("AccountModel", "onSocketStateChanged code: %d, wsUrl: %s", code, wsUrl);
        boolean loginOut = false;
        // The whole code mapping is gated by this preference, which defaults to true; when it is
        // false, loginOut stays false but metrics are still sent.
        if (PrefsUtils.getBoolean("wsTokenProtectNew", true)) {
            // 4101 and 4010 always log out; 4002, 4000, 4004 and kWsCloseTokenNotAuthorized do so
            // only when not kicked off; any other code leaves the user logged in.
            if (code == 4101) {
                loginOut = true;
            } else if (code == 4002 || code == 4000
                    || code == 4004 || code == WsCode.kWsCloseTokenNotAuthorized.getValue()) {
                //如果是收到被管理员踢踢,不允许登出
                loginOut = !kickedOff;
            } else if (code == 4010) {
                loginOut = true;
            }
            MLogger.logInfo("AccountModel", "login out by code: %d", code);
        }

        if (loginOut) {
            // Read before loginOut resets AccountUtil, so the auto-relogin uid and the delayed
            // callback below get the pre-logout uid.
            long uid = AccountUtil.getUid();
            if (loginOutInterceptor == null || !loginOutInterceptor.intercept(code)) {
                // For 4004 the stored account entry is kept and the uid saved for auto relogin;
                // every other code deletes the entry and stores -1.
                if (code != 4004) {
                    clearUserCache(AccountUtil.getUid());
                }
                // With a callback set, only the callback runs here; neither loginOut nor
                // saveAutoReloginUid is called.
                if (loginOutCallback != null) {
                    loginOutCallback.onLoginOut(AccountUtil.getUid(), code);
                } else {
                    loginOut();
                    if (code != 4004) {
                        saveAutoReloginUid(-1);
                    } else {
                        saveAutoReloginUid(uid);
                    }
                    //测试环境下延迟通知登出回调，仅在当前仍未登录时触发
                    if (code == 4010
                            && EnvSettingManager.getInstance().getEnvType() == EnvSettingType.Test) {
                        // Uses the captured uid, because AccountUtil.getUid() has been reset by
                        // loginOut by the time this runs.
                        TaskExecutor.postToMainDelayed(() -> {
                            if (loginOutCallback != null && AccountUtil.getUid() <= 0) {
                                loginOutCallback.onLoginOut(uid, code);
                            }
                        }, 1500);
                    }
                }
            }
        }

        // These fields are read after any logout above, so when loginOut ran they hold the reset
        // values (-1 and an empty token). Only the token's length is reported.
        if (MetricSwitch.isNormalMetricEnabled()) {
            final String token = accountInfo.token;
            final long lifecycle = accountInfo.lifecycle;
            final long localTimestamp = accountInfo.localTimestamp;

            final StatisContent content = new StatisContent();
            content.h("act", "hagoperf");
            content.f("ifield", code);
            content.f("ifieldtwo", NetworkUtils.getNetworkType(RuntimeContext.appContext));
            content.f("ifieldthree", loginOut ? 1 : 0);
            content.h("sfield", String.valueOf(token != null ? token.length() : 0));
            content.h("sfieldtwo", String.valueOf(lifecycle));
            content.h("sfieldthree", String.valueOf(localTimestamp));
            if (HardwareUtils.isReportModelEnabled()) {
                content.h("sfieldfive", Build.MODEL);
            }
            content.h("perftype", "wstokeninvalid");
            WellatoStatis.reportContent(content);
        }
    }

    //上报登录配置的A/B组
    private void reportLoginStat() {
        // Tags the session "B" when oneTapLogin matches group B, otherwise "A".
        WellatoStatis.setAbTestFlag("login", AbTestConfigs.oneTapLogin.matchB() ? "B" : "A");
    }

    private void updateAccountStorage() {
        accountStorage.updateAccount(accountInfo);
    }

    /**
     * Logs out when a uid has an empty token, or when the current time falls outside
     * localTimestamp ± lifecycle minutes. A zero or negative timestamp or lifecycle skips the time
     * check, so such a record is not treated as expired here.
     */
    private void checkTokenExpiry() {
        if (accountInfo.uuid > 0 && StringUtils2.isEmpty(accountInfo.token)) {
            loginOutOnEmptyToken(accountInfo.uuid);
            return;
        }
        //检查localTimestamp 与 lifeTime
        if (StringUtils2.isNotEmpty(accountInfo.token) && accountInfo.localTimestamp > 0 && accountInfo.lifecycle > 0) {
            //判断当前时间在 localTimestamp + lifeTime 范围内，否则为token过期---token超时
            long curTime = System.currentTimeMillis();
            // A non-positive clock is only logged, and the token is kept.
            if (curTime > 0) {
                // lifecycle is in minutes; for example, lifecycle 30 gives 30 * 60 * 1000 =
                // 1,800,000 ms added to localTimestamp.
                long expireTime = accountInfo.localTimestamp + accountInfo.lifecycle * 60 * 1000;
                // The lower bound also rejects a clock earlier than localTimestamp minus the
                // window. With timestamp 1,000,000,000 and lifecycle 30, valid times run from
                // 998,200,000 to 1,001,800,000.
                if (expireTime < curTime || curTime < accountInfo.localTimestamp - accountInfo.lifecycle * 60 * 1000) {
                    loginOutByLifecycle((int) accountInfo.lifecycle);
                }
            } else {
                MLogger.logInfo("AccountModel", "checkToken curTime invalid " + curTime);
            }
        }
    }

    //注销SDK数据
    private void clearGameSdkPrefs() {
        SharedPreferences sharedPreferences =
                RuntimeContext.appContext.getSharedPreferences("game_sdk_shared_pref", Context.MODE_PRIVATE);
        // commit writes synchronously, so the cleared prefs are on disk before loginOut continues.
        sharedPreferences.edit().clear().commit();
    }

    private void refreshLoginState() {
        // Both flags are false, so ProtoManager.setCurToken receives false as its third argument.
        applyAccountState(false, false);
    }

    /**
     * Copies accountInfo into AccountUtil, the HTTP headers and, in the main process only,
     * ProtoManager and the socket listener, then notifies AccountSession.
     */
    private void applyAccountState(boolean saveAccount, boolean guest) {
        // A null token skips setAuthToken entirely; the empty string set by loginOut is still
        // passed on.
        if (accountInfo.token != null) {
            CommonHttpHeader.setAuthToken(accountInfo.token);
        }
        AccountUtil.setLoginType(accountInfo.loginType);
        AccountUtil.setResultType(accountInfo.resultType);
        AccountUtil.setUid(accountInfo.uuid);
        AccountUtil.setNewRegister(accountInfo.isNewRegister());
        AccountUtil.setRegisterCountry(accountInfo.registerCountry);
        AccountUtil.setCountryCode(accountInfo.registerCountry);
        // Locale.US keeps the lowercasing independent of the device locale.
        AccountUtil.setSource(AccountUtil.getCountryCode().toLowerCase(Locale.US));
        AccountUtil.setRealCountry(accountInfo.realCountry);
        // The preference defaults to true, so the user country follows the account's country code
        // unless it is turned off.
        if (PrefsUtils.getBoolean("countryusehago", true)) {
            SystemUtils.setUserCountry(AccountUtil.getCountryCode());
        }
        CommonHttpHeader.setCountryCode();
        if (SystemUtils.isMainProcess()) {
            // The third argument is true only when updateLoginData saves a new account and the
            // previous loginType was 10.
            ProtoManager.getInstance().setCurToken(accountInfo.uuid, accountInfo.token, saveAccount && guest);
            if (socketStateListener == null) {
                // Built once and reused. ProtoManager calls it with (status, wsUrl, code, info),
                // while onSocketStateChanged takes (status, code, wsUrl, info), so the arguments
                // are reordered here. Handling always runs on the main thread.
                socketStateListener = (status, wsUrl, code, info) -> {
                    if (AccountUtil.getUid() != ProtoManager.getInstance().getUid()) {
                        // uid 不相等直接返回
                        return;
                    }
                    if (TaskExecutor.isMainThread()) {
                        onSocketStateChanged(status, code, wsUrl, info);
                    } else {
                        TaskExecutor.postToMain(() -> onSocketStateChanged(status, code, wsUrl, info));
                    }
                };
            }
            ProtoManager.getInstance().addCallbackListener(socketStateListener);
        }
        AccountSession.onUpdateAccount(accountInfo.uuid, accountInfo.token);

        //延迟上报登录配置的A/B组
        TaskExecutor.postToMainDelayed(this::reportLoginStat, 5000);
        // This runs after all state has been pushed out. A uid with an empty token throws, which
        // is why initAccountInfo runs checkTokenExpiry first to log such a record out.
        if (accountInfo.uuid > 0 && StringUtils2.isEmpty(accountInfo.token)) {
            throw new RuntimeException("token is empty!");
        }
    }

    /**
     * Reads the archived uid; if it is not positive, returns -1 without caching, so later calls
     * read prefs again.
     */
    public static int getLastLoginType() {
        if (AccountModel.cachedLoginType == -1) {
            long uid = PrefsUtils.getLong("last4c41dd1dcb783cde006fcb9744e11455");
            if (uid <= 0) {
                return -1;
            }
            AccountModel.cachedLoginType = PrefsUtils.getInt("lastad881fe8abae3cdff2736e66208d9356");
        }

        return AccountModel.cachedLoginType;
    }

    /**
     * Checks the current uid key, not the "last"-prefixed archive, with a default of -1 when the
     * key is absent.
     */
    public static boolean hasSavedLogin() {
        return PrefsUtils.getLongOrDefault("4c41dd1dcb783cde006fcb9744e11455", -1L) > 0;
    }

    /**
     * Archives the current account, resets memory and the persisted keys, then pushes the empty
     * state out. kickedOff is cleared so a later session starts unflagged.
     */
    public void loginOut() {
        kickedOff = false;
        // Listener removal is posted to the main thread, so it happens after this method returns
        // when called off the main thread.
        TaskExecutor.postToMain(() -> {
            if (socketStateListener != null) {
                ProtoManager.getInstance().removeCallbackListener(socketStateListener);
            }
        });

        final long uuid = accountInfo.uuid;
        if (uuid > 0) {
            // saveLastLoginInfo reads the fields before the resets below, so the "last" keys get
            // the pre-logout values.
            saveLastLoginInfo(AccountInfo.obtain(accountInfo));
        }

        accountInfo.lifecycle = -1;
        accountInfo.updateToken("AccountModel.loginOut", -1, "", "");
        accountInfo.localTimestamp = -1;
        accountInfo.loginType = -1;
        accountInfo.registerCountry = "";
        accountInfo.realCountry = "";
        accountInfo.resultType = -1;
        accountInfo.hasPhonePwd = false;

        // These are the same keys written by updateLoginData and read by initAccountInfo, reset to
        // -1, empty or false.
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", -1L);
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", -1L);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", -1L);
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", -1);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "");
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "");
        PrefsUtils.putString("e2e23441234hu4124141u4wer3ef45er", "");
        PrefsUtils.putString("23432fhuhfi2u327382h3h3r4t5y6u7a", "");
        PrefsUtils.putBoolean("5f1dd2abdc7f9b386cc634fc83791d09", false);

        // Pushes the cleared fields to AccountUtil, the HTTP header and ProtoManager.
        refreshLoginState();
        ABTestManager.getInstance().setUid(-1L);
        // 注销SDK数据
        clearGameSdkPrefs();
        LoginHooks.onLoginOut();
        MLogger.logInfo("AccountModel", "login out %s", String.valueOf(uuid));
    }

    public void onBanned() {
        kickedOff = true;
        MLogger.logInfo("AccountModel", "onBannedNotify!");
    }

    public void onKickOff() {
        kickedOff = true;
        MLogger.logInfo("AccountModel", "onKickOffNotify!");
    }

    public void onConnectionIdle() {

    }

    /**
     * A uid of zero or less uses unsuffixed keys and cache slot -1; otherwise keys get the uid
     * appended (uid 123 gives "key_last_login_phonenum123"). Only changed fields are written, and
     * the cache is updated only when something changed. The had-password flag is keyed by phone
     * number, so it is shared across uids.
     */
    public void savePhoneRecord(long uid, LoginCredentials record) {
        if (record == null) {
            MLogger.logError("AccountModel", "savePhoneRecord fail, record is null");
            return;
        }
        MLogger.logInfo("AccountModel", "savePhoneRecord uid: %s, country %s, countryCode: %s, phoneNumber %s, hadPwd: %b",
                uid, record.getCountry(), record.getCountryCode(), record.getPhoneNumber(), record.isHadPwd());
        boolean hasUpdated = false;
        if (uid <= 0) {
            // oldRecord is a copy, loaded from prefs on a cache miss.
            LoginCredentials oldRecord = getRecentPhoneRecord();
            if (!StringUtils2.isEqual(oldRecord.getPhoneNumber(), record.getPhoneNumber())) {
                PrefsUtils.putString("key_last_login_phonenum", record.getPhoneNumber());
                hasUpdated = true;
            }
            if (!StringUtils2.isEqual(oldRecord.getCountry(), record.getCountry())) {
                PrefsUtils.putString("key_last_login_country", record.getCountry());
                hasUpdated = true;
            }
            if (!StringUtils2.isEqual(oldRecord.getCountryCode(), record.getCountryCode())) {
                PrefsUtils.putString("key_last_login_country_code", record.getCountryCode());
                hasUpdated = true;
            }
            if (oldRecord.isHadPwd() != record.isHadPwd()) {
                PrefsUtils.putBoolean("key_login_had_pwd_" + record.getPhoneNumber(),
                        record.isHadPwd());
                if (record.isHadPwd()) {
                    // In this branch the "ever" flag is set when hadPwd turns true; the uid branch
                    // instead sets it from a new non-empty password.
                    PrefsUtils.putBoolean("key_had_phone_pwd_ever", true);
                }
                hasUpdated = true;
            }
            if (hasUpdated) {
                // A copy is stored so later changes to the caller's record do not reach the cache.
                phoneRecordCache.put(-1L, record.copy());
            }
        } else {
            LoginCredentials oldRecord = getPhoneRecord(uid);
            // The password is masked as "***" and never logged.
            MLogger.logVerbose("AccountModel", "savePhoneRecord uid: %d, password: %s, phone: %s", uid,
                    StringUtils2.isEmpty(record.getPassword()) ? "" : "***", record.getPhoneNumber());
            if (!StringUtils2.isEqual(oldRecord.getPhoneNumber(), record.getPhoneNumber())) {
                PrefsUtils.putString("key_last_login_phonenum" + uid, record.getPhoneNumber());
                hasUpdated = true;
            }
            if (!StringUtils2.isEqual(oldRecord.getCountry(), record.getCountry())) {
                PrefsUtils.putString("key_last_login_country" + uid, record.getCountry());
                hasUpdated = true;
            }
            if (!StringUtils2.isEqual(oldRecord.getCountryCode(), record.getCountryCode())) {
                PrefsUtils.putString("key_last_login_country_code" + uid, record.getCountryCode());
                hasUpdated = true;
            }
            if (oldRecord.isHadPwd() != record.isHadPwd()) {
                PrefsUtils.putBoolean("key_login_had_pwd_" + record.getPhoneNumber(),
                        record.isHadPwd());
                hasUpdated = true;
            }
            // oldRecord has a password only if it came from a cached copy, because the prefs load
            // path in getPhoneRecord never sets one.
            if (StringUtils2.isNotEmpty(record.getPassword()) && !StringUtils2.isEqual(oldRecord.getPassword(), record.getPassword())) {
                PrefsUtils.putBoolean("key_had_phone_pwd_ever", true);
                hasUpdated = true;
            }
            if (hasUpdated) {
                phoneRecordCache.put(uid, record.copy());
                // This local shadows the field. getAccountInfo may run initAccountInfo, and only
                // the current account's hasPhonePwd is synced.
                AccountInfo accountInfo = getAccountInfo();
                if (accountInfo != null && accountInfo.uuid == uid) {
                    accountInfo.hasPhonePwd = record.isHadPwd();
                }
            }
        }
    }

    public void saveRecentPhoneRecord(LoginCredentials record) {
        // -1 routes to the unsuffixed branch of savePhoneRecord.
        savePhoneRecord(-1, record);
    }

    /**
     * -1 means no auto relogin, which is also the default returned by getAutoReloginUid.
     */
    public void saveAutoReloginUid(long uid) {
        PrefsUtils.putLong("needautoreloginuid", uid);
    }

    /**
     * Writes each field under its key with a "last" prefix and updates cachedLoginType, so
     * getLastLoginType does not need to read prefs. A null account is ignored.
     */
    public void saveLastLoginInfo(AccountInfo lastAccount) {
        if (lastAccount == null) {
            return;
        }
        cachedLoginType = lastAccount.loginType;
        PrefsUtils.putLong("lastfbb5f182d5838f153823f706dace4085", lastAccount.lifecycle);
        PrefsUtils.putString("last6ab5d4d6bfd4465fba03dd147e1396e9", lastAccount.sessionKey);
        PrefsUtils.putLong("last4c41dd1dcb783cde006fcb9744e11455", lastAccount.uuid);
        PrefsUtils.putLong("last8f39b35b85cf0026dba472c3e984a7e6", lastAccount.localTimestamp);
        PrefsUtils.putInt("lastad881fe8abae3cdff2736e66208d9356", lastAccount.loginType);
        PrefsUtils.putString("lastf809867cfc1983b3a1c87a84e66ed953", lastAccount.token);
        PrefsUtils.putString("laste2e23441234hu4124141u4wer3ef45er", lastAccount.registerCountry);
        PrefsUtils.putString("last23432fhuhfi2u327382h3h3r4t5y6u7a", lastAccount.realCountry);
    }

    public void setLoginWaitApproved(long uid, boolean isWaitApproved) {
        MLogger.logInfo("AccountModel", "setLoginWaitApproved uid %s, success %s", uid, isWaitApproved);
        PrefsUtils.putBoolean("login_wait_approved_" + uid, isWaitApproved);
        // false clears only the persisted token and session key; the in-memory accountInfo is
        // unchanged.
        if (!isWaitApproved) {
            PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "");
            PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "");
        }
    }

    public void setLoginOutInterceptor(LoginOutInterceptor loginOutInterceptor) {
        this.loginOutInterceptor = loginOutInterceptor;
    }

    public void setLoginOutCallback(LoginOutCallback loginOutCallback) {
        AccountModel.this.loginOutCallback = loginOutCallback;
    }

    /**
     * Invalid input is ignored. uuid, token, sessionKey, resultType and hasPhonePwd always
     * overwrite. lifecycle is taken only when positive, loginType only when not -1, and countries
     * only when non-empty and different ignoring case.
     */
    public void updateLoginData(AccountInfo info, boolean saveAccount) {
        if (info == null || !info.isValid()) {
            return;
        }

        // Captured before loginType may be overwritten below, so it reflects the previous login.
        boolean guestAccount = accountInfo.loginType == 10;
        // Any successful login update cancels a pending auto relogin.
        saveAutoReloginUid(-1);
        if (accountInfo.lifecycle != info.lifecycle && info.lifecycle > 0) {
            accountInfo.lifecycle = info.lifecycle;
            PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", accountInfo.lifecycle);
        }
        if (accountInfo.localTimestamp != info.localTimestamp) {
            accountInfo.localTimestamp = info.localTimestamp;
            PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", accountInfo.localTimestamp);
        }
        if (accountInfo.loginType != info.loginType && info.loginType != -1) {
            accountInfo.loginType = info.loginType;
            PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", accountInfo.loginType);
        }

        accountInfo.updateToken("AccountModel.updateLoginData", info.uuid, info.token, info.sessionKey);
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", info.uuid);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", info.token);
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", info.sessionKey);
        accountInfo.resultType = info.resultType;
        if (StringUtils2.isNotEmpty(info.registerCountry) && !StringUtils2.isEqualIgnoreCase(accountInfo.registerCountry, info.registerCountry)) {
            accountInfo.registerCountry = info.registerCountry;
            PrefsUtils.putString("e2e23441234hu4124141u4wer3ef45er", accountInfo.registerCountry);
        }
        if (StringUtils2.isNotEmpty(info.realCountry) && !StringUtils2.isEqualIgnoreCase(accountInfo.realCountry, info.realCountry)) {
            accountInfo.realCountry = info.realCountry;
            PrefsUtils.putString("23432fhuhfi2u327382h3h3r4t5y6u7a", accountInfo.realCountry);
        }
        accountInfo.hasPhonePwd = info.hasPhonePwd;
        PrefsUtils.putBoolean("5f1dd2abdc7f9b386cc634fc83791d09", info.hasPhonePwd);

        if (StringUtils2.isNotEmpty(info.anti)) {
            PrefsUtils.putString("d30d8488bd6d8411f7f55cda6f24cb52", info.anti);
        }

        // If this throws on a uid with an empty token, the ABTest uid and account store updates
        // below are skipped.
        applyAccountState(saveAccount, guestAccount);

        //同步更新abtest里的uid
        ABTestManager.getInstance().setUid(accountInfo.uuid);

        MLogger.logInfo("AccountModel",
                "login update:%s type:%d token length:%s lifecycle:%d, hasPwd: %b",
                String.valueOf(this.accountInfo.uuid),
                this.accountInfo.loginType,
                String.valueOf(this.accountInfo.token != null ? this.accountInfo.token.length() : 0),
                (int) this.accountInfo.lifecycle, this.accountInfo.hasPhonePwd);
        // Requires initAccountInfo to have created the store. saveAccount adds a new entry;
        // otherwise the existing entry is updated.
        AccountListManager accountStore = accountStorage;
        if (saveAccount) {
            accountStore.addAccount(accountInfo);
        } else {
            accountStore.updateAccount(accountInfo);
        }
    }

    public void updateUserInfos(List<UserInfoKS> infos) {
        accountStorage.syncUserInfo(infos);
    }

    public void clearUserCache(long uid) {
        accountStorage.deleteAccount(uid);
    }

    /**
     * Double-checked lazy init. initAccountInfo is also synchronized on this, so the nested call
     * re-enters the same lock.
     */
    public AccountInfo getAccountInfo() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    MLogger.logWarn("AccountModel", "getAccountInfo 还没 init");
                    initAccountInfo();
                }
            }
        }
        return accountInfo;
    }

    public void addAccountObserver(AccountListManager.AccountListCallback callback) {
        accountStorage.getAccounts(callback);
    }

    public long getAutoReloginUid() {
        long uid = PrefsUtils.getLongOrDefault("needautoreloginuid", -1L);
        return uid;
    }

    /**
     * On a cache miss, builds the record from uid-suffixed prefs with empty defaults, looks up
     * hadPwd by the loaded phone number, and caches it. Always returns a copy.
     */
    @NonNull
    public LoginCredentials getPhoneRecord(long uid) {
        LoginCredentials record = phoneRecordCache.get(uid);
        if (record == null) {
            record = new LoginCredentials();
            record.setPhoneNumber(PrefsUtils.getString("key_last_login_phonenum" + uid, ""));
            record.setCountryCode(PrefsUtils.getString("key_last_login_country_code" + uid, ""));
            record.setCountry(PrefsUtils.getString("key_last_login_country" + uid, ""));
            record.setHadPwd(PrefsUtils.getBoolean("key_login_had_pwd_" + record.getPhoneNumber(), false));
            MLogger.logVerbose("AccountModel", "getPhoneRecord phoneNum: %s, country: %s, countryCode: %s, password: %s, hadPwd: %b",
                    record.getPhoneNumber(), record.getCountry(), record.getCountryCode(),
                    StringUtils2.isEmpty(record.getPassword()) ? "" : "***", record.isHadPwd());
            phoneRecordCache.put(uid, record);
        } else {
            MLogger.logVerbose("AccountModel", "getPhoneRecord from map phoneNum: %s, country: %s, countryCode: %s, password: %s, hadPwd: %b",
                    record.getPhoneNumber(), record.getCountry(), record.getCountryCode(),
                    StringUtils2.isEmpty(record.getPassword()) ? "" : "***", record.isHadPwd());
        }
        return record.copy();
    }

    @NonNull
    public LoginCredentials getRecentPhoneRecord() {
        LoginCredentials record = phoneRecordCache.get(-1L);
        if (record == null) {
            record = new LoginCredentials();
            record.setPhoneNumber(PrefsUtils.getString("key_last_login_phonenum", ""));
            record.setCountryCode(PrefsUtils.getString("key_last_login_country_code", ""));
            record.setCountry(PrefsUtils.getString("key_last_login_country", ""));
            record.setHadPwd(PrefsUtils.getBoolean("key_login_had_pwd_" + record.getPhoneNumber(), false));
            MLogger.logVerbose("AccountModel", "getRecentPhoneRecord phoneNum: %s, country: %s, countryCode: %s, hadPwd: %b",
                    record.getPhoneNumber(), record.getCountry(), record.getCountryCode(), record.isHadPwd());
            phoneRecordCache.put(-1L, record);
        } else {
            MLogger.logVerbose("AccountModel", "getRecentPhoneRecord from map phoneNum: %s, country: %s, countryCode: %s, hadPwd: %b",
                    record.getPhoneNumber(), record.getCountry(), record.getCountryCode(), record.isHadPwd());
        }
        return record.copy();
    }

    public boolean hasPhonePwdEver() {
        return PrefsUtils.getBoolean("key_had_phone_pwd_ever", false);
    }


    /**
     * Loads the persisted account, may clear the token, checks expiry, pushes the state out, then
     * creates the account store. Calling it again replaces accountStorage with a new
     * AccountListManager.
     */
    public synchronized void initAccountInfo() {
        MLogger.logInfo("AccountModel", "init accountInfo hash %s", accountInfo.hashCode());
        String sessionKey = PrefsUtils.getString("6ab5d4d6bfd4465fba03dd147e1396e9", "");
        String token = PrefsUtils.getString("f809867cfc1983b3a1c87a84e66ed953", "");
        long uuid = PrefsUtils.getLong("4c41dd1dcb783cde006fcb9744e11455");
        this.accountInfo.updateToken("AccountModel.init", uuid, token, sessionKey);
        this.accountInfo.loginType = PrefsUtils.getInt("ad881fe8abae3cdff2736e66208d9356", -1);
        this.accountInfo.localTimestamp = PrefsUtils.getLong("8f39b35b85cf0026dba472c3e984a7e6");
        this.accountInfo.lifecycle = PrefsUtils.getLong("fbb5f182d5838f153823f706dace4085");
        this.accountInfo.registerCountry = PrefsUtils.getString("e2e23441234hu4124141u4wer3ef45er", "");
        this.accountInfo.realCountry = PrefsUtils.getString("23432fhuhfi2u327382h3h3r4t5y6u7a", "");
        this.accountInfo.hasPhonePwd = PrefsUtils.getBoolean("5f1dd2abdc7f9b386cc634fc83791d09", false);

        //该uid未通过主设备授权且配置开启时, 清掉 token
        if (!isLoginWaitApproved(accountInfo.uuid) && LoginCommonConfig.isDeviceManageEnable()
                && LoginCommonConfig.isCleanWaitApproveToken()) {
            MLogger.logError("AccountModel", "init uid %s, 主设备未授权, 清掉 token", accountInfo.uuid);
            this.accountInfo.updateToken("AccountModel.init 主设备未授权", accountInfo.uuid, "", "");
            PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "");
            PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "");
        }

        // Must run before refreshLoginState. A uid with an empty token, including one just cleared
        // above, is logged out here, and loginOut sets the uid to -1, so applyAccountState does
        // not throw.
        checkTokenExpiry();

        refreshLoginState();

        accountStorage = new AccountListManager();
        updateAccountStorage();
        // Set inside the lock after the store exists, so getAccountInfo callers never see a null
        // accountStorage once this is true.
        initialized = true;

        // Falls back to the cached or persisted phone record's had-password flag when the account
        // flag is false.
        if (accountInfo.uuid > 0 && !accountInfo.hasPhonePwd) {
            LoginCredentials record = getPhoneRecord(accountInfo.uuid);
            accountInfo.hasPhonePwd = record.isHadPwd();
        }
        TaskExecutor.postToMainDelayed(() -> {
            MLogger.logInfo("AccountModel",
                    "login init:%s type:%d token length:%s",
                    String.valueOf(AccountModel.this.accountInfo.uuid),
                    AccountModel.this.accountInfo.loginType,
                    String.valueOf(AccountModel.this.accountInfo.token != null ? AccountModel.this.accountInfo.token.length() : 0));
        }, 5000);
    }


    public boolean isIndiaRegistered() {
        // Exact, case-sensitive match on the lowercase "in".
        if (getAccountInfo() != null && "in".equals(getAccountInfo().registerCountry)) {
            if (RuntimeContext.isDebuggable()) {
                MLogger.logInfo("AccountModel", "用户的注册国家是印度");
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike checkTokenExpiry, returns false when the token is empty or the timestamp or lifecycle
     * is not positive. With timestamp 1,000,000,000 and lifecycle 60 it returns true only for
     * 996,400,000 < now < 1,003,600,000, both ends excluded.
     */
    public boolean isAccountValid(AccountInfo accountInfo) {
        if (accountInfo == null || !accountInfo.isValid()) {
            return false;
        }
        if (StringUtils2.isNotEmpty(accountInfo.token) && accountInfo.localTimestamp > 0 && accountInfo.lifecycle > 0) {
            //判断当前时间在 localTimestamp ± lifeTime 范围内，否则为token过期---token超时
            long curTime = System.currentTimeMillis();
            if (curTime > 0) {
                MLogger.logInfo("AccountModel", "check account valid, localTimestamp: %d, lifecycle: %d, curTime %d",
                        accountInfo.localTimestamp, accountInfo.lifecycle, curTime);
                return accountInfo.localTimestamp - accountInfo.lifecycle * 60 * 1000 < curTime
                        && curTime < accountInfo.localTimestamp + accountInfo.lifecycle * 60 * 1000;
            }
        }
        return false;
    }

    public boolean isLoginWaitApproved(long uid) {
        // Returns the last flag passed to setLoginWaitApproved for this uid, or true if none was
        // ever stored.
        boolean isApproved = PrefsUtils.getBoolean("login_wait_approved_" + uid, true);
        return isApproved;
    }
}
