/*
 * Serves WebView requests from locally unpacked preload packages. interceptRequest drops the query
 * and fragment, matches the URL against the prefixes from the unified WEB_PRELOAD_CONFIG, splits
 * the rest into a project name and a resource path, and asks the ProjectConfigProvider for that
 * project's config. getLocalResponse may first try a language-specific pre-rendered HTML variant
 * before the plain path, and loadFromCache and buildResponse check readiness, existence and size
 * before opening the file. For HTML pages a hit or miss is reported and a hit is recorded on the
 * handler's WebEnvSettings. Besides the provider, the only instance state is the lazily cached A/B
 * pre-render decision.
 */
package com.yy.hiyo.app.web.preload.webresource;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.filestorage.MimeTypeUtils;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.app.web.cache.PreloadSwitch;
import com.yy.hiyo.app.web.cache.WebPreloadFiles;
import com.yy.hiyo.app.web.preload.config.ProjectConfigItem;
import com.yy.hiyo.game.base.config.WebPreloadConfig;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * 资源加载器
 *
 */
public class WebResourceLoader {
    /**
     * -1：未读取实验分组
     * 1：开启预渲染模式
     * 0：不开启预渲染模式
     */
    private int abTestState = -1;

    /**
     * Returned by interceptRequest: response is null when no local file could be served, while
     * item still holds whatever config the provider gave, possibly null.
     */
    public static class ResourceResult {
        public WebResourceResponse response;
        public ProjectConfigItem item;
    }

    /**
     * Receives the first path segment after the matched prefix; a null return means no local
     * response is built.
     */
    public interface ProjectConfigProvider {
        ProjectConfigItem getProjectConfig(String project);
    }

    /**
     * When null, every URL that passes the whitelist still gets a null result.
     */
    private ProjectConfigProvider configProvider;

    public WebResourceLoader(ProjectConfigProvider provider) {
        this.configProvider = provider;
    }

    /**
     * Android's extension table is tried first. Only when it gives nothing are the four common web
     * suffixes matched, then MimeTypeUtils, so a .css path with no platform mapping yields
     * text/css, and the result can still be blank.
     */
    private static String getMimeType(String url) {
        AppMethodBeat.i(68012);
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (StringUtils2.isBlank(mimeType)) {
            if (url.endsWith(".js")) {
                mimeType = "application/javascript";
                AppMethodBeat.o(68012);
                return mimeType;
            } else if (url.endsWith(".html")) {
                mimeType = "text/html";
                AppMethodBeat.o(68012);
                return mimeType;
            } else if (url.endsWith(".css")) {
                mimeType = "text/css";
                AppMethodBeat.o(68012);
                return mimeType;
            } else if (url.endsWith(".json")) {
                mimeType = "application/json";
                AppMethodBeat.o(68012);
                return mimeType;
            } else {
                String extTwo = FileUtils2.getFileExtension(url);
                mimeType = MimeTypeUtils.getMimeType(extTwo);
                if (SystemUtils.isDebugEnvironment() && RuntimeContext.isDebugBuild && StringUtils2.isBlank(mimeType) && StringUtils2.isNotBlank(extTwo)) {
                    MLogger.logWarn("Web_Preload_ResourceManager", "resPath file MimeType is Empty, extTwo:%s, mimeType:%s, filePath:%s", extTwo, mimeType, url);
                }
            }
        }

        AppMethodBeat.o(68012);
        return mimeType;
    }

    /**
     * Returns the remainder after prefix, or null on no match; interceptRequest treats null as no
     * match yet. Stripping prefix P from P + "proj/index.html" gives "proj/index.html".
     */
    private String stripPrefix(String str, String prefix) {
        AppMethodBeat.i(68011);
        String result;
        if (str.startsWith(prefix)) {
            result = str.substring(prefix.length());
        } else {
            result = null;
        }
        AppMethodBeat.o(68011);
        return result;
    }

