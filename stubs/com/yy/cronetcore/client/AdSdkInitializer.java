/*
 * Stand-in for the Cronet SDK's request as the engine's request-finished listeners see it (the
 * maker's SDK, not served; its name kept, as the callers use it).
 */
package com.yy.cronetcore.client;

import com.yy.cronetwrapper.core.Headers;
import com.yy.cronetwrapper.core.Request;

public final class AdSdkInitializer {
    private final Request request;

    public AdSdkInitializer(Request request) {
        this.request = request;
    }

    public String url() {
        return request.url();
    }

    public Headers headers() {
        return request.headers();
    }

    public <T> T tag(Class<? extends T> type) {
        return request.tag(type);
    }

    public Object tag() {
        return request.tag();
    }
}
