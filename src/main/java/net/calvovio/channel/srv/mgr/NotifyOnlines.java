/*
 * Wraps one optional int32 count, field tag 1, as an immutable Wire protobuf message that can
 * travel both over the network and inside Android Parcels. ADAPTER encodes and decodes instances
 * from the @WireField annotation, and CREATOR sends Parcel reads through that same adapter. To
 * change a value, call newBuilder(), then the setter, then build(). Unrecognized tags are kept in
 * unknownFields, so a decode-then-encode round trip does not drop them.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyOnlines extends AndroidMessage<NotifyOnlines, NotifyOnlines.Builder> {
    /**
     * ADAPTER is built by reflection from the annotated field and Builder. Encoding, decoding and
     * CREATOR all use this one instance.
     */
    public static final ProtoAdapter<NotifyOnlines> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyOnlines.class);


    public static final Parcelable.Creator<NotifyOnlines> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * This is the proto default for tag 1. The constructors do not apply it, so a null passed in
     * stays null.
     */
    public static final Integer DEFAULT_ONLINES = 0;

    

    

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    
    public final Integer onlines;

    public NotifyOnlines(Integer onlines) {
        this(onlines, ByteString.EMPTY);
    }

    public NotifyOnlines(Integer onlines, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.onlines = onlines;
    }

    
    private boolean __isDefaultInstance;
    
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyOnlines)) return false;
        NotifyOnlines o = (NotifyOnlines) other;
        // Unknown fields count toward equality. Two messages with the same onlines value but
        // different unrecognized bytes are not equal. Each comparison is null-safe.
        return  Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(onlines, o.onlines);
    }

    
    @Override
    public int hashCode() {
        // The cache field is inherited from Message, and 0 means not yet computed. A hash that
        // really comes out as 0 is recomputed on every call. With unknown-fields hash h and
        // onlines 5, the result is h*37 + 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.onlines = onlines;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    

    
    public static final class Builder extends Message.Builder<NotifyOnlines, Builder> {

        /**
         * This field is a primitive int, so building without ever calling the setter gives onlines
         * 0, not null.
         */
        public int onlines;

        

        
        
        public Builder onlines(Integer onlines) {
            this.onlines = onlines;
            return this;
        }

        
        @Override
        public NotifyOnlines build() {
            return new NotifyOnlines(onlines, super.buildUnknownFields());
        }
    }
}
