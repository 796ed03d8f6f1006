/*
 * Two hooks that feed server error codes, given directly or in response headers, to a ban handler.
 */
package com.yy.hiyo.proto;

import java.util.List;
import java.util.Map;

public interface BanInterceptor {
    void onErrorCode(Object t, long code);

    boolean intercept(Object t, Map<String, List<String>> map);
}
