/*
 * Runs on taskExecutor and passes the preloaded JSON and code, with the callback's holder, to
 * onConfigFetched, reaching the manager through PreloadTask, InitDoneCallback and InitTask.
 */
package com.yy.appbase.abtest;

import org.json.JSONObject;

class ConfigFetchRunnable implements Runnable {
    final ConfigFetchCallback outer;
    final JSONObject json;
    final int code;

    ConfigFetchRunnable(ConfigFetchCallback host, JSONObject json, int code) {
        this.outer = host;
        this.json = json;
        this.code = code;
    }

    @Override
    public void run() {
        outer.outer.outer.outer.outer.onConfigFetched(outer.holder, json, code);
    }
}
