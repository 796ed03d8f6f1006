/*
 * Defines an immutable Wire protobuf message with int64 values at tags 1 and 3 and strings at tags
 * 2, 4 and 5, plus unknown fields. ADAPTER encodes and decodes it by reflection over the
 * @WireField annotations, and CREATOR carries the same bytes through Android Parcels. A Builder
 * gathers the five values and build() passes them to the full constructor; newBuilder copies them
 * back for editing.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectNotify extends AndroidMessage<RejectNotify, RejectNotify.Builder> {
    public static final ProtoAdapter<RejectNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RejectNotify.class);

    public static final Parcelable.Creator<RejectNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_INVITER = 0L;

    public static final String DEFAULT_INVITER_CID = "";

    public static final Long DEFAULT_INVITEE = 0L;

    public static final String DEFAULT_INVITEE_CID = "";

    public static final String DEFAULT_INVITE_ID = "";

    private static final long serialVersionUID = 0L;
    /**
     * Declared in tag order, with the two int64 fields at tags 1 and 3 interleaved with the
     * strings.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long inviter;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String inviter_cid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long invitee;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String invitee_cid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String invite_id;

    private boolean __isDefaultInstance;

    public RejectNotify(Long inviter, String inviter_cid, Long invitee, String invitee_cid, String invite_id) {
        // Passes ByteString.EMPTY, so no unknown fields are attached.
        this(inviter, inviter_cid, invitee, invitee_cid, invite_id, ByteString.EMPTY);
    }

    public RejectNotify(Long inviter, String inviter_cid, Long invitee, String invitee_cid, String invite_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inviter = inviter;
        this.inviter_cid = inviter_cid;
        this.invitee = invitee;
        this.invitee_cid = invitee_cid;
        this.invite_id = invite_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectNotify)) return false;
        RejectNotify o = (RejectNotify) other;
        // Every one of the five fields and the unknown bytes must match; Internal.equals treats
        // two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(inviter, o.inviter)
                && Internal.equals(inviter_cid, o.inviter_cid)
                && Internal.equals(invitee, o.invitee)
                && Internal.equals(invitee_cid, o.invitee_cid)
                && Internal.equals(invite_id, o.invite_id);
    }

    @Override
    public int hashCode() {
        // Hash is cached in the inherited hashCode field, zero meaning not computed. Each field is
        // weighted by a power of 37 by position, so swapping inviter and invitee changes the hash:
        // with the strings null, inviter 1 and invitee 2 add 1*37^4+2*37^2 = 1876899, while the
        // swap adds 2*37^4+1*37^2 = 3749691.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
            result = result * 37 + (inviter_cid != null ? inviter_cid.hashCode() : 0);
            result = result * 37 + (invitee != null ? invitee.hashCode() : 0);
            result = result * 37 + (invitee_cid != null ? invitee_cid.hashCode() : 0);
            result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public RejectNotify.Builder newBuilder() {
        Builder builder = new Builder();
        // The two long fields unbox into primitives, throwing NullPointerException when the
        // message holds null there.
        builder.inviter = inviter;
        builder.inviter_cid = inviter_cid;
        builder.invitee = invitee;
        builder.invitee_cid = invitee_cid;
        builder.invite_id = invite_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RejectNotify, Builder> {
        /**
         * Primitives, so unset inviter and invitee build as 0; the Long setters throw
         * NullPointerException on null when unboxing.
         */
        public long inviter;

        /**
         * Object fields start as null and pass unchanged to the message, so unset strings stay
         * null.
         */
        public String inviter_cid;

        public long invitee;

        public String invitee_cid;

        public String invite_id;

        public Builder() {
        }

        @Override
        public RejectNotify build() {
            // Boxes inviter and invitee, so a built message never holds null in them.
            return new RejectNotify(inviter, inviter_cid, invitee, invitee_cid, invite_id, super.buildUnknownFields());
        }

        public Builder invite_id(String invite_id) {
            this.invite_id = invite_id;
            return this;
        }

        public Builder invitee(Long invitee) {
            this.invitee = invitee;
            return this;
        }

        public Builder invitee_cid(String invitee_cid) {
            this.invitee_cid = invitee_cid;
            return this;
        }

        public Builder inviter(Long inviter) {
            this.inviter = inviter;
            return this;
        }

        public Builder inviter_cid(String inviter_cid) {
            this.inviter_cid = inviter_cid;
            return this;
        }
    }
}
