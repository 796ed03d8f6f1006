/*
 * Installs a URL rewrite callback in UrlUtils that decides which hosts belong to the app and swaps
 * hosts or schemes using BackupHostConfig. Host matching checks a fixed set of suffixes plus
 * configured ones. Rewriting tries an exact host mapping first and a suffix-based or fuzzy mapping
 * second, returning the input when neither applies. Upgrading http to https depends on two
 * BackupHostConfig flags.
 */
package com.yy.hiyo.hosts;

import android.widget.Toast;

import com.yy.appbase.unifyconfig.config.BackupHostConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.log.MLogger;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * domain rewrite callback implementation
 */
public class HostRewriter {
    private static final HashMap<String, Object> whitelist = new HashMap<>();

    /**
     * Any parse failure, including a null or relative URL, yields an empty host; isOurDomain
     * rejects it and later lookups receive it as-is.
     */
    private static String extractHost(String url) {
        try {
            URL uri = new URL(url);
            return uri.getHost();
        } catch (Throwable ignored) {
        }
       return "";
    }

    public static void registerHostCallback() {
        UrlUtils.setUrlRewriteCallback(new UrlUtils.UrlRewriteCallback() {
            @Override
            public boolean isOurHostUrl(String url) {
                return HostRewriter.isOurHostUrl(url);
            }

            /**
             * 是否为我们的域名
             */
            @Override
            public boolean isOurHost(String host) {
                return isOurDomain(host);
            }

            @Override
            public List<String> getHostSuffixes() {
                // 基础域名后缀，外加配置域名后缀
                ArrayList<String> hosts = new ArrayList<>(5);
                // These five fixed suffixes are a separate list from the ten patterns in
                // isOurDomain, so a suffix added in one place is not seen by the other.
                hosts.add(".primary.example");
                hosts.add(".secondary.example");
                hosts.add(".messaging.example");
                hosts.add(".social.example");
                hosts.add(".voiceroom.example");

                // Configured suffixes follow the fixed ones; a null or empty list adds nothing.
                List<String> configList = BackupHostConfig.getSuffixList();
                if (configList != null && configList.size() > 0) {
                    hosts.addAll(configList);
                }
                return hosts;
            }

            @Override
            public String replaceHttpsWithHost(String originUrl, String host) {
                return buildReplacedUrl(originUrl, host);
            }

            @Override
            public String replaceUrl(String originUrl) {
                return rewriteUrl(originUrl);
            }

            @Override
            public String replaceHttps(String originUrl) {
                if (StringUtils2.isEmpty(originUrl)) {
                    return originUrl;
                }
                String host = extractHost(originUrl);
                return buildReplacedUrl(originUrl, host);
            }

            @Override
            public String getBackupHost(String host) {
                // An empty fuzzy result means no configured mapping, so the original host is
                // returned unchanged.
                String hostByFuzzySuffix = BackupHostConfig.getFuzzyHost(host);
                if (StringUtils2.isEmpty(hostByFuzzySuffix)) {
                    return host;
                }
                return hostByFuzzySuffix;
            }

            @Override
            public String getBackupUrl(String originUrl) {
                return resolveBackupUrl(originUrl);
            }

            @Override
            public String replaceUrlHost(String url, String host) {
                // Debug builds only: warns with a toast and a log when either the URL or the host
                // contains .brand, or .brand.com when full domain checking is on. The replacement
                // below still runs.
                if (RuntimeContext.isDebugBuild) {
                    String diyName = ".brand";
                    if (SystemUtils.useFullDomainCheck()) {
                        diyName += ".com";
                    }
                    if (url.contains(diyName) || host.contains(diyName)) {
                        ToastUtils.showToast(RuntimeContext.appContext, "包含brand域名" + host, Toast.LENGTH_LONG);
                        MLogger.log("去brand化", "replaceUrl url: %s, hostUrl: %s", url, host);
                    }
                }
                return replaceHost(url, host);
            }
        });
    }

    /**
     * 根据url判断
     */
    private static boolean isOurHostUrl(String url) {
        if (StringUtils2.isEmpty(url)) {
            return false;
        }

        String host = extractHost(url);

        return isOurDomain(host);
    }

