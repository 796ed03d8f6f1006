/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.payload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Keeps the payload of a purchase being made, by user and product, until its result comes back. */
public final class PayloadHelper {
    public static final PayloadHelper INSTANCE = new PayloadHelper();

    /** Where a payload is kept. */
    public enum CacheSource {
        Sp
    }

    private PayloadHelper() {
    }

    public void savePayload(PayloadInfo info) {
        if (info.cacheSources.contains(CacheSource.Sp) && info.context != null) {
            info.context.getSharedPreferences("revenue_payload", Context.MODE_PRIVATE).edit()
                    .putString(info.uid + "_" + info.productId, info.payload).apply();
        }
    }

    /** The payload of one purchase: whose, which product, and where it is kept. */
    public static final class PayloadInfo {
        private final String payload;
        private final String productId;
        private final Context context;
        private final long uid;
        private final List<CacheSource> cacheSources;

        private PayloadInfo(Builder builder) {
            payload = builder.payload;
            productId = builder.productId;
            context = builder.context;
            uid = builder.uid;
            cacheSources = builder.cacheSources;
        }

        public static final class Builder {
            private String payload;
            private String productId;
            private Context context;
            private long uid;
            private List<CacheSource> cacheSources = new ArrayList<>();

            public Builder setPayload(String payload) { this.payload = payload; return this; }
            public Builder setProductId(String productId) { this.productId = productId; return this; }
            public Builder setContext(Context context) { this.context = context; return this; }
            public Builder setUid(long uid) { this.uid = uid; return this; }
            public Builder setCacheSources(List<CacheSource> cacheSources) { this.cacheSources = new ArrayList<>(cacheSources); return this; }

            public PayloadInfo build() {
                return new PayloadInfo(this);
            }
        }
    }
}
