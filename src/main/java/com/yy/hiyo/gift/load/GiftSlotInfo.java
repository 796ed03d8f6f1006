/*
 * Immutable description of one gift slot: a type id fixed when the builder is created, plus a
 * count and a level that default to 0 unless they are set before build().
 */
package com.yy.hiyo.gift.load;

/**
 * 礼物槽位信息
 */
public class GiftSlotInfo {
    public final int count;
    public final int typeId;
    public final int level;

    private GiftSlotInfo(GiftSlotInfoBuilder builder) {
        typeId = builder.typeId;
        count = builder.count;
        level = builder.level;
    }

    /**
     * The argument becomes typeId and cannot be changed later, because the builder holds it in a
     * final field.
     */
    public static GiftSlotInfoBuilder builder(int val) {
        return new GiftSlotInfoBuilder(val);
    }

    public static final class GiftSlotInfoBuilder {
        private int count;
        public final int typeId;
        private int level;

        private GiftSlotInfoBuilder(int tId) {
            typeId = tId;
        }

        public GiftSlotInfo build() {
            return new GiftSlotInfo(this);
        }

        public GiftSlotInfoBuilder setCount(int val) {
            count = val;
            return this;
        }

        public GiftSlotInfoBuilder setLevel(int val) {
            level = val;
            return this;
        }
    }
}
