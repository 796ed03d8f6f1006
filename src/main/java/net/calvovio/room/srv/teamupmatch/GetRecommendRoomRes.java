/*
 * Response message that holds a common Result under tag 1, a RecommendRoomInfo under tag 10, and
 * an int32 user_rank under tag 11. On the message, user_rank is a nullable Integer. The Builder
 * keeps it as a primitive int, so moving between the two forms turns a missing rank into 0.
 * ADAPTER encodes and decodes, CREATOR reuses it for Parcel transport, and newBuilder() and
 * build() produce changed copies.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRecommendRoomRes extends AndroidMessage<GetRecommendRoomRes, GetRecommendRoomRes.Builder> {
    public static final ProtoAdapter<GetRecommendRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendRoomRes.class);

    public static final Parcelable.Creator<GetRecommendRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * newBuilder() uses this when user_rank is null, because the builder field cannot hold null.
     */
    public static final Integer DEFAULT_USER_RANK = 0;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.room.srv.teamupmatch.RecommendRoomInfo#ADAPTER"
    )
    public final RecommendRoomInfo room;

    /**
     * The type is Integer, so the message itself can hold a null rank, for example one made
     * directly through the constructor.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer user_rank;

    private boolean __isDefaultInstance;

    public GetRecommendRoomRes(Result result, RecommendRoomInfo room, Integer user_rank) {
        this(result, room, user_rank, ByteString.EMPTY);
    }

    public GetRecommendRoomRes(Result result, RecommendRoomInfo room, Integer user_rank,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.room = room;
        this.user_rank = user_rank;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecommendRoomRes)) return false;
        GetRecommendRoomRes o = (GetRecommendRoomRes) other;
        // user_rank is compared by value with Internal.equals, so a null rank and a rank of 0 are
        // unequal here.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(room, o.room)
                && Internal.equals(user_rank, o.user_rank);
    }

    @Override
    public int hashCode() {
        // The hash is ((u*37 + r)*37 + m)*37 + k, with a null field adding 0. It is cached in the
        // inherited field unless it comes out as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (room != null ? room.hashCode() : 0);
            result = result * 37 + (user_rank != null ? user_rank.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.room = room;
        // Assigning a null Integer straight to the int field would throw NullPointerException on
        // unboxing. As a result, a message built with a null user_rank comes back from
        // newBuilder().build() with 0 and is then not equal to the original.
        builder.user_rank = user_rank != null ? user_rank : DEFAULT_USER_RANK;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRecommendRoomRes, Builder> {
        public Result result;

        public RecommendRoomInfo room;

        /**
         * This is a primitive int, so a builder whose rank was never set produces user_rank 0, not
         * null, when build() boxes it.
         */
        public int user_rank;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder room(RecommendRoomInfo room) {
            this.room = room;
            return this;
        }

        /**
         * The parameter is an Integer but the field is an int, so passing null throws
         * NullPointerException here.
         */
        public Builder user_rank(Integer user_rank) {
            this.user_rank = user_rank;
            return this;
        }

        @Override
        public GetRecommendRoomRes build() {
            // user_rank is boxed here, so every message made by a builder has a non-null rank.
            return new GetRecommendRoomRes(result, room, user_rank, super.buildUnknownFields());
        }
    }
}
