/*
 * Delivers one listener result, on taskExecutor, to onConfigFetched for the holder its
 * ConfigLoadCallback was built with.
 */
package com.yy.appbase.abtest;

import org.json.JSONObject;

class ConfigLoadRunnable implements Runnable {
    final ConfigLoadCallback outer;
    final JSONObject json;
    final int code;

    ConfigLoadRunnable(ConfigLoadCallback host, JSONObject json, int code) {
        this.outer = host;
        this.json = json;
        this.code = code;
    }

    @Override
    public void run() {
        outer.outer.outer.onConfigFetched(outer.holder, json, code);
    }
}
