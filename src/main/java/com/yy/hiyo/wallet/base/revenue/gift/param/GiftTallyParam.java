/*
 * Immutable set of five int values (total, count, limit, offset, index) built through a chained
 * Builder and copied once into final fields.
 */
package com.yy.hiyo.wallet.base.revenue.gift.param;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GiftTallyParam {
    private final int total;
    private final int count;
    private final int limit;
    private final int offset;
    private final int index;

    public static Builder newBuilder() {
        AppMethodBeat.i(14565);
        Builder builder = new Builder();
        AppMethodBeat.o(14565);
        return builder;
    }

    /**
     * Both constructors are private, so newBuilder is the only way in; any setter left uncalled
     * leaves its field at 0.
     */
    private GiftTallyParam(Builder builder) {
        AppMethodBeat.i(14564);
        this.total = builder.total;
        this.count = builder.count;
        this.limit = builder.limit;
        this.offset = builder.offset;
        this.index = builder.index;
        AppMethodBeat.o(14564);
    }

    public static class Builder {
        private int total;
        private int count;
        private int limit;
        private int offset;
        private int index;

        private Builder() {
        }

        /**
         * Each build() snapshots the builder's current ints, so the same Builder can be changed
         * and built again without affecting earlier instances.
         */
        public GiftTallyParam build() {
            AppMethodBeat.i(14563);
            GiftTallyParam giftTallyParam = new GiftTallyParam(this);
            AppMethodBeat.o(14563);
            return giftTallyParam;
        }

        public Builder setTotal(int total) {
            this.total = total;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }
    }
}
