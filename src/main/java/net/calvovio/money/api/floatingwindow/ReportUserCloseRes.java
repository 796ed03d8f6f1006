/*
 * A Wire protobuf message holding a single Result under tag 1. It is built through its Builder,
 * encoded through ADAPTER and parcelled through CREATOR. Equality and hashing cover the result
 * plus any unknown fields kept from decoding.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportUserCloseRes extends AndroidMessage<ReportUserCloseRes, ReportUserCloseRes.Builder> {
    /**
     * Declared before CREATOR, whose initializer reads it.
     */
    public static final ProtoAdapter<ReportUserCloseRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUserCloseRes.class);
    public static final Parcelable.Creator<ReportUserCloseRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    /**
     * Encoded with Result's own adapter, and equality and hashing delegate to Result.
     */
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    private boolean __isDefaultInstance;

    public ReportUserCloseRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public ReportUserCloseRes(Result result, ByteString byteString) {
        super(ADAPTER, byteString);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        // Copies the result reference and the unknown fields, so rebuilding without changes gives
        // an equal response.
        Builder builder = new Builder();
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportUserCloseRes)) {
            return false;
        }
        ReportUserCloseRes reportUserCloseRes = (ReportUserCloseRes) obj;
        // Internal.equals treats two null results as equal, so two responses without a result are
        // equal when their unknown fields match.
        if (unknownFields().equals(reportUserCloseRes.unknownFields()) && Internal.equals(this.result, reportUserCloseRes.result)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field. Otherwise the hash is u * 37 + r, where u is the
        // unknown-field hash and r is the result's hash, or 0 when it is null.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        i = (unknownFields().hashCode() * 37) + (this.result != null ? this.result.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ReportUserCloseRes, Builder> {
        public Result result;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public ReportUserCloseRes build() {
            // A result that is never set stays null in the built response.
            return new ReportUserCloseRes(this.result, super.buildUnknownFields());
        }
    }
}
