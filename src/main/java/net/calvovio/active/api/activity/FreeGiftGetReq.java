/*
 * Protobuf request with a single int64 prop_id at tag 1. A request is made either directly through
 * the constructor or through Builder.build(), and ADAPTER and CREATOR encode it for the wire and
 * for a Parcel.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FreeGiftGetReq extends AndroidMessage<FreeGiftGetReq, FreeGiftGetReq.Builder> {
    public static final ProtoAdapter<FreeGiftGetReq> ADAPTER = ProtoAdapter.newMessageAdapter(FreeGiftGetReq.class);
    
    public static final Parcelable.Creator<FreeGiftGetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_PROP_ID = 0L;
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long prop_id;

    private boolean __isDefaultInstance;
    
    /**
     * prop_id may be null here, unlike through the Builder, whose primitive field always produces
     * a value.
     */
    public FreeGiftGetReq(Long prop_id) {
        this(prop_id, ByteString.EMPTY);
    }
    
    public FreeGiftGetReq(Long prop_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.prop_id = prop_id;
    }
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FreeGiftGetReq)) {
            return false;
        }
        FreeGiftGetReq o = (FreeGiftGetReq) other;
        // Equal only when unknown fields and prop_id both match; Internal.equals treats two null
        // ids as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(prop_id, o.prop_id);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Long.hashCode(5) is 5, so prop_id 5 gives h*37 + 5, where h is the unknown-fields
            // hash; a null id adds 0.
            result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.prop_id = prop_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    public static final class Builder extends Message.Builder<FreeGiftGetReq, Builder> {
        /**
         * A primitive long: a builder never given an id builds a request with prop_id 0.
         */
        public long prop_id;
        
        @Override
        public FreeGiftGetReq build() {
            return new FreeGiftGetReq(prop_id, super.buildUnknownFields());
        }
        
        /**
         * The argument is unboxed into the primitive field, so prop_id(null) throws
         * NullPointerException.
         */
        public Builder prop_id(Long prop_id) {
            this.prop_id = prop_id;
            return this;
        }
    }
}
