/*
 * Maps a uid to a service entry, with an idc and a country code, by masking the uid and comparing
 * the result with each entry's case value; it serves the UID_BELONG_SERVICE code. parseConfig
 * parses the JSON into a ServiceConfig, falling back to the built-in table, and recomputeUids then
 * turns the mask and case strings into longs. findServiceByUid and getCountryCodeByUid read those
 * longs, so they need an earlier parseConfig or parseDefault to have set config. The replacement
 * and the lookups synchronize on the instance, so a lookup sees either the old table or the fully
 * converted new one.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

public class UidBelongServiceConfig extends BaseConfig {

    private ServiceConfig config;

    private static class ServiceConfig {

        @SerializedName("uid_mask")
        public String uidMask;

        @SerializedName("services")
        public List<ServiceEntry> services;

        /**
         * recomputeUids fills this from uidMask after every parse, overwriting whatever parsing
         * left here.
         */
        public long maskValue;
    }

    private static class ServiceEntry {

        @SerializedName("case")
        private String caseValue = "";

        @SerializedName("idc")
        private String idc = "";

        @SerializedName("country_code")
        private String countryCode = "";

        /**
         * Numeric form of caseValue, set by recomputeUids and compared against the masked uid.
         */
        private long parsedUid;
    }

    /**
     * Built-in table: the mask is 0xFF00000000 and there are seven entries whose case values step
     * by 0x100000000, so bits 32 to 39 of a uid select the entry.
     */
    private String defaultConfigJson() {
        return "{\"uid_mask\":\"0xFF00000000\",\"services\":[{\"case\":\"0x00000000\",\"idc\":\"863\",\"country_code\":\"id\"},{\"case\":\"0x100000000\",\"idc\":\"875\",\"country_code\":\"in\"},{\"case\":\"0x200000000\",\"idc\":\"894\",\"country_code\":\"ae\"},{\"case\":\"0x300000000\",\"idc\":\"972\",\"country_code\":\"us\"},{\"case\":\"0x400000000\",\"idc\":\"889\",\"country_code\":\"br\"},{\"case\":\"0x500000000\",\"idc\":\"892\",\"country_code\":\"ru\"},{\"case\":\"0x600000000\",\"idc\":\"881\",\"country_code\":\"sg\"}]}";
    }

    /**
     * Parses as hex when the text starts with a lowercase 0x and as decimal otherwise. Empty or
     * null text, text that fails to parse, and values beyond the long range all give defaultValue,
     * and parse failures are logged. Example: "0x300000000" gives 12884901888, and "0xFF00000000"
     * gives 1095216660480.
     */
    private long parseUidValue(String rawValue, long defaultValue) {
        AppMethodBeat.i(53428);
        long parsedValue;

        if (TextUtils.isEmpty(rawValue)) {
            AppMethodBeat.o(53428);
            return defaultValue;
        }

        if (rawValue.startsWith("0x")) {
            try {
                parsedValue = Long.valueOf(rawValue.substring(2), 16);
            } catch (Exception exception) {
                MLogger.logException("UidBelongServiceConfig", exception);
                parsedValue = defaultValue;
            }
        } else {
            try {
                parsedValue = Long.parseLong(rawValue);
            } catch (Exception exception) {
                MLogger.logException("UidBelongServiceConfig", exception);
                parsedValue = defaultValue;
            }
        }

        AppMethodBeat.o(53428);
        return parsedValue;
    }

    private synchronized void recomputeUids() {
        AppMethodBeat.i(53423);

        // A missing or unparsable case string becomes 0L, so such an entry matches any uid whose
        // masked bits are all zero.
        config.maskValue = parseUidValue(config.uidMask, -16777216L);
        // A payload without services gets an empty list, so this loop and the one in
        // findServiceByUid can iterate without a null check.
        if (config.services == null) {
            config.services = new ArrayList<>();
        }

        for (ServiceEntry service : config.services) {
            service.parsedUid = parseUidValue(service.caseValue, 0L);
        }

        AppMethodBeat.o(53423);
    }

    /**
     * Returns "" both when no entry matches and when the matching entry's country_code is null, so
     * callers cannot tell these two cases apart.
     */
    public synchronized String getCountryCodeByUid(long uid) {
        AppMethodBeat.i(53425);
        ServiceEntry service = findServiceByUid(uid);
        if (service == null) {
            AppMethodBeat.o(53425);
            return "";
        }

        String countryCode = service.countryCode;
        if (countryCode == null) {
            countryCode = "";
        }
        AppMethodBeat.o(53425);
        return countryCode;
    }

    /**
     * Entries are checked in list order and the first match wins, so any entry whose case value
     * repeats an earlier one is never returned. With the built-in table, uid 0x312345678 masks to
     * 0x300000000 and returns the fourth entry, while uid 0x712345678 masks to 0x700000000 and
     * returns null.
     */
    @Nullable
    public synchronized ServiceEntry findServiceByUid(long uid) {
        AppMethodBeat.i(53427);
        // a service matches when the uid bits selected by the mask equal its case value
        long maskedUid = uid & config.maskValue;
        for (ServiceEntry currentService : config.services) {
            if (maskedUid == currentService.parsedUid) {
                AppMethodBeat.o(53427);
                return currentService;
            }
        }

        AppMethodBeat.o(53427);
        return null;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.UID_BELONG_SERVICE;
    }

    /**
     * Debug builds log the raw payload. The new ServiceConfig is stored and then converted by
     * recomputeUids, all under the instance lock.
     */
    @Override
    public synchronized void parseConfig(String mConfigContent) {
        AppMethodBeat.i(53421);
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("UidBelongServiceConfig", mConfigContent);
        }
        ServiceConfig parsedConfig = JsonParser.parseObject(mConfigContent, ServiceConfig.class);
        if (parsedConfig == null) {
            // An unparsable payload gives the built-in table, as parseDefault does.
            parsedConfig = JsonParser.parseObject(defaultConfigJson(), ServiceConfig.class);
        }
        this.config = parsedConfig;
        recomputeUids();
        AppMethodBeat.o(53421);
    }

    /**
     * Always reports success. The built-in JSON goes through parseConfig, so it is converted the
     * same way as a delivered payload.
     */
    @Override
    public boolean parseDefault() {
        AppMethodBeat.i(53422);
        String defaultJsonStr = defaultConfigJson();
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("UidBelongServiceConfig", "parseDefault config: %s", defaultJsonStr);
        }
        parseConfig(defaultJsonStr);
        AppMethodBeat.o(53422);
        return true;
    }
}
