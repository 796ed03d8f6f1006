/*
 * Extends a login result with the phone number, its country code, alias, password hash and the way
 * the number was obtained. Validity also requires a non-blank number and country code.
 */
package com.yy.hiyo.login.account;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;

/**
 * 手机登录信息
 */
public class PhoneLoginResult extends LoginResult {

    public String phoneNumFull = "";
    public String countryCode = "";

    /**
     * 手机号别名
     */
    public String phoneAlias = "";

    /**
     * 手机号密码hash
     */
    public String passwordHash = "";

    /**
     * 获取手机号方式
     */
    public int phoneMode = 0;

    public PhoneLoginResult() {
    }

    /**
     * Phone fields are copied only when the source is itself a phone result. A plain LoginResult
     * leaves them at their empty and zero defaults.
     */
    public PhoneLoginResult(LoginResult result) {
        super(result);
        if (result instanceof PhoneLoginResult) {
            phoneNumFull = ((PhoneLoginResult) result).phoneNumFull;
            countryCode = ((PhoneLoginResult) result).countryCode;
            phoneAlias = ((PhoneLoginResult) result).phoneAlias;
            passwordHash = ((PhoneLoginResult) result).passwordHash;
            phoneMode = ((PhoneLoginResult) result).phoneMode;
        }
    }

    @Override
    public boolean isValid() {
        AppMethodBeat.i(17053);
        if (!super.isValid()) {
            AppMethodBeat.o(17053);
            return false;
        }
        if (StringUtils2.isBlank(phoneNumFull) || StringUtils2.isBlank(countryCode)) {
            AppMethodBeat.o(17053);
            return false;
        }
        AppMethodBeat.o(17053);
        return true;
    }

    public String getLocalPhoneNum() {
        AppMethodBeat.i(17052);
        String localPhoneNum = phoneNumFull;
        if (StringUtils2.isNotBlank(localPhoneNum)) {
            // Removes as many leading characters as countryCode has, without comparing them to the
            // code. For example, phoneNumFull "4412345" with countryCode "44" gives "12345", and a
            // null code leaves the number whole.
            int lenCountryCode = countryCode != null ? countryCode.length() : 0;
            localPhoneNum = localPhoneNum.substring(lenCountryCode);
        }
        AppMethodBeat.o(17052);
        return localPhoneNum;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(17054);
        String str = "";
        // In debug builds the phone fields, including the password hash, are printed before the
        // base fields.
        if (RuntimeContext.isDebugBuild) {
            str = "phoneNumFull:" + phoneNumFull + " countryCode:" + countryCode + " passwordHash:" + passwordHash + " phoneMode:" + phoneMode + " " + super.toString();
        } else {
            str = super.toString();
        }
        AppMethodBeat.o(17054);
        return str;
    }
}
