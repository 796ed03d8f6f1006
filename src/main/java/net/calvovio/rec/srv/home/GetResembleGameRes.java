/*
 * Holds a response that pairs a common Result (tag 1) with a repeated list of HomeEntranceStatic
 * entries (tag 2), as an immutable Wire protobuf message that can also cross an Android Parcel.
 * The list is frozen into an unmodifiable copy in the constructor. A Builder gets a mutable copy
 * through newBuilder(), and its build() freezes the list again, so editing a copy never changes an
 * existing message.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetResembleGameRes extends AndroidMessage<GetResembleGameRes, GetResembleGameRes.Builder> {
    public static final ProtoAdapter<GetResembleGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetResembleGameRes.class);
    public static final Parcelable.Creator<GetResembleGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    /**
     * Each list element is encoded as a separate tag 2 entry, and entries are decoded back in the
     * order they arrive.
     */
    @WireField(
            adapter = "net.calvovio.rec.srv.home.HomeEntranceStatic#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<HomeEntranceStatic> games;

    public GetResembleGameRes(Result result, List<HomeEntranceStatic> games) {
        this(result, games, ByteString.EMPTY);
    }

    public GetResembleGameRes(Result result, List<HomeEntranceStatic> games, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // An unmodifiable copy, so the message stays fixed however the caller's list changes
        // later; a null list or element makes the copy throw.
        this.games = Internal.immutableCopyOf("games", games);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Lists are equal only with the same elements in the same order, so a reordered games list
     * makes two responses unequal.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetResembleGameRes)) return false;
        GetResembleGameRes o = (GetResembleGameRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && games.equals(o.games);
    }

    /**
     * The hash is built as (unknown-field hash times 37 plus result hash, with 0 for a null
     * result) times 37 plus the list hash. It is cached in the inherited field, with 0 as the "not
     * yet computed" sentinel.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + games.hashCode();
            hashCode = result;
        }
        return result;
    }

    public GetResembleGameRes.Builder newBuilder() {
        GetResembleGameRes.Builder builder = new GetResembleGameRes.Builder();
        builder.result = result;
        // Mutable copy, so calls that add to builder.games do not reach this message's list.
        builder.games = Internal.copyOf(games);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetResembleGameRes, GetResembleGameRes.Builder> {
        public Result result;

        public List<HomeEntranceStatic> games;

        public Builder() {
            // An empty list rather than null, so build() never hands null to the constructor's
            // copy.
            games = Internal.newMutableList();
        }

        @Override
        public GetResembleGameRes build() {
            return new GetResembleGameRes(result, games, super.buildUnknownFields());
        }

        public GetResembleGameRes.Builder games(List<HomeEntranceStatic> games) {
            // Rejects a null list or a null element with NullPointerException, then keeps the
            // given list itself until build() copies it.
            Internal.checkElementsNotNull(games);
            this.games = games;
            return this;
        }

        public GetResembleGameRes.Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
