/*
 * Immutable protobuf response holding a Result and a repeated list of OpCard entries. Wire
 * serialises it through ADAPTER, and Android parcels go through CREATOR. The constructor freezes
 * the cards list. newBuilder() gives a Builder with a mutable copy of the list, whose build()
 * freezes it again.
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

public final class GetOpChannelPanelResp extends AndroidMessage<GetOpChannelPanelResp, GetOpChannelPanelResp.Builder> {
    public static final ProtoAdapter<GetOpChannelPanelResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetOpChannelPanelResp.class);

    public static final Parcelable.Creator<GetOpChannelPanelResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Repeated OpCard field, encoded with OpCard's own adapter named in the string. An absent
     * field decodes as an empty list.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.room.api.rrec.OpCard#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<OpCard> cards;

    private boolean __isDefaultInstance;

    public GetOpChannelPanelResp(Result result, List<OpCard> cards) {
        this(result, cards, ByteString.EMPTY);
    }

    public GetOpChannelPanelResp(Result result, List<OpCard> cards, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Keeps an unmodifiable copy of cards. A null list or a null card makes construction fail.
        this.cards = Internal.immutableCopyOf("cards", cards);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOpChannelPanelResp)) return false;
        GetOpChannelPanelResp o = (GetOpChannelPanelResp)other;
        // Cards are compared in order, and unknown fields must also match for two responses to be
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && cards.equals(o.cards);
    }

    @Override
    public int hashCode() {
        // Lazily computed and cached. For unknown-fields hash u, a null result and list hash k,
        // the value is (u*37+0)*37+k.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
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
        // A separate mutable copy lets the builder add or remove cards without affecting this
        // message.
        builder.cards = Internal.copyOf(cards);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOpChannelPanelResp, Builder> {
        public Result result;

        public List<OpCard> cards;

        public Builder() {
            cards = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Checks each card for null but stores the list as given. build() makes the frozen copy.
         */
        public Builder cards(List<OpCard> cards) {
            Internal.checkElementsNotNull(cards);
            this.cards = cards;
            return this;
        }

        @Override
        public GetOpChannelPanelResp build() {
            return new GetOpChannelPanelResp(result, cards, super.buildUnknownFields());
        }
    }
}
