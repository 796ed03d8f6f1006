/*
 * An immutable pair of sender uid and name, created only through GiftSenderInfoBuilder. Values
 * left unset on the builder stay at uid 0 and a null name.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

public class GiftSenderInfo {
    private String name;
    private long uid;

    public GiftSenderInfo(GiftSenderInfoBuilder builder) {
        this.uid = builder.uid;
        this.name = builder.name;
    }

    public static GiftSenderInfoBuilder newBuilder() {
        return new GiftSenderInfoBuilder();
    }

    public String getName() {
        return name;
    }

    public long getUid() {
        return uid;
    }

    public static final class GiftSenderInfoBuilder {
        private long uid;
        private String name;

        /**
         * Copies the builder's current values, so one builder can build several instances.
         */
        public GiftSenderInfo build() {
            return new GiftSenderInfo(this);
        }

        public GiftSenderInfoBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public GiftSenderInfoBuilder setUid(long uid) {
            this.uid = uid;
            return this;
        }
    }
}
