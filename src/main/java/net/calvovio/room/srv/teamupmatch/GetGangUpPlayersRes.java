/*
 * Response message that holds a common Result under tag 1, a repeated list of GangUpPlayer under
 * tag 10, and a common Page under tag 12. The list goes through two forms. The Builder keeps a
 * mutable list that it starts empty, and the message constructor freezes it into an immutable
 * copy. newBuilder() turns the list back into a fresh mutable copy. ADAPTER encodes and decodes,
 * and CREATOR uses it for Parcel transport.
 */
package net.calvovio.room.srv.teamupmatch;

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

public final class GetGangUpPlayersRes extends AndroidMessage<GetGangUpPlayersRes, GetGangUpPlayersRes.Builder> {
    public static final ProtoAdapter<GetGangUpPlayersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangUpPlayersRes.class);

    public static final Parcelable.Creator<GetGangUpPlayersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * The list is never null once constructed, because the constructor replaces the argument with
     * an immutable copy. That is why equals and hashCode use players directly, without the null
     * checks the other two fields get.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.room.srv.teamupmatch.GangUpPlayer#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GangUpPlayer> players;

    @WireField(
            tag = 12,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    private boolean __isDefaultInstance;

    public GetGangUpPlayersRes(Result result, List<GangUpPlayer> players, Page page) {
        this(result, players, page, ByteString.EMPTY);
    }

    public GetGangUpPlayersRes(Result result, List<GangUpPlayer> players, Page page,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Internal.immutableCopyOf rejects a null list, naming "players" in the exception. The
        // copy also cuts the message off from later changes to the caller's list.
        this.players = Internal.immutableCopyOf("players", players);
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGangUpPlayersRes)) return false;
        GetGangUpPlayersRes o = (GetGangUpPlayersRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && players.equals(o.players)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + players.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Internal.copyOf gives the builder its own mutable list, so adding players to it leaves
        // this message's immutable list untouched.
        builder.players = Internal.copyOf(players);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGangUpPlayersRes, Builder> {
        public Result result;

        public List<GangUpPlayer> players;

        public Page page;

        public Builder() {
            // Starting with an empty mutable list means build() with no players set gives an empty
            // list instead of failing on null.
            players = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder players(List<GangUpPlayer> players) {
            // This throws if any element is null. The list itself is kept by reference, so changes
            // the caller makes before build() are still picked up.
            Internal.checkElementsNotNull(players);
            this.players = players;
            return this;
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        @Override
        public GetGangUpPlayersRes build() {
            return new GetGangUpPlayersRes(result, players, page, super.buildUnknownFields());
        }
    }
}
