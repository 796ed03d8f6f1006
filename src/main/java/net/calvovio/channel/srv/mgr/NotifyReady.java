/*
 * Carries three optional fields as an immutable Wire protobuf message that Android Parcels can
 * also hold: an int32 seat (tag 1), an int64 uid (tag 2) and a bool ready flag (tag 3). ADAPTER
 * encodes and decodes all three from their @WireField annotations, and CREATOR sends Parcel reads
 * through it. Changes go through newBuilder(), one or more setters, and build(), which produces a
 * fresh instance. Unrecognized tags are kept in unknownFields across re-encoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyReady extends AndroidMessage<NotifyReady, NotifyReady.Builder> {
    public static final ProtoAdapter<NotifyReady> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyReady.class);


    public static final Parcelable.Creator<NotifyReady> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The three DEFAULT_ constants hold the proto defaults. The constructors do not fill them in.
     */
    public static final Integer DEFAULT_SEAT = 0;

    public static final Long DEFAULT_UID = 0L;

    public static final Boolean DEFAULT_READY = false;

    

    

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    
    public final Integer seat;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    
    public final Long uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
    )
    
    public final Boolean ready;

    public NotifyReady(Integer seat, Long uid, Boolean ready) {
        this(seat, uid, ready, ByteString.EMPTY);
    }

    public NotifyReady(Integer seat, Long uid, Boolean ready, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.seat = seat;
        this.uid = uid;
        this.ready = ready;
    }

    
    private boolean __isDefaultInstance;
    
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyReady)) return false;
        NotifyReady o = (NotifyReady) other;
        // Evaluation short-circuits left to right. Unknown fields are checked first, then seat,
        // uid and ready, each null-safely.
        return  Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(seat, o.seat) && Internal.equals(uid, o.uid) && Internal.equals(ready, o.ready);
    }

    
    @Override
    public int hashCode() {
        // The hash folds each field into a running total multiplied by 37, and the result is
        // cached in the inherited field. With seat 2, uid 10 and ready true (Boolean hash 1231),
        // the result is ((h*37 + 2)*37 + 10)*37 + 1231, computed in int arithmetic that wraps on
        // overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (seat != null ? seat.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (ready != null ? ready.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.seat = seat;
        builder.uid = uid;
        builder.ready = ready;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    

    
    public static final class Builder extends Message.Builder<NotifyReady, Builder> {

        /**
         * All three builder fields are primitives. A builder with nothing set builds seat 0, uid 0
         * and ready false, never null.
         */
        public int seat;

        public long uid;

        public boolean ready;

        

        
        
        public Builder seat(Integer seat) {
            this.seat = seat;
            return this;
        }

        
        
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        
        
        public Builder ready(Boolean ready) {
            this.ready = ready;
            return this;
        }

        
        @Override
        public NotifyReady build() {
            return new NotifyReady(seat, uid, ready, super.buildUnknownFields());
        }
    }
}
