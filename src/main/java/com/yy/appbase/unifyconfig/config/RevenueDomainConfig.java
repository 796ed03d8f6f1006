/*
 * Picks a revenue bucket string for a country code. getDomain tries currentConfig, then the
 * built-in default table, then that table's defaultInfo bucket. Each lookup scans routeList for
 * the first row whose country matches via StringUtils2.equalsIgnoreCase2, and falls back to that
 * config's defaultInfo. parseConfig replaces currentConfig with the parsed RouteConfig, and
 * parseDefault points it at the static default. The "domain" values throughout are RouteInfo
 * bucket strings.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

public class RevenueDomainConfig extends BaseConfig {
    /**
     * Built once in the static block and shared by all instances; getDomain falls back to it
     * whenever currentConfig gives an empty result.
     */
    private static RouteConfig defaultConfig;
    /**
     * Null until parseConfig or parseDefault assigns it; getDomain checks for null before using
     * it.
     */
    private RouteConfig currentConfig;

    static {
        AppMethodBeat.i(52303);
        defaultConfig = new RouteConfig();
        defaultConfig.defaultBucket = "yjd";

        // defaultInfo repeats the ID row. Example: getDomain("XX") with currentConfig null finds
        // no "XX" row in the table, gets "", and then takes defaultInfo's bucket "yjd".
        defaultConfig.defaultInfo = new RouteInfo("ID", "yjd", "revenue-backup-1.example");
        // Capacity 6 matches the six rows added below.
        defaultConfig.routeList = new ArrayList<>(6);
        defaultConfig.routeList.add(new RouteInfo("ID", "yjd", "revenue-backup-1.example"));
        defaultConfig.routeList.add(new RouteInfo("IN", "mm", "revenue-backup-2.example"));
        defaultConfig.routeList.add(new RouteInfo("SG", "jlp", "revenue-backup-3.example"));
        defaultConfig.routeList.add(new RouteInfo("US", "gg", ""));
        defaultConfig.routeList.add(new RouteInfo("AE", "db", ""));
        defaultConfig.routeList.add(new RouteInfo("BR", "sbl", ""));
        AppMethodBeat.o(52303);
    }

    /**
     * Returns the bucket of the matching route, otherwise routeConfig.defaultInfo's bucket.
     * If no route matches and defaultInfo is null, an empty string is returned.
     */
    private String resolveDomain(RouteConfig routeConfig, String country) {
        AppMethodBeat.i(52297);
        // Starts empty, so a null or empty routeList goes straight to the defaultInfo fallback.
        String domain = "";
        if (!CollectionUtils.isEmptyCollection(routeConfig.routeList)) {
            domain = findDomain(routeConfig.routeList, country);
        }

        // An empty bucket from a matching row counts the same as no match, so a row with bucket ""
        // still yields defaultInfo's bucket when defaultInfo is set.
        if (TextUtils.isEmpty(domain) && routeConfig.defaultInfo != null) {
            domain = routeConfig.defaultInfo.getBucket();
        }
        AppMethodBeat.o(52297);
        return domain;
    }

    private String findDomain(List<RouteInfo> routeInfos, String country) {
        AppMethodBeat.i(52300);
        RouteInfo info = findRouteInfo(routeInfos, country);
        // A missing row becomes an empty string, so resolveDomain only has to test for emptiness.
        String domain = info == null ? "" : info.getBucket();
        AppMethodBeat.o(52300);
        return domain;
    }

    private RouteInfo findRouteInfo(List<RouteInfo> routeInfos, String country) {
        AppMethodBeat.i(52301);
        // Each return path calls AppMethodBeat.o with the entry id, keeping the pair matched on
        // early exits.
        if (CollectionUtils.isEmptyCollection(routeInfos)) {
            AppMethodBeat.o(52301);
            return null;
        }
        // The first match wins, so a later row with the same country is never chosen.
        for (RouteInfo routeInfo : routeInfos) {
            if (StringUtils2.equalsIgnoreCase2(country, routeInfo.getCountry())) {
                AppMethodBeat.o(52301);
                return routeInfo;
            }
        }
        AppMethodBeat.o(52301);
        return null;
    }

    public String getDomain(String country) {
        AppMethodBeat.i(52294);
        String URI_VAT_DOMAIN = "";
        // Example: currentConfig has routeList [IN→mm] and no defaultInfo. getDomain("SG") finds
        // no row there and gets "", and the default table then gives "jlp".
        if (currentConfig != null) {
            URI_VAT_DOMAIN = resolveDomain(currentConfig, country);
        }

        if (TextUtils.isEmpty(URI_VAT_DOMAIN)) {
            URI_VAT_DOMAIN = resolveDomain(defaultConfig, country);
        }

        // A last guard. With the static table as built, resolveDomain on it already returns at
        // worst "yjd" from its defaultInfo.
        if (TextUtils.isEmpty(URI_VAT_DOMAIN)) {
            URI_VAT_DOMAIN = defaultConfig.defaultInfo.getBucket();
        }
        AppMethodBeat.o(52294);
        return URI_VAT_DOMAIN;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.REVENUE_DOMAIN_ROUTE;
    }

    @Override
    public void parseConfig(String data) {
        AppMethodBeat.i(52291);
        MLogger.logInfo("RevenueDomainConfig", data);
        // Replaces the previous config as a whole; the raw payload is logged just before.
        currentConfig = JsonParser.parseObject(data, RouteConfig.class);
        AppMethodBeat.o(52291);
    }

    @Override
    public boolean parseDefault() {
        AppMethodBeat.i(52292);
        MLogger.logInfo("RevenueDomainConfig", "parseDefault");
        // Assigns the static object itself rather than a copy, so currentConfig and defaultConfig
        // then refer to the same instance.
        currentConfig = defaultConfig;
        AppMethodBeat.o(52292);
        return true;
    }

    /**
     * Gson shape of the server payload; routeList and defaultInfo may each be missing, and
     * resolveDomain handles both.
     */
    private static class RouteConfig {
        @Deprecated
        @SerializedName("defaultBucket")
        public String defaultBucket;
        @SerializedName("defaultInfo")
        public RouteInfo defaultInfo;
        @SerializedName("routeList")
        public List<RouteInfo> routeList;
    }

    /**
     * One table row, made of a country code, the bucket that getDomain returns, and a backup
     * string. The constructor and both getters turn null into an empty string, so getBucket and
     * getCountry never return null.
     */
    public static class RouteInfo {
        @SerializedName("country")
        private String country = "";
        @SerializedName("bucket")
        private String bucket = "";
        @SerializedName("backup")
        private String backup = "";

        public RouteInfo(String country, String bucket, String backup) {
            AppMethodBeat.i(52286);
            this.country = country == null ? "" : country;
            this.bucket = bucket == null ? "" : bucket;
            this.backup = backup == null ? "" : backup;
            AppMethodBeat.o(52286);
        }

        public String getBucket() {
            return bucket == null ? "" : bucket;
        }

        public String getCountry() {
            return country == null ? "" : country;
        }
    }
}
