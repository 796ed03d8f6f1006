/*
 * Takes a result requested by PreloadTask and re-posts it onto the manager's taskExecutor as a
 * ConfigFetchRunnable, so the holder is updated on the same queue that ConfigLoadTask uses.
 */
package com.yy.appbase.abtest;

import com.yy.abtest.ConfigCallback;

import org.json.JSONObject;

class ConfigFetchCallback implements ConfigCallback {
    final PreloadTask outer;
    final ABTestManager.ConfigHolder holder;

    ConfigFetchCallback(PreloadTask host, ABTestManager.ConfigHolder cfgHolder) {
        this.outer = host;
        this.holder = cfgHolder;
    }

    @Override
    public void onConfig(JSONObject json, int error) {
        outer.outer.outer.outer.taskExecutor.postDelayed2(new ConfigFetchRunnable(this, json, error), 0);
    }
}
