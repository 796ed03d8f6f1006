/*
 * Fetches plain experiment configs under the tag ABTEST_CONFIG. clear() builds the request URL
 * from host flags, resource strings and host params, then calls requestConfig. onConfigResponse
 * parses the body with ConfigParser.parseConfig, swaps in the new map, notifies the host and
 * persists the map.
 */
package com.yy.abtest.manager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.abtest.AbTestService;
import com.yy.abtest.client.ABTestClient;
import com.yy.abtest.config.ABTestLog;
import com.yy.abtest.config.ConfigParser;
import com.yy.abtest.model.ExptConfig;

import java.util.HashMap;
import java.util.Map;

public class ExptConfigManager extends ConfigManagerBase implements AbTestService {
    public ExptConfigManager(ABTestClient host) {
        super(host, "ABTEST_CONFIG");
    }

    /**
     * Starts a config fetch; nothing is removed from the current map.
     */
    @Override
    public void clear() {
        AppMethodBeat.i(84233);
        ABTestLog.debug("ExptConfigManager, getExperimentConfig");
        String protocol = "https://";

        String url = protocol;
        if (host.isSandbox()) {
            url += (host.isHttpsEnabled() ? host.getContext().getString(R.string.International_Url_Test)
                    : host.getContext().getString(R.string.International_Url));

        } else {
            url += (host.isHttpsEnabled() ?
                    host.getContext().getString(R.string.EXP_DATA_URL_TEST) : host.getContext().getString(R.string.EXP_DATA_URL));
        }

        // The literal is appended with no separator, so the resource value is joined to it
        // directly.
        url += "vendor.example/convert";
        url = appendParams(url, host.getParams());

        ABTestLog.debug("ExptConfigManager httpUrl " + url);
        // Exceptions thrown synchronously by requestConfig are logged at debug level and
        // swallowed; asynchronous failures arrive through dispatchCallbacks instead.
        try {
            requestConfig(url);
        } catch (Exception e) {
            ABTestLog.debug("x-traceid " + e.getMessage());
        }
        AppMethodBeat.o(84233);
    }

    @Override
    protected void onConfigResponse(String data) {
        AppMethodBeat.i(84234);
        ABTestLog.debug("ExptConfigManager, onGetConfigRes, data=" + data);
        // A fresh map is built for each response, so keys missing from the new body disappear
        // instead of being merged with the old entries.
        Map<String, ExptConfig> configs = new HashMap<>();
        ConfigParser.parseConfig(data, configs);

        ABTestLog.debug("ExptConfigManager, onGetConfigRes configs size=" + configs.size());

        synchronized (this) {
            this.configs = configs;
        }
        // The host is notified before saving, so listeners can read the new map while persistence
        // is still pending on the pool.
        notifyConfigReady("ABTEST_CONFIG");
        saveConfigs(configs);

        AppMethodBeat.o(84234);
    }
}
