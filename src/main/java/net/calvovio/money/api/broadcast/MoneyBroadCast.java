/*
 * Immutable protobuf envelope for a broadcast. It holds a common Header at tag 1, a BroadCastUri
 * at tag 2 and four nested payload messages at tags 11 to 14. Wire's ADAPTER encodes it and
 * CREATOR makes it parcelable. The uri enum is paired with its raw integer _uri_value, which
 * getUriValue returns and which the Builder keeps in step with the enum except when it is given
 * UNRECOGNIZED. The payload fields are independent of one another and of uri, and any of them may
 * be null. equals, hashCode and newBuilder cover every field, the raw uri number and unknown
 * fields.
 */
package net.calvovio.money.api.broadcast;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MoneyBroadCast extends AndroidMessage<MoneyBroadCast, MoneyBroadCast.Builder> {
    public static final ProtoAdapter<MoneyBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(MoneyBroadCast.class);

    public static final Parcelable.Creator<MoneyBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Used only to seed _uri_value. The uri field itself gets no default and stays null when never
     * set.
     */
    public static final BroadCastUri DEFAULT_URI = BroadCastUri.kUriNone;

    /**
     * Every constructor overwrites this with the value it is given, so this starting number is not
     * what callers see.
     */
    private int _uri_value = DEFAULT_URI.getValue();

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "common.Header#ADAPTER",
            tag = 1
    )
    public final Header header;

    @WireField(
            adapter = "net.calvovio.money.api.broadcast.BroadCastUri#ADAPTER",
            tag = 2
    )
    public final BroadCastUri uri;

    /**
     * Payload tags start at 11. Data a sender puts at any tag this class does not declare is
     * decoded into unknownFields rather than dropped.
     */
    @WireField(
            adapter = "net.calvovio.money.api.broadcast.RoomIDOnlineBroadCast#ADAPTER",
            tag = 11
    )
    public final RoomIDOnlineBroadCast roomid_online;

    @WireField(
            adapter = "net.calvovio.money.api.broadcast.AllRoomOnlineBroadCast#ADAPTER",
            tag = 12
    )
    public final AllRoomOnlineBroadCast all_room_online;

    @WireField(
            adapter = "net.calvovio.money.api.broadcast.SvgaBroadCast#ADAPTER",
            tag = 13
    )
    public final SvgaBroadCast svga_broadcast;

    @WireField(
            adapter = "net.calvovio.money.api.broadcast.SvgaBroadCastWithPluginType#ADAPTER",
            tag = 14
    )
    public final SvgaBroadCastWithPluginType svga_broadcast_new;

    /**
     * Takes both the enum and its raw number and does not check that they agree, so going through
     * Builder is how the two are kept in step.
     */
    public MoneyBroadCast(Header header, BroadCastUri uri, int _uri_value, RoomIDOnlineBroadCast roomid_online,
        AllRoomOnlineBroadCast all_room_online, SvgaBroadCast svga_broadcast,
        SvgaBroadCastWithPluginType svga_broadcast_new) {
        this(header, uri, _uri_value, roomid_online, all_room_online, svga_broadcast, svga_broadcast_new, ByteString.EMPTY);
    }

    public MoneyBroadCast(Header header, BroadCastUri uri, int _uri_value, RoomIDOnlineBroadCast roomid_online,
        AllRoomOnlineBroadCast all_room_online, SvgaBroadCast svga_broadcast,
        SvgaBroadCastWithPluginType svga_broadcast_new, ByteString unknownFields) {
        // Keeping unknownFields lets data at undeclared tags survive when the message is encoded
        // again.
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.roomid_online = roomid_online;
        this.all_room_online = all_room_online;
        this.svga_broadcast = svga_broadcast;
        this.svga_broadcast_new = svga_broadcast_new;
    }

    public final int getUriValue() {
        return this._uri_value;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MoneyBroadCast)) return false;
        MoneyBroadCast o = (MoneyBroadCast) other;
        // _uri_value is compared as well, so two envelopes whose uri decoded as UNRECOGNIZED from
        // different wire numbers are unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(header, o.header)
            && Internal.equals(uri, o.uri)
            && Internal.equals(_uri_value, o._uri_value)
            && Internal.equals(roomid_online, o.roomid_online)
            && Internal.equals(all_room_online, o.all_room_online)
            && Internal.equals(svga_broadcast, o.svga_broadcast)
            && Internal.equals(svga_broadcast_new, o.svga_broadcast_new);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed. A hash that truly comes
        // out as 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + _uri_value;
            result = result * 37 + (roomid_online != null ? roomid_online.hashCode() : 0);
            result = result * 37 + (all_room_online != null ? all_room_online.hashCode() : 0);
            result = result * 37 + (svga_broadcast != null ? svga_broadcast.hashCode() : 0);
            // Nested messages contribute their own cached hashes, so each nested message computes
            // its hash once per instance.
            result = result * 37 + (svga_broadcast_new != null ? svga_broadcast_new.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        // Copied so that a uri decoded as UNRECOGNIZED keeps its wire number when the copy is
        // rebuilt.
        builder._uri_value = _uri_value;
        builder.roomid_online = roomid_online;
        builder.all_room_online = all_room_online;
        builder.svga_broadcast = svga_broadcast;
        builder.svga_broadcast_new = svga_broadcast_new;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<MoneyBroadCast, Builder> {
        public Header header;

        public BroadCastUri uri;

        /**
         * Stays 0 until uri is called with a recognized constant or newBuilder copies a value in.
         */
        private int _uri_value;

        public RoomIDOnlineBroadCast roomid_online;

        public AllRoomOnlineBroadCast all_room_online;

        public SvgaBroadCast svga_broadcast;

        public SvgaBroadCastWithPluginType svga_broadcast_new;

        public Builder() {
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder uri(BroadCastUri uri) {
            this.uri = uri;
            // Skipped for UNRECOGNIZED so that a raw number copied in by newBuilder is kept.
            if(uri != BroadCastUri.UNRECOGNIZED) {this._uri_value = uri.getValue();}
            return this;
        }

        public Builder roomid_online(RoomIDOnlineBroadCast roomid_online) {
            this.roomid_online = roomid_online;
            return this;
        }

        public Builder all_room_online(AllRoomOnlineBroadCast all_room_online) {
            this.all_room_online = all_room_online;
            return this;
        }

        public Builder svga_broadcast(SvgaBroadCast svga_broadcast) {
            this.svga_broadcast = svga_broadcast;
            return this;
        }

        public Builder svga_broadcast_new(SvgaBroadCastWithPluginType svga_broadcast_new) {
            this.svga_broadcast_new = svga_broadcast_new;
            return this;
        }

        @Override
        public MoneyBroadCast build() {
            // Hands over the tracked raw number as is rather than deriving it from uri.
            return new MoneyBroadCast(header, uri, _uri_value, roomid_online, all_room_online, svga_broadcast, svga_broadcast_new, super.buildUnknownFields());
        }
    }
}
