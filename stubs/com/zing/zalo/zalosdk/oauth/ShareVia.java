/* Stand-in for the Zalo SDK's share channel choice (share SDK, not served). */
package com.zing.zalo.zalosdk.oauth;

public enum ShareVia {
    App, Web, AppThenWeb
}
