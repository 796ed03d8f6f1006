/*
 * Immutable protobuf response carrying one nested common.Result as field 1. ADAPTER handles its
 * encoding and CREATOR handles Android parcels. Builder builds the message, and newBuilder turns a
 * message back into an editable Builder with its unknown fields preserved.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportCloseEventRsp extends AndroidMessage<ReportCloseEventRsp, ReportCloseEventRsp.Builder> {
    public static final ProtoAdapter<ReportCloseEventRsp> ADAPTER;

    public static final Parcelable.Creator<ReportCloseEventRsp> CREATOR;

    private static final long serialVersionUID = 0L;

    static {
        // The reflective adapter is created first because newCreator needs it. Field 1 is decoded
        // through common.Result's own ADAPTER.
        ADAPTER = ProtoAdapter.newMessageAdapter(ReportCloseEventRsp.class);

        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    private boolean __isDefaultInstance;

    public ReportCloseEventRsp(Result result) {
        this(result, ByteString.EMPTY);
    }

    public ReportCloseEventRsp(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ReportCloseEventRsp))
            return false;
        ReportCloseEventRsp o = (ReportCloseEventRsp) other;
        // Returns false as soon as the unknown fields differ. Otherwise the answer rests on Result
        // equality, where two null results count as equal.
        return (!unknownFields().equals(o.unknownFields())) ? false : (!!Internal.equals(this.result, o.result));
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field. A computed value of 0 cannot be told
        // apart from "not yet computed", so it would be recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.result != null) ? this.result.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public ReportCloseEventRsp.Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReportCloseEventRsp, Builder> {
        /**
         * No default applies: a builder whose result was never set builds a response with a null
         * result.
         */
        public Result result;

        @Override
        public ReportCloseEventRsp build() {
            return new ReportCloseEventRsp(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
