/*
 * Carries one optional int64 id, field tag 1, as an immutable Wire protobuf message that can also
 * be passed through Android Parcels. ADAPTER reads the @WireField annotation to encode and decode
 * instances, and CREATOR rebuilds instances from Parcels through the same adapter. Instances never
 * change after construction, so edits go through newBuilder(), uid() and build(). Bytes with
 * unrecognized tags travel along in unknownFields and are written out again on re-encode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyOpenVoiceChat extends AndroidMessage<NotifyOpenVoiceChat, NotifyOpenVoiceChat.Builder> {
    public static final ProtoAdapter<NotifyOpenVoiceChat> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyOpenVoiceChat.class);


    public static final Parcelable.Creator<NotifyOpenVoiceChat> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * This is the proto default for tag 1. It is declared here but is not substituted by the
     * constructors.
     */
    public static final Long DEFAULT_UID = 0L;

    

    

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    
    public final Long uid;

    public NotifyOpenVoiceChat(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public NotifyOpenVoiceChat(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    
    private boolean __isDefaultInstance;
    
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyOpenVoiceChat)) return false;
        NotifyOpenVoiceChat o = (NotifyOpenVoiceChat) other;
        // Equality requires equal unknownFields as well as a null-safe uid match.
        return  Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(uid, o.uid);
    }

    
    @Override
    public int hashCode() {
        // The hash is computed once and cached in the inherited field, with 0 meaning not yet
        // computed. Long hashing folds the high and low halves, so uid 7 adds 7 and uid -1 adds 0,
        // the same as a null uid.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    

    
    public static final class Builder extends Message.Builder<NotifyOpenVoiceChat, Builder> {

        /**
         * This is a primitive long, so a builder that never had uid() called builds with uid 0.
         */
        public long uid;

        

        
        
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        
        @Override
        public NotifyOpenVoiceChat build() {
            return new NotifyOpenVoiceChat(uid, super.buildUnknownFields());
        }
    }
}
