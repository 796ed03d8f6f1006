/*
 * Immutable Wire protobuf response wrapping a single common.Result under tag 1, plus any unknown
 * fields kept from decoding. ADAPTER encodes and decodes it through the annotation, with Result
 * handled by its own adapter, and CREATOR moves it through Android Parcels. Builder sets the
 * result and build() makes the message; newBuilder() goes the other way.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class RecordActChannelRes extends AndroidMessage<RecordActChannelRes, RecordActChannelRes.Builder> {
    public static final ProtoAdapter<RecordActChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(RecordActChannelRes.class);
    public static final Parcelable.Creator<RecordActChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    @WireField(
        adapter = "common.Result#ADAPTER",
        tag = 1
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public RecordActChannelRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public RecordActChannelRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RecordActChannelRes)) {
            return false;
        } else {
            RecordActChannelRes o = (RecordActChannelRes)other;
            // Unknown fields must match before result is compared, and result uses null-safe
            // equality, so two messages that both lack a result are equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field; 0 counts as not computed, so a real hash of 0 is
        // recomputed each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode();
            // A null result adds 0, giving unknown-fields hash * 37.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    public RecordActChannelRes.Builder newBuilder() {
        RecordActChannelRes.Builder builder = new RecordActChannelRes.Builder();
        builder.result = this.result;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RecordActChannelRes, RecordActChannelRes.Builder> {
        public Result result;

        public Builder() {
        }

        public RecordActChannelRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public RecordActChannelRes build() {
            // A fresh Builder with no result set produces a message whose result is null.
            return new RecordActChannelRes(this.result, super.buildUnknownFields());
        }
    }
}
