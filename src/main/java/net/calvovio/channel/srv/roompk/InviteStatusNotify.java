/*
 * Defines an immutable Wire protobuf message with three fields: an int64 inviter under tag 1, an
 * inviter_cid string under tag 2 and an int64 invite_left_seconds under tag 3. ADAPTER handles the
 * wire encoding from the annotations, and CREATOR wraps the same adapter for Android Parcels.
 * Builder collects values through chained setters, and build() turns them into a message along
 * with any unknown fields. newBuilder() copies all three fields and the unknown fields back, so
 * the protobuf round trip keeps tags this class does not know.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 邀请状态推送
 */
public final class InviteStatusNotify extends AndroidMessage<InviteStatusNotify, InviteStatusNotify.Builder> {
    /**
     * Must be initialized before CREATOR, which reads it during static initialization.
     */
    public static final ProtoAdapter<InviteStatusNotify> ADAPTER = ProtoAdapter.newMessageAdapter(InviteStatusNotify.class);

    public static final Parcelable.Creator<InviteStatusNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_INVITER = 0L;

    public static final String DEFAULT_INVITER_CID = "";

    public static final Long DEFAULT_INVITE_LEFT_SECONDS = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * 邀请人
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long inviter;

    /**
     * 邀请人的Pk房间号
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String inviter_cid;

    /**
     * 剩余时间
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long invite_left_seconds;

    public InviteStatusNotify(Long inviter, String inviter_cid, Long invite_left_seconds) {
        this(inviter, inviter_cid, invite_left_seconds, ByteString.EMPTY);
    }

    /**
     * Stores the boxed values exactly as passed, so a directly constructed instance may hold null
     * for any field.
     */
    public InviteStatusNotify(Long inviter, String inviter_cid, Long invite_left_seconds,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inviter = inviter;
        this.inviter_cid = inviter_cid;
        this.invite_left_seconds = invite_left_seconds;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InviteStatusNotify)) return false;
        InviteStatusNotify o = (InviteStatusNotify) other;
        // The unknown fields take part in equality, so two messages with equal declared fields
        // still differ if one was decoded with extra tags. Internal.equals treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(inviter, o.inviter)
                && Internal.equals(inviter_cid, o.inviter_cid)
                && Internal.equals(invite_left_seconds, o.invite_left_seconds);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 37 at each step. With hashes 1 for
        // unknownFields and 2, 3 and 4 for the three fields, the steps give 39, 1446 and 53506.
        // The result is cached unless it comes out 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
            result = result * 37 + (inviter_cid != null ? inviter_cid.hashCode() : 0);
            result = result * 37 + (invite_left_seconds != null ? invite_left_seconds.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.inviter = inviter;
        builder.inviter_cid = inviter_cid;
        builder.invite_left_seconds = invite_left_seconds;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<InviteStatusNotify, Builder> {
        /**
         * This field is a primitive, as is invite_left_seconds, so a Builder whose setter was
         * never called builds 0 rather than null.
         */
        public long inviter;

        public String inviter_cid;

        public long invite_left_seconds;

        public Builder() {
        }

        /**
         * 邀请人
         */
        public Builder inviter(Long inviter) {
            this.inviter = inviter;
            return this;
        }

        /**
         * 邀请人的Pk房间号
         */
        public Builder inviter_cid(String inviter_cid) {
            this.inviter_cid = inviter_cid;
            return this;
        }

        /**
         * 剩余时间
         */
        public Builder invite_left_seconds(Long invite_left_seconds) {
            this.invite_left_seconds = invite_left_seconds;
            return this;
        }

        @Override
        public InviteStatusNotify build() {
            // Autoboxes the two primitive longs. A built message therefore always has non-null
            // inviter and invite_left_seconds, while inviter_cid stays null if never set.
            return new InviteStatusNotify(inviter, inviter_cid, invite_left_seconds, super.buildUnknownFields());
        }
    }
}
