package com.yy.appbase.abtest;

import org.json.JSONObject;

/**
 * Callback that receives a parsed JSON object with an integer code.
 */
public interface JsonCallback {
    void onParsed(JSONObject json, int code);
}
