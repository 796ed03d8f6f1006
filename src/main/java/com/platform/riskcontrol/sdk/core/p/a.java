/* Stand-in for the maker's risk-control SDK statistics reporter interface; the SDK is not served. */
package com.platform.riskcontrol.sdk.core.p;

import android.content.Context;

import java.util.Map;

public interface a {
    void a(String act, Map<String, String> statisticContent);

    void b(int scode, String uri, long timeConsumption, String code);

    String c(Context context);
}
