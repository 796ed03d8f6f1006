/*
 * Runs on taskExecutor. It makes sure each given config has a holder and an SDK listener, then
 * runs the optional callback.
 */
package com.yy.appbase.abtest;

import com.yy.abtest.AbTestSdk;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;

class ConfigLoadTask implements Runnable {
    final ABTestManager outer;
    final Set<ABConfig> configs;
    final Function0<Void> callback;

    ConfigLoadTask(ABTestManager host, Set<ABConfig> configs, Function0<Void> callback) {
        this.outer = host;
        this.configs = configs;
        this.callback = callback;
    }


    @Override
    public void run() {
        if (outer.configHolders == null) {
            outer.configHolders = new HashMap<>(50);
        }
        for (ABConfig<ABTestProvider> abConfig : configs) {
            String testId = abConfig.getTestId();
            ABTestManager.ConfigHolder cfgHolder = outer.configHolders.get(testId);
            // A new test id gets a holder whose first result is skipped, and its listener is added
            // only once. A known id just has loaded reset, so its next result is applied and it
            // counts as unloaded for refetching.
            if (cfgHolder == null) {
                cfgHolder = new ABTestManager.ConfigHolder();
                cfgHolder.config = abConfig;
                cfgHolder.loaded = false;
                ConfigLoadCallback cb = new ConfigLoadCallback(this, cfgHolder);
                outer.configHolders.put(testId, cfgHolder);
                AbTestSdk.getInternalApi().addListener(testId, cb);
            } else {
                cfgHolder.loaded = false;
            }
        }
        
        // Invoked synchronously once every holder exists, not after any result arrives.
        if (callback != null) {
            callback.invoke();
        }
    }
}
