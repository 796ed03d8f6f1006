/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.revenue.sdk.api;

import android.content.Context;

import com.yy.mobile.framework.revenuesdk.baseapi.data.PayloadCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.f.GiftListCacheConfig;
import com.yy.mobile.framework.revenuesdk.baseapi.report.SdkConfig2;
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceReport;
import com.yy.revenue.sdk.config.RevenueConfig;

import java.util.Locale;
import java.util.concurrent.Executor;

/** One set-up SDK instance: who the user is, which app, and where its payloads go. */
public final class RevenueSdk {

    private final Builder builder;
    private final RevenueConfig config;

    private RevenueSdk(Builder builder) {
        this.builder = builder;
        Locale locale = Locale.getDefault();
        this.config = new RevenueConfig(locale.getLanguage(), locale.getCountry(), builder.version);
        if (builder.appRevenueSdk != null) {
            TraceReport.setup(builder.appRevenueSdk, builder.version == null ? "" : builder.version);
        }
    }

    public RevenueConfig getConfig() {
        return config;
    }

    public long getUid() {
        return builder.uid;
    }

    public int getAppId() {
        return builder.appId;
    }

    public int getUsedChannel() {
        return builder.usedChannel;
    }

    public PayloadCallback getPayloadCallback() {
        return builder.payloadCallback;
    }

    public Context getContext() {
        return builder.context;
    }

    public static final class Builder {
        private long uid;
        private String hdid;
        private Context context;
        private String source;
        private int appId;
        private int usedChannel;
        private PayloadCallback payloadCallback;
        private String version;
        private SdkConfig2 appRevenueSdk;
        private Executor executor;
        private Object riskImpl;
        private GiftListCacheConfig cacheConfig;
        private String systemName;

        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setUid(long uid) { this.uid = uid; return this; }
        public Builder setHdid(String hdid) { this.hdid = hdid; return this; }
        public Builder setContext(Context context) { this.context = context; return this; }
        public Builder setSource(String source) { this.source = source; return this; }
        public Builder setAppId(int appId) { this.appId = appId; return this; }
        public Builder setUsedChannel(int usedChannel) { this.usedChannel = usedChannel; return this; }
        public Builder setPayloadCallback(PayloadCallback callback) { this.payloadCallback = callback; return this; }
        public Builder setVersion(String version) { this.version = version; return this; }
        public Builder setAppRevenueSdk(SdkConfig2 config) { this.appRevenueSdk = config; return this; }
        public Builder setExecutor(Executor executor) { this.executor = executor; return this; }
        public Builder setRiskImpl(Object riskImpl) { this.riskImpl = riskImpl; return this; }
        public Builder setCacheConfig(GiftListCacheConfig cacheConfig) { this.cacheConfig = cacheConfig; return this; }
        public Builder setSystemName(String systemName) { this.systemName = systemName; return this; }

        public RevenueSdk build() {
            return new RevenueSdk(this);
        }
    }
}
