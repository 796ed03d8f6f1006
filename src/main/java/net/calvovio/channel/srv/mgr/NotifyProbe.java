/*
 * Carries one optional string, field tag 1, as an immutable Wire protobuf message that can also be
 * written to Android Parcels. ADAPTER encodes and decodes instances based on the @WireField
 * annotation, and CREATOR uses that same adapter for Parcels. New values come from newBuilder(),
 * data() and build(). Any unrecognized tags are held in unknownFields and written back on encode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyProbe extends AndroidMessage<NotifyProbe, NotifyProbe.Builder> {
    public static final ProtoAdapter<NotifyProbe> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyProbe.class);


    public static final Parcelable.Creator<NotifyProbe> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DATA = "";

    

    

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    
    public final String data;

    public NotifyProbe(String data) {
        this(data, ByteString.EMPTY);
    }

    public NotifyProbe(String data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.data = data;
    }

    
    private boolean __isDefaultInstance;
    
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyProbe)) return false;
        NotifyProbe o = (NotifyProbe) other;
        // Messages match only when both the unknown-field bytes and data are equal. A null data
        // equals only another null.
        return  Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(data, o.data);
    }

    
    @Override
    public int hashCode() {
        // The hash is cached after the first call, with 0 meaning unset. For data "ab",
        // String.hashCode gives 97*31 + 98 = 3105, and that is added to h*37, where h is the
        // unknown-fields hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (data != null ? data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.data = data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    

    
    public static final class Builder extends Message.Builder<NotifyProbe, Builder> {

        /**
         * Unlike the number fields in sibling messages, this stays a reference. An unset builder
         * therefore builds with data null rather than a default.
         */
        public String data;

        

        
        
        public Builder data(String data) {
            this.data = data;
            return this;
        }

        
        @Override
        public NotifyProbe build() {
            return new NotifyProbe(data, super.buildUnknownFields());
        }
    }
}
