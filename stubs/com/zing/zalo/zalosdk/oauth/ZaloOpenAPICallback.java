/* Stand-in for the Zalo SDK's open API callback (sign-in/share SDK, not served). */
package com.zing.zalo.zalosdk.oauth;

import org.json.JSONObject;

public interface ZaloOpenAPICallback {
    void onResult(JSONObject result);
}
