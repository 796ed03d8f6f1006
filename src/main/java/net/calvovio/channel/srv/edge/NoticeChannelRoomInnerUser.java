/*
 * Holds one room user's uid, nick and avatar as an immutable Wire message, encoded under tags 1 to
 * 3 and nested in NoticeChannelInfo's room_users field. Values pass from the Builder into the
 * four-argument constructor. newBuilder() copies them back, and equals and hashCode include the
 * unknown-field bytes.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NoticeChannelRoomInnerUser extends AndroidMessage<NoticeChannelRoomInnerUser, NoticeChannelRoomInnerUser.Builder> {
    public static final ProtoAdapter<NoticeChannelRoomInnerUser> ADAPTER = ProtoAdapter.newMessageAdapter(NoticeChannelRoomInnerUser.class);

    public static final Parcelable.Creator<NoticeChannelRoomInnerUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_AVATAR = "";

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String nick;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String avatar;

    /**
     * For building in code: starts with no unknown fields, so the message encodes only its three
     * known fields.
     */
    public NoticeChannelRoomInnerUser(Long uid, String nick, String avatar) {
        this(uid, nick, avatar, ByteString.EMPTY);
    }

    public NoticeChannelRoomInnerUser(Long uid, String nick, String avatar, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.nick = nick;
        this.avatar = avatar;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NoticeChannelRoomInnerUser)) return false;
        NoticeChannelRoomInnerUser o = (NoticeChannelRoomInnerUser) other;
        // Unknown bytes must match too, and all three fields are compared null-safely.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(nick, o.nick)
                && Internal.equals(avatar, o.avatar);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Starting from
        // the unknown-field hash U, a uid of 3 with a null nick and avatar gives
        // ((U*37+3)*37+0)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null uid becomes 0L in the builder. A message with uid null therefore rebuilds through
        // newBuilder().build() with uid 0 and no longer equals the original.
        builder.uid = uid != null ? uid : 0L;
        builder.nick = nick;
        builder.avatar = avatar;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NoticeChannelRoomInnerUser, Builder> {
        public long uid;

        public String nick;

        public String avatar;

        public Builder() {
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        @Override
        public NoticeChannelRoomInnerUser build() {
            // Passes the builder's values straight to the constructor, along with the
            // unknown-field bytes gathered by the base builder.
            return new NoticeChannelRoomInnerUser(uid, nick, avatar, super.buildUnknownFields());
        }
    }
}
