/*
 * Holds the login and registration type config. parseConfig parses the text into a fresh
 * LoginTypeConfigData, copies its raw fields onto this instance and rebuilds three derived values.
 * loginTypeDataList comes from typeList, loginMainType from mainType and loginExceptionList from
 * exceptionTypeList, each keeping only entries whose LoginTypeData.checkValid passes. The getters
 * hand out those derived lists directly, and each successful parse clears and refills the same
 * list objects. The password rule arrives Base64-encoded and is decoded during the copy.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.Base64Utils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 登录注册类型配置数据
 */
@DontProguardClass
public class LoginTypeConfigData extends BaseConfig {
    /**
     * 密码规则
     */
    @SerializedName("password_rule")
    public String passwordRule;
    /**
     * 描述信息
     */
    @SerializedName("password_rule_desc")
    public String passwrodRuleDesc;
    /**
     * 主渠道类型
     */
    @SerializedName("main_type")
    public String mainType;
    /**
     * 渠道列表
     */
    @SerializedName("type")
    public List<String> typeList;
    /**
     * 导致登录异常的类型 列表
     */
    @SerializedName("exception_type")
    public List<String> exceptionTypeList;

    /**
     * 异常描述信息
     */
    @Deprecated
    @SerializedName("login_exception_des")
    public String loginExceptionDes;
    @SerializedName("logout_exception_des")
    public String logoutExceptionDes;
    @SerializedName("clear_exception_des")
    public String clearExceptionDes;

    /**
     * facebookLite_error_tip_switch
     */
    @SerializedName("facebookLite_error_tip_switch")
    public int facebookLiteErrorTipSwitch;

    /**
     * facebookLite_error_tips
     */
    @SerializedName("facebookLite_error_tips")
    public String facebookLiteErrorTips = "";

    /**
     * facebook 绑定选项
     */
    @SerializedName("facebook_bind_opt")
    public int facebookBindOpt;

    /**
     * Replaced on every successful parse by the parsed instance's map, which may be null as
     * marked.
     */
    @SerializedName("exception_tips")
    @Nullable
    public HashMap<String, String> exceptionTips;

    /**
     * One entry of channel_list; entries are copied into channelList with no checkValid filtering,
     * unlike typeList.
     */
    @DontProguardClass
    public static class LoginTypeChannelData {
        /**
         * 渠道 ID
         */
        @SerializedName("channel_id")
        @Nullable
        public String channelId;
        /**
         * 主渠道类型
         */
        @SerializedName("main_type")
        @Nullable
        public String mainType;
        /**
         * 渠道列表
         */
        @SerializedName("type")
        @Nullable
        public List<String> typeList;

    }

    //电话密码入口开关
    @SerializedName("phone_pwd_entrance")
    public int phonePwdEntranceSwitch = 1;
    //渠道
    @SerializedName("channel_list")
    public List<LoginTypeChannelData> channelList;
    /**
     * Built by parseConfig from typeList, keeping valid entries in config order.
     */
    private List<LoginTypeData> loginTypeDataList = new ArrayList<>(0);
    /**
     * Null when mainType does not yield a valid LoginTypeData, so callers must check for null.
     */
    private LoginTypeData loginMainType;
    /**
     * Holds the int codes from getType of each valid exception type; both hasException overloads
     * read it.
     */
    private List<Integer> loginExceptionList = new ArrayList<>(0);

    /**
     * 是否开启电话密码入口
     */
    public boolean isPhonePwdEntranceOpen() {
        // Only the value 1 counts as open; 0, 2 or any other number closes the entry. The field
        // starts at 1, but parseConfig overwrites it with the parsed value.
        return phonePwdEntranceSwitch == 1;
    }

    /**
     * 有效的登录类型列表
     */
    public List<LoginTypeData> getLoginTypeDataList() {
        // Returns the live list, so a caller holding it sees it cleared and refilled on the next
        // successful parse.
        return loginTypeDataList;
    }

    public LoginTypeData getLoginMainType() {
        return loginMainType;
    }

    public String getLoginExceptionDes() {
        return loginExceptionDes;
    }

    public List<Integer> getLoginExceptionList() {
        return loginExceptionList;
    }

