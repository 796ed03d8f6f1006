/*
 * Carries a declined join request as an immutable Wire protobuf message that can also be placed in
 * an Android Parcel. It has a string invite id (tag 2) and two int64 user ids (tags 3 and 4). No
 * field uses tag 1, so a tag 1 value in decoded bytes lands in unknownFields and is written back
 * out on re-encode. ADAPTER handles encoding and decoding, and CREATOR routes Parcel reads through
 * it. Edits go through newBuilder(), the setters and build().
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyRejectJoinMic extends AndroidMessage<NotifyRejectJoinMic, NotifyRejectJoinMic.Builder> {
    public static final ProtoAdapter<NotifyRejectJoinMic> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyRejectJoinMic.class);


    public static final Parcelable.Creator<NotifyRejectJoinMic> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These are proto defaults for the three fields, and the constructors do not apply them.
     */
    public static final String DEFAULT_INVITE_ID = "";

    public static final Long DEFAULT_JOIN_UID = 0L;

    /**
     * This names the same boxed 0L object as DEFAULT_JOIN_UID, so both id defaults are 0.
     */
    public static final Long DEFAULT_ANCHOR_UID = DEFAULT_JOIN_UID;

    

    

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    
    public final String invite_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    
    public final Long join_uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    
    public final Long anchor_uid;

    public NotifyRejectJoinMic(String invite_id, Long join_uid, Long anchor_uid) {
        this(invite_id, join_uid, anchor_uid, ByteString.EMPTY);
    }

    public NotifyRejectJoinMic(String invite_id, Long join_uid, Long anchor_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invite_id = invite_id;
        this.join_uid = join_uid;
        this.anchor_uid = anchor_uid;
    }

    
    private boolean __isDefaultInstance;
    
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyRejectJoinMic)) return false;
        NotifyRejectJoinMic o = (NotifyRejectJoinMic) other;
        // All three fields and the unknown fields must match, each compared null-safely. Swapping
        // join_uid and anchor_uid gives an unequal message.
        return  Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(invite_id, o.invite_id) && Internal.equals(join_uid, o.join_uid) && Internal.equals(anchor_uid, o.anchor_uid);
    }

    
    @Override
    public int hashCode() {
        // The hash is cached after the first computation. Because the field order goes into the
        // multiplier, ids 1 and 2 in join_uid then anchor_uid give (x*37 + 1)*37 + 2. Swapped,
        // they give (x*37 + 2)*37 + 1, which is a different hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
            result = result * 37 + (join_uid != null ? join_uid.hashCode() : 0);
            result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.invite_id = invite_id;
        builder.join_uid = join_uid;
        builder.anchor_uid = anchor_uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    

    
    public static final class Builder extends Message.Builder<NotifyRejectJoinMic, Builder> {

        /**
         * invite_id is a reference and stays null if never set. The two id fields are primitive
         * longs and build as 0.
         */
        public String invite_id;

        public long join_uid;

        public long anchor_uid;

        

        
        
        public Builder invite_id(String invite_id) {
            this.invite_id = invite_id;
            return this;
        }

        
        
        public Builder join_uid(Long join_uid) {
            this.join_uid = join_uid;
            return this;
        }

        
        
        public Builder anchor_uid(Long anchor_uid) {
            this.anchor_uid = anchor_uid;
            return this;
        }

        
        @Override
        public NotifyRejectJoinMic build() {
            return new NotifyRejectJoinMic(invite_id, join_uid, anchor_uid, super.buildUnknownFields());
        }
    }
}
