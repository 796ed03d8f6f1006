/*
 * Fetches layer experiment configs under the tag ABTEST_LAYER_CONFIG. It follows the same request,
 * parse, swap, notify and save flow as the plain manager, but a non-empty custom URL from the host
 * replaces the built URL, and bodies are parsed with ConfigParser.parseLayerConfig.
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

public class ExptLayerConfigManager extends ConfigManagerBase implements AbTestService {

    public ExptLayerConfigManager(ABTestClient host) {
        super(host, "ABTEST_LAYER_CONFIG");
    }

    /**
     * Starts a config fetch; the current map is left untouched until a response replaces it.
     */
    @Override
    public void clear() {
        AppMethodBeat.i(84235);
        ABTestLog.debug("ExptLayerConfigManager, getExperimentConfig");

        String url = null;
        // An empty custom URL means the URL is built from resources; otherwise the custom URL is
        // used verbatim.
        if (host.getCustomUrl().equals("")) {
            String protocol = "https://";
            url = protocol;
            // Sandbox picks the International_Layer_* strings, otherwise EXP_LAYER_DATA_*;
            // isHttpsEnabled selects the *_Test variant of each.
            if (host.isSandbox()) {
                url += (host.isHttpsEnabled() ?
                        host.getContext().getString(R.string.International_Layer_Url_Test) : host.getContext().getString(R.string.International_Layer_Url));

            } else {
                url += (host.isHttpsEnabled() ?
                        host.getContext().getString(R.string.EXP_LAYER_DATA_URL_TEST) : host.getContext().getString(R.string.EXP_LAYER_DATA_URL));


            }
            url += "partner.example/api/experiment";
        } else {
            url = host.getCustomUrl();
        }
        // Host params are appended in both branches, including to a custom URL that already has a
        // query string.
        url = appendParams(url, host.getParams());
        ABTestLog.debug("ExptLayerConfigManager httpUrl " + url);
        // There is no try/catch here, so a synchronous exception from requestConfig reaches the
        // caller of clear().
        requestConfig(url);
        AppMethodBeat.o(84235);
    }

    @Override
    protected void onConfigResponse(String data) {
        AppMethodBeat.i(84236);
        ABTestLog.debug("ExptLayerConfigManager, onGetConfigRes, data=" + data);
        // A new map for each response replaces the old one wholesale rather than merging into it.
        Map<String, ExptConfig> configs = new HashMap<>();

        ConfigParser.parseLayerConfig(data, configs);

        ABTestLog.debug(", onGetConfigRes configs size=" + configs.size());

        synchronized (this) {
            this.configs = configs;
        }

        // Notify first, then persist on the pool thread, matching the order used for plain
        // configs.
        notifyConfigReady("ABTEST_LAYER_CONFIG");
        saveConfigs(configs);
        AppMethodBeat.o(84236);
    }
}
