/* Stand-in for the Zalo SDK's login channel choice (sign-in SDK, not served). */
package com.zing.zalo.zalosdk.oauth;

public enum LoginVia {
    APP, WEB, APP_OR_WEB
}