    /**
     * reason is boxed to Integer and compared by equals, so 3 matches a stored code of 3.
     */
    public boolean hasException(int reason) {
        return loginExceptionList.contains(reason);
    }

    public boolean hasException() {
        return !loginExceptionList.isEmpty();
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.LOGIN_TYPE_CONFIG;
    }

    @Override
    public void parseConfig(String config) {
        MLogger.logInfo("LoginTypeConfigData", "parseConfig: " + config);
        // Null or empty text leaves every field and derived list unchanged.
        if (!TextUtils.isEmpty(config)) {
            try {
                LoginTypeConfigData configData = JsonParser.parseObject(config, LoginTypeConfigData.class);
                if (null != configData) {
                    List<String> typeList = configData.typeList;
                    // Cleared before refilling so repeated parses do not pile up entries; an empty
                    // or missing typeList leaves it empty.
                    loginTypeDataList.clear();
                    if (!CollectionUtils.isEmptyCollection(typeList)) {
                        for (String type : typeList) {
                            LoginTypeData loginTypeData = LoginTypeData.of(type);
                            if (loginTypeData.checkValid()) {
                                loginTypeDataList.add(loginTypeData);
                            }
                        }
                    }
                    mainType = configData.mainType;
                    this.typeList = configData.typeList;
                    this.exceptionTypeList = configData.exceptionTypeList;
                    this.channelList = configData.channelList;
                    facebookLiteErrorTips = configData.facebookLiteErrorTips;
                    facebookLiteErrorTipSwitch = configData.facebookLiteErrorTipSwitch;
                    facebookBindOpt = configData.facebookBindOpt;
                    loginMainType = LoginTypeData.of(configData.mainType);
                    if (!loginMainType.checkValid()) {
                        loginMainType = null;
                    }
                    loginExceptionList.clear();
                    List<String> exceptionTypeList = configData.exceptionTypeList;
                    if (!CollectionUtils.isEmptyCollection(exceptionTypeList)) {
                        for (String type : exceptionTypeList) {
                            LoginTypeData loginTypeData = LoginTypeData.of(type);
                            if (loginTypeData.checkValid()) {
                                // Stores the numeric type code rather than the LoginTypeData, so a
                                // type listed twice in exception_type adds its code twice.
                                loginExceptionList.add(loginTypeData.getType());
                            }
                        }
                    }
                    loginExceptionDes = configData.loginExceptionDes;
                    logoutExceptionDes = configData.logoutExceptionDes;
                    clearExceptionDes = configData.clearExceptionDes;
                    String passwordRuleTemp = configData.passwordRule;
                    passwrodRuleDesc = configData.passwrodRuleDesc;
                    // passwrodRuleDesc is assigned before this decode. If the decode throws, the
                    // catch logs it, and phonePwdEntranceSwitch and exceptionTips keep their
                    // values from the previous parse. new String here uses the platform default
                    // charset.
                    passwordRule = new String(Base64Utils.decode(passwordRuleTemp));
                    phonePwdEntranceSwitch = configData.phonePwdEntranceSwitch;
                    exceptionTips = configData.exceptionTips;
                }
            } catch (Exception e) {
                MLogger.logError("LoginTypeConfigData", "parseConfig error", e);
            }
        }
    }

    @Override
    public boolean parseDefault() {
        return true;
    }

    /**
     * Leaves out the facebook fields and exceptionTips.
     */
    @Override
    public String toString() {
        return "LoginTypeConfigData{" +
                "passwordRule='" + passwordRule + '\'' +
                ", passwrodRuleDesc='" + passwrodRuleDesc + '\'' +
                ", mainType='" + mainType + '\'' +
                ", typeList=" + typeList +
                ", exceptionTypeList=" + exceptionTypeList +
                ", loginExceptionDes='" + loginExceptionDes + '\'' +
                ", logoutExceptionDes='" + logoutExceptionDes + '\'' +
                ", clearExceptionDes='" + clearExceptionDes + '\'' +
                ", phonePwdEntranceSwitch=" + phonePwdEntranceSwitch +
                ", channelList=" + channelList +
                ", loginTypeDataList=" + loginTypeDataList +
                ", loginMainType=" + loginMainType +
                ", loginExceptionList=" + loginExceptionList +
                '}';
    }
}
