/*
 * Builds and injects the common request headers: a shared header map and a separate revenue header
 * map, both filled once by ensureHeadersInited from device, app and locale values.
 * checkHttpHeaderUpdate and fillHttpHeaderMap copy the common headers into a request, patch a
 * blank X-Auth-Token from the cached token, and drop the token for hosts matching
 * UriProvider.trustedDomains, or for non-inner hosts when a preference flag is on. The setters for
 * token, network type and country update the cached fields and the maps in place. The static block
 * also hands the common headers to RPCManagerWrapper through a HeaderProvider.
 */
package com.yy.appbase.http;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.adapter.netfactory.ImageRequestTag;
import com.yy.appbase.http.tags.IgnorePCIDTag;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.AppMetaDataUtil;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.net.header.HeaderProvider;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.hiyo.proto.PcidHolder;
import com.yy.hiyo.proto.RPCManagerWrapper;
import com.yy.mobile.http.BaseNetwork;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CommonHttpHeader {
    /**
     * Common headers shared by all request threads; filled once under its own monitor, after which
     * the setters replace single keys without taking it.
     */
    private static final ConcurrentHashMap<String, String> mHeader = new ConcurrentHashMap<>();
    /**
     * Revenue headers in a plain HashMap, so every read and write in this class takes its monitor,
     * and outside readers only get copies from getRevenueHeaderMap.
     */
    private static final Map<String, String> mRevenueHeader = new HashMap<>(10);
    /**
     * Volatile flag for the double-checked init; it becomes true only after both maps are filled.
     */
    private static volatile boolean sHeadersInited = false;
    /**
     * These cached values are filled lazily by their getters; while a value is null or empty its
     * getter computes it again on the next call.
     */
    private static String appVer;
    private static String deviceId;
    private static String deviceType;
    private static String encodeChannelId;
    private static String lang;
    private static String netTye;
    private static String osType;
    private static String osVer;
    private static String sdkVer;
    private static String apkABI;
    /**
     * Latest token from setAuthToken, volatile so request threads see it; used to repair a blank
     * X-Auth-Token while building a request.
     */
    private static volatile String authToken = "";
    /**
     * Becomes true once a non-blank token is set and is never reset in this class; read only by
     * warnRequestLoginStatus.
     */
    private static volatile boolean hasLoginedBefore;
    private static final String TAG = "CommonHttpHeader";

    static {
        AppMethodBeat.i(20944);
        // Runs at class load, so the first use of this class installs the provider; each headerMap
        // call ensures init and returns a copy, so changes by the caller don't reach the shared
        // map.
        RPCManagerWrapper.setHttpHeaderDelegate(new HeaderProvider() {
            @Override
            public Map<String, String> headerMap() {
                AppMethodBeat.i(20915);
                CommonHttpHeader.ensureHeadersInited();
                HashMap<String, String> headers = new HashMap<>(CommonHttpHeader.mHeader);
                AppMethodBeat.o(20915);
                return headers;
            }
        });
        AppMethodBeat.o(20944);
    }

    /**
     * Adds the common headers into headers, lists headers to drop in removeList, and returns
     * whether the response may be cached. Steps run in order: inject (skipped for web, upload,
     * image loader, download, general download and video scenes), collect token removals by host,
     * then by tag or url, then add X-Pcid and seqid for RPC, service, UDB and normal-login scenes
     * unless the tag is an IgnorePCIDTag. The token is only listed, so headers still hold it until
     * the caller applies removeList.
     */
    public static boolean checkHttpHeaderUpdate(String url, String host, Object tag, Map<String, String> headers, List<String> removeList, String originalHeaders, int bizScene) {
        AppMethodBeat.i(20921);
        ensureHeadersInited();
        boolean shouldCache = true;
        //注意web 请求不注入头
        if (bizScene != BizScenc.WEB.group() && bizScene != BizScenc.UPLOAD.group() &&
            bizScene != BizScenc.IMAGELOADER.group() && bizScene != BizScenc.DOWNLOAD.group() &&
            bizScene != BizScenc.GENERAL_DOWNLOAD.group() && bizScene != BizScenc.VIDEO.group()) {
            for (Map.Entry<String, String> entry : mHeader.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // A blank token in the shared map is replaced by the cached authToken for this
                // request only; the warning runs whether or not the token could be repaired.
                if (StringUtils2.equals2("X-Auth-Token", key) && StringUtils2.isBlank(value)) {
                    //header中的authToken为空
                    if (StringUtils2.isNotBlank(authToken)) {
                        //尝试纠正
                        value = authToken;
                    }
                    warnRequestLoginStatus(url, originalHeaders);
                }

                // Overwrites any header with the same name that the request already had.
                headers.put(key, value);
            }
        }

        // Example: a host ending with an entry of trustedDomains gets the token listed for
        // removal; otherwise, with key_removetoken_by_host on, any host that UrlUtils does not
        // report as inner, blank ones included, also loses it.
        boolean isThirdUrl = isThirdHost(host);
        if (isThirdUrl) {
            removeList.add("X-Auth-Token");
        } else if (PrefsUtils.getBoolean("key_removetoken_by_host", false) && !isOurHost(host)) {
            removeList.add("X-Auth-Token");
            if (RuntimeContext.isDebugBuild) {
                MLogger.logWarn(TAG, "url: %s is not Hago Host!", url);
            }
        }

        if (tag instanceof ImageRequestTag) { //图片
            removeList.add("X-Auth-Token");
            shouldCache = false;
        } else if (tag instanceof BaseNetwork.DefaultRetryPolicy) {
            if (url.startsWith("http://")) {
                removeList.add("X-Auth-Token");
            }
            shouldCache = false;
        } else if (url.startsWith("http://") && (url.endsWith(".pkg") || url.endsWith(".patch"))) {
            removeList.add("X-Auth-Token");
            shouldCache = false;
        } else if (SystemUtils.isDebuggable() && url.startsWith("http://api.internal.example")) {
            //仅Debug包
            shouldCache = false;
        }

        if ((bizScene == BizScenc.HTTP_RPC.group() ||
            bizScene == BizScenc.HTTP_SERVICE.group() ||
            bizScene == BizScenc.UDB.group() ||
            bizScene == BizScenc.NORMAL_LOGIN.group()) && !(tag instanceof IgnorePCIDTag)) {
            // detal is only a timestamp for the debug log below and stays -1 in other builds.
            long detal = -1;
            if (RuntimeContext.isDebugBuild) {
                detal = System.currentTimeMillis();
            }
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo(TAG, "start get pcid time " + detal + " url " + url);
            }
            // X-Pcid is added only when the current id is non-blank, while seqid is added on every
            // request in these scenes.
            String bcid = PcidHolder.currentPcid();
            if (StringUtils2.isNotBlank(bcid)) {
                headers.put("X-Pcid", bcid);
            }
            headers.put("seqid", "" + RPCManagerWrapper.getClientSeqId());
        } else {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo(TAG, "request not add pcid, url: " + url);
            }
        }

        AppMethodBeat.o(20921);
        return shouldCache;
    }

    /**
     * Uses the account source first and the system country as fallback, upper-cased with Locale.US
     * so the result doesn't depend on the device locale; null gives an empty string. Example:
     * source "" with system country "br" gives "BR".
     */
    private static String countryCode() {
        AppMethodBeat.i(20940);
        String source = AccountUtil.getSource();
        if (TextUtils.isEmpty(source)) {
            source = SystemUtils.getSystemCountry();
        }
        if (source == null) {
            AppMethodBeat.o(20940);
            return "";
        }
        source = source.toUpperCase(Locale.US);
        AppMethodBeat.o(20940);
        return source;
    }

    private static String encodeHeadInfo(String str) {
        AppMethodBeat.i(20928);
        StringBuffer buffer = new StringBuffer();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c <= 31 || c >= 127) {
                buffer.append(String.format("\\u%04x", (int) c));
            } else {
                buffer.append(c);
            }
        }
        String result = buffer.toString();
        AppMethodBeat.o(20928);
        return result;
    }

    /**
     * Double-checked lazy init: the volatile flag skips the lock on the fast path, and the check
     * inside the lock stops a second thread from refilling the maps. The getters called here also
     * fill their cached fields. Both maps hold values as of this call; later changes reach them
     * only through the setters.
     */
    private static void ensureHeadersInited() {
        AppMethodBeat.i(20918);
        if (sHeadersInited) {
            AppMethodBeat.o(20918);
            return;
        }
        MLogger.logInfo(TAG, "init Headers!");
        synchronized (mHeader) {
            if (sHeadersInited) {
                AppMethodBeat.o(20918);
                return;
            }
            if (!sHeadersInited) {
                mHeader.put("X-App-Ver", getHagoAppVer());
                mHeader.put("X-App-Real-Ver", getAppVer());
                mHeader.put("X-App-Name", "vgpt");
                mHeader.put("X-App-LastVer", RuntimeContext.getLastAppVersion());
                mHeader.put("X-DeviceId", getHagoDeviceId());
                mHeader.put("X-DeviceType", getDeviceType());
                mHeader.put("X-Client-Net", getNetTye());
                mHeader.put("X-OsType", getOsType());
                mHeader.put("X-Os-Ver", getOsVer());
                mHeader.put("X-Lang", getLang());
                // Takes whatever setAuthToken stored before init, possibly empty; blank tokens are
                // patched per request afterwards.
                mHeader.put("X-Auth-Token", getAuthToken());
                mHeader.put("X-Sdk-Ver", getSdkVer());
                mHeader.put("X-CpuArch", HardwareUtils.getCpuArchType());
                mHeader.put("X-Apk-Abi", getApkABI());
                mHeader.put("X-SimCIso", getSimCountryIso());
                mHeader.put("X-App-Channel", getEncodeChannelId());
                mHeader.put("X-BuildCode", "" + SystemUtils.getBuildCode());
                //营收接口的header头
                synchronized (mRevenueHeader) {
                    mRevenueHeader.put("X-AppId", String.valueOf(1802));
                    mRevenueHeader.put("X-App-Name", "vgpt");
                    mRevenueHeader.put("X-AuthToken", getAuthToken());
                    mRevenueHeader.put("X-AuthType", String.valueOf(3));
                    mRevenueHeader.put("country", countryCode());
                    mRevenueHeader.put("language", languageCode());
                    mRevenueHeader.put("stype", "1");
                    mRevenueHeader.put("version", VersionUtils.getFullVersionName());
                    mRevenueHeader.put("hdid", getHagoDeviceId());
                    mRevenueHeader.put("osVersion", getOsVer());
                    mRevenueHeader.put("machine", getDeviceType());
                    mRevenueHeader.put("X-SimCIso", getSimCountryIso());
                    mRevenueHeader.put("packagename", "com.fentezo.vgpt");
                }
                // Written last, so a thread that sees true also sees both maps fully filled.
                sHeadersInited = true;
            }
            MLogger.logInfo(TAG, "init Headers end!");
            AppMethodBeat.o(20918);
        }
    }

    /**
     * Like checkHttpHeaderUpdate but for every scene and applied directly: copies all common
     * headers over existing ones, patches a blank token, then removes the token for matching
     * hosts. A null map returns after init with nothing done; a url that fails to parse is logged
     * and keeps its token.
     */
    public static void fillHttpHeaderMap(String url, Map<String, String> headers, Map<String, String> originalHeaders) {
        AppMethodBeat.i(20922);
        ensureHeadersInited();

        if (headers == null) {
            AppMethodBeat.o(20922);
            return;
        }

        headers.putAll(mHeader);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Repairing through entry.setValue during iteration changes only the value, which
            // iteration allows, unlike adding keys.
            if (StringUtils2.equals2("X-Auth-Token", key) && StringUtils2.isBlank(value)) {
                //header中的authToken为空
                if (StringUtils2.isNotBlank(authToken)) {
                    //尝试纠正
                    entry.setValue(authToken);
                }
                warnRequestLoginStatus(url, originalHeaders == null ? "" : originalHeaders.toString());
            }
        }
        try {
            // The host is parsed from the url here, whereas checkHttpHeaderUpdate receives it
            // already extracted.
            URL theUrl = new URL(url);
            if (isThirdHost(theUrl.getHost())) {
                headers.remove("X-Auth-Token");
            } else if (PrefsUtils.getBoolean("key_removetoken_by_host", false)
                && !isOurHost(theUrl.getHost())) {
                headers.remove("X-Auth-Token");
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logWarn(TAG, "url:%s is not Hago Host!", url);
                }
            }
        } catch (MalformedURLException e) {
            MLogger.logException(TAG, e);
        }
        AppMethodBeat.o(20922);
    }

    /**
     * Maps Build.CPU_ABI to a bitness label: arm64-v8a and x86_64 give abi64; x86, armeabi-v7a and
     * armeabi give abi32; anything else gives unknown and is logged. Since unknown is not empty,
     * the value is worked out only once.
     */
    public static String getApkABI() {
        AppMethodBeat.i(20938);
        if (TextUtils.isEmpty(apkABI)) {
            String cpuArch = Build.CPU_ABI;
            switch (cpuArch) {
                case "arm64-v8a":
                case "x86_64":
                    apkABI = "abi64";
                    break;
                case "x86":
                case "armeabi-v7a":
                case "armeabi":
                    apkABI = "abi32";
                    break;
                default:
                    apkABI = "unknown";
                    MLogger.logVerbose(TAG, "getApkABI unknown abi: %s", cpuArch);
            }
        }
        String res = apkABI;
        AppMethodBeat.o(20938);
        return res;
    }

    /**
     * Queries VersionUtils again while the cached value is empty; a null result is returned as an
     * empty string.
     */
    public static String getAppVer() {
        AppMethodBeat.i(20926);
        if (TextUtils.isEmpty(appVer)) {
            appVer = VersionUtils.getVersionNameNum();
            MLogger.logInfo(TAG, "appVer:%s", appVer);
        }
        String res = appVer == null ? "" : appVer;
        AppMethodBeat.o(20926);
        return res;
    }

    public static String getAuthToken() {
        return authToken == null ? "" : authToken;
    }

    /**
     * Joins manufacturer and model with a space and escapes the result to printable ASCII. The
     * first computation schedules a warning log 5000 ms later; it reads the cached fields when it
     * runs, so values filled in that window appear in it.
     */
    public static String getDeviceType() {
        AppMethodBeat.i(20929);
        if (TextUtils.isEmpty(deviceType)) {
            deviceType = Build.MANUFACTURER + " " + Build.MODEL;
            deviceType = encodeHeadInfo(deviceType);

            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(20917);
                    MLogger.logWarn(TAG, "getDeviceType:%s appVer:%s osVer:%s Lang:%s deviceID:%s sLastVer:%s"
                        , deviceType, appVer, osVer, lang, deviceId, RuntimeContext.getLastAppVersion());
                    AppMethodBeat.o(20917);
                }
            }, 5000L);
        }

        String res = deviceType == null ? "" : deviceType;
        AppMethodBeat.o(20929);
        return res;
    }

    /**
     * Url-encoded market channel, cached once it is non-blank.
     */
    private static String getEncodeChannelId() {
        AppMethodBeat.i(20919);
        String res;
        if (StringUtils2.isNotBlank(encodeChannelId)) {
            res = encodeChannelId;
        } else {
            res = UrlUtils.urlEncode(AppMetaDataUtil.getMarketChannel(RuntimeContext.appContext));
            encodeChannelId = res;
        }
        AppMethodBeat.o(20919);
        return res;
    }

    /**
     * Fixed values returned directly, with no cache and no lookup.
     */
    public static String getHagoAppVer() {
        return "51000";
    }

    public static String getHagoAppVerStr() {
        return "5.9.0";
    }

    /**
     * Device id from WellatoHdidHelper, cached and asked for again while empty; null becomes an
     * empty string.
     */
    public static String getHagoDeviceId() {
        AppMethodBeat.i(20927);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = WellatoHdidHelper.getHdid();
            MLogger.logInfo(TAG, "device id:%s", deviceId);
        }
        String res = deviceId == null ? "" : deviceId;
        AppMethodBeat.o(20927);
        return res;
    }

    public static String getLang() {
        AppMethodBeat.i(20934);
        if (TextUtils.isEmpty(lang)) {
            lang = SystemUtils.getLanguageTag();
        }
        String res = lang == null ? "" : lang;
        AppMethodBeat.o(20934);
        return res;
    }

    /**
     * Reads NetworkUtils only while nothing is cached; later changes arrive through setNetTye.
     */
    private static String getNetTye() {
        AppMethodBeat.i(20930);
        if (TextUtils.isEmpty(netTye)) {
            netTye = String.valueOf(NetworkUtils.getNetworkType(RuntimeContext.appContext));
        }
        String res = netTye == null ? "" : netTye;
        AppMethodBeat.o(20930);
        return res;
    }

    public static String getOsType() {
        AppMethodBeat.i(20932);
        if (TextUtils.isEmpty(osType)) {
            osType = "android";
        }
        String res = osType;
        AppMethodBeat.o(20932);
        return res;
    }

    public static String getOsVer() {
        AppMethodBeat.i(20933);
        if (TextUtils.isEmpty(osVer)) {
            osVer = Build.VERSION.RELEASE;
        }
        String res = osVer == null ? "" : osVer;
        AppMethodBeat.o(20933);
        return res;
    }

    /**
     * The copy is taken under the revenue monitor, so callers can edit it and never see a
     * half-applied update from a setter.
     */
    @NonNull
    public static Map<String, String> getRevenueHeaderMap() {
        AppMethodBeat.i(20920);
        ensureHeadersInited();
        Map<String, String> map;
        synchronized (mRevenueHeader) {
            map = new HashMap<>(mRevenueHeader);
        }
        AppMethodBeat.o(20920);
        return map;
    }

    public static String getSdkVer() {
        AppMethodBeat.i(20937);
        if (TextUtils.isEmpty(sdkVer)) {
            sdkVer = "" + Build.VERSION.SDK_INT;
        }
        String res = sdkVer == null ? "" : sdkVer;
        AppMethodBeat.o(20937);
        return res;
    }

    /**
     * Not cached: each call asks SystemUtils again.
     */
    private static String getSimCountryIso() {
        AppMethodBeat.i(20941);
        String res = SystemUtils.getSimCountryIso();
        AppMethodBeat.o(20941);
        return res;
    }

    /**
     * Blank input counts as not inner, which with the removal preference on leads to the token
     * being dropped.
     */
    private static boolean isOurHost(String url) {
        AppMethodBeat.i(20924);
        boolean res = StringUtils2.isBlank(url) ? false : UrlUtils.isInnerHost(url);
        AppMethodBeat.o(20924);
        return res;
    }

    /**
     * Suffix test against each non-null entry of trustedDomains. Example: host "api.b.example"
     * with entry "b.example" returns true; a blank host returns false without checking any entry.
     */
    public static boolean isThirdHost(String host) {
        AppMethodBeat.i(20923);
        if (StringUtils2.isBlank(host)) {
            AppMethodBeat.o(20923);
            return false;
        }
        for (String domain : UriProvider.trustedDomains) {
            if (domain == null || !host.endsWith(domain)) {
                continue;
            }
            AppMethodBeat.o(20923);
            return true;
        }
        AppMethodBeat.o(20923);
        return false;
    }

    /**
     * Lower-cased with Locale.US; null gives an empty string.
     */
    private static String languageCode() {
        AppMethodBeat.i(20942);
        String lang = SystemUtils.getLanguage();
        if (lang == null) {
            AppMethodBeat.o(20942);
            return "";
        }
        lang = lang.toLowerCase(Locale.US);
        AppMethodBeat.o(20942);
        return lang;
    }

    /**
     * Refreshes only X-Lang in the common map; the revenue map's language entry keeps its value
     * from init.
     */
    private static void resetLangAndCountry() {
        AppMethodBeat.i(20935);
        lang = SystemUtils.getLanguageTag();
        mHeader.put("X-Lang", getLang());
        AppMethodBeat.o(20935);
    }

    /**
     * Updates the cached field and both maps, so it takes effect whether it runs before or after
     * init; if before, init later reads the same value through getAuthToken.
     */
    public static void setAuthToken(String authToken) {
        AppMethodBeat.i(20936);
        CommonHttpHeader.authToken = authToken;
        mHeader.put("X-Auth-Token", CommonHttpHeader.authToken);
        synchronized (mRevenueHeader) {
            mRevenueHeader.put("X-AuthToken", CommonHttpHeader.authToken);
        }

        if (StringUtils2.isNotBlank(authToken)) {
            hasLoginedBefore = true;
        }
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo(TAG, " authToken set: %s", StringUtils2.isNotBlank(CommonHttpHeader.authToken));
        }
        AppMethodBeat.o(20936);
    }

    /**
     * Recomputes the country for the revenue map, then refreshes the language header in the common
     * map.
     */
    public static void setCountryCode() {
        AppMethodBeat.i(20939);
        String country = countryCode();
        synchronized (mRevenueHeader) {
            mRevenueHeader.put("country", country);
        }
        resetLangAndCountry();
        AppMethodBeat.o(20939);
    }

    /**
     * Replaces the cached type and X-Client-Net; both hold the decimal string of the given int.
     */
    public static void setNetTye(int netTye) {
        AppMethodBeat.i(20931);
        CommonHttpHeader.netTye = String.valueOf(netTye);
        mHeader.put("X-Client-Net", String.valueOf(CommonHttpHeader.netTye));
        AppMethodBeat.o(20931);
    }

    /**
     * Acts only in debug builds: with a uid above 0 it throws, and the exception propagates out of
     * checkHttpHeaderUpdate or fillHttpHeaderMap; otherwise it logs an exception for https urls
     * not on the exclusion list below.
     */
    private static void warnRequestLoginStatus(String url, String originalHeaders) {
        AppMethodBeat.i(20925);
        if (RuntimeContext.isDebugBuild) {
            if (AccountUtil.getUid() > 0) {
                throw new RuntimeException("lllllllllllllllllll:" + url + ", originalHeaders: " + originalHeaders);
            }
            if (url != null && url.startsWith("https://")
                && !url.contains(UriProvider.getUaasHost())
                && !url.contains(UriProvider.getReportPushUrl())
                && !url.contains("web/appconfig")
                && !url.contains("uinfo/get_uinfo_byver")
                && !url.contains("boss_config/get")
            && !url.contains("tiktok.com") && !url.contains("store.example") && !url.contains("stats.example")) {
                Throwable logThrowable = null;
                if (!hasLoginedBefore) {
                    logThrowable = new RuntimeException("未登录发起了非登录相关的请求:" + url + ", originalHeaders: " + originalHeaders);
                } else {
                    logThrowable = new RuntimeException("未登录发起了非登录相关的请求:" + url + ", originalHeaders: " + originalHeaders);
                }
                MLogger.logException("Warn", logThrowable);
            }
        }
        AppMethodBeat.o(20925);
    }

}
