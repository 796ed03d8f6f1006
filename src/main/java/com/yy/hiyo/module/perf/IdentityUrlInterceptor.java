/*
 * Stateless singleton that returns every URL unchanged; it is the no-op default that
 * installUrlInterceptor hands to the network layer.
 */
package com.yy.hiyo.module.perf;

import com.yy.mobile.http.BaseNetwork;

public final class IdentityUrlInterceptor implements BaseNetwork.UrlInterceptor {
    public static final IdentityUrlInterceptor INSTANCE = new IdentityUrlInterceptor();

    private IdentityUrlInterceptor() {
    }

    @Override
    public final String intercept(String url) {
        return url;
    }
}
