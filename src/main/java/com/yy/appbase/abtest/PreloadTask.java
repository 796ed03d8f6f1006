/*
 * Requests, once, every config whose holder is still unloaded, with results routed through
 * ConfigFetchCallback.
 */
package com.yy.appbase.abtest;

import com.yy.abtest.AbTestSdk;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.network.NetworkUtils;

import java.util.Map;

class PreloadTask implements Runnable {
    final InitDoneCallback outer;

    PreloadTask(InitDoneCallback host) {
        this.outer = host;
    }

    @Override
    public void run() {
        // Does nothing when offline or when no holders exist yet; later reconnects are handled by
        // ABTestManager.notify instead.
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            if (outer.outer.outer.configHolders == null) return;
            for (Map.Entry<String, ABTestManager.ConfigHolder> entry : outer.outer.outer.configHolders.entrySet()) {
                ABTestManager.ConfigHolder cfgHolder = entry.getValue();
                if (!cfgHolder.loaded) {
                    String testId = entry.getKey();
                    AbTestSdk.getInternalApi().requestConfig(testId, new ConfigFetchCallback(this, cfgHolder), 5000);
                }
            }
        }
    }
}