    /**
     * Files live in a directory named after the item's zipMd5 inside the shared projects
     * directory. A missing item, a blank URL or a blank zipMd5 gives null.
     */
    private WebResourceResponse getLocalResponse(String url, ProjectConfigItem item) {
        AppMethodBeat.i(68013);
        WebResourceResponse result = null;
        if (item != null && !StringUtils2.isBlank(url) && !StringUtils2.isBlank(item.zipMd5)) {
            File storePath = new File(WebPreloadFiles.getProjectsDir().getAbsolutePath(), item.zipMd5);
            //先在在预渲染模式下加载预渲染页面
            if (item.renderMode == 1 && url.endsWith(".html") && PrefsUtils.getBoolean("webprerender", true)) {
                String lang = item.getPreRenderLanguage(SystemUtils.getCurrentLanguage());
                if (!StringUtils2.isBlank(lang) && isPreRenderEnabled()) { //预渲染如果不在可分配模式也不加载
                    // Drops the last four characters "html" but keeps the dot: "index.html" with
                    // lang "en" becomes "index." + "en" + ".html" = "index.en.html".
                    String newUrl = url.substring(0, url.length() - 4) + lang + ".html";
                    result = loadFromCache(newUrl, item.zipMd5, storePath);
                    if (result != null) {
                        if (RuntimeContext.isDebugMode()) {
                            MLogger.logInfo("Web_Preload_ResourceManager", "命中预渲染模式：加载%s换成加载%s成功!", url, newUrl);
                        }
                    } else {
                        if (RuntimeContext.isDebugMode()) {
                            MLogger.logInfo("Web_Preload_ResourceManager", "命中预渲染模式：加载%s换成加载%s失败!", url, newUrl);
                        }
                    }
                }
            }
            //再尝试非预渲染模式下加载
            if (result == null) {
                // Runs when pre-rendering was not attempted and also when the pre-rendered variant
                // could not be served.
                result = loadFromCache(url, item.zipMd5, storePath);
            }
        }
        AppMethodBeat.o(68013);
        return result;
    }

    /**
     * Returns null while WebPreloadFiles reports this package's resource as not ready. Otherwise
     * the url is resolved relative to storePath, so "css/a.css" maps to storePath/css/a.css.
     */
    private WebResourceResponse loadFromCache(String url, String md5, File storePath) {
        AppMethodBeat.i(68014);
        WebResourceResponse result = null;
        if (WebPreloadFiles.isResourceNotReady(md5, url)) {
            boolean debugBuild = RuntimeContext.isDebugBuild;
        } else {
            result = buildResponse(url, md5, storePath, new File(storePath.getAbsolutePath(), url));
        }
        AppMethodBeat.o(68014);
        return result;
    }

    /**
     * Each check in turn (file given, file exists, size accepted by WebPreloadFiles for this md5)
     * returns null on failure, so a file that fails the size check is not served. The response
     * always declares utf-8, and the opened stream is passed to the WebResourceResponse.
     */
    private WebResourceResponse buildResponse(String url, String md5, File store, File file) {
        WebResourceResponse result = null;
        AppMethodBeat.i(68015);
        if (file == null) {
            AppMethodBeat.o(68015);
            return result;
        }
        if (!file.exists()) {
            if (PreloadSwitch.isPreloadDebug()) {
                MLogger.logInfo("Web_Preload_ResourceManager", "res file not exist!");
            }

            AppMethodBeat.o(68015);
            return result;
        }
        if (!WebPreloadFiles.verifyFileSize(md5, store, file, url)) {
            if (PreloadSwitch.isPreloadDebug()) {
                MLogger.logInfo("Web_Preload_ResourceManager", "res file size is not right!");
            }

            AppMethodBeat.o(68015);
            return result;
        }
        String mimeType = getMimeType(file.getAbsolutePath());
        try {
            FileInputStream fis = new FileInputStream(file);
            result = new WebResourceResponse(mimeType, "utf-8", fis);
        } catch (FileNotFoundException e) {
            MLogger.logException("Web_Preload_ResourceManager", e);
        }
        AppMethodBeat.o(68015);
        return result;
    }

    /**
     * Sends one metric under "hyWebCacheHit/" plus the project id, only when normal metrics are
     * on. The return code is "0" for a hit and "1" for a miss, and is_from_deeplink is "0" when no
     * settings are given.
     */
    private void reportCacheHit(String projectId, boolean hit, @Nullable WebEnvSettings settings) {
        AppMethodBeat.i(68010);
        if (MetricSwitch.isNormalMetricEnabled()) {
            Map<String, String> ext = new HashMap<>(1);
            ext.put("is_from_deeplink", (settings != null && settings.isFromDeepLink) ? "1" : "0");

            WellatoStatis.reportReturnCodeWithExtra("hyWebCacheHit/" + projectId, 0L, hit ? "0" : "1", ext);
        }
        AppMethodBeat.o(68010);
    }

