/*
 * Order fields collected through the nested Builder: callers get one from builder(), chain
 * setters, and build() copies every builder field into the final fields of a new OrderParams.
 * toMap exports a subset of those fields keyed by name.
 */
package com.yy.hiyo.wallet.base.revenue.order;

import java.util.HashMap;
import java.util.Map;

public class OrderParams {

    private final String openId;
    private final String companyId;
    private final String companyOrderId;
    private final String gameId;
    private final long amount;
    //道具id
    private final int itemId;
    private final String extra;

    /**
     * Private, so instances come only from Builder.build(); later builder changes don't reach an
     * already built object because values are copied here.
     */
    private OrderParams(Builder builder) {
        openId = builder.openId;
        companyId = builder.companyId;
        companyOrderId = builder.companyOrderId;
        gameId = builder.gameId;
        amount = builder.amount;
        itemId = builder.itemId;
        extra = builder.extra;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyOrderId() {
        return companyOrderId;
    }

    public long getAmount() {
        return amount;
    }

    public String getGameId() {
        return gameId;
    }

    public int getItemId() {
        return itemId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * A new HashMap on each call holding openId, companyId, companyOrderId, gameId and itemId
     * under the same names; itemId is boxed to Integer, unset strings appear as null, and gameId
     * appears as "" unless set.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", getOpenId());
        map.put("companyId", getCompanyId());
        map.put("companyOrderId", getCompanyOrderId());
        map.put("gameId", getGameId());
        map.put("itemId", getItemId());
        return map;
    }

    /**
     * Mutable collector whose setters return this for chaining; unset fields keep Java defaults
     * (null or 0), apart from gameId, which starts as "".
     */
    public static final class Builder {
        private String openId; // 用户ID
        private String companyId; // 运营公司ID
        private String companyOrderId;// 运营公司订单ID
        private long amount;
        private int itemId; // 道具ID
        private String gameId = "";
        private String extra; // 额外信息

        private Builder() {
        }

        /**
         * Can be called repeatedly; each call yields an independent OrderParams from the builder's
         * current values.
         */
        public OrderParams build() {
            return new OrderParams(this);
        }

        public Builder setCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public Builder setCompanyOrderId(String companyOrderId) {
            this.companyOrderId = companyOrderId;
            return this;
        }

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setItemId(int itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }
    }
}
