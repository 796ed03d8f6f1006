/*
 * Holds one string value in a bean built only through its nested Builder. The builder collects a
 * timestamp, a value and a type, and build() passes itself to the private constructor, which hands
 * each of the three to its setter.
 */
package com.yy.appbase.like.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class LikeBeanBase {

    String value;

    /**
     * Only Builder.build reaches this constructor; it applies timestamp, then type, then value.
     */
    private LikeBeanBase(Builder builder) {
        AppMethodBeat.i(24570);
        setTimestamp(builder.timestamp);
        setType(builder.type);
        setValue(builder.value);
        AppMethodBeat.o(24570);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(24571);
        Builder builder = new Builder();
        AppMethodBeat.o(24571);
        return builder;
    }

    public String getValue() {
        return value;
    }

    public void setTimestamp(long timestamp) {

    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setType(long type) {

    }

    /**
     * Fields that are never set stay 0 or null; every with-method returns the same builder for
     * chaining, and each build() call yields a new bean.
     */
    public static final class Builder {
        private long timestamp;
        private String value;
        private long type;

        private Builder() {
        }

        public LikeBeanBase build() {
            AppMethodBeat.i(24566);
            LikeBeanBase bean = new LikeBeanBase(this);
            AppMethodBeat.o(24566);
            return bean;
        }

        public Builder withTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder withValue(String value) {
            this.value = value;
            return this;
        }

        public Builder withType(long type) {
            this.type = type;
            return this;
        }
    }

}
