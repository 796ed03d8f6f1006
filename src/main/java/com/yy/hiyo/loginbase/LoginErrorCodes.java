/*
 * Checks whether a login error code is a risk-control code by exact string match against a fixed
 * set of six values; any other code returns false.
 */
package com.yy.hiyo.loginbase;

import com.yy.base.utils.StringUtils2;

public class LoginErrorCodes {
    public static boolean isRiskControlCode(String code) {
        if (StringUtils2.equalsNullSafe(code, "20401")) return true;
        if (StringUtils2.equalsNullSafe(code, "20402")) return true;
        if (StringUtils2.equalsNullSafe(code, "20403")) return true;
        if (StringUtils2.equalsNullSafe(code, "20404")) return true;
        if (StringUtils2.equalsNullSafe(code, "20406")) return true;
        if (StringUtils2.equalsNullSafe(code, "170403")) return true;
        return false;
    }
}