    /**
     * Returns null when the URL cannot map to a preload package at all; a non-null result may
     * still hold a null response.
     */
    public ResourceResult interceptRequest(Uri uri, IWebBusinessHandler handler) {
        AppMethodBeat.i(68009);
        String origin = uri.toString();
        if (StringUtils2.isBlank(origin)) {
            AppMethodBeat.o(68009);
            return null;
        }
        String[] parts = origin.split("\\?", 2);
        if (parts == null || parts.length <= 0) {
            MLogger.logWarn("Web_Preload_ResourceManager", "url fomat error1");
            AppMethodBeat.o(68009);
            return null;
        }

        String urlWithoutQuery = parts[0];
        String[] hashParts = urlWithoutQuery.split("#", 2);
        if (hashParts == null || hashParts.length <= 0) {
            MLogger.logWarn("Web_Preload_ResourceManager", "url fomat error1.2");
            AppMethodBeat.o(68009);
            return null;
        }
        String urlWithoutHashCode = hashParts[0];

        BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.WEB_PRELOAD_CONFIG);
        String pathWithoutPrefix = null;
        if (configData instanceof WebPreloadConfig) {
            WebPreloadConfig config = (WebPreloadConfig)configData;
            // Prefixes are tried in config order and the first match wins; once a match is found,
            // the loop stops.
            for (String prefix : config.getPreloadConfig()) {
                if (pathWithoutPrefix == null) {
                    pathWithoutPrefix = stripPrefix(urlWithoutHashCode, prefix);
                } else {
                    break;
                }
            }
        }

        if (pathWithoutPrefix == null) {
            if (PreloadSwitch.isPreloadDebug()) {
                MLogger.logInfo("Web_Preload_ResourceManager", "url not in whitelist!");
            }

            AppMethodBeat.o(68009);
            return null;
        }

        // Limit 2 keeps nested paths whole: "proj/css/a.css" gives project "proj" and resPath
        // "css/a.css". A path with no slash after the project is rejected.
        String[] splitted = pathWithoutPrefix.split("/", 2);
        if (splitted == null || splitted.length != 2) {
            MLogger.logWarn("Web_Preload_ResourceManager", "url fomat error2");
            AppMethodBeat.o(68009);
            return null;
        }

        String project = splitted[0];
        String resPath = splitted[1];

        if (configProvider == null) {
            AppMethodBeat.o(68009);
            return null;
        }

        if (PreloadSwitch.isPreloadDebug()) {
            MLogger.logInfo("Web_Preload_ResourceManager", "url in whitelist %s!", urlWithoutHashCode);
        }

        ResourceResult result = new ResourceResult();
        result.item = configProvider.getProjectConfig(project);
        result.response = getLocalResponse(resPath, result.item);

        // Only HTML requests count as page loads for hit reporting; other resources are served
        // without a report.
        if (resPath != null && resPath.endsWith(".html") && !StringUtils2.isBlank(project)) {
            if (PreloadSwitch.isPreloadDebug()) {
                MLogger.logInfo("Web_Preload_ResourceManager", "onProjectHitCache report item %s, hit %s!", urlWithoutHashCode, String.valueOf(result.response != null));
            }

            WebEnvSettings settingsTwo = handler != null ? handler.getWebEnvSettings() : null;
            reportCacheHit(project, result.response != null, settingsTwo);

            // localZipMd5 is taken only on the first hit for these settings, so later hits keep
            // the first package's md5.
            if (result.response != null && settingsTwo != null) {
                if (!settingsTwo.statParams.localZipCacheHit) {
                    settingsTwo.statParams.localZipMd5 = result.item != null ? result.item.zipMd5 : "";

                }

                settingsTwo.statParams.localZipCacheHit = true;
            }
        }

        AppMethodBeat.o(68009);
        return result;
    }

    /**
     * The A/B group is read once per loader and cached. Variant A turns pre-rendering on, and any
     * other group turns it off for the lifetime of this loader.
     */
    public boolean isPreRenderEnabled() {
        AppMethodBeat.i(68008);
        if (this.abTestState == -1) {
            this.abTestState = ABVariant.variantA.equals(AbTestConfigs.webPrerender.getTest()) ? 1 : 0;
        }
        boolean enable = this.abTestState == 1;

        AppMethodBeat.o(68008);
        return enable;
    }
}