    /**
     * Plain suffix matching: api.primary.example matches but primary.example does not, because
     * every fixed pattern except the last starts with a dot.
     */
    private static boolean isOurDomain(String host) {
        if (StringUtils2.isEmpty(host)) {
            return false;
        }

        // 基础域名后缀
        if (host.endsWith(".primary.example") ||
                host.endsWith(".messaging.example") ||
                host.endsWith(".regional.example") ||
                host.endsWith(".secondary.example") ||
                host.endsWith(".tertiary.example") ||
                host.endsWith(".legacy.example") ||
                host.endsWith(".social.example") ||
                host.endsWith(".socialapp.example") ||
                host.endsWith(".voiceroom.example") ||
                host.endsWith("metrics-collector.telemetry.example")
        ) {
            return true;
        }

        // 配置域名后缀
        List<String> configList = BackupHostConfig.getSuffixList();
        if (configList != null && configList.size() > 0
        ) {
            for (String suffix : configList) {
                // endsWith of an empty string is true for every host, so the emptiness check keeps
                // a blank config entry from marking all hosts as ours.
                if (host.endsWith(suffix) && StringUtils2.isNotEmpty(suffix)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 处理 url 的备用域名替换
     */
    private static String resolveBackupUrl(String url) {
        if (StringUtils2.isEmpty(url)) {
            return url;
        }

        // An exact mapping is applied with replaceFirst, which reads the host as a regular
        // expression. Its dots match any character, and the first match in the URL, normally the
        // host itself, is replaced.
        String host = extractHost(url);
        String result = BackupHostConfig.getExactHost(host);
        if (StringUtils2.isNotEmpty(result)) {
            result = url.replaceFirst(host, result);
        }
        // The result is empty here only when no exact mapping exists, so the fuzzy replacement is
        // a fallback; if that is also empty, the original URL is returned.
        if (StringUtils2.isEmpty(result)) {
            //host匹配 查找失败, 尝试模糊查找
            result = BackupHostConfig.replaceFuzzyHost(url);
        }

        if (StringUtils2.isNotEmpty(result)) {
            return result;
        } else {
            return url;
        }
    }

    private static String buildReplacedUrl(String originUrl, String host) {
        // replaceAllHttpToHttps wins over everything. Otherwise, when replaceOurUrlHttpToHttps is
        // set, only hosts that pass isOurDomain are upgraded, and every other case goes to
        // BackupHostConfig.replaceUrlHttps with the host.
        final String replacedUrl;

        // 全部替换，或仅替换我们的域名的 http 为 https
        if (BackupHostConfig.replaceAllHttpToHttps ||
                (BackupHostConfig.replaceOurUrlHttpToHttps && isOurDomain(host))) {
            replacedUrl = UrlUtils.replaceHttpToHttps(originUrl);
        } else {
            replacedUrl = BackupHostConfig.replaceUrlHttps(originUrl, host);
        }

        return replacedUrl;
    }

    private static String rewriteUrl(String source) {
        if (StringUtils2.isEmpty(source)) {
            return source;
        }
        String host = extractHost(source);
        return replaceHost(source, host);
    }

    /**
     * Works like resolveBackupUrl but takes the host from the caller. It falls back to suffix
     * replacement instead of fuzzy URL replacement.
     */
    private static String replaceHost(String sourceUrl, String sourceHost) {
        if (StringUtils2.isEmpty(sourceUrl)) {
            return sourceUrl;
        }

        //配置中找到替代域名
        String exactHost = BackupHostConfig.getExactHost(sourceHost);
        if (StringUtils2.isEmpty(exactHost)) {
            //模糊查找
            return BackupHostConfig.replaceHostSuffix(sourceUrl, sourceHost);
        }

        //精确配置中查找
        if (StringUtils2.isNotEmpty(exactHost)) {
            return sourceUrl.replaceFirst(sourceHost, exactHost);
        }

        //未找到匹配的域名
        return sourceUrl;
    }
}
