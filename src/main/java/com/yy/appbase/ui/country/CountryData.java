/*
 * Works out a country ISO code and dialing prefix for the device and keeps the result in a static
 * field, so detection runs once per process. It tries the SIM country, then the network country,
 * then the default locale's region. It maps the result to a prefix from fixed pairs or from
 * CountryHelper.getCountries(), with ID and 62 as the fallback.
 */
package com.yy.appbase.ui.country;

import android.telephony.TelephonyManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.country.CountryHelper.CountryInfo;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.Config;
import com.yy.log.MLogger;

import java.util.List;
import java.util.Locale;

public class CountryData {

    /**
     * 国家代码ISO
     **/
    public String countryCode;

    /**
     * 电话区号
     **/
    public String phoneCode;

    /**
     * Set by the first detectCurrent call; later calls return this same object, so changes to its
     * public fields are seen by every caller.
     */
    private static CountryData cachedInstance;

    public static CountryData detectCurrent() {
        AppMethodBeat.i(34076);
        if (cachedInstance != null) {
            AppMethodBeat.o(34076);
            return cachedInstance;
        }
        String countryIsoCode = null;
        // Any exception here is logged and leaves countryIsoCode null, so the network country is
        // tried next.
        try {
            TelephonyManager telephonyManager = Config.getTelephonyManager(RuntimeContext.appContext);
            countryIsoCode = telephonyManager.getSimCountryIso();
            MLogger.logInfo("CountryData", countryIsoCode);
        } catch (Exception ex) {
            MLogger.logException("CountryData", ex);
        }
        // The network country is consulted only when the SIM gave nothing usable.
        if (StringUtils2.isBlank(countryIsoCode)) {
            try {
                TelephonyManager telephonyManager = Config.getTelephonyManager(RuntimeContext.appContext);
                countryIsoCode = telephonyManager.getNetworkCountryIso();
                MLogger.logInfo("CountryData", countryIsoCode);
            } catch (Exception ex) {
                MLogger.logException("CountryData", ex);
            }
        }

        CountryData instance = new CountryData();
        if (StringUtils2.isBlank(countryIsoCode)) {
            // Last source; the default locale's region can be empty, and then the ID fallback
            // applies.
            countryIsoCode = Locale.getDefault().getCountry();
        }

        // A blank code and ID both end in the ID/62 branch below; IN and CN are answered without
        // the list lookup.
        if (StringUtils2.isNotBlank(countryIsoCode) && !StringUtils2.equalsIgnoreCase2(countryIsoCode, "ID")) {
            if (StringUtils2.equalsIgnoreCase2(countryIsoCode, "IN")) {
                instance.countryCode = "IN";
                instance.phoneCode  = "91";
            } else if (StringUtils2.equalsIgnoreCase2(countryIsoCode, "CN")) {
                instance.countryCode = "CN";
                instance.phoneCode  = "86";
            } else {
                CountryInfo matchCountry = null;
                List<CountryInfo> countryList = null;
                countryList = CountryHelper.getCountries();
                if (countryList != null && countryList.size() > 0) {
                    for (CountryInfo info : countryList) {
                        if (info == null || info.isIndex) {
                            continue;
                        }
                        // Upper-casing with Locale.US keeps the comparison independent of the
                        // device locale, e.g. "br" becomes "BR" and matches an entry coded "BR";
                        // null and header entries are skipped and the first match wins.
                        if (StringUtils2.equalsNullSafe(info.code, countryIsoCode.toUpperCase(Locale.US))) {
                            matchCountry = info;
                            break;
                        }
                    }
                }
                // Stays true unless the match has both a non-blank code and a non-blank
                // numberCode; an unmatched or incomplete entry falls back to ID and 62.
                boolean invalidMatchCountry = true;
                if (matchCountry != null) {
                    boolean actualPhoneCodeFetched = StringUtils2.isNotBlank(matchCountry.code);
                    if (actualPhoneCodeFetched && StringUtils2.isNotBlank(matchCountry.numberCode)) {
                        instance.countryCode = matchCountry.code;
                        instance.phoneCode  = matchCountry.numberCode;
                        invalidMatchCountry = false;
                    }
                }
                if (invalidMatchCountry) {
                    instance.countryCode = "ID";
                    instance.phoneCode  = "62";
                }
            }
        } else {
            instance.countryCode = "ID";
            instance.phoneCode  = "62";
        }

        // The fallback is cached too, so a later SIM or locale change is not picked up while the
        // process lives.
        cachedInstance = instance;
        AppMethodBeat.o(34076);
        return instance;
    }
}
