/*
 * Looks up default config strings from JSON asset files chosen by the user's country, falling back
 * to a shared common file. getDefaultConfig resolves the country from the account source or else
 * the system country. It then picks "ibigboss/<country>/config.bat" for a listed code, or the
 * common path otherwise, and reads the entry at "data" -> key -> "value", retrying in the common
 * file when the country file lacks the key. Parsed files are held in configCache, which a delayed
 * task empties three minutes after the latest lookup. Debug builds throw on a null config or
 * malformed JSON, while release builds return "".
 */
package com.yy.hiyo.module.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultConfig {
    //支持的所有国家短码
    private static final String[] countryCodes = {
            "in",
            "id",
            "sg",
            "ua"
    };

    /**
     * Keyed by asset path; each value keeps the raw JSON text, which readConfigValue parses again
     * on every lookup.
     */
    private static final ConcurrentHashMap<String, CachedConfig> configCache = new ConcurrentHashMap<>();

    /**
     * Empties only configCache; missingPaths survives, so a country file once found missing is not
     * read again while the process lives.
     */
    private static final Runnable clearCacheTask = () -> {
        AppMethodBeat.i(72586);
        configCache.clear();
        AppMethodBeat.o(72586);
    };
    /**
     * Paths whose asset read returned null, letting resolveConfig go straight to the common file
     * instead of rereading the asset.
     */
    private static final ConcurrentHashMap<String, Boolean> missingPaths = new ConcurrentHashMap<>();

    /**
     * 获取国家码
     *
     * @return 国家短代码
     */
    private static String getCountryCode() {
        AppMethodBeat.i(72583);
        // The account source wins; an empty value falls back to the device country, and a null
        // from both yields "", which routes to the common file.
        String sRet = AccountUtil.getSource();
        if (TextUtils.isEmpty(sRet)) {
            sRet = SystemUtils.getSystemCountry();
        }

        if (sRet == null) {
            AppMethodBeat.o(72583);
            return "";
        } else {
            // Locale.US keeps the upper-casing independent of the device locale, so letters like
            // "i" map the same everywhere.
            String result = sRet.toUpperCase(Locale.US);
            AppMethodBeat.o(72583);
            return result;
        }
    }
    @Nullable
    /**
     * 获取默认配置
     * @param code 字段名称
     * @return 内容
     */
    public static String getDefaultConfig(String code) {
        AppMethodBeat.i(72563);
        // Cancelling before scheduling leaves one pending clear; for example, calls at 0 s and 60
        // s clear the cache at 240 s, not 180 s.
        TaskExecutor.cancelTask(clearCacheTask);

        TaskExecutor.executeDelayed(
                clearCacheTask,
                3 * 60 * 1000
        );

        MLogger.logInfoIfDebugMode("DefaultConfig", "get default config code " + code);

        CachedConfig result = resolveConfig();

        String resultStr = readConfigValue(result, code);

        AppMethodBeat.o(72563);
        return resultStr;
    }

    /**
     * 获取国家相关配置类.
     * @return 国家配置类
     */
    private static CachedConfig resolveConfig() {
        AppMethodBeat.i(72567);
        String countryCode = getCountryCode();
        String configPath;

        //获取国家配置文件.
        if ((!StringUtils2.isNotBlank(countryCode)) || !isCountrySupported(countryCode)) {
            configPath = "ibigboss/common/config.bat";
        } else {
            configPath = StringUtils2.formatLocale("ibigboss/%s/config.bat", countryCode.toLowerCase(Locale.US));
        }
        MLogger.logInfoIfDebugMode(
                "DefaultConfig",
                "get default config country " + countryCode
        );
        CachedConfig result = configCache.get(configPath);

        //查询缓存中是否配置存在.
        if (result != null) {
            //直接使用缓存中的配置.
        } else if (Boolean.TRUE.equals(missingPaths.get(configPath))) {
            result = loadCommonConfig();
        } else {//一开始加载时, 读取文件.

            byte[] rawData = FileUtils2.readAssetBytes(configPath);
            MLogger.logInfoIfDebugMode(
                    "DefaultConfig",
                    "path " + configPath + " bytes " + rawData
            );
            if (rawData != null) {
                // Only a successful read is cached; isCommon is derived from the path inside
                // newConfig.
                result = newConfig(configPath, StringUtils2.bytesToUtf8String(rawData));

                configCache.put(configPath, result);

                MLogger.logInfoIfDebugMode(
                        "DefaultConfig",
                        "path " + configPath + " jsonConfig " + result.json
                );
            } else {
                // Remembered before falling back, so the next lookup for this country takes the
                // missingPaths branch.
                missingPaths.put(configPath, Boolean.TRUE);
                result = loadCommonConfig();
            }

        }
        AppMethodBeat.o(72567);
        return result;
    }

    /**
     * 获取国家是否支持的短码数组中存在
     *
     * @param countryCode 国家短码
     * @return true：存在 false：不存在
     */
    private static boolean isCountrySupported(String countryCode) {
        AppMethodBeat.i(72580);
        for (String supportedCountry : countryCodes) {
            if (StringUtils2.equalsIgnoreCase2(supportedCountry, countryCode)) {
                AppMethodBeat.o(72580);
                return true;
            }
        }
        AppMethodBeat.o(72580);
        return false;
    }

    /**
     * 从jsob中读取数据.
     *
     * @param json jsob类
     * @param code 需要读取的对象
     * @return 内容
     */
    private static String readJsonValue(JSONObject json, String code) {
        AppMethodBeat.i(72578);
        String result = "";
        // The entry must be a JSON object with a "value" field: {"k":{"value":"5"}} gives "5",
        // while {"k":"5"} or an object without "value" gives "".
        JSONObject innerJson = json.optJSONObject(code);
        if (innerJson != null && innerJson.has("value")) {
            result = innerJson.optString("value");
            MLogger.logInfoIfDebugMode(
                    "DefaultConfig",
                    "config = " + result
            );
        }
        AppMethodBeat.o(72578);
        return result;
    }


    /**
     * 加载配置.
     *
     * @param path    配置文件路径
     * @param jsonStr json数据
     * @return 配置内容
     */
    private static CachedConfig newConfig(String path, String jsonStr) {
        AppMethodBeat.i(72573);
        CachedConfig cache = new CachedConfig();

        // Marks the shared file so readConfigValue does not retry the common file when the lookup
        // already came from it.
        cache.isCommon = StringUtils2.equalsIgnoreCase2(path, "ibigboss/common/config.bat");
        cache.json = jsonStr;
        AppMethodBeat.o(72573);
        return cache;
    }

    /**
     * 加载默认引用的缓存
     *
     * @return 缓存
     */
    private static CachedConfig loadCommonConfig() {
        AppMethodBeat.i(72570);
        // Shared by the missing-country path and the key fallback, so the common file is read at
        // most once per cache lifetime.
        CachedConfig result = configCache.get("ibigboss/common/config.bat");
        //检查缓存是否存在
        if (result == null) {
            result = newConfig(
                    "ibigboss/common/config.bat",
                    StringUtils2.bytesToUtf8String(FileUtils2.readAssetBytes("ibigboss/common/config.bat")));
            configCache.put("ibigboss/common/config.bat", result);
        }
        AppMethodBeat.o(72570);
        return result;
    }

    private static class CachedConfig {
        String json = "{}";
        boolean isCommon;
    }

    /**
     * 读取jsob信息.
     *
     * @param config json类
     * @param code   需要读取的数据
     * @return 内容
     */
    private static String readConfigValue(CachedConfig config, String code) {
        AppMethodBeat.i(72576);
        String result = "";
        if (config == null) {
            if (RuntimeContext.isDebugBuild) {
                RuntimeException ex = new RuntimeException("get default error!!!!");
                AppMethodBeat.o(72576);
                throw ex;
            }
            AppMethodBeat.o(72576);
            return result;
        }
        try {
            JSONObject configJson = JsonParser.createJsonObject(config.json);
            if (configJson.has("data")) {
                JSONObject dataJson = configJson.getJSONObject("data");
                // Fallback happens only when the key is absent; a key that is present but not in
                // the expected shape returns "" without consulting the common file.
                if (dataJson.has(code)) {
                    //取当前配置文件中的数据.
                    result = readJsonValue(dataJson, code);
                } else if (!config.isCommon) {
                    //如果当前已从通用文件中读取, 则不再尝试读取.

                    //尝试读取通用文件.
                    configJson = JsonParser.createJsonObject(loadCommonConfig().json);
                    if (configJson.has("data")) {
                        dataJson = configJson.getJSONObject("data");
                        if (dataJson.has(code)) {
                            result = readJsonValue(dataJson, code);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // In release builds the exception is only printed and the method returns "".
            if (RuntimeContext.isDebugBuild) {
                RuntimeException ex = new RuntimeException("Parse default config json fail！！！，please check assets json format");
                AppMethodBeat.o(72576);
                throw ex;
            }
        }
        AppMethodBeat.o(72576);
        return result;
    }
}
