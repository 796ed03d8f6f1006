/*
 * Collects guest-login report parameters: the login source, the guest window type, and a
 * last-login code computed once in the constructor from the current account state.
 * appendReportParams copies them onto a WellatoEvent as strings, adding the window type only when
 * the source is 1.
 */
package com.yy.hiyo.login.bean;

import com.yy.appbase.account.AccountUtil;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.yylite.commonbase.wellato.WellatoEvent;

public class LoginGuestReportInfo {

    /**
     * 上一次登录的方式
     */
    public int lastLoginType;

    public int loginSource;

    public int guestWindowType;

    public LoginGuestReportInfo(int source, int type) {
        loginSource = source;
        guestWindowType = type;
        lastLoginType = computeLastLoginType();
    }

    // 1: guest login, 2: a previous login type exists, 0: none
    private int computeLastLoginType() {
        int type;
        if (AccountUtil.isGuestLogin()) {
            type = 1;
        } else {
            // Any positive stored login type counts as a previous login, e.g. 3 gives 2, while 0
            // or a negative value gives 0.
            int defaultType = AccountModel.getLastLoginType();
            type = defaultType > 0 ? 2 : 0;
        }
        return type;
    }

    public WellatoEvent appendReportParams(WellatoEvent event) {
        // A null event is returned as null untouched, so callers can chain the result without a
        // check.
        if (null != event) {
            event.put("login_source", String.valueOf(loginSource));
            event.put("last_login_type", String.valueOf(lastLoginType));
            if (loginSource == 1) {
                event.put("guest_window_type", String.valueOf(guestWindowType));
            }
        }
        return event;
    }


    @Override
    public String toString() {
        return "LoginGuestReportInfo{" +
                "loginSource=" + loginSource +
                ", guestWindowType=" + guestWindowType +
                ", lastLoginType=" + lastLoginType +
                '}';
    }
}
