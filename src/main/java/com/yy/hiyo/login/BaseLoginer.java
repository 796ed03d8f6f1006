/*
 * Holds the state shared by every login way: the listener that receives results, the platform
 * error and login result, a retry counter, the login type info and the numeric login type.
 * Subclasses implement startLogin and login, while the other hooks do nothing or return empty maps
 * by default. buildUserInfo turns a platform profile into a UserInfo.Builder, filling in defaults
 * for missing birthday parts and gender and marking those gaps in flag_bit.
 */
package com.yy.hiyo.login;

import android.content.Intent;

import java.util.Collections;
import java.util.Map;

import androidx.annotation.NonNull;

import biz.UserInfo;

import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.data.BirthdayHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.helper.UserInfoFactory;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareInfoHolder;

public abstract class BaseLoginer extends DefaultServiceModule {

    /**
     * 第三方登录监听
     */
    protected LoginListener loginListener;

    /**
     * 第三方返回的错误
     */
    protected LoginErrorResult errorResult;

    /**
     * 登录结果
     */
    protected ShareInfoHolder loginResult;

    /**
     * Changed only by incrementRetryCount and not reset anywhere in this class.
     */
    private int loginRetryCount;

    private JLoginTypeInfo loginTypeInfo;

    protected int loginType;

    public BaseLoginer(ControllerHost controller, LoginListener loginListener,
                       JLoginTypeInfo loginTypeInfo, int loginType) {
        super(controller);
        this.loginListener = loginListener;
        this.loginTypeInfo = loginTypeInfo;
        this.loginType = loginType;
    }

    public abstract void startLogin();

    public void incrementRetryCount() {
        loginRetryCount++;
    }

    public abstract void login(AccountInfo accountInfo, UserInfoCallback callback);

    /**
     * Empty by default; subclasses may return their own tag.
     */
    public String getTag() {
        return "";
    }

    public LoginListener getLoginListener() {
        return loginListener;
    }

    public LoginErrorResult getErrorResult() {
        return errorResult;
    }

    public int getRetryCount() {
        return loginRetryCount;
    }

    public ShareInfoHolder getLoginResult() {
        return loginResult;
    }

    @NonNull
    public JLoginTypeInfo getLoginTypeInfo() {
        return loginTypeInfo;
    }

    /**
     * 处理onActivityResult 跟login相关的
     *
     * @param data
     */
    public void onActivityResult(Intent data) {

    }

    /** Closes the windows and dialogs this login way opened; the base opens none. */
    public void popAllWindow() {

    }

    /** Extra parameters for this login way's success and failure reports; the base adds none. */
    public Map<String, String> getLoginExtra() {
        return Collections.emptyMap();
    }

    /** Extra parameters for this login way's failure report; the base adds none. */
    public Map<String, String> getFailExtra() {
        return Collections.emptyMap();
    }

    /**
     * The birthday is read as slash-separated parts: three parts give month/day/year, two give
     * month/day, and one gives the year. For example, "12/25/1990" becomes "1990-12-25" and "1990"
     * becomes "1990-01-01".
     */
    protected UserInfo.Builder buildUserInfo(UserDetailInfo detail) {
        UserInfo.Builder builder = new UserInfo.Builder();

        int sex;
        String year = "";
        String month = "";
        String day = "";

        if (StringUtils2.isNotBlank(detail.getBirthday())) {
            String[] temp = detail.getBirthday().split("/");
            if (temp.length == 3) {
                month = temp[0];
                day = temp[1];
                year = temp[2];
            } else if (temp.length == 2) {
                month = temp[0];
                day = temp[1];
            } else if (temp.length == 1) {
                year = temp[0];
            }
        } else {
            // Bit 1 marks a profile that had no birthday at all.
            builder.flag_bit(1L);
        }

        // A missing year, or one shorter than four characters such as "90", is replaced with
        // String.valueOf(BirthdayHelper.getCurrentAge()).
        if (StringUtils2.isBlank(year) || year.length() < 4) {
            year = String.valueOf(BirthdayHelper.getCurrentAge());
        }
        // Month and day are not zero-padded, so "5/3/1990" gives "1990-5-3"; only a blank value or
        // one longer than two characters becomes "01".
        if (StringUtils2.isBlank(month) || month.length() > 2) {
            month = "01";
        }
        if (StringUtils2.isBlank(day) || day.length() > 2) {
            day = "01";
        }
        // equalsNullSafe lets a null gender fall through to the last branch. Male maps to 1,
        // female to 0, and anything else to 3.
        if (StringUtils2.equalsNullSafe(detail.getGender(), "male")) {
            sex = 1;
        } else if (StringUtils2.equalsNullSafe(detail.getGender(), "female")) {
            sex = 0;
        } else {
            sex = 3;
            // The gender bit is ORed in, so it keeps bit 1 when the birthday was also missing;
            // both gaps give flag_bit 3.
            builder.flag_bit(builder.flag_bit | 2L);
        }
        builder.sex = sex;
        builder.nick = UserInfoFactory.truncateTo35(detail.getName());
        builder.birthday(year + "-" + month + "-" + day);
        // A null icon URL becomes an empty avatar string rather than null.
        builder.avatar = (detail.getIconUrl() != null) ? detail.getIconUrl() : "";
        return builder;
    }

    public int getLoginType() {
        return loginType;
    }

    /**
     * Returns this so the call can be chained.
     */
    public BaseLoginer setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }
}
