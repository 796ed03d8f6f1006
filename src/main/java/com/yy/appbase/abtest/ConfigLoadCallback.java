/*
 * ConfigLoadTask registers this listener once per test id. Every SDK result for that id is
 * re-posted onto taskExecutor as a ConfigLoadRunnable bound to the same holder.
 */
package com.yy.appbase.abtest;

import com.yy.abtest.ResponseCallback;

import org.json.JSONObject;

class ConfigLoadCallback implements ResponseCallback {
    final ConfigLoadTask outer;
    final ABTestManager.ConfigHolder holder;

    ConfigLoadCallback(ConfigLoadTask host, ABTestManager.ConfigHolder cfgHolder) {
        this.outer = host;
        this.holder = cfgHolder;
    }

    @Override
    public void onResult(JSONObject json, int error) {
        outer.outer.taskExecutor.postDelayed2(new ConfigLoadRunnable(this, json, error), 0);
    }
}
