/*
 * Order description assembled with ProductOrderBuilder: callers get a builder from builder(),
 * chain setters for url, title, amount, count and tag, then build() hands the builder to the
 * private constructor, which reads its values.
 */
package com.yy.hiyo.wallet.base.revenue.order;

public class ProductOrder {

    private final String tag;
    private final String url;
    private final String title;

    private ProductOrder(ProductOrderBuilder builder) {
        tag = builder.tag;
        url = builder.url;
        title = builder.title;
        long amount = builder.amount;
        int count = builder.count;
    }

    public static ProductOrderBuilder builder() {
        return new ProductOrderBuilder();
    }

    /**
     * Each setter stores its value and returns the same builder; unset fields stay null or zero.
     */
    public static final class ProductOrderBuilder {
        private String url; // 商品url地址
        private String title; // 商品名称
        private long amount; // 商品对应的金额
        private int count;
        private String tag;

        private ProductOrderBuilder() {
        }

        /**
         * May be called more than once; each call constructs a new ProductOrder from the current
         * builder values.
         */
        public ProductOrder build() {
            return new ProductOrder(this);
        }

        public ProductOrderBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ProductOrderBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ProductOrderBuilder setAmount(long amount) {
            this.amount = amount;
            return this;
        }

        public ProductOrderBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public ProductOrderBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
