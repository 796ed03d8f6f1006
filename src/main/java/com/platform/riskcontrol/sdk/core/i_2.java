/* Stand-in for the maker's risk-control SDK config and its builder; the SDK is not served. */
package com.platform.riskcontrol.sdk.core;

import android.content.Context;

import com.platform.riskcontrol.sdk.core.p.a;

/**
 * Holds the settings the risk SDK starts with. j_2.c stores it and starts the challenge helper
 * only when context is non-null, and logging goes through logger only when that is non-null, so
 * both may be left unset.
 */
public class i_2 {
    public final Context context;
    public final String version;
    public final String appId;
    public final String hdid;
    public final com.platform.riskcontrol.sdk.core.q.b logger;
    public final com.platform.riskcontrol.sdk.core.q.c tokenProvider;
    public final a statReporter;
    public final String riskHost;
    public final String globalHost;

    /**
     * Copies each builder field once, so setter calls made on the builder afterwards do not change
     * a config already built.
     */
    private i_2(b builder) {
        context = builder.context;
        version = builder.version;
        appId = builder.appId;
        hdid = builder.hdid;
        logger = builder.logger;
        tokenProvider = builder.tokenProvider;
        statReporter = builder.statReporter;
        riskHost = builder.riskHost;
        globalHost = builder.globalHost;
    }

    /**
     * Each setter stores one value and returns the same builder so calls chain, for example
     * b.a().e(context).c(appId).b(); setting a field twice keeps the last value.
     */
    public static class b {
        private Context context;
        private String version;
        private String appId;
        private String hdid;
        private com.platform.riskcontrol.sdk.core.q.b logger;
        private com.platform.riskcontrol.sdk.core.q.c tokenProvider;
        private a statReporter;
        private String riskHost;
        private String globalHost;

        /**
         * Starts with every field null; any field never set stays null in the built config.
         */
        public static b a() {
            return new b();
        }

        public b e(Context context) { this.context = context; return this; }

        public b d(String version) { this.version = version; return this; }

        public b c(String appId) { this.appId = appId; return this; }

        public b f(String hdid) { this.hdid = hdid; return this; }

        public b i(com.platform.riskcontrol.sdk.core.q.b logger) { this.logger = logger; return this; }

        public b k(com.platform.riskcontrol.sdk.core.q.c tokenProvider) { this.tokenProvider = tokenProvider; return this; }

        public b j(a statReporter) { this.statReporter = statReporter; return this; }

        public b h(String riskHost) { this.riskHost = riskHost; return this; }

        public b g(String globalHost) { this.globalHost = globalHost; return this; }

        /**
         * Can be called again; each call gives a new config with the builder's current values.
         */
        public i_2 b() {
            return new i_2(this);
        }
    }
}
