/*
 * Describes one suggested person in a discover list as an immutable protobuf message. It holds the
 * user's info, repeated AlbumInfo entries, reason and distance text, channel, game and
 * channel-activity sub-messages, and numeric or boolean fields for type, online state, offline
 * time and group style. DiscoverPeopleRes and DiscoverPeopleTab hold lists of it. ADAPTER encodes
 * and decodes through the annotations and the same-named Builder fields, CREATOR parcels through
 * that adapter, and newBuilder() with build() rebuilds a copy that keeps unknown fields. The
 * Builder stores type, online, offline_at and group_style as primitives, so messages from build()
 * always carry values there, while the constructors accept null.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DiscoverUser extends AndroidMessage<DiscoverUser, DiscoverUser.Builder> {
    public static final ProtoAdapter<DiscoverUser> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverUser.class);

    public static final Parcelable.Creator<DiscoverUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors apply none of these defaults. They keep whatever value the caller passes,
     * including null.
     */
    public static final String DEFAULT_REASON = "";

    public static final String DEFAULT_DISTANCE = "";

    public static final Long DEFAULT_TYPE = 0L;

    public static final Boolean DEFAULT_ONLINE = false;

    public static final Long DEFAULT_OFFLINE_AT = 0L;

    public static final Long DEFAULT_GROUP_STYLE = 0L;

    @WireField(
            tag = 1,
            adapter = "biz.UserInfo#ADAPTER"
    )
    public final UserInfo user;

    /**
     * Repeated field that is never null after construction. It is an empty list when no albums
     * were sent.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.bbs.srv.mgr.AlbumInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<AlbumInfo> list;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String distance;

    @WireField(
            tag = 5,
            adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER"
    )
    public final Channel channel;

    @WireField(
            tag = 6,
            adapter = "net.calvovio.bbs.srv.mgr.GameInfo#ADAPTER"
    )
    public final GameInfo game;

    /**
     * Encoded as a signed varint, so a negative value takes ten bytes on the wire. The same holds
     * for offline_at and group_style.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long type;

    /**
     * In a directly constructed message, null means unset. Through the Builder it is false unless
     * set.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean online;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long offline_at;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long group_style;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.bbs.srv.mgr.ChannelAct#ADAPTER"
    )
    public final ChannelAct channel_act;

    private boolean __isDefaultInstance;
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public DiscoverUser(UserInfo user, List<AlbumInfo> list, String reason, String distance, Channel channel, GameInfo game, Long type, Boolean online, Long offline_at, Long group_style, ChannelAct channel_act) {
        this(user, list, reason, distance, channel, game, type, online, offline_at, group_style, channel_act, ByteString.EMPTY);
    }

    public DiscoverUser(UserInfo user, List<AlbumInfo> list, String reason, String distance, Channel channel, GameInfo game, Long type, Boolean online, Long offline_at, Long group_style, ChannelAct channel_act, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user = user;
        // Copies the list into an immutable one and rejects a null list or a null element here.
        this.list = Internal.immutableCopyOf("list", list);
        this.reason = reason;
        this.distance = distance;
        this.channel = channel;
        this.game = game;
        this.type = type;
        this.online = online;
        this.offline_at = offline_at;
        this.group_style = group_style;
        this.channel_act = channel_act;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user = user;
        builder.list = Internal.copyOf(list);
        builder.reason = reason;
        builder.distance = distance;
        builder.channel = channel;
        builder.game = game;
        builder.type = type;
        builder.online = online;
        builder.offline_at = offline_at;
        builder.group_style = group_style;
        builder.channel_act = channel_act;
        // Keeps unrecognized tags, so re-encoding the rebuilt message writes them out again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiscoverUser)) return false;
        DiscoverUser o = (DiscoverUser) other;
        // Every declared field and the unknown fields must match. list is compared directly
        // because the constructor never stores null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(user, o.user)
                && list.equals(o.list)
                && Internal.equals(reason, o.reason)
                && Internal.equals(distance, o.distance)
                && Internal.equals(channel, o.channel)
                && Internal.equals(game, o.game)
                && Internal.equals(type, o.type)
                && Internal.equals(online, o.online)
                && Internal.equals(offline_at, o.offline_at)
                && Internal.equals(group_style, o.group_style)
                && Internal.equals(channel_act, o.channel_act);
    }

    @Override
    public int hashCode() {
        // After the unknown-fields hash u, the eleven fields are folded in declaration order with
        // multiplier 37. Each null field adds 0, an empty album list adds 1, and int overflow
        // wraps.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + list.hashCode();
            result = result * 37 + (reason != null ? reason.hashCode() : 0);
            result = result * 37 + (distance != null ? distance.hashCode() : 0);
            result = result * 37 + (channel != null ? channel.hashCode() : 0);
            result = result * 37 + (game != null ? game.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (online != null ? online.hashCode() : 0);
            result = result * 37 + (offline_at != null ? offline_at.hashCode() : 0);
            result = result * 37 + (group_style != null ? group_style.hashCode() : 0);
            result = result * 37 + (channel_act != null ? channel_act.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Field names here mirror the message fields, and ADAPTER sets them by name during decoding,
     * so renaming one on only one side breaks decoding.
     */
    public static final class Builder extends Message.Builder<DiscoverUser, Builder> {
        public UserInfo user;

        public List<AlbumInfo> list;

        public String reason;

        public String distance;

        public Channel channel;

        public GameInfo game;

        /**
         * Primitive, so an unset builder yields 0 here and build() boxes it into a non-null Long.
         * The same holds for online, which yields false, and for offline_at and group_style.
         */
        public long type;

        public boolean online;

        public long offline_at;

        public long group_style;

        public ChannelAct channel_act;

        public Builder() {
            // Starts list empty and mutable, so album entries can be appended while decoding.
            list = Internal.newMutableList();
        }

        public Builder user(UserInfo user) {
            this.user = user;
            return this;
        }

        public Builder list(List<AlbumInfo> list) {
            // Rejects a null list or a null element. The list itself is kept as given until
            // build() copies it.
            Internal.checkElementsNotNull(list);
            this.list = list;
            return this;
        }

        public Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder distance(String distance) {
            this.distance = distance;
            return this;
        }

        public Builder channel(Channel channel) {
            this.channel = channel;
            return this;
        }

        public Builder game(GameInfo game) {
            this.game = game;
            return this;
        }

        /**
         * The Long is unboxed into the primitive field, so the argument must not be null. online,
         * offline_at and group_style follow the same rule.
         */
        public Builder type(Long type) {
            this.type = type;
            return this;
        }

        public Builder online(Boolean online) {
            this.online = online;
            return this;
        }

        public Builder offline_at(Long offline_at) {
            this.offline_at = offline_at;
            return this;
        }

        public Builder group_style(Long group_style) {
            this.group_style = group_style;
            return this;
        }

        public Builder channel_act(ChannelAct channel_act) {
            this.channel_act = channel_act;
            return this;
        }

        @Override
        public DiscoverUser build() {
            // Unknown fields gathered in this builder go into the new message, and the primitive
            // fields are boxed back to Long and Boolean here.
            return new DiscoverUser(user, list, reason, distance, channel, game, type, online, offline_at, group_style, channel_act, super.buildUnknownFields());
        }
    }
}
