/*
 * Callback that is given a JSON result and an integer code.
 */
package com.yy.abtest;

import org.json.JSONObject;

public interface ResponseCallback {

    void onResult(JSONObject data, int code);
}
