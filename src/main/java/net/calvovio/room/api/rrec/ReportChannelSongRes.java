/*
 * Immutable Wire protobuf response that holds one common.Result under tag 1 and any unknown fields
 * kept from decoding. ADAPTER encodes and decodes it from the annotation, delegating Result to its
 * own adapter, and CREATOR passes it through Android Parcels. Builder sets result and build()
 * makes the message; newBuilder() copies it back for editing.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportChannelSongRes extends AndroidMessage<ReportChannelSongRes, ReportChannelSongRes.Builder> {
    public static final ProtoAdapter<ReportChannelSongRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportChannelSongRes.class);
    public static final Parcelable.Creator<ReportChannelSongRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    @WireField(
        adapter = "common.Result#ADAPTER",
        tag = 1
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public ReportChannelSongRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public ReportChannelSongRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReportChannelSongRes)) {
            return false;
        } else {
            ReportChannelSongRes o = (ReportChannelSongRes)other;
            // Unknown fields are checked before result; both must match, and a null result equals
            // only another null result.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        // Reads the cached value from the inherited hashCode field, where 0 means not computed, so
        // a hash of exactly 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode();
            // Equals unknown-fields hash * 37 plus the result hash, with null adding 0.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    public ReportChannelSongRes.Builder newBuilder() {
        ReportChannelSongRes.Builder builder = new ReportChannelSongRes.Builder();
        builder.result = this.result;
        // Carries the unknown fields over so the copy re-encodes them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReportChannelSongRes, ReportChannelSongRes.Builder> {
        public Result result;

        public Builder() {
        }

        public ReportChannelSongRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public ReportChannelSongRes build() {
            // A Builder with no result set yields a message whose result is null.
            return new ReportChannelSongRes(this.result, super.buildUnknownFields());
        }
    }
}
