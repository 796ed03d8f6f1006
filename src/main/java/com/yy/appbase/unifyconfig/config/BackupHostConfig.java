/*
 * Keeps process-wide host rewrite rules in static fields: exact host pairs, suffix pairs, a suffix
 * list, rules for upgrading http to https, and an SDK URI map. parseConfig parses the JSON value,
 * applies it through applyConfig and saves the raw string on an idle executor. While initialized
 * is false, the lookups call loadConfig, which applies the saved string so that rules exist before
 * any new config arrives. Lookups and applyConfig lock on exactHostMap, and initialized is set
 * last. When isOpen is false, the exact and suffix host lookups return an empty string or their
 * input unchanged.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 主备域名配置映射
 * <p>
 * 配置字段说明：
 * exactData                     精确替换域名对
 * fuzzyData                     后缀替换域名对
 * isOpen                        是否开启
 * replaceAllHttpToHttps         替换所有http为https开关
 * replaceOurUrlHttpToHttps      替换我们自己服务器的http为https开关
 * replaceWebHttpToHttps         替换web的http为https开关
 * replaceUrlHttpToHttps         前缀匹配要替换为https的地址列表
 * replaceUrlHttpToHttpsFuzzy    后缀匹配要替换为https的域名列表
 */
public class BackupHostConfig extends BaseConfig {


    /**
     * Copy of isOpen, written under the exactHostMap lock in applyConfig.
     */
    private static boolean enabled;

    private static volatile List<String> suffixList;

    /**
     * Maps an exact old host to its new host; its monitor also guards fuzzyHostMap and all of
     * applyConfig.
     */
    private static Map<String, String> exactHostMap = new HashMap<>();

    /**
     * Keys are host suffixes; lookups take the first key in HashMap iteration order that the host
     * ends with, so overlapping suffixes have no fixed priority.
     */
    private static Map<String, String> fuzzyHostMap = new HashMap<>();

    /**
     * False until a cached or new config has been applied, or no cache was found; lookups check it
     * to decide whether to call loadConfig.
     */
    private static volatile boolean initialized = false;

    /**
     * Filled once by the static block with fixed pairs mapping a main host to a backup host;
     * applyConfig does not change it.
     */
    public static Map<String, String> hostMapping = new HashMap<String, String>();
    /**
     * 替换我们自己服务器的http为https
     */
    public volatile static boolean replaceOurUrlHttpToHttps = false;
    /**
     * 所有http全部修改成https
     */
    public volatile static boolean replaceAllHttpToHttps = false;

    /**
     * 替换web http到https
     */
    public volatile static boolean replaceWebHttpToHttps = false;


    public BackupHostConfig() {
    }

    /**
     * Replaced wholesale by the config's ourSdkUri map when that map is present.
     */
    private static volatile Map<String, String> ourSdkUriMap = new HashMap<String, String>(5);

    static {

        hostMapping.put("lpf-aliyun-sg-livepull.stream-main.example", "lpf-aliyun-sg-livepull-a.stream-backup.example");

        hostMapping.put("lpf-aliyun-in-livepull.stream-main.example", "lpf-aliyun-in-livepull-a.stream-backup.example");

        hostMapping.put("lpf-aliyun-id-livepull.stream-main.example", "lpf-aliyun-id-livepull-a.stream-backup.example");

        hostMapping.put("lpf-aliyun-de-livepull.stream-main.example", "lpf-aliyun-de-livepull-a.stream-backup.example");

        //ws直播口
        hostMapping.put("lpf-ws-br-livepull.stream-main.example", "lpf-ws-br-livepull.stream-backup.example");

        hostMapping.put("lpf-ws-usa-livepull.stream-main.example", "lpf-ws-us-livepull.stream-backup.example");
    }

