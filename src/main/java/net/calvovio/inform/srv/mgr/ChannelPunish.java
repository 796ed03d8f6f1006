/*
 * Immutable protobuf message with four fields (cid, owner, msg_id, isAvatarCover). The Wire
 * ADAPTER encodes and decodes it, and CREATOR passes it between Android components as a
 * Parcelable. Instances come from the constructors or the nested Builder, and newBuilder copies an
 * instance back into a Builder so a changed copy can be built. Equality and the cached hash also
 * cover the unknown fields kept from decoding.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelPunish extends AndroidMessage<ChannelPunish, ChannelPunish.Builder> {
    /**
     * Built by reflection from the WireField annotations below; decoding fills a Builder whose
     * public fields carry the same names, so a field must be renamed on both sides together.
     */
    public static final ProtoAdapter<ChannelPunish> ADAPTER =
            ProtoAdapter.newMessageAdapter(ChannelPunish.class);

    public static final Parcelable.Creator<ChannelPunish> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    /**
     * Matches the zero that the primitive Builder.owner starts at, so a built message with owner
     * unset carries 0 rather than null.
     */
    public static final Long DEFAULT_OWNER = 0L;

    public static final String DEFAULT_MSG_ID = "";

    public static final Boolean DEFAULT_ISAVATARCOVER = false;

    /**
     * The tag numbers fix the field numbers in the encoded bytes; changing one makes messages
     * encoded earlier decode into the wrong field or into unknown fields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String cid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long owner;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String msg_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean isAvatarCover;

    public ChannelPunish(String cid, Long owner, String msg_id, Boolean isAvatarCover) {
        this(cid, owner, msg_id, isAvatarCover, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not declare, so they survive a decode
     * and re-encode round trip.
     */
    public ChannelPunish(String cid, Long owner, String msg_id, Boolean isAvatarCover,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.owner = owner;
        this.msg_id = msg_id;
        this.isAvatarCover = isAvatarCover;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChannelPunish)) return false;
        ChannelPunish o = (ChannelPunish) other;
        // Unknown fields are compared first, then each field with Internal.equals, which treats
        // two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(owner, o.owner)
                && Internal.equals(msg_id, o.msg_id)
                && Internal.equals(isAvatarCover, o.isAvatarCover);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash comes out as 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (owner != null ? owner.hashCode() : 0);
            result = result * 37 + (msg_id != null ? msg_id.hashCode() : 0);
            result = result * 37 + (isAvatarCover != null ? isAvatarCover.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.owner = owner;
        builder.msg_id = msg_id;
        builder.isAvatarCover = isAvatarCover;
        // Carries the unknown fields over so that build() on the copy keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ChannelPunish, Builder> {
        public String cid;

        public long owner;

        public String msg_id;

        public boolean isAvatarCover;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * The Long is unboxed into a primitive field, so the argument must not be null.
         */
        public Builder owner(Long owner) {
            this.owner = owner;
            return this;
        }

        public Builder msg_id(String msg_id) {
            this.msg_id = msg_id;
            return this;
        }

        public Builder isAvatarCover(Boolean isAvatarCover) {
            this.isAvatarCover = isAvatarCover;
            return this;
        }

        @Override
        public ChannelPunish build() {
            // Unset cid and msg_id stay null, while unset owner and isAvatarCover build as 0 and
            // false.
            return new ChannelPunish(cid, owner, msg_id, isAvatarCover, super.buildUnknownFields());
        }
    }
}
