/*
 * Holds one channel notice entry as an immutable Wire protobuf message for Android, with scalar
 * fields, two tag lists and a list of nested room-user messages. Callers fill the mutable Builder
 * and call build(), which passes the builder and any collected unknown-field bytes to the
 * constructor; newBuilder() copies a message back into a fresh Builder for edits. ADAPTER encodes
 * and decodes by the WireField tag numbers 1 to 19, and CREATOR moves the message through a Parcel
 * using that same adapter. equals and hashCode cover every field plus the unknown-field bytes, and
 * the hash is cached after its first computation.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class NoticeChannelInfo extends AndroidMessage<NoticeChannelInfo, NoticeChannelInfo.Builder> {
    /**
     * The adapter is built by reflection over the WireField annotations below and the nested
     * Builder, so the tag numbers are the wire contract: changing one means bytes written before,
     * or by the other side, decode into the wrong field.
     */
    public static final ProtoAdapter<NoticeChannelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(NoticeChannelInfo.class);

    /**
     * Parcel support goes through ADAPTER, so a parceled message is its encoded protobuf bytes and
     * is rebuilt by decoding them.
     */
    public static final Parcelable.Creator<NoticeChannelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Each scalar default is its type's zero value: 0, false or the empty string.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Boolean DEFAULT_ON_SEAT = false;

    public static final String DEFAULT_CHANNEL_ID = "";

    public static final String DEFAULT_CHANNEL_NAME = "";

    public static final Integer DEFAULT_PLAYER_NUM = 0;

    public static final Long DEFAULT_OWNER = 0L;

    public static final Long DEFAULT_MODE = 0L;

    public static final Boolean DEFAULT_IS_FOLLOWED = false;

    public static final String DEFAULT_PLUGIN_ID = "";

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_AVATAR = "";

    public static final Integer DEFAULT_GENDER = 0;

    public static final Integer DEFAULT_PLUGIN_TYPE = 0;

    public static final Boolean DEFAULT_IS_FRIENDS = false;

    public static final Boolean DEFAULT_IS_VIDEO_OPEN = false;

    public static final Long DEFAULT_OFFLINE_AT = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean on_seat;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String channel_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String channel_name;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer player_num;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long owner;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 7
    )
    public final Long mode;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 8
    )
    public final Boolean is_followed;

    /**
     * A repeated INT32 field, so each list element is written under field number 9; the builder
     * setter rejects null elements.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 9,
            label = WireField.Label.REPEATED
    )
    public final List<Integer> tags;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String plugin_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 11
    )
    public final String nick;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 12
    )
    public final String avatar;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 13
    )
    public final Integer gender;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 14
    )
    public final Integer plugin_type;

    /**
     * Each Tag element is written as a nested message under field 15 using Tag.ADAPTER.
     */
    @WireField(
            adapter = "net.calvovio.base.tag.Tag#ADAPTER",
            tag = 15,
            label = WireField.Label.REPEATED
    )
    public final List<Tag> ttags;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 16
    )
    public final Boolean is_friends;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 17
    )
    public final Boolean is_video_open;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 18
    )
    public final Long offline_at;

    /**
     * Each room user is written as a nested message under field 19 using
     * NoticeChannelRoomInnerUser.ADAPTER, so that class's tags 1 to 3 apply inside it.
     */
    @WireField(
            adapter = "net.calvovio.channel.srv.edge.NoticeChannelRoomInnerUser#ADAPTER",
            tag = 19,
            label = WireField.Label.REPEATED
    )
    public final List<NoticeChannelRoomInnerUser> room_users;

    /**
     * Reached from Builder.build(). Scalars are copied as they are, while each list goes through
     * Internal.immutableCopyOf with its field name, so the message never shares a mutable list
     * with the builder.
     */
    public NoticeChannelInfo(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = builder.uid;
        this.on_seat = builder.on_seat;
        this.channel_id = builder.channel_id;
        this.channel_name = builder.channel_name;
        this.player_num = builder.player_num;
        this.owner = builder.owner;
        this.mode = builder.mode;
        this.is_followed = builder.is_followed;
        this.tags = Internal.immutableCopyOf("tags", builder.tags);
        this.plugin_id = builder.plugin_id;
        this.nick = builder.nick;
        this.avatar = builder.avatar;
        this.gender = builder.gender;
        this.plugin_type = builder.plugin_type;
        this.ttags = Internal.immutableCopyOf("ttags", builder.ttags);
        this.is_friends = builder.is_friends;
        this.is_video_open = builder.is_video_open;
        this.offline_at = builder.offline_at;
        this.room_users = Internal.immutableCopyOf("room_users", builder.room_users);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NoticeChannelInfo)) return false;
        NoticeChannelInfo o = (NoticeChannelInfo) other;
        // Unknown-field bytes count, so two messages with equal known fields but different
        // unrecognized bytes are unequal. Scalars go through the null-safe Internal.equals, while
        // the lists are called directly with no null check.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(on_seat, o.on_seat)
                && Internal.equals(channel_id, o.channel_id)
                && Internal.equals(channel_name, o.channel_name)
                && Internal.equals(player_num, o.player_num)
                && Internal.equals(owner, o.owner)
                && Internal.equals(mode, o.mode)
                && Internal.equals(is_followed, o.is_followed)
                && tags.equals(o.tags)
                && Internal.equals(plugin_id, o.plugin_id)
                && Internal.equals(nick, o.nick)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(gender, o.gender)
                && Internal.equals(plugin_type, o.plugin_type)
                && ttags.equals(o.ttags)
                && Internal.equals(is_friends, o.is_friends)
                && Internal.equals(is_video_open, o.is_video_open)
                && Internal.equals(offline_at, o.offline_at)
                && room_users.equals(o.room_users);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash happens to come out as 0 is recomputed on every call. Starting from
        // the unknown-field hash U, a uid of 7 gives U*37+7, since Long.hashCode(7) is 7. A null
        // field adds 0, and int overflow simply wraps.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (on_seat != null ? on_seat.hashCode() : 0);
            result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
            result = result * 37 + (channel_name != null ? channel_name.hashCode() : 0);
            result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
            result = result * 37 + (owner != null ? owner.hashCode() : 0);
            result = result * 37 + (mode != null ? mode.hashCode() : 0);
            result = result * 37 + (is_followed != null ? is_followed.hashCode() : 0);
            // A list contributes its List.hashCode, which depends on element order, so [1,2] and
            // [2,1] hash differently.
            result = result * 37 + tags.hashCode();
            result = result * 37 + (plugin_id != null ? plugin_id.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
            result = result * 37 + ttags.hashCode();
            result = result * 37 + (is_friends != null ? is_friends.hashCode() : 0);
            result = result * 37 + (is_video_open != null ? is_video_open.hashCode() : 0);
            result = result * 37 + (offline_at != null ? offline_at.hashCode() : 0);
            result = result * 37 + room_users.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Internal.copyOf gives the builder its own mutable lists, so edits to the builder cannot
        // reach this message's lists. Unknown fields are carried over so that a rebuilt message
        // keeps them.
        Builder builder = new Builder();
        builder.uid = uid;
        builder.on_seat = on_seat;
        builder.channel_id = channel_id;
        builder.channel_name = channel_name;
        builder.player_num = player_num;
        builder.owner = owner;
        builder.mode = mode;
        builder.is_followed = is_followed;
        builder.tags = Internal.copyOf(tags);
        builder.plugin_id = plugin_id;
        builder.nick = nick;
        builder.avatar = avatar;
        builder.gender = gender;
        builder.plugin_type = plugin_type;
        builder.ttags = Internal.copyOf(ttags);
        builder.is_friends = is_friends;
        builder.is_video_open = is_video_open;
        builder.offline_at = offline_at;
        builder.room_users = Internal.copyOf(room_users);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The mutable side of the message. Its fields are public, so callers may assign them directly
     * or use the chained setters. Each build() creates a new message and leaves the builder
     * reusable.
     */
    public static final class Builder extends Message.Builder<NoticeChannelInfo, Builder> {
        public long uid;

        public boolean on_seat;

        public String channel_id;

        public String channel_name;

        public int player_num;

        public long owner;

        public long mode;

        public boolean is_followed;

        public List<Integer> tags;

        public String plugin_id;

        public String nick;

        public String avatar;

        public int gender;

        public int plugin_type;

        public List<Tag> ttags;

        public boolean is_friends;

        public boolean is_video_open;

        public long offline_at;

        public List<NoticeChannelRoomInnerUser> room_users;

        /**
         * Starting with empty mutable lists means build() with no list set yields empty lists, and
         * callers can add to builder.tags and the other lists in place.
         */
        public Builder() {
            tags = Internal.newMutableList();
            ttags = Internal.newMutableList();
            room_users = Internal.newMutableList();
        }

        /**
         * Each scalar setter stores the value and returns this for chaining, e.g. new
         * Builder().uid(5L).channel_id("a").build().
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder on_seat(Boolean on_seat) {
            this.on_seat = on_seat;
            return this;
        }

        public Builder channel_id(String channel_id) {
            this.channel_id = channel_id;
            return this;
        }

        public Builder channel_name(String channel_name) {
            this.channel_name = channel_name;
            return this;
        }

        public Builder player_num(Integer player_num) {
            this.player_num = player_num;
            return this;
        }

        public Builder owner(Long owner) {
            this.owner = owner;
            return this;
        }

        public Builder mode(Long mode) {
            this.mode = mode;
            return this;
        }

        public Builder is_followed(Boolean is_followed) {
            this.is_followed = is_followed;
            return this;
        }

        /**
         * The elements are checked for null here, up front, and the caller's list object itself is
         * kept. The copy only happens in build(), so changes the caller makes before build() still
         * show.
         */
        public Builder tags(List<Integer> tags) {
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            return this;
        }

        public Builder plugin_id(String plugin_id) {
            this.plugin_id = plugin_id;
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

        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder plugin_type(Integer plugin_type) {
            this.plugin_type = plugin_type;
            return this;
        }

        public Builder ttags(List<Tag> ttags) {
            Internal.checkElementsNotNull(ttags);
            this.ttags = ttags;
            return this;
        }

        public Builder is_friends(Boolean is_friends) {
            this.is_friends = is_friends;
            return this;
        }

        public Builder is_video_open(Boolean is_video_open) {
            this.is_video_open = is_video_open;
            return this;
        }

        public Builder offline_at(Long offline_at) {
            this.offline_at = offline_at;
            return this;
        }

        public Builder room_users(List<NoticeChannelRoomInnerUser> room_users) {
            Internal.checkElementsNotNull(room_users);
            this.room_users = room_users;
            return this;
        }

        @Override
        public NoticeChannelInfo build() {
            return new NoticeChannelInfo(this, super.buildUnknownFields());
        }
    }
}
