/*
 * Protobuf request that declares no fields, so all it can carry is unknown fields, and equality
 * and hashing come down to those bytes alone. newBuilder() and build() pass the unknown fields
 * across and nothing else.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class FreeGiftGetLimitReq extends AndroidMessage<FreeGiftGetLimitReq, FreeGiftGetLimitReq.Builder> {
    public static final ProtoAdapter<FreeGiftGetLimitReq> ADAPTER = ProtoAdapter.newMessageAdapter(FreeGiftGetLimitReq.class);
    
    public static final Parcelable.Creator<FreeGiftGetLimitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    private static final long serialVersionUID = 0L;
    
    private boolean __isDefaultInstance;
    
    public FreeGiftGetLimitReq() {
        this(ByteString.EMPTY);
    }
    
    public FreeGiftGetLimitReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FreeGiftGetLimitReq)) {
            return false;
        }
        FreeGiftGetLimitReq o = (FreeGiftGetLimitReq) other;
        // With no declared fields, two requests are equal exactly when their unknown fields match;
        // two empty requests are therefore equal.
        return unknownFields().equals(o.unknownFields());
    }
    
    @Override
    public int hashCode() {
        // The hash is taken straight from the unknown fields each call, without the cache the
        // messages with fields use.
        return unknownFields().hashCode();
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    public static final class Builder extends Message.Builder<FreeGiftGetLimitReq, Builder> {
        @Override
        public FreeGiftGetLimitReq build() {
            // Each call creates a new request from whatever unknown fields the builder has
            // gathered.
            return new FreeGiftGetLimitReq(super.buildUnknownFields());
        }
    }
}
