/*
 * Carries a result code and a pk id. Instances come only from the nested Builder because the
 * constructor is private, and newBuilder(copy) seeds a builder with an existing bean's values so
 * one field can be changed before building a new bean.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class IMGamePkCancelNotifyBean extends IMPKBaseBean {
    String mPkId;

    private IMGamePkCancelNotifyBean(Builder builder) {
        AppMethodBeat.i(10546);
        // code is the field inherited from IMPKBaseBean; newBuilder(copy) reads it back through
        // getCode().
        this.code = builder.code;
        this.mPkId = builder.mPkId;
        AppMethodBeat.o(10546);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10548);
        Builder builder = new Builder();
        AppMethodBeat.o(10548);
        return builder;
    }

    public static Builder newBuilder(IMGamePkCancelNotifyBean copy) {
        AppMethodBeat.i(10550);
        Builder builder = new Builder();
        builder.code = copy.getCode();
        builder.mPkId = copy.getPkId();
        AppMethodBeat.o(10550);
        return builder;
    }

    public String getPkId() {
        return this.mPkId;
    }

    public static final class Builder {
        private long code;
        private String mPkId;

        private Builder() {
        }

        public Builder code(long val) {
            this.code = val;
            return this;
        }

        /**
         * The builder method is named pk_id, not pkId, so chained calls must use this exact name.
         */
        public Builder pk_id(String val) {
            this.mPkId = val;
            return this;
        }

        public IMGamePkCancelNotifyBean build() {
            AppMethodBeat.i(10544);
            IMGamePkCancelNotifyBean bean = new IMGamePkCancelNotifyBean(this);
            AppMethodBeat.o(10544);
            return bean;
        }
    }
}
