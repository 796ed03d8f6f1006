/*
 * Keeps the web preload config current: a repeating refresh task requests it over HTTP and, on its
 * first run with no config, falls back on a JSON copy cached in config.txt under the "webview"
 * directory. An accepted response replaces the config, is saved back to that file and reaches the
 * ConfigListener through onConfigUpdated. When incremental mode is on, that delivery waits for an
 * increment-config request whose items feed findIncrementItem. dispatchReady, called before every
 * request, posts onConfigReady, which runs at most once. Lookups then search the project list by
 * name or URL prefix. Call scheduleRefresh to start the cycle.
 */
package com.yy.hiyo.app.web.preload.config;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.reflect.TypeToken;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespOriginJsonParseCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.app.web.preload.config.download.WebIncrementConfig;
import com.yy.hiyo.app.web.preload.config.download.WebIncrementItem;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PreloadConfigManager {
    // -1 not read yet, 1 enabled, 0 disabled
    private static int incrementalFlag = -1;
    /**
     * Null until a response is accepted or the cached file yields a config with projects; read by
     * the lookups, which take this object's lock.
     */
    private PreloadConfig config;
    /**
     * Md5 of the config last passed to onConfigUpdated. While it is blank, a failed or status-1
     * refresh still delivers a held config to the listener.
     */
    private String currentMd5 = "";
    private ConfigListener listener;
    /**
     * Raw JSON of the latest accepted response, or the file contents. Once read it is non-null
     * even when empty (file missing or unreadable), so the file is read at most once per manager.
     */
    private volatile String cachedJson;
    /**
     * One runnable, built on the first scheduleRefresh and re-posted from then on rather than
     * replaced.
     */
    private Runnable refreshTask;
    private String lastMd5;
    /**
     * Set only inside the posted runnable, so onConfigReady runs at most once even if several
     * posts queue up.
     */
    private boolean notified;
    /**
     * Patch descriptions from the last increment-config reply, stored only when that reply's md5
     * equals the held config's md5; handleConfigUpdate clears them in the cases tested there.
     */
    private List<WebIncrementItem> incrementItems;

    /**
     * The listener may be null; every callback site checks it first.
     */
    public PreloadConfigManager(ConfigListener listener) {
        this.listener = listener;
    }

    /**
     * Checks notified here to avoid posting, and again in the runnable because several posts can
     * be queued before the first one runs.
     */
    private void dispatchReady() {
        AppMethodBeat.i(67782);
        if (!this.notified) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67754);
                    if (PreloadConfigManager.this.listener != null && !PreloadConfigManager.this.notified) {
                        PreloadConfigManager.this.notified = true;
                        PreloadConfigManager.this.listener.onConfigReady();
                    }

                    AppMethodBeat.o(67754);
                }
            });
        }

        AppMethodBeat.o(67782);
    }

    private void onConfigUpdated() {
        AppMethodBeat.i(67776);
        MLogger.logInfo("Web_Preload_ConfigManager", "onConfigUpdated!");
        PreloadConfig config = this.config;
        // Recording the md5 before notifying stops the error and status-1 paths from delivering
        // the same config again; a config with a blank md5 leaves this blank, so those paths can
        // repeat.
        this.currentMd5 = config != null ? config.md5 : "";
        // Without incremental mode the listener gets the config at once. Otherwise it waits for
        // the increment request, whose success and error paths both still call onConfigLoaded.
        if (!isIncrementalEnabled()) {
            if (this.listener != null) {
                this.listener.onConfigLoaded(this.config);
            }
        } else {
            MLogger.logInfo("Web_Preload_ConfigManager", "onConfigUpdated, request IncrementConfig!");
            WebIncrementConfig.Companion.requestIncrementConfig(this.config, new WebIncrementConfig.ConfigCallback() {
                @Override
                public void onConfigLoaded(@Nullable List<WebIncrementItem> items, @NotNull String md5) {
                    AppMethodBeat.i(67750);
                    // The config can become null while the request is in flight, so the listener
                    // may receive null here.
                    if (PreloadConfigManager.this.config == null) {
                        if (PreloadConfigManager.this.listener != null) {
                            PreloadConfigManager.this.listener.onConfigLoaded(PreloadConfigManager.this.config);
                        }

                        AppMethodBeat.o(67750);
                    } else {
                        // A reply computed for another md5 leaves incrementItems unchanged; the
                        // config is delivered either way.
                        if (StringUtils2.equals2(PreloadConfigManager.this.config.md5, md5)) {
                            PreloadConfigManager.this.incrementItems = items;
                        }

                        // Debug builds log the whole item list, release builds only its size.
                        if (RuntimeContext.isDebugBuild) {
                            MLogger.logInfo("Web_Preload_ConfigManager", "onConfigUpdated, request IncrementConfig success:%s!", PreloadConfigManager.this.incrementItems != null ? PreloadConfigManager.this.incrementItems.toString() : "");
                        } else {
                            MLogger.logInfo("Web_Preload_ConfigManager", "onConfigUpdated, request IncrementConfig success:%d!", PreloadConfigManager.this.incrementItems != null ? PreloadConfigManager.this.incrementItems.size() : 0);
                        }

                        if (PreloadConfigManager.this.listener != null) {
                            PreloadConfigManager.this.listener.onConfigLoaded(PreloadConfigManager.this.config);
                        }

                        AppMethodBeat.o(67750);
                    }
                }

                @Override
                public void onError(@NotNull String code, @Nullable String message) {
                    AppMethodBeat.i(67751);
                    // On error incrementItems stays as it was and the full config is still
                    // delivered.
                    MLogger.logInfo("Web_Preload_ConfigManager", "onConfigUpdated, request IncrementConfig error:%s!", code);
                    if (PreloadConfigManager.this.listener != null) {
                        PreloadConfigManager.this.listener.onConfigLoaded(PreloadConfigManager.this.config);
                    }

                    AppMethodBeat.o(67751);
                }
            });
        }

        AppMethodBeat.o(67776);
    }

    /**
     * Overwrites config.txt (append false) with the raw response JSON. It shares this object's
     * lock with loadCachedConfig, so the two never overlap; a failed write is only logged.
     */
    private synchronized void saveCache(String data) {
        AppMethodBeat.i(67771);
        File dir = FileStorageUtils.getInstance().getFileDirCompatAlt(!RuntimeContext.isDebugBuild, "webview");
        File f = new File(dir, "config.txt");

        try {
            FileUtils2.writeFile(f, data.getBytes(), false);
        } catch (IOException e) {
            MLogger.logException("Web_Preload_ConfigManager", e);
        }

        AppMethodBeat.o(67771);
    }

    /**
     * Returns "" when the file is absent or cannot be read, which the refresh task treats as no
     * cache.
     */
    private synchronized String loadCachedConfig() {
        AppMethodBeat.i(67773);
        File dir = FileStorageUtils.getInstance().getFileDirCompatAlt(!RuntimeContext.isDebugBuild, "webview");
        File f = new File(dir, "config.txt");
        String ret = "";
        if (f.exists()) {
            try {
                ret = new String(FileUtils2.readFile(f));
            } catch (IOException e) {
                MLogger.logException("Web_Preload_ConfigManager", e);
            }
        }

        AppMethodBeat.o(67773);
        return ret;
    }

    /**
     * Reads the "webincremental" pref once, defaulting to true in debug builds and false
     * otherwise, and keeps the answer in the static flag for every instance. A later pref change
     * is not seen.
     */
    public static boolean isIncrementalEnabled() {
        AppMethodBeat.i(67783);
        if (incrementalFlag != -1) {
            boolean enabled = incrementalFlag == 1;
            AppMethodBeat.o(67783);
            return enabled;
        } else {
            incrementalFlag = PrefsUtils.getBoolean("webincremental", RuntimeContext.isDebugBuild) ? 1 : 0;
            boolean enabled = incrementalFlag == 1;
            AppMethodBeat.o(67783);
            return enabled;
        }
    }

    /**
     * Stores a newly accepted config, schedules the next refresh, drops increment items that may
     * no longer apply, then notifies through onConfigUpdated.
     */
    private synchronized void handleConfigUpdate(PreloadConfig config) {
        AppMethodBeat.i(67775);
        MLogger.logInfo("Web_Preload_ConfigManager", " handleConfigUpdate" + (config == null ? " null" : ""));
        if (config != null) {
            // Minutes, floored at 5: refreshTime 3 gives 5 min = 300000 ms, refreshTime 10 gives
            // 600000 ms.
            int refreshTime = config.refreshTime > 5 ? config.refreshTime : 5;
            this.scheduleRefresh(refreshTime * 60 * 1000);
        } else if (this.config != null && this.refreshTask != null) {
            TaskExecutor.cancelTask(this.refreshTask);
        }

        this.config = config;
        // Items were built against the previous zips, so they are cleared when the new config is
        // null, has no project list, or carries a different md5 than lastMd5.
        if (config == null || config.projects == null || !StringUtils2.equals2(config.md5, this.lastMd5)) {
            this.lastMd5 = null;
            this.incrementItems = null;
        }

        this.onConfigUpdated();
        AppMethodBeat.o(67775);
    }

    /**
     * Only the pending delayed run is cancelled. A request already in flight still reschedules
     * from its callbacks, and the kept runnable is reused by the next scheduleRefresh.
     */
    public void cancelRefresh() {
        AppMethodBeat.i(67767);
        Runnable refreshTask = this.refreshTask;
        if (refreshTask != null) {
            TaskExecutor.cancelTask(refreshTask);
        }

        AppMethodBeat.o(67767);
    }

    /**
     * Returns the first non-null project whose name equals the argument, in list order, or null
     * when there are no projects.
     */
    public synchronized ProjectConfigItem findProjectByName(String name) {
        AppMethodBeat.i(67780);
        if (!this.hasProjects()) {
            AppMethodBeat.o(67780);
            return null;
        } else {
            for (ProjectConfigItem item : this.config.projects) {
                if (item != null && StringUtils2.equals2(name, item.name)) {
                    AppMethodBeat.o(67780);
                    return item;
                }
            }

            AppMethodBeat.o(67780);
            return null;
        }
    }

    /**
     * Returns the first project in list order whose webUrl is a prefix of url. For example, webUrl
     * "a/b" matches "a/b/c?x=1", so an earlier, broader prefix shadows later entries. Returns null
     * for a blank url.
     */
    public synchronized ProjectConfigItem findProjectByUrl(String url) {
        AppMethodBeat.i(67781);
        if (!StringUtils2.isBlank(url) && this.hasProjects()) {
            for (ProjectConfigItem item : this.config.projects) {
                if (item != null && StringUtils2.isNotBlank(item.webUrl) && url.startsWith(item.webUrl)) {
                    AppMethodBeat.o(67781);
                    return item;
                }
            }

            AppMethodBeat.o(67781);
            return null;
        } else {
            AppMethodBeat.o(67781);
            return null;
        }
    }

    /**
     * Returns the first item for this project's name and current zipMd5 that passes the patch
     * checks below, or null when the project lacks a name or zipMd5 or no items are loaded.
     * Copying the list reference to a local keeps one list for the whole loop if incrementItems is
     * replaced meanwhile.
     */
    public WebIncrementItem findIncrementItem(ProjectConfigItem projectConfigItem) {
        AppMethodBeat.i(67784);
        if (projectConfigItem != null && !StringUtils2.isBlank(projectConfigItem.name) && !StringUtils2.isBlank(projectConfigItem.zipMd5)) {
            List<WebIncrementItem> items = this.incrementItems;
            if (items != null && items.size() > 0) {
                for (WebIncrementItem item : items) {
                    // Usable only when it targets this zip and carries a real patch
                    if (item != null && StringUtils2.equals2(item.getName(), projectConfigItem.name)
                            && StringUtils2.equals2(item.getZipMd5(), projectConfigItem.zipMd5)
                            && !StringUtils2.equals2(item.getZipMd5(), item.getPatchMd5())
                            && !StringUtils2.equals2(item.getZipMd5(), item.getOldZipMd5())
                            && !StringUtils2.isBlank(item.getPatchMd5())
                            && !StringUtils2.isBlank(item.getPatchUrl())) {
                        AppMethodBeat.o(67784);
                        return item;
                    }
                }

                AppMethodBeat.o(67784);
                return null;
            } else {
                AppMethodBeat.o(67784);
                return null;
            }
        } else {
            AppMethodBeat.o(67784);
            return null;
        }
    }

    /**
     * True only once the posted onConfigReady has run.
     */
    public boolean isNotified() {
        return this.notified;
    }

    /**
     * The inverse of hasProjects' test, read without taking the lock.
     */
    public boolean isProjectsEmpty() {
        AppMethodBeat.i(67768);
        PreloadConfig config = this.config;
        boolean result = false;
        if (config != null) {
            List<ProjectConfigItem> items = config.projects;
            if (items != null && items.size() != 0) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }

        AppMethodBeat.o(67768);
        return result;
    }

    /**
     * Synchronized; the find methods call it while already holding the same lock.
     */
    public synchronized boolean hasProjects() {
        AppMethodBeat.i(67777);
        if (this.config == null || this.config.projects == null || this.config.projects.size() <= 0) {
            AppMethodBeat.o(67777);
            return false;
        } else {
            AppMethodBeat.o(67777);
            return true;
        }
    }

    /**
     * Like findProjectByUrl but limited to items of type 1; allUrl must be non-null once such an
     * item with a non-empty webUrl is reached.
     */
    public synchronized ProjectConfigItem findTypeOneProjectByUrl(String allUrl) {
        AppMethodBeat.i(67779);
        if (!this.hasProjects()) {
            AppMethodBeat.o(67779);
            return null;
        } else {
            for (ProjectConfigItem item : this.config.projects) {
                if (item != null && item.type == 1 && !TextUtils.isEmpty(item.webUrl) && allUrl.startsWith(item.webUrl)) {
                    AppMethodBeat.o(67779);
                    return item;
                }
            }

            AppMethodBeat.o(67779);
            return null;
        }
    }

    /**
     * Builds the refresh task on the first call; later calls cancel the pending run and re-post
     * the same runnable, so the new delay replaces the old one.
     */
    public void scheduleRefresh(long delayMillis) {
        AppMethodBeat.i(67765);
        Runnable refreshTask = this.refreshTask;
        if (refreshTask == null) {
            this.refreshTask = new TaskExecutor.TaskRunnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67738);
                    Map<String, String> params = new HashMap<>();

                    try {
                        params.put("platform", "android");
                        params.put("appVersion", CommonHttpHeader.getAppVer());
                        params.put("uid", String.valueOf(AccountUtil.getUid()));
                        params.put("region", AccountUtil.registerCountry());
                        // Only with no config yet: the cached JSON is used only if it holds
                        // projects, which lets the request send its md5 and lets a failed request
                        // still deliver it.
                        if (PreloadConfigManager.this.config == null) {
                            if (PreloadConfigManager.this.cachedJson == null) {
                                PreloadConfigManager.this.cachedJson = PreloadConfigManager.this.loadCachedConfig();
                            }

                            if (StringUtils2.isNotBlank(PreloadConfigManager.this.cachedJson)) {
                                Type type = (new TypeToken<PreloadConfig>() {
                                }).getType();
                                PreloadConfig cachedConfig = (PreloadConfig) JsonParser.fromJsonType(PreloadConfigManager.this.cachedJson, type);
                                if (cachedConfig != null && cachedConfig.projects != null && cachedConfig.projects.size() > 0) {
                                    PreloadConfigManager.this.config = cachedConfig;
                                }
                            }
                        }

                        if (PreloadConfigManager.this.config != null && StringUtils2.isNotBlank(PreloadConfigManager.this.config.md5)) {
                            params.put("md5", PreloadConfigManager.this.config.md5);
                        }
                    } catch (Throwable e) {
                        MLogger.logException("Web_Preload_ConfigManager", e);
                    }

                    // Called before the network result is known, so onConfigReady fires on the
                    // first refresh even when the request fails.
                    PreloadConfigManager.this.dispatchReady();
                    HttpUtil.httpReq(UriProvider.webAppConfigUrl, params, 1, new INetRespOriginJsonParseCallback<PreloadConfig>() {
                        @Override
                        public void onError(Call call, Exception e, int code) {
                            AppMethodBeat.i(67726);
                            MLogger.logException("Web_Preload_ConfigManager", e);
                            // Retries after the held config's interval, or 5 minutes (300000 ms)
                            // with no config or a smaller value.
                            int refreshTime = PreloadConfigManager.this.config != null && PreloadConfigManager.this.config.refreshTime > 5 ? PreloadConfigManager.this.config.refreshTime : 5;
                            PreloadConfigManager.this.scheduleRefresh(refreshTime * 60 * 1000);
                            // Delivers a held config with projects when the listener has not yet
                            // had one, such as a config loaded from the cache file.
                            if (PreloadConfigManager.this.listener != null && PreloadConfigManager.this.config != null && PreloadConfigManager.this.config.projects != null && PreloadConfigManager.this.config.projects.size() > 0 && StringUtils2.isBlank(PreloadConfigManager.this.currentMd5)) {
                                PreloadConfigManager.this.onConfigUpdated();
                            }

                            AppMethodBeat.o(67726);
                        }

                        @Override
                        public void onResponse(final String responseJson, BaseResponseBean<PreloadConfig> res, int msgTag) {
                            AppMethodBeat.i(67729);
                            if (RuntimeContext.isDebugBuild) {
                                MLogger.logInfo("Web_Preload_ConfigManager", " config = " + responseJson + "  res.data = " + res.data);
                            } else {
                                MLogger.logInfo("Web_Preload_ConfigManager", " config length:%d", responseJson != null ? responseJson.length() : 0);
                            }

                            // Only non-null data with a status other than 1 replaces the config;
                            // handleConfigUpdate then schedules the next refresh, and the file
                            // write runs off this callback.
                            if (res.data != null && res.data.status != 1) {
                                PreloadConfigManager.this.cachedJson = responseJson;
                                PreloadConfigManager.this.handleConfigUpdate(res.data);
                                TaskExecutor.execute3(() -> {
                                    AppMethodBeat.i(67730);
                                    PreloadConfigManager.this.saveCache(responseJson);
                                    AppMethodBeat.o(67730);
                                });
                            } else {
                                // Same fallback as in onError: a not-yet-delivered config with
                                // projects still reaches the listener.
                                if (PreloadConfigManager.this.listener != null && PreloadConfigManager.this.config != null && PreloadConfigManager.this.config.projects != null && PreloadConfigManager.this.config.projects.size() > 0 && StringUtils2.isBlank(PreloadConfigManager.this.currentMd5)) {
                                    PreloadConfigManager.this.onConfigUpdated();
                                }

                                int refreshTime = PreloadConfigManager.this.config != null && PreloadConfigManager.this.config.refreshTime > 5 ? PreloadConfigManager.this.config.refreshTime : 5;
                                PreloadConfigManager.this.scheduleRefresh(refreshTime * 60 * 1000);
                            }

                            AppMethodBeat.o(67729);
                        }

                        @Override
                        public boolean needToken() {
                            return false;
                        }
                    });
                    AppMethodBeat.o(67738);
                }
            };
        } else {
            TaskExecutor.cancelTask(refreshTask);
        }

        // Runs delayMillis later; the first call passes the initial delay.
        TaskExecutor.executeDelayed(this.refreshTask, delayMillis);
        AppMethodBeat.o(67765);
    }

    /**
     * onConfigReady runs at most once, after the first request is started; onConfigLoaded runs
     * after each accepted config and may receive null.
     */
    public interface ConfigListener {
        void onConfigLoaded(PreloadConfig config);

        void onConfigReady();
    }
}
