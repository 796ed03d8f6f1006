/*
 * Defines an immutable Wire protobuf message with a single optional int64 field, req_uid, at tag
 * 1, plus unrecognised fields kept as raw bytes. ADAPTER encodes and decodes it from the
 * annotation and CREATOR parcels it through that adapter, while newBuilder and Builder give a way
 * to build a changed copy.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPriceInfoReq extends AndroidMessage<GetPriceInfoReq, GetPriceInfoReq.Builder> {
    public static final ProtoAdapter<GetPriceInfoReq> ADAPTER;

    public static final Parcelable.Creator<GetPriceInfoReq> CREATOR;

    public static final Long DEFAULT_REQ_UID = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetPriceInfoReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long req_uid;

    public GetPriceInfoReq(Long req_uid) {
        this(req_uid, ByteString.EMPTY);
    }

    public GetPriceInfoReq(Long req_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.req_uid = req_uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetPriceInfoReq)) {
            return false;
        }
        GetPriceInfoReq o = (GetPriceInfoReq) other;
        // Two messages are equal only when their unknown bytes match and their req_uid values
        // match under null-safe Internal.equals.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.req_uid, o.req_uid)) ? false : true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is cached in the inherited hashCode field; an unknown-field hash U and
            // req_uid 7 give U*37+7, because Long.hashCode of a small non-negative value is the
            // value itself.
            result = unknownFields().hashCode() * 37;
            Long l = this.req_uid;
            result += l != null ? l.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // This unboxes into a primitive long, so it throws NullPointerException if the message was
        // constructed with a null req_uid.
        builder.req_uid = this.req_uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPriceInfoReq, Builder> {
        /**
         * Because this is a primitive long, an unset req_uid builds as 0, equal to
         * DEFAULT_REQ_UID, and a built message never has a null req_uid.
         */
        public long req_uid;

        public GetPriceInfoReq.Builder req_uid(Long req_uid) {
            // A null argument throws NullPointerException on unboxing.
            this.req_uid = req_uid.longValue();
            return this;
        }

        public GetPriceInfoReq build() {
            return new GetPriceInfoReq(Long.valueOf(this.req_uid), super.buildUnknownFields());
        }
    }
}