    /**
     * 返回精确替换的域名
     *
     * @param key 原域名
     * @return 新域名 如果进行了精确替换则不为空，否则为空字符串
     */
    public static String getExactHost(@NonNull String key) {
        // The lazy load runs before the enabled check because enabled is only known after a config
        // has been applied.
        if (!initialized) loadConfig();

        // When disabled or given a blank key, this returns an empty string and never null, so
        // callers test for empty to mean no replacement.
        if (!enabled || StringUtils2.isBlank(key)) return "";

        synchronized (exactHostMap) {
            String exactHost = exactHostMap.get(key);
            // A missing key and a pair with an empty newHost both give an empty string.
            if (TextUtils.isEmpty(exactHost)) {
                exactHost = "";
            }
            return exactHost;
        }


    }

    /**
     * 获取后缀匹配的url
     * @param host  域名
     * @return  返回完全替换的域名，如果没有就是原数据
     */
    public static String replaceFuzzyHost(@NonNull String host) {
        if (!initialized) {
            loadConfig();
        }
        if (!enabled || StringUtils2.isBlank(host)) {
            return host;
        }
        // Uses the same lock as applyConfig so the maps are not cleared while being iterated.
        synchronized (exactHostMap) {
            String replaceKey = null;
            String replaceValue = null;
            Set<String> keySet = fuzzyHostMap.keySet();
            if (keySet != null && keySet.size() > 0) {
                Iterator<String> iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    replaceKey = iterator.next();
                    // The first suffix match wins; for example, host live.a.example with the pair
                    // a.example to b.example matches here.
                    if (host.endsWith(replaceKey)) {
                        replaceValue = fuzzyHostMap.get(replaceKey);
                        break;
                    }
                }
            }
            // A blank mapped value leaves host unchanged.
            if (StringUtils2.isNotBlank(replaceValue)) {
                // Continuing the example, live.a.example becomes live.b.example; String.replace
                // rewrites every occurrence of the key in host.
                String result = host.replace(replaceKey, replaceValue);
                return result;
            } else {
                return host;
            }
        }

    }


    /**
     * 返回后缀匹配的替换域名，没有匹配时返回空字符串
     */
    public static String getFuzzyHost(@NonNull String key) {
        // Returns only the mapped suffix value rather than a rewritten host; for example,
        // live.a.example with the pair a.example to b.example gives b.example.
        if (!initialized) loadConfig();
        if (!enabled || StringUtils2.isBlank(key)) return "";
        synchronized (exactHostMap) {
            String exactHost = null;
            Set<String> keySet = fuzzyHostMap.keySet();
            if (keySet != null && keySet.size() > 0) {
                Iterator<String> iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    String subfixHost = iterator.next();
                    if (key.endsWith(subfixHost)) {
                        exactHost = fuzzyHostMap.get(subfixHost);
                        break;
                    }
                }
            }
            if (TextUtils.isEmpty(exactHost)) {
                exactHost = "";
            }
            return exactHost;
        }
    }


    /**
     * 返回后缀完成替换
     *
     * @param key 要替换的字符串
     * @param url 用于后缀匹配的地址
     */
    public static String replaceHostSuffix(String key, @NonNull String url) {
        if (!initialized) loadConfig();

        // Matches the suffix against url but rewrites key, and blank inputs return key unchanged.
        if (!enabled || StringUtils2.isBlank(key) || StringUtils2.isBlank(url)) return key;

        synchronized (exactHostMap) {
            String exactHost = null;
            String replacekey = null;
            Set<String> keySet = fuzzyHostMap.keySet();
            if (keySet != null && keySet.size() > 0) {
                Iterator<String> iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    String subfixHost = iterator.next();
                    if (url.endsWith(subfixHost)) {
                        replacekey = subfixHost;
                        exactHost = fuzzyHostMap.get(subfixHost);
                        break;
                    }
                }
            }
            if (StringUtils2.isNotBlank(exactHost)) {
                String result = key.replace(replacekey, exactHost);
                return result;
            } else {
                return key;
            }
        }
    }

    public static List<String> getSuffixList() {
        if (!initialized) loadConfig();
        // May return null when no config, or no suffixList, has been applied; this does not check
        // enabled.
        return suffixList;

    }

    public static String getOurSdkUri(String key) {
        if (!initialized) loadConfig();
        // Returns null for an absent key and is not gated by enabled.
        String value = ourSdkUriMap.get(key);
        return value;
    }


    /**
     * 前缀匹配需替换为https的地址
     */
    private static volatile List<String> replaceUrlHttpToHttpsList;

    /**
     * 后缀匹配需替换为https的域名
     */
    private static volatile List<String> replaceUrlHttpToHttpsFuzzyList;

    /**
     * 将命中配置的http地址替换为https
     *
     * @param url  原始url
     * @param host url中的host，用于后缀匹配
     * @return 如果url需要修改，返回替换了https的地址，否则返回原始的地址
     */
    public static String replaceUrlHttps(String url, String host) {
        if (StringUtils2.isBlank(url)) {
            return url;
        }
        if (!url.startsWith("http://")) { // https不处理
            return url;
        }
        if (!initialized) loadConfig();

        // Suffix rules run first and need a non-blank host; this method does not check enabled.
        if (replaceUrlHttpToHttpsFuzzyList != null && replaceUrlHttpToHttpsFuzzyList.size() > 0 && StringUtils2.isNotBlank(host)) {
            //先检查后缀匹配
            for (String tempnew : replaceUrlHttpToHttpsFuzzyList) {
                // Blank entries are skipped because every host ends with an empty string.
                if (host.endsWith(tempnew) && StringUtils2.isNotBlank(tempnew)) {
                    return UrlUtils.replaceHttpToHttps(url);
                }
            }
        }
        if (replaceUrlHttpToHttpsList != null && replaceUrlHttpToHttpsList.size() > 0) {
            //再检查前缀匹配
            for (String temp : replaceUrlHttpToHttpsList) {
                if (url.startsWith(temp) && StringUtils2.isNotBlank(temp)) {
                    return UrlUtils.replaceHttpToHttps(url);
                }
            }
            return url;
        }
        return url;
    }

    /**
     * Persists the raw JSON under the same key that loadConfig reads, synchronized on the class
     * just as loadConfig is.
     */
    private static synchronized void saveConfig(final String value) {
        FileStorageUtils.getInstance().saveString(true, value, "HagoLiteBackupHostConfig");
    }

    //从本地读取缓存的配置
    private static synchronized void loadConfig() {
        // Checked again under the class lock so that concurrent first calls read the file only
        // once.
        if (initialized) return;
        String config = FileStorageUtils.getInstance().readString(true, "HagoLiteBackupHostConfig");
        if (StringUtils2.isNotBlank(config)) {
            HagoLiteBackupHostConfigData data = JsonParser.parseJsonWithType(config, HagoLiteBackupHostConfigData.class);
            synchronized (exactHostMap) {
                // Checked again under exactHostMap because parseConfig may have applied fresh data
                // in the meantime, and the cached copy must not overwrite it.
                if (!initialized) applyConfig(data);
            }
        } else {
            // With no cache, marking initialized skips later file reads, and the host lookups then
            // behave as disabled since enabled stays false.
            initialized = true;
        }
    }

    @DontProguardClass
    public static class HostPair {
        public String oldHost = "";
        public String newHost = "";

        @Override
        public String toString() {
            return "HostPair{oldHost='" + oldHost + "', newHost='" + newHost + "'}";
        }
    }

    @DontProguardClass
    public static class HagoLiteBackupHostConfigData {
        //主备域名开关
        public boolean isOpen;
        //要替换的精确主备域名
        public List<HostPair> exactData;
        //要替换的模糊主备域名
        public List<HostPair> fuzzyData;
        //主备后缀清单
        public List<String> suffixList;
        //cdn后缀清单
        public List<String> cdnSuffixList;
        //流地址域名映射
        public Map<String, String> streamhostlist;
        //所有http全部换为https
        public boolean replaceAllHttpToHttps;
        //我们自己相关的http请求替换为https
        public boolean replaceOurUrlHttpToHttps;
        //web请求的http替换为https
        public boolean replaceWebHttpToHttps;
        //前缀匹配需替换为https的地址
        List<String> replaceUrlHttpToHttps;
        /**
         * 后缀匹配需替换为https的域名
         */
        List<String> replaceUrlHttpToHttpsFuzzy;
        // sdk相关配置
        public Map<String, String> ourSdkUri;
    }


    @Override
    public BssCode getBssCode() {
        // Debug builds and the production environment use one code, and every other build uses the
        // other.
        return EnvUtilsKt.isDebugBuild() || EnvUtilsKt.isProductionEnv() ? BssCode.HAGO_APP_BACKUP_HOST : BssCode.PARTY_APP_BACKUP_HOST;
    }

    @Override
    public void parseConfig(final String config) {
        try {
            if (StringUtils2.isNotBlank(config)) {
                MLogger.logInfo("BackupHostConfig config:", config);
            }
            HagoLiteBackupHostConfigData hagoLiteBackupHostConfigData = JsonParser.parseJsonWithType(config, HagoLiteBackupHostConfigData.class);
            // A null parse result still marks initialization done through applyConfig and leaves
            // the previous rules in place.
            applyConfig(hagoLiteBackupHostConfigData);
            // The save runs after the apply, so the in-memory rules take effect before the disk
            // write; the raw string is saved even when it is blank.
            TaskExecutor.getDefaultIdleExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    saveConfig(config);
                    MLogger.logInfo("BackupUrlConfig", "save!");
                }
            });
        } catch (Exception e) {
            // Any failure in parsing or applying is logged, and the save is skipped.
            MLogger.logException("BackupUrlConfig", e);
        }
    }

    private static void applyConfig(HagoLiteBackupHostConfigData data) {
        // Null data keeps the current maps and flags and only marks initialization done.
        if (null == data) {
            initialized = true;
            return;
        }
        synchronized (exactHostMap) {
            enabled = data.isOpen;
            // Both maps are cleared so that pairs missing from the new config are dropped.
            exactHostMap.clear();
            fuzzyHostMap.clear();
            // suffixList is reset to null and replaced only when the config has one, whereas the
            // https lists and ourSdkUriMap keep their old values when the config omits them.
            suffixList = null;
            if (data.suffixList != null) {
                suffixList = data.suffixList;
            }
            if (data.cdnSuffixList != null) {
                List<String> cdnSuffixList = data.cdnSuffixList;
            }
            if (!CollectionUtils.isEmptyCollection(data.exactData)) {
                for (HostPair entry : data.exactData) {
                    // If two pairs share an oldHost, the later pair wins; the same holds for the
                    // suffix pairs below.
                    exactHostMap.put(entry.oldHost, entry.newHost);
                }
            }
            if (!CollectionUtils.isEmptyCollection(data.fuzzyData)) {
                for (HostPair entry : data.fuzzyData) {
                    fuzzyHostMap.put(entry.oldHost, entry.newHost);
                }
            }

            if (data.streamhostlist != null) {
                new HashMap<>(data.streamhostlist);
            }
            // The three flags are copied on every apply, so whatever the parsed object holds
            // replaces the previous values.
            replaceAllHttpToHttps = data.replaceAllHttpToHttps;
            replaceOurUrlHttpToHttps = data.replaceOurUrlHttpToHttps;
            replaceWebHttpToHttps = data.replaceWebHttpToHttps;
            if (data.replaceUrlHttpToHttps != null) {
                replaceUrlHttpToHttpsList = data.replaceUrlHttpToHttps;
            }
            if (data.replaceUrlHttpToHttpsFuzzy != null) {
                replaceUrlHttpToHttpsFuzzyList = data.replaceUrlHttpToHttpsFuzzy;
            }
            if (data.ourSdkUri != null) {
                ourSdkUriMap = data.ourSdkUri;
            }
            // Set last, so a getter that sees it also sees the applied values.
            initialized = true;

        }
    }


}
