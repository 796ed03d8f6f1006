/*
 * Immutable Wire protobuf response with one common.Result under tag 1 and any unknown fields kept
 * from decoding. ADAPTER encodes and decodes it from the annotation, delegating the nested Result
 * to its own adapter, and CREATOR carries it through Android Parcels. Builder sets result and
 * build() creates the message; newBuilder() copies it back for changes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportChannelRealTimeInfoRes extends AndroidMessage<ReportChannelRealTimeInfoRes, ReportChannelRealTimeInfoRes.Builder> {
    public static final ProtoAdapter<ReportChannelRealTimeInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportChannelRealTimeInfoRes.class);
    public static final Parcelable.Creator<ReportChannelRealTimeInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    @WireField(
        adapter = "common.Result#ADAPTER",
        tag = 1
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public ReportChannelRealTimeInfoRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public ReportChannelRealTimeInfoRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReportChannelRealTimeInfoRes)) {
            return false;
        } else {
            ReportChannelRealTimeInfoRes o = (ReportChannelRealTimeInfoRes)other;
            // Messages are equal only when their unknown fields match and results are equal under
            // null-safe comparison.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 marks it as uncomputed, so a
        // hash that really is 0 is recomputed every time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode();
            // Computed as unknown-fields hash * 37 + result hash, where a null result adds 0.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    public ReportChannelRealTimeInfoRes.Builder newBuilder() {
        ReportChannelRealTimeInfoRes.Builder builder = new ReportChannelRealTimeInfoRes.Builder();
        builder.result = this.result;
        // Unknown fields move onto the Builder so the rebuilt message keeps them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReportChannelRealTimeInfoRes, ReportChannelRealTimeInfoRes.Builder> {
        public Result result;

        public Builder() {
        }

        public ReportChannelRealTimeInfoRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public ReportChannelRealTimeInfoRes build() {
            // If result was never set, the built message carries a null result.
            return new ReportChannelRealTimeInfoRes(this.result, super.buildUnknownFields());
        }
    }
}
