/*
 * Keeps an in-memory map of experiment configs for one tag. The map is filled either from
 * ConfigStorage, loaded on a pool thread by init, or from an HTTP body that a subclass parses in
 * onConfigResponse. requestConfig uses the host's loader if it has one, otherwise the shared
 * HttpConfigLoader, and reports failures to host.dispatchCallbacks as StateCode ordinals. A
 * non-empty body goes to the subclass, which replaces the map, notifies the host and calls
 * saveConfigs. The instance lock guards configs, and init installs stored data only if nothing has
 * set the map yet.
 */
package com.yy.abtest.manager;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.abtest.AbTestService;
import com.yy.abtest.StateCode;
import com.yy.abtest.client.ABTestClient;
import com.yy.abtest.config.ABTestLog;
import com.yy.abtest.config.ConfigStorage;
import com.yy.abtest.config.ConfigThreadPool;
import com.yy.abtest.model.ExptConfig;
import com.yy.abtest.network.ConfigCallback;
import com.yy.abtest.network.ConfigLoader;
import com.yy.abtest.network.ConfigRequest;
import com.yy.abtest.network.ConfigResponse;
import com.yy.abtest.network.HttpConfigLoader;

import java.net.URLEncoder;
import java.util.Map;

public abstract class ConfigManagerBase implements AbTestService {
    // key -> ExptConfig
    protected Map<String, ExptConfig> configs;
    protected ConfigStorage storage;
    /**
     * Read and written only inside synchronized init, so repeated init calls schedule the storage
     * load at most once.
     */
    private boolean initialized;
    protected ABTestClient host;
    /**
     * Passed to ConfigStorage and used as the callback tag when this class reports failures.
     */
    private String tag = "";

    public ConfigManagerBase(ABTestClient host, String tag) {
        this.tag = tag;
        this.host = host;
        storage = new ConfigStorage(host, tag);
    }

    @Override
    public ExptConfig getExperiment(String key) {
        synchronized (this) {
            ExptConfig expt = null;
            // Returns null both before any map is installed and when the key is absent; only the
            // absent-key case is logged.
            if (configs != null) {
                expt = configs.get(key);
                if (expt == null) {
                    ABTestLog.info("ConfigManagerBase config has no key "
                            + key);
                }
            }
            return expt;
        }
    }

    /**
     * The URL is used as given; the outcome is reported through the callback, and the loader
     * decides which thread runs it.
     */
    public void requestConfig(String url) {
        ConfigLoader httpClient = null;
        // The host's own loader takes precedence over the shared HttpConfigLoader.
        if (this.host.getHttpClient() != null) {
            httpClient = this.host.getHttpClient();
        } else {
            httpClient = HttpConfigLoader.getInstance();
        }

        // When neither source yields a loader, STATE5_SDK_ERROR2 is dispatched and no request is
        // made.
        if (httpClient == null) {
            ABTestLog.error("ConfigManagerBase get httpClient is null " + tag);
            host.dispatchCallbacks(tag, StateCode.STATE5_SDK_ERROR2.ordinal());
        } else {
            httpClient.fetch(new ConfigRequest() {
                @Override
                public String getUrl() {
                    return url;
                }
            }, new ConfigCallback() {
                @Override
                public void onFailure(String e) {
                    AppMethodBeat.i(84232);
                    ABTestLog.error("ConfigManagerBaseonFailure: " + e);
                    ConfigManagerBase configManagerBase = ConfigManagerBase.this;
                    if (configManagerBase.host != null) {
                        configManagerBase.host.dispatchCallbacks(configManagerBase.tag, StateCode.STATE3_HTTP_FAIL.ordinal());
                    }
                    AppMethodBeat.o(84232);
                }

                @Override
                public void onSuccess(ConfigResponse resp) {
                    AppMethodBeat.i(84231);
                    // A null response or an empty body counts as STATE4_SDK_ERROR; only a
                    // non-empty body reaches onConfigResponse.
                    if (resp == null || resp.getBody().equals("")) {
                        ABTestLog.error("ConfigManagerBase onResponse fail");
                        ConfigManagerBase configManagerBase = ConfigManagerBase.this;
                        ABTestClient aBTestClient = configManagerBase.host;
                        if (aBTestClient != null) {
                            aBTestClient.dispatchCallbacks(configManagerBase.tag, StateCode.STATE4_SDK_ERROR.ordinal());
                        }
                    } else {
                        ABTestLog.debug("ConfigManagerBase onResponse: " + resp.getBody());
                        ConfigManagerBase.this.onConfigResponse(resp.getBody());
                    }
                    AppMethodBeat.o(84231);
                }
            });
        }
    }

