/*
 * Callback that receives config data as JSON along with an integer result code.
 */
package com.yy.abtest;

import org.json.JSONObject;

public interface ConfigCallback {


    void onConfig(JSONObject data, int code);

}
