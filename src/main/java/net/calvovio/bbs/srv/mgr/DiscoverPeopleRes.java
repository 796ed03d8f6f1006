/*
 * Holds one discover-people response as an immutable protobuf message: a result, a repeated list
 * of DiscoverUser entries, paging data, a string token and three optional tab messages. ADAPTER
 * reads the @WireField annotations and the Builder's same-named fields to encode and decode, and
 * CREATOR passes parcels through that adapter, so both depend on field names and tag numbers
 * staying in step. Instances come from the constructors or from Builder.build(). newBuilder()
 * copies a message back into a mutable Builder for edits and carries over unknown fields, so tags
 * this class does not declare survive a decode and re-encode round trip.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class DiscoverPeopleRes extends AndroidMessage<DiscoverPeopleRes, DiscoverPeopleRes.Builder> {
    public static final ProtoAdapter<DiscoverPeopleRes> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverPeopleRes.class);

    /**
     * Writes a message into a parcel as its ADAPTER encoding and decodes it back on the receiving
     * side.
     */
    public static final Parcelable.Creator<DiscoverPeopleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not apply this default, so a token left unset stays null in the message.
     */
    public static final String DEFAULT_TOKEN = "";

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Repeated field. It is never null in a built message because the constructor copies it into
     * an immutable list, which is empty when nothing was added.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.bbs.srv.mgr.DiscoverUser#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DiscoverUser> users;

    @WireField(
            tag = 12,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    /**
     * Tags 30 to 32 hold the tab payloads, and each one is null when the sender left it out.
     */
    @WireField(
            tag = 30,
            adapter = "net.calvovio.bbs.srv.mgr.CityTab#ADAPTER"
    )
    public final CityTab city_tab;

    @WireField(
            tag = 31,
            adapter = "net.calvovio.bbs.srv.mgr.SelfieTagTab#ADAPTER"
    )
    public final SelfieTagTab tag_tab;

    @WireField(
            tag = 32,
            adapter = "net.calvovio.bbs.srv.mgr.MakeFriendsBCTab#ADAPTER"
    )
    public final MakeFriendsBCTab make_friends_bc_tab;

    private boolean __isDefaultInstance;
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Convenience form that attaches no unknown fields.
     */
    public DiscoverPeopleRes(Result result, List<DiscoverUser> users, Page page, String token, CityTab city_tab, SelfieTagTab tag_tab, MakeFriendsBCTab make_friends_bc_tab) {
        this(result, users, page, token, city_tab, tag_tab, make_friends_bc_tab, ByteString.EMPTY);
    }

    public DiscoverPeopleRes(Result result, List<DiscoverUser> users, Page page, String token, CityTab city_tab, SelfieTagTab tag_tab, MakeFriendsBCTab make_friends_bc_tab, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Copies the list into an immutable one and rejects a null list or a null element, so
        // later changes to the caller's list do not reach this message.
        this.users = Internal.immutableCopyOf("users", users);
        this.page = page;
        this.token = token;
        this.city_tab = city_tab;
        this.tag_tab = tag_tab;
        this.make_friends_bc_tab = make_friends_bc_tab;
    }

    /**
     * Returns a fresh Builder. users goes through Internal.copyOf, so edits made in the builder
     * stay apart from this message's immutable list.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.users = Internal.copyOf(users);
        builder.page = page;
        builder.token = token;
        builder.city_tab = city_tab;
        builder.tag_tab = tag_tab;
        builder.make_friends_bc_tab = make_friends_bc_tab;
        // Carries over the bytes of unrecognized tags, so a message decoded from a peer that knows
        // more fields re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiscoverPeopleRes)) return false;
        DiscoverPeopleRes o = (DiscoverPeopleRes) other;
        // Unknown fields count too, so two responses with the same declared fields but different
        // unrecognized tags are not equal. users needs no null check because the constructor never
        // stores null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && users.equals(o.users)
                && Internal.equals(page, o.page)
                && Internal.equals(token, o.token)
                && Internal.equals(city_tab, o.city_tab)
                && Internal.equals(tag_tab, o.tag_tab)
                && Internal.equals(make_friends_bc_tab, o.make_friends_bc_tab);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message, where 0 means not yet computed. A message
        // whose hash really is 0 therefore recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: with unknown-field hash u, a null result and an empty users list, the first
            // steps give u*37 + 0 and then (u*37)*37 + 1, because an empty List hashes to 1. Int
            // overflow just wraps.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + users.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (city_tab != null ? city_tab.hashCode() : 0);
            result = result * 37 + (tag_tab != null ? tag_tab.hashCode() : 0);
            result = result * 37 + (make_friends_bc_tab != null ? make_friends_bc_tab.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Its public field names must match the message fields, because ADAPTER fills them by name
     * while decoding.
     */
    public static final class Builder extends Message.Builder<DiscoverPeopleRes, Builder> {
        public Result result;

        public List<DiscoverUser> users;

        public Page page;

        public String token;

        public CityTab city_tab;

        public SelfieTagTab tag_tab;

        public MakeFriendsBCTab make_friends_bc_tab;

        public Builder() {
            // Starts users as an empty mutable list, so decoding can append to it without a null
            // check.
            users = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder users(List<DiscoverUser> users) {
            // Rejects a null list or any null element here, before build(). The list is stored as
            // given, and only the constructor copies it.
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder city_tab(CityTab city_tab) {
            this.city_tab = city_tab;
            return this;
        }

        public Builder tag_tab(SelfieTagTab tag_tab) {
            this.tag_tab = tag_tab;
            return this;
        }

        public Builder make_friends_bc_tab(MakeFriendsBCTab make_friends_bc_tab) {
            this.make_friends_bc_tab = make_friends_bc_tab;
            return this;
        }

        @Override
        public DiscoverPeopleRes build() {
            // Unknown fields collected through addUnknownFields or during decoding are attached to
            // the new message here.
            return new DiscoverPeopleRes(result, users, page, token, city_tab, tag_tab, make_friends_bc_tab, super.buildUnknownFields());
        }
    }
}
