/*
 * Immutable Wire protobuf message describing one advertisement by a string id and two int32
 * values, show_type and origin. Callers fill the nested Builder, and build() feeds the full
 * constructor. newBuilder() reverses this and fills null numeric fields with their defaults,
 * because the builder keeps those fields as primitives. ADAPTER handles protobuf encoding, and
 * CREATOR handles Android Parcelable transport.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AdvertiseDetail extends AndroidMessage<AdvertiseDetail, AdvertiseDetail.Builder> {
    public static final ProtoAdapter<AdvertiseDetail> ADAPTER = ProtoAdapter.newMessageAdapter(AdvertiseDetail.class);

    public static final Parcelable.Creator<AdvertiseDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_AD_ID = "";

    public static final Integer DEFAULT_SHOW_TYPE = 0;

    public static final Integer DEFAULT_ORIGIN = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ad_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer show_type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer origin;

    private boolean __isDefaultInstance;

    public AdvertiseDetail(String ad_id, Integer show_type, Integer origin) {
        this(ad_id,show_type,origin, ByteString.EMPTY);
    }

    public AdvertiseDetail(String ad_id, Integer show_type, Integer origin, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ad_id = ad_id;
        this.show_type = show_type;
        this.origin = origin;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AdvertiseDetail)) return false;
        AdvertiseDetail o = (AdvertiseDetail) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ad_id, o.ad_id)
                && Internal.equals(show_type, o.show_type)
                && Internal.equals(origin, o.origin);
    }

    @Override
    public int hashCode() {
        // Lazily cached hash with multiplier 37, where a cached 0 means not computed. For example,
        // with unknown-fields hash h, ad_id null and show_type and origin both 0, the result is
        // ((h*37+0)*37+0)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ad_id != null ? ad_id.hashCode() : 0);
            result = result * 37 + (show_type != null ? show_type.hashCode() : 0);
            result = result * 37 + (origin != null ? origin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ad_id = ad_id;
        // The builder's fields are int, so null would unbox and throw. Substituting
        // DEFAULT_SHOW_TYPE and DEFAULT_ORIGIN, both 0, avoids that. ad_id needs no substitution
        // because the builder's field is a String.
        builder.show_type = show_type != null ? show_type : DEFAULT_SHOW_TYPE;
        builder.origin = origin != null ? origin : DEFAULT_ORIGIN;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AdvertiseDetail, Builder> {
        public String ad_id;

        /**
         * Primitive: an untouched builder builds show_type 0 and origin 0, while ad_id stays null.
         */
        public int show_type;

        public int origin;

        public Builder() {
        }

        public Builder ad_id(String ad_id) {
            this.ad_id = ad_id;
            return this;
        }

        public Builder show_type(Integer show_type) {
            // The Integer argument is unboxed into the int field, so passing null throws
            // NullPointerException here.
            this.show_type = show_type;
            return this;
        }

        public Builder origin(Integer origin) {
            this.origin = origin;
            return this;
        }

        @Override
        public AdvertiseDetail build() {
            return new AdvertiseDetail(ad_id,show_type,origin, super.buildUnknownFields());
        }
    }
}
