/*
 * Carries one optional int64 sender id, field tag 1, as an immutable Wire protobuf message that
 * also works as an Android Parcelable. ADAPTER is derived from the @WireField annotation and does
 * all encoding and decoding, including the Parcel path set up by CREATOR. To modify an instance,
 * take newBuilder(), call from_uid(), then build(). Unrecognized tags survive a decode and
 * re-encode because they stay in unknownFields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyRadioStation extends AndroidMessage<NotifyRadioStation, NotifyRadioStation.Builder> {
    public static final ProtoAdapter<NotifyRadioStation> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyRadioStation.class);


    public static final Parcelable.Creator<NotifyRadioStation> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * This is the proto default for tag 1, kept as a constant. The constructors store whatever
     * they receive, null included.
     */
    public static final Long DEFAULT_FROM_UID = 0L;

    

    

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    
    public final Long from_uid;

    public NotifyRadioStation(Long from_uid) {
        this(from_uid, ByteString.EMPTY);
    }

    public NotifyRadioStation(Long from_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from_uid = from_uid;
    }

    
    private boolean __isDefaultInstance;
    
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyRadioStation)) return false;
        NotifyRadioStation o = (NotifyRadioStation) other;
        // Both unknownFields and from_uid must match, each compared null-safely. The check for the
        // same reference makes comparing an instance with itself cost nothing.
        return  Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(from_uid, o.from_uid);
    }

    
    @Override
    public int hashCode() {
        // The computed hash is stored in the inherited cache field, and 0 means recompute. For
        // example, from_uid 3 contributes 3 after h*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // This assignment unboxes the Long into the builder's primitive long.
        builder.from_uid = from_uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    

    
    public static final class Builder extends Message.Builder<NotifyRadioStation, Builder> {

        /**
         * This is a primitive long, so an instance built without from_uid() carries 0.
         */
        public long from_uid;

        

        
        
        public Builder from_uid(Long from_uid) {
            this.from_uid = from_uid;
            return this;
        }

        
        @Override
        public NotifyRadioStation build() {
            return new NotifyRadioStation(from_uid, super.buildUnknownFields());
        }
    }
}