    protected String appendParams(String url, Map<String, String> params) {
        if (url != null && params != null) {
            for (String name : params.keySet()) {
                // Tests for "?" anywhere in the growing URL, so a URL that already has a query
                // string gets "&" before its first new entry.
                if (url.indexOf("?") == -1) {
                    url += "?";
                } else {
                    url += "&";
                }

                url += name + "=" + URLEncoder.encode(params.get(name));
            }
        }

        return url;
    }


    /**
     * Dispatches NORMAL under the tag argument, not the tag field.
     */
    public void notifyConfigReady(String tag) {
        if (host != null) {
            host.dispatchCallbacks(tag, StateCode.NORMAL.ordinal());
        }
    }

    protected abstract void onConfigResponse(String data);

    /**
     * Persistence runs later on the pool thread and reads the map that was passed in, so the
     * caller's map is iterated off the calling thread.
     */
    protected void saveConfigs(final Map<String, ExptConfig> configs) {
        ConfigThreadPool.getInstance().execute2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(84230);
                ABTestLog.debug("saveConfigToDB " + tag);
                // currentThreadTimeMillis counts this thread's CPU time, so the logged cost is not
                // wall-clock time.
                Long startTime = SystemClock.currentThreadTimeMillis();
                for (Map.Entry<String, ExptConfig> entry : configs.entrySet()) {
                    ABTestLog.debug(entry.getKey() + " groudValue:" + entry.getValue().value
                            + " groudValue:" + entry.getValue().groupValue.toString());
                }
                storage.saveAll(configs);
                ABTestLog.debug("ConfigManagerBase " + tag + ", saveConfigToDB cost=" + (SystemClock.currentThreadTimeMillis() - startTime));
                AppMethodBeat.o(84230);
            }
        });
    }

    @Override
    public synchronized void init() {
        ABTestLog.debug("ConfigManagerBase, init "+tag);

        // The flag is set once the load is scheduled, not once it finishes, so getExperiment can
        // return null until the pool thread installs the stored map.
        if(!initialized){
            ConfigThreadPool.getInstance().execute2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(84229);
                    Long startTime = SystemClock.currentThreadTimeMillis();
                    // The storage read happens outside the lock so that getExperiment is not
                    // blocked while it runs.
                    Map<String, ExptConfig> loadedConfigs = storage.loadAll();
                    ABTestLog.debug("ConfigManagerBase " + tag + ", getAllExptConfig cost=" + (SystemClock.currentThreadTimeMillis() - startTime));
                    synchronized (ConfigManagerBase.this) {
                    // The stored map is installed only if no response has set configs during the
                    // load, so fresher network data is not overwritten.
                    if (configs == null) {
                        configs = loadedConfigs;
                        ABTestLog.debug("ConfigManagerBase, init configs size=" + loadedConfigs.size());
                        for (Map.Entry<String, ExptConfig> entry : loadedConfigs.entrySet()) {
                            ABTestLog.debug(entry.getKey() + " groudValue:" +entry.getValue().value
                                    + " groudValue:" +entry.getValue().groupValue.toString());
                        }
                    }
                    }
                    ABTestLog.debug("init "+tag);
                    AppMethodBeat.o(84229);
                }
            });

            initialized = true;
        }
    }
}
