/*
 * Carries the outcome of one login: identity, credentials, result type, registration country data
 * and profile fields. The -1 and empty-string defaults mean the value was not returned. The copy
 * constructor duplicates each field so that PhoneLoginResult can build on it, and PhoneLoginResult
 * also overrides isValid and toString.
 */
package com.yy.hiyo.login.account;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;

/**
 * 登录结果数据结构
 * WARN：PhoneLoginResult 是继承关系，要注意copy方法的正确性。
 */
public class LoginResult {


    /**
     * 本地成功登录的时间戳
     */
    public long localTimestamp = -1L;
    /**
     * 返回默认标记为-1
     */
    public long uuid = -1;

    /**
     * 返回默认标记为-1
     */
    public long lifecycle = -1;

    /**
     * 返回默认为空
     */
    public String loginToken = "";

    /**
     * Not checked by isValid, whereas AccountInfo.isValid requires a session key.
     */
    public String sessionKey = "";

    public boolean guest;

    /**
     * 登录结果返回类型
     */
    public int resultType = -1;

    //################## 注册信息 begin##################
    /**
     * 注册时的国家码
     */
    public String registerCountry;

    /**
     * 真实的国家码
     */
    public String realCountry;
    public String userName = "";
    public String iconUrl = "";
    public String nickname = "";
    public int sex = -1;
    //################## 注册信息 end##################


    public String anti;
    public String credit;

    // 是否授权应用
    @SerializedName("auth_app")
    public boolean authApp = true;

    //是否有手机密码
    public boolean hasPhonePwd;

    public LoginResult() {
    }

    /**
     * Copies every field declared here. A field added to this class must also be added here, or
     * copies will carry its default.
     */
    public LoginResult(LoginResult result) {
        localTimestamp = result.localTimestamp;
        uuid = result.uuid;
        lifecycle = result.lifecycle;
        loginToken = result.loginToken;
        sessionKey = result.sessionKey;
        guest = result.guest;
        resultType = result.resultType;

        userName = result.userName;
        iconUrl = result.iconUrl;
        nickname = result.nickname;
        sex = result.sex;

        registerCountry = result.registerCountry;
        realCountry = result.realCountry;

        anti = result.anti;
        credit = result.credit;

        authApp = result.authApp;

        hasPhonePwd = result.hasPhonePwd;
    }

    /**
     * A result is usable only with a positive uuid and a non-blank loginToken, and the defaults
     * fail both checks.
     */
    public boolean isValid() {
        AppMethodBeat.i(17024);
        if (uuid <= 0) {
            AppMethodBeat.o(17024);
            return false;
        }
        if (StringUtils2.isBlank(loginToken)) {
            AppMethodBeat.o(17024);
            return false;
        }
        AppMethodBeat.o(17024);
        return true;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(17025);
        String str = "";
        // Debug builds print the fields, including loginToken and credit. Other builds fall back
        // to Object.toString, which shows only the class name and hash.
        if (RuntimeContext.isDebugBuild)
            str = " uuid:"
                    + uuid
                    + " timestamp:"
                    + localTimestamp
                    + " lifecycle:"
                    + lifecycle
                    + " guest:"
                    + guest
                    + " resultType:"
                    + resultType
                    + " registerCountry:"
                    + registerCountry
                    + " realCountry:"
                    + realCountry
                    + "\n"
                    + "loginToken:"
                    + loginToken
                    + "\n"
                    + "credit:"
                    + credit;
        else
            str = super.toString();
        AppMethodBeat.o(17025);
        return str;
    }
}
