/*
 * Describes a request to cancel a PK, holding the PK id, the target user id and a from type. The
 * nested Builder starts fromType at GameProDef.IM_PK_REQ, and build() copies its three fields into
 * the bean. newBuilder(copy) carries all three back, and the public setters let them change after
 * building. Only fromType has a @SerializedName, which gives it the Gson key "from_type".
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

public class IMGameCancelReqBean {

    /**
     * 表示是IM发起的PK
     */

    @SerializedName("from_type")
    long fromType;
    String mPkId;
    long mTargetUid;

    private IMGameCancelReqBean(Builder builder) {
        AppMethodBeat.i(10462);
        // Taken from the builder, which defaults to IM_PK_REQ. A fromType set on the builder,
        // including one copied by newBuilder(copy), reaches the bean.
        this.fromType = builder.fromType;
        this.mPkId = builder.mPkId;
        this.mTargetUid = builder.mTargetUid;
        AppMethodBeat.o(10462);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10464);
        Builder builder = new Builder();
        AppMethodBeat.o(10464);
        return builder;
    }

    public static Builder newBuilder(IMGameCancelReqBean copy) {
        AppMethodBeat.i(10465);
        Builder builder = new Builder();
        builder.mPkId = copy.getPkId();
        builder.mTargetUid = copy.getTargetUid();
        builder.fromType = copy.getFromType();
        AppMethodBeat.o(10465);
        return builder;
    }

    public long getFromType() {
        return this.fromType;
    }

    public String getPkId() {
        return this.mPkId;
    }

    public long getTargetUid() {
        return this.mTargetUid;
    }

    public void setFromType(long fromType) {
        this.fromType = fromType;
    }

    public void setPkId(String pkId) {
        this.mPkId = pkId;
    }

    public void setTargetUid(long targetUid) {
        this.mTargetUid = targetUid;
    }

    public static final class Builder {
        /**
         * The int IM_PK_REQ widens to long here; calling fromType(long) replaces it, for example
         * with GameProDef.GROUP_PK_REQ.
         */
        private long fromType = GameProDef.IM_PK_REQ;
        private String mPkId;
        private long mTargetUid;

        private Builder() {
        }

        public IMGameCancelReqBean build() {
            AppMethodBeat.i(10216);
            IMGameCancelReqBean noticeBean = new IMGameCancelReqBean(this);
            AppMethodBeat.o(10216);
            return noticeBean;
        }

        public Builder fromType(long fromType) {
            this.fromType = fromType;
            return this;
        }

        /**
         * Null is stored as is; build() does not require a PK id.
         */
        public Builder pkId(String pkId) {
            this.mPkId = pkId;
            return this;
        }

        /**
         * Sets mTargetUid; if never called, it stays 0.
         */
        public Builder target_uid(long targetUid) {
            this.mTargetUid = targetUid;
            return this;
        }
    }
}
