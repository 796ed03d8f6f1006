/*
 * Defines an immutable protobuf response that pairs a Result (tag 1) with a repeated list of
 * OpCard messages (tag 2), each card encoded through OpCard's ADAPTER. Instances come from the
 * constructors or Builder.build(), and newBuilder() copies one into a new Builder for edits.
 * Unknown wire fields are kept and count in equality and hashing.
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

public final class GetOpRoomPanelResp extends AndroidMessage<GetOpRoomPanelResp, GetOpRoomPanelResp.Builder> {
    public static final ProtoAdapter<GetOpRoomPanelResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetOpRoomPanelResp.class);

    public static final Parcelable.Creator<GetOpRoomPanelResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            label = WireField.Label.REPEATED,
            adapter = "net.calvovio.room.api.rrec.OpCard#ADAPTER"
    )
    public final List<OpCard> cards;

    public GetOpRoomPanelResp(Result result, List<OpCard> cards) {
        this(result, cards, ByteString.EMPTY);
    }

    public GetOpRoomPanelResp(Result result, List<OpCard> cards, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // cards becomes an unmodifiable copy, while result is kept as passed in and may be null.
        this.cards = Internal.immutableCopyOf("cards", cards);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOpRoomPanelResp)) return false;
        GetOpRoomPanelResp o = (GetOpRoomPanelResp) other;
        // Unknown fields count toward equality, and cards must match in both order and content.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && cards.equals(o.cards);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: an unknown-field hash of 2, a null result (which adds 0) and a cards hash
            // of 1 give (2*37+0)*37+1 = 2739, which is then cached in hashCode.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + cards.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The builder gets a mutable copy, so changing builder.cards leaves this message
        // untouched.
        builder.cards = Internal.copyOf(cards);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOpRoomPanelResp, Builder> {
        public Result result;

        public List<OpCard> cards;

        public Builder() {
            // Begins empty so a build() without cards(...) still produces a valid message with no
            // cards.
            cards = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder cards(List<OpCard> cards) {
            // A null element fails here, and the list is stored by reference until build() copies
            // it.
            Internal.checkElementsNotNull(cards);
            this.cards = cards;
            return this;
        }

        @Override
        public GetOpRoomPanelResp build() {
            return new GetOpRoomPanelResp(result, cards, super.buildUnknownFields());
        }
    }
}
