/*
 * Carries the local-region rank list response: a common Result status, a page of RankMember
 * entries, a cursor and has_more flag for the next page, and a separate mine entry. A Wire adapter
 * created reflectively in the static block serializes it and backs the Parcelable CREATOR. At
 * construction the members list is copied into an immutable list, and newBuilder() hands out a
 * mutable copy, so a built message never changes. Equality and hashing cover all five fields and
 * any retained unknown fields.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 本地区榜单响应
 */
public final class GetShowRankLocalRegionRes extends AndroidMessage<GetShowRankLocalRegionRes, GetShowRankLocalRegionRes.Builder> {
    /**
     * Set in the static block before any instance is built; the constructor passes it to the
     * superclass.
     */
    public static final ProtoAdapter<GetShowRankLocalRegionRes> ADAPTER;   

    public static final Parcelable.Creator<GetShowRankLocalRegionRes> CREATOR;

    public static final Boolean DEFAULT_HAS_MORE = false;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CURSOR = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    /**
     * REPEATED: each RankMember is written under tag 10 in list order, and an empty list writes
     * nothing.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.anchorlevel.RankMember#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RankMember> members;
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cursor;
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_more;

    /**
     * Same RankMember type as members, but held as a single optional entry under its own tag.
     */
    @WireField(
            tag = 13,
            adapter = "net.calvovio.money.api.anchorlevel.RankMember#ADAPTER"
    )
    public final RankMember mine;

    public GetShowRankLocalRegionRes(Result result, List<RankMember> members, String cursor, Boolean has_more, RankMember mine) {
        this(result, members, cursor, has_more, mine, ByteString.EMPTY);  
    }

    public GetShowRankLocalRegionRes(Result result, List<RankMember> members, String cursor, Boolean has_more, RankMember mine, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // immutableCopyOf stores a read-only copy, so later edits to the caller's or builder's
        // list cannot change this message.
        this.members = Internal.immutableCopyOf("members", members);
        this.cursor = cursor;
        this.has_more = has_more;
        this.mine = mine;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;  
        if (!(other instanceof GetShowRankLocalRegionRes))  
            return false;
        GetShowRankLocalRegionRes o = (GetShowRankLocalRegionRes) other;
        // members is compared with plain list equals, without the null guard the other fields use;
        // list equality is order-sensitive, so the same members in a different order make two
        // responses unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && members.equals(o.members)
                && Internal.equals(cursor, o.cursor)
                && Internal.equals(has_more, o.has_more)
                && Internal.equals(mine, o.mine);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is the Result field; the bare name result here is the local hash
            // accumulator that shadows it.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);  
            result = result * 37 + members.hashCode();
            result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
            result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
            result = result * 37 + (mine != null ? mine.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // copyOf gives the builder its own mutable list, so adding members there does not touch
        // this message.
        builder.members = Internal.copyOf(members);
        builder.cursor = cursor;
        builder.has_more = has_more;
        builder.mine = mine;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetShowRankLocalRegionRes.class); 
        CREATOR = AndroidMessage.newCreator(ADAPTER);  
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetShowRankLocalRegionRes, GetShowRankLocalRegionRes.Builder> {
            public Result result; 

            public List<RankMember> members;

            public String cursor;

            /**
             * Primitive: an unset has_more builds as false, matching DEFAULT_HAS_MORE, and the
             * Boolean setter unboxes, so passing null throws NullPointerException.
             */
            public boolean has_more;

            public RankMember mine;

        public Builder() {
            // Starts members as an empty mutable list so build() without calling members() yields
            // an empty list, not null.
            this.members = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder members(List<RankMember> members) {
            // Rejects a list with null elements; the list is held as given until build() copies
            // it.
            Internal.checkElementsNotNull(members);
            this.members = members;
            return this;
        }

        public Builder cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        public Builder mine(RankMember mine) {
            this.mine = mine;
            return this;
        }

        @Override
        public GetShowRankLocalRegionRes build() {
            // The constructor makes the immutable copy of members, so the builder can be reused
            // after build().
            return new GetShowRankLocalRegionRes(result, members, cursor, has_more, mine, super.buildUnknownFields());
        }
    }
}
