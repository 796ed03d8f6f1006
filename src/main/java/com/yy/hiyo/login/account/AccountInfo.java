/*
 * Holds one account's identity, credentials and profile, built either from a fresh login result or
 * by copying another instance. Most fields are volatile so that other threads see the latest
 * value. The uuid, token and session key are written together through the synchronized
 * updateToken, which also logs the change with the credentials masked. isValid is the base check
 * that showPwdManage builds on.
 */
package com.yy.hiyo.login.account;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.log.MLogger;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

@DontProguardClass
public class AccountInfo {
    /**
     * 用户唯一标识
     */
    public volatile long uuid = -1L;
    /**
     * 登录密钥
     */
    public volatile String token = "";
    /**
     * 登录返回sessionKey
     */
    public volatile String sessionKey = "";
    /**
     * 登录类型
     */
    public volatile int loginType = -1;
    public volatile long localTimestamp = -1L;
    /**
     * 生命周期
     */
    public volatile long lifecycle = -1L;

    /**
     * 登录返回类型
     */
    public volatile int resultType = -1;

    /**
     * 注册的国家码
     */
    public volatile String registerCountry = "";
    /**
     * 真实的国家码
     */
    public volatile String realCountry = "";

    /**
     * 头像地址
     */
    public volatile String iconUrl;

    /**
     * 昵称
     */
    public volatile String userName;

    /**
     * vid
     */
    public volatile long vid;

    /**
     * vid性别
     */
    public volatile int sex;

    public String anti;
    public String credit;

    // 是否授权应用
    @SerializedName("auth_app")
    public boolean authApp = true;
    //是否设置手机密码
    public boolean hasPhonePwd;

    public AccountInfo() {
    }

    /**
     * Copies the credentials and registration data from the login result. loginType, name, icon,
     * vid and sex are not taken from the result, so loginType stays -1 until the caller sets it.
     */
    public static AccountInfo obtain(LoginResult result) {
        AppMethodBeat.i(16668);
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.updateToken("obtain", result.uuid, result.loginToken, result.sessionKey);
        accountInfo.lifecycle = result.lifecycle;
        accountInfo.localTimestamp = result.localTimestamp;
        accountInfo.resultType = result.resultType;
        accountInfo.registerCountry = result.registerCountry;
        accountInfo.realCountry = result.realCountry;
        accountInfo.anti = result.anti;
        accountInfo.credit = result.credit;
        accountInfo.authApp = result.authApp;
        accountInfo.hasPhonePwd = result.hasPhonePwd;
        AppMethodBeat.o(16668);
        return accountInfo;
    }

    /**
     * Copies every field this class declares, so the copy can be stored and later changes to the
     * source do not reach it. The credentials still go through updateToken and are logged.
     */
    public static AccountInfo obtain(AccountInfo accountInfo) {
        AppMethodBeat.i(16669);
        AccountInfo newAccountInfo = new AccountInfo();
        newAccountInfo.updateToken("obtain", accountInfo.uuid, accountInfo.token, accountInfo.sessionKey);
        newAccountInfo.lifecycle = accountInfo.lifecycle;
        newAccountInfo.localTimestamp = accountInfo.localTimestamp;
        newAccountInfo.resultType = accountInfo.resultType;
        newAccountInfo.registerCountry = accountInfo.registerCountry;
        newAccountInfo.realCountry = accountInfo.realCountry;
        newAccountInfo.loginType = accountInfo.loginType;
        newAccountInfo.iconUrl = accountInfo.iconUrl;
        newAccountInfo.userName = accountInfo.userName;
        newAccountInfo.sex = accountInfo.sex;
        newAccountInfo.vid = accountInfo.vid;
        newAccountInfo.anti = accountInfo.anti;
        newAccountInfo.credit = accountInfo.credit;
        newAccountInfo.authApp = accountInfo.authApp;
        newAccountInfo.hasPhonePwd = accountInfo.hasPhonePwd;
        AppMethodBeat.o(16669);
        return newAccountInfo;
    }

    public boolean isNewRegister() {
        return resultType == 2;
    }

    public boolean isValid() {
        AppMethodBeat.i(16665);
        // Valid only with a positive uuid and a non-blank token and session key. The -1 and empty
        // defaults fail these checks.
        boolean b = uuid > 0 && StringUtils2.isNotBlank(token) && StringUtils2.isNotBlank(sessionKey);
        AppMethodBeat.o(16665);
        return b;
    }

    public boolean showPwdManage() {
        AppMethodBeat.i(16667);
        // Defaults to open when the login-type config is missing or has a different type.
        boolean phonePwdEntranceOpen = true;
        BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.LOGIN_TYPE_CONFIG);
        if (configData instanceof LoginTypeConfigData) {
            phonePwdEntranceOpen = ((LoginTypeConfigData) configData).isPhonePwdEntranceOpen();
        }
        //若入口没打开，且没设置过手机密码，则不显示
        if (!phonePwdEntranceOpen) {
            // A closed entrance is overridden when the account model reports that a phone password
            // was ever set.
            phonePwdEntranceOpen = AccountModel.getInstance().hasPhonePwdEver();
        }
        // Even when the entrance is open, the entry shows only for a valid account whose loginType
        // is 2.
        boolean ret = phonePwdEntranceOpen && isValid() && loginType == 2 ? true : false;
        AppMethodBeat.o(16667);
        return ret;
    }

    /**
     * Synchronized so that concurrent updates apply their three writes one after another. The log
     * line records the instance hash and the reason, with the old and new credentials masked.
     */
    public synchronized void updateToken(String reason, long uuid, String token, String sessionKey) {
        AppMethodBeat.i(16666);
        MLogger.logInfo("AccountInfo", "updateToken hash %s, tag %s, from: uid %s, token %s, sessionKey %s, to: uid %s, token %s, sessionKey %s", hashCode(), reason, this.uuid, mask(this.token), mask(this.sessionKey), uuid, mask(token), mask(sessionKey));
        this.uuid = uuid;
        this.token = token;
        this.sessionKey = sessionKey;
        AppMethodBeat.o(16666);
    }

    // 日志中不输出凭据内容
    private static String mask(String value) {
        // Null and empty values pass through unchanged, so the log still shows whether a
        // credential was present. Any other value becomes "***".
        return value == null || value.isEmpty() ? value : "***";
    }
}
