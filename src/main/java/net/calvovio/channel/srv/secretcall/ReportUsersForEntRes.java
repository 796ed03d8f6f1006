/*
 * Immutable Wire protobuf message that carries a single common.Result at tag 1. ADAPTER is built
 * by reflection over the @WireField annotations and does the encoding and decoding, and CREATOR
 * reuses that adapter so the message can be passed through Android Parcels. Instances come from
 * the constructors or from Builder. newBuilder copies an instance back into a Builder, unknown
 * fields included, so they survive a decode, modify and re-encode round trip.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportUsersForEntRes extends AndroidMessage<ReportUsersForEntRes, ReportUsersForEntRes.Builder> {
    public static final ProtoAdapter<ReportUsersForEntRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUsersForEntRes.class);

    public static final Parcelable.Creator<ReportUsersForEntRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(tag = 1, adapter = "common.Result#ADAPTER")
    public final Result result;

    public ReportUsersForEntRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public ReportUsersForEntRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReportUsersForEntRes)) return false;
        ReportUsersForEntRes o = (ReportUsersForEntRes) other;
        // Unknown fields take part in equality, so two messages with the same result but different
        // unrecognized tags are unequal. Internal.equals treats two null results as equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Wire's Message, where 0 means not yet
        // computed, so a hash that really works out to 0 is recomputed on each call. Example: an
        // unknown-fields hash of 2 and a result hash of 5 give 2*37+5 = 79.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReportUsersForEntRes, Builder> {
        public Result result;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public ReportUsersForEntRes build() {
            // buildUnknownFields packs whatever addUnknownFields collected, so a builder obtained
            // from newBuilder keeps the original message's unknown tags.
            return new ReportUsersForEntRes(result, super.buildUnknownFields());
        }
    }
}
