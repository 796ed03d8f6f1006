/*
 * Defines a Wire protobuf response message whose only field, at tag 1, is a nested common.Result
 * message encoded with Result.ADAPTER. ADAPTER and CREATOR provide protobuf and Parcel encoding;
 * Builder and newBuilder convert between the message and a mutable form, and result may stay null
 * through both.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetGangupStatusRes extends AndroidMessage<SetGangupStatusRes, SetGangupStatusRes.Builder> {
    public static final ProtoAdapter<SetGangupStatusRes> ADAPTER;

    public static final Parcelable.Creator<SetGangupStatusRes> CREATOR;

    private static final long serialVersionUID = 0L;
    /**
     * The adapter names another message's ADAPTER, so this field is written as an embedded message
     * rather than a scalar.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public SetGangupStatusRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public SetGangupStatusRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetGangupStatusRes)) return false;
        SetGangupStatusRes o = (SetGangupStatusRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    /**
     * The local variable result hides the field, so the field is read as this.result; a null
     * Result adds 0 to the hash.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Gives the builder the same Result reference; the builder field is an object, so no null
     * guard is needed here.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SetGangupStatusRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<SetGangupStatusRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public SetGangupStatusRes build() {
            return new SetGangupStatusRes(result, super.buildUnknownFields());
        }
    }
}
