/*
 * Defines the immutable Wire protobuf reply that carries a single common Result at tag 1. ADAPTER
 * encodes and decodes it from the @WireField annotation, and CREATOR passes it through Android
 * Parcels using the same adapter. Callers either construct it directly or go through Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetCityPrivilegeRes extends AndroidMessage<GetCityPrivilegeRes, GetCityPrivilegeRes.Builder> {
    public static final ProtoAdapter<GetCityPrivilegeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCityPrivilegeRes.class);

    public static final Parcelable.Creator<GetCityPrivilegeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The result may be null. equals, hashCode and the Builder all accept a null result.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public GetCityPrivilegeRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public GetCityPrivilegeRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    private boolean __isDefaultInstance;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCityPrivilegeRes)) return false;
        GetCityPrivilegeRes o = (GetCityPrivilegeRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local result shadows the field, so the field is read as this.result. A computed hash
        // of 0 cannot be told apart from an empty cache, so it is recomputed.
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
        // Copying both the result and the unknown fields makes newBuilder().build() equal to this
        // message.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCityPrivilegeRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public GetCityPrivilegeRes build() {
            // An unset result stays null.
            return new GetCityPrivilegeRes(result, super.buildUnknownFields());
        }
    }
}
