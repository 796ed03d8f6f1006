/*
 * Holds a response that pairs a common Result (tag 1) with a repeated list of strings (tag 10), as
 * an immutable Wire protobuf message that can also cross an Android Parcel. The constructor
 * freezes the string list into an unmodifiable copy. newBuilder() gives a Builder a mutable copy,
 * and build() freezes it again, so an existing response is never changed through its builder.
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

public final class GetRoomPopupsGIDSRes extends AndroidMessage<GetRoomPopupsGIDSRes, GetRoomPopupsGIDSRes.Builder> {
    public static final ProtoAdapter<GetRoomPopupsGIDSRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomPopupsGIDSRes.class);
    public static final Parcelable.Creator<GetRoomPopupsGIDSRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    /**
     * Each string is written as its own tag 10 entry, so a list of three ids encodes as three
     * entries and decodes back in the same order.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 10
    )
    public final List<String> gids;

    public GetRoomPopupsGIDSRes(Result result, List<String> gids) {
        this(result, gids, ByteString.EMPTY);
    }

    public GetRoomPopupsGIDSRes(Result result, List<String> gids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Unmodifiable copy of the ids; a null list or a null string inside it makes the copy
        // throw.
        this.gids = Internal.immutableCopyOf("gids", gids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Order matters: lists holding the same ids in a different order make two responses unequal.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomPopupsGIDSRes)) return false;
        GetRoomPopupsGIDSRes o = (GetRoomPopupsGIDSRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && gids.equals(o.gids);
    }

    /**
     * Combines the unknown-field hash, times 37 plus the result hash (0 for a null result), times
     * 37 plus the list hash, and caches it in the inherited field until a nonzero value sticks.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + gids.hashCode();
            hashCode = result;
        }
        return result;
    }

    public GetRoomPopupsGIDSRes.Builder newBuilder() {
        GetRoomPopupsGIDSRes.Builder builder = new GetRoomPopupsGIDSRes.Builder();
        builder.result = result;
        // Mutable copy, so ids added through the builder leave this response's list unchanged.
        builder.gids = Internal.copyOf(gids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRoomPopupsGIDSRes, GetRoomPopupsGIDSRes.Builder> {
        public Result result;

        public List<String> gids;

        public Builder() {
            // Begins as an empty list, so build() works even if gids(...) is never called.
            gids = Internal.newMutableList();
        }

        @Override
        public GetRoomPopupsGIDSRes build() {
            return new GetRoomPopupsGIDSRes(result, gids, super.buildUnknownFields());
        }

        public GetRoomPopupsGIDSRes.Builder gids(List<String> gids) {
            // Throws NullPointerException for a null list or any null id, and keeps the caller's
            // list itself until build() copies it.
            Internal.checkElementsNotNull(gids);
            this.gids = gids;
            return this;
        }

        public GetRoomPopupsGIDSRes.Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
