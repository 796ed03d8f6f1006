/*
 * Carries one response as an immutable Wire protobuf message: a Result, three repeated fields
 * (RoomTabItem, PartyMaster and String elements), and scalar paging values. The constructor passes
 * each list through Internal.immutableCopyOf, so the message does not hold the caller's list
 * object. The Builder starts with empty mutable lists, and its list setters check the elements
 * before storing the list they are given. newBuilder swaps a null offset or has_more for its
 * DEFAULT_ value. equals and hashCode cover all seven fields plus the unknown fields, and the hash
 * is cached.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetModuleChannelsRes extends AndroidMessage<GetModuleChannelsRes, GetModuleChannelsRes.Builder> {
    public static final ProtoAdapter<GetModuleChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetModuleChannelsRes.class);

    public static final Parcelable.Creator<GetModuleChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_OFFSET = 0L;

    public static final Boolean DEFAULT_HAS_MORE = false;

    public static final String DEFAULT_TOKEN = "";

    private boolean __isDefaultInstance;

    /**
     * 结果信息
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Repeated tag 2. Each element is encoded with RoomTabItem's own ADAPTER, and element order is
     * kept.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RoomTabItem> channels;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long offset;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.room.api.rrec.PartyMaster#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PartyMaster> party_masters;

    /**
     * 是否有更多
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_more;

    /**
     * Tag 9. newBuilder copies it unchanged, so a null token stays null, unlike offset and
     * has_more.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    /**
     * 房间国家码
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> room_countries;

    public GetModuleChannelsRes(Result result, List<RoomTabItem> channels, Long offset,
            List<PartyMaster> party_masters, Boolean has_more, String token,
            List<String> room_countries) {
        this(result, channels, offset, party_masters, has_more, token, room_countries, ByteString.EMPTY);
    }

    public GetModuleChannelsRes(Result result, List<RoomTabItem> channels, Long offset,
            List<PartyMaster> party_masters, Boolean has_more, String token,
            List<String> room_countries, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Each list goes through Internal.immutableCopyOf under its field name. equals and
        // hashCode later call the lists' methods without null checks.
        this.channels = Internal.immutableCopyOf("channels", channels);
        this.offset = offset;
        this.party_masters = Internal.immutableCopyOf("party_masters", party_masters);
        this.has_more = has_more;
        this.token = token;
        this.room_countries = Internal.immutableCopyOf("room_countries", room_countries);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Lists pass through Internal.copyOf, so the builder does not share this message's
        // immutable list objects.
        builder.channels = Internal.copyOf(channels);
        // A null offset becomes 0 and a null has_more becomes false, because the builder holds
        // primitives.
        builder.offset = offset != null ? offset : DEFAULT_OFFSET;
        builder.party_masters = Internal.copyOf(party_masters);
        builder.has_more = has_more != null ? has_more : DEFAULT_HAS_MORE;
        builder.token = token;
        builder.room_countries = Internal.copyOf(room_countries);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetModuleChannelsRes)) return false;
        GetModuleChannelsRes o = (GetModuleChannelsRes)other;
        // Lists are compared with List.equals. The same elements in a different order make two
        // messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && channels.equals(o.channels)
                && Internal.equals(offset, o.offset)
                && party_masters.equals(o.party_masters)
                && Internal.equals(has_more, o.has_more)
                && Internal.equals(token, o.token)
                && room_countries.equals(o.room_countries);
    }

    @Override
    public int hashCode() {
        // The local is named result2 because result already names the Result field. The scheme
        // multiplies by 37 and adds the next hash, with null as 0, and caches the value in the
        // inherited hashCode.
        int result2 = hashCode;
        if (result2 == 0) {
            result2 = unknownFields().hashCode();
            result2 = result2 * 37 + (result != null ? result.hashCode() : 0);
            // An empty list contributes List.hashCode() of an empty list, which is 1, not 0.
            result2 = result2 * 37 + channels.hashCode();
            result2 = result2 * 37 + (offset != null ? offset.hashCode() : 0);
            result2 = result2 * 37 + party_masters.hashCode();
            result2 = result2 * 37 + (has_more != null ? has_more.hashCode() : 0);
            result2 = result2 * 37 + (token != null ? token.hashCode() : 0);
            result2 = result2 * 37 + room_countries.hashCode();
            hashCode = result2;
        }
        return result2;
    }

    public static final class Builder extends Message.Builder<GetModuleChannelsRes, Builder> {
        public Result result;

        public List<RoomTabItem> channels;

        public long offset;

        public List<PartyMaster> party_masters;

        public boolean has_more;

        public String token;

        public List<String> room_countries;

        /**
         * Lists start empty and mutable, so callers may add to them directly, for example
         * builder.channels.add(item), without calling a setter.
         */
        public Builder() {
            channels = Internal.newMutableList();
            party_masters = Internal.newMutableList();
            room_countries = Internal.newMutableList();
        }

        /**
         * 结果信息
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder channels(List<RoomTabItem> channels) {
            // Checks the elements, then stores the very list passed in. Changes the caller makes
            // to that list before build() appear in the built message, since the constructor
            // copies it only at that point.
            Internal.checkElementsNotNull(channels);
            this.channels = channels;
            return this;
        }

        public Builder offset(Long offset) {
            // Unboxes into the primitive, so a null argument throws NullPointerException.
            this.offset = offset;
            return this;
        }

        public Builder party_masters(List<PartyMaster> party_masters) {
            Internal.checkElementsNotNull(party_masters);
            this.party_masters = party_masters;
            return this;
        }

        /**
         * 是否有更多
         */
        public Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * 房间国家码
         */
        public Builder room_countries(List<String> room_countries) {
            Internal.checkElementsNotNull(room_countries);
            this.room_countries = room_countries;
            return this;
        }

        @Override
        public GetModuleChannelsRes build() {
            // Unless a setter replaced them, the lists created in the Builder constructor are
            // passed in, so repeated fields come out empty rather than null.
            return new GetModuleChannelsRes(result, channels, offset, party_masters, has_more, token, room_countries, super.buildUnknownFields());
        }
    }
}
