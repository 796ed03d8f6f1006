/*
 * Adds device locale data to a login parameter map: the SIM, system and network country codes, the
 * system language, and a VPN flag of "1" or "0". A null map is left untouched and nothing is
 * logged. In debug mode, the "ENV_LOGIN_IGNORE_COUNTRY_CODE" preference makes the SIM and network
 * codes copy the system code, so the system country is sent in all three fields.
 */
package com.yy.hiyo.loginbase;

import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

import java.util.Map;

/**
 * 登录相关工具类
 *
 */
public class LoginUtil {

    /**
     * 添加国家码信息
     *
     */
    public static void addCountryCodeParams(Map<String, String> params) {
        if (params != null) {
            String simCountryIso = SystemUtils.getSimCountry(); // SIM 国家码
            String sysCountryIso = SystemUtils.getSysCountry(); // 系统国家码
            String networkCountryIso = SystemUtils.getNetworkCountry(); // 网络国家码
            String sysLang = SystemUtils.getSysLang(); // 系统语言码
            boolean ignoreCountryCode = PrefsUtils.getBoolean("ENV_LOGIN_IGNORE_COUNTRY_CODE", false);
            // 忽略国家码时，使用系统国家码填充 SIM 和网络国家码
            if (SystemUtils.isDebugMode() && ignoreCountryCode) {
                simCountryIso = sysCountryIso;
                networkCountryIso = simCountryIso;
            }

            params.put("sim_country", simCountryIso);
            params.put("sys_country", sysCountryIso);
            params.put("network_country", networkCountryIso);
            params.put("sys_lang", sysLang);
            params.put("vpn", SystemUtils.isVpnOn() ? "1" : "0");
            MLogger.logInfo("LoginUtil", "initCountryCodeParam %b, %b, params:%s", ignoreCountryCode, SystemUtils.isDebugMode(), params);
        }
    }
}
