/*
 * Protobuf response that holds an optional Error at tag 1 and two int64 values, prop_id at tag 2
 * and add_count at tag 3. Instances come from the constructor or Builder.build(), and newBuilder()
 * moves every field and the unknown fields back into a Builder. Equality and the cached hash both
 * take in all three fields plus the unknown fields.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FreeGiftGetRes extends AndroidMessage<FreeGiftGetRes, FreeGiftGetRes.Builder> {
    public static final ProtoAdapter<FreeGiftGetRes> ADAPTER = ProtoAdapter.newMessageAdapter(FreeGiftGetRes.class);
    
    public static final Parcelable.Creator<FreeGiftGetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    public static final Long DEFAULT_PROP_ID = 0L;
    
    public static final Long DEFAULT_ADD_COUNT = 0L;
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "net.calvovio.active.api.activity.Error#ADAPTER", tag = 1)
    public final Error err;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long prop_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long add_count;

    private boolean __isDefaultInstance;
    
    public FreeGiftGetRes(Error err, Long prop_id, Long add_count) {
        this(err, prop_id, add_count, ByteString.EMPTY);
    }
    
    /**
     * Any of the three values may be null when built this way; the Builder route can leave only
     * err null.
     */
    public FreeGiftGetRes(Error err, Long prop_id, Long add_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err = err;
        this.prop_id = prop_id;
        this.add_count = add_count;
    }
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FreeGiftGetRes)) {
            return false;
        }
        FreeGiftGetRes o = (FreeGiftGetRes) other;
        // Equal only when unknown fields, err, prop_id and add_count all match; an err of null
        // equals only another null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(err, o.err)
                && Internal.equals(prop_id, o.prop_id)
                && Internal.equals(add_count, o.add_count);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example with err null, prop_id 2 and add_count 10: h becomes h*37, then h*1369 + 2,
            // then h*50653 + 84; int overflow wraps silently, which is harmless for a hash.
            result = result * 37 + (err != null ? err.hashCode() : 0);
            result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
            result = result * 37 + (add_count != null ? add_count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err = err;
        builder.prop_id = prop_id;
        builder.add_count = add_count;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    public static final class Builder extends Message.Builder<FreeGiftGetRes, Builder> {
        public Error err;
        
        /**
         * Primitive, as is add_count below, so a builder with no setters called builds prop_id 0
         * and add_count 0 while err stays null.
         */
        public long prop_id;
        
        public long add_count;
        
        @Override
        public FreeGiftGetRes build() {
            return new FreeGiftGetRes(err, prop_id, add_count, super.buildUnknownFields());
        }
        
        /**
         * Unboxes its argument, so add_count(null) throws NullPointerException; prop_id(...) below
         * behaves the same way.
         */
        public Builder add_count(Long add_count) {
            this.add_count = add_count;
            return this;
        }

        public Builder err(Error err) {
            this.err = err;
            return this;
        }

        public Builder prop_id(Long prop_id) {
            this.prop_id = prop_id;
            return this;
        }
    }
}
