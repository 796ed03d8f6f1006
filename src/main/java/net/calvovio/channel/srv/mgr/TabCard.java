/*
 * Defines an immutable Wire message that pairs a tab ID with an ordered list of OpChannelCard
 * entries, and it can be passed through Android Parcels. Instances come from the two public
 * constructors or from the nested Builder. Construction freezes the list into an immutable copy,
 * newBuilder() copies the values back into a mutable Builder, and equals and hashCode cover both
 * fields plus any unknown field bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TabCard extends AndroidMessage<TabCard, TabCard.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TabCard> ADAPTER = ProtoAdapter.newMessageAdapter(TabCard.class);

    public static final Parcelable.Creator<TabCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_TAB_ID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tab_id;

    /**
     * Repeated field written as one tag 11 entry per card, in list order.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.channel.srv.mgr.OpChannelCard#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<OpChannelCard> cards;

    private boolean __isDefaultInstance;

    /**
     * Short form with no unknown fields, using ByteString.EMPTY.
     */
    public TabCard(Long tab_id, List<OpChannelCard> cards) {
        this(tab_id, cards, ByteString.EMPTY);
    }

    public TabCard(Long tab_id, List<OpChannelCard> cards, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tab_id = tab_id;
        // A null list throws here, so cards is never null and hashCode can hash it without a
        // check; tab_id can still be null when these constructors are called directly.
        this.cards = Internal.immutableCopyOf("cards", cards);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TabCard)) return false;
        TabCard o = (TabCard) other;
        // Unknown fields take part in equality, so otherwise identical cards with different
        // unrecognized bytes are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(tab_id, o.tab_id)
                && Internal.equals(cards, o.cards);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
            result = result * 37 + cards.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder holds tab_id as a primitive long, which cannot hold null, so a null ID from
        // direct construction becomes DEFAULT_TAB_ID, that is 0.
        builder.tab_id = tab_id != null ? tab_id : DEFAULT_TAB_ID;
        builder.cards = Internal.copyOf(cards);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TabCard, Builder> {

        public long tab_id;

        public List<OpChannelCard> cards;

        public Builder() {
            cards = Internal.newMutableList();
        }

        public Builder tab_id(Long tab_id) {
            // Same null handling as newBuilder: tab_id(null) leaves 0 in the builder instead of
            // failing on unboxing.
            this.tab_id = tab_id != null ? tab_id : DEFAULT_TAB_ID;
            return this;
        }

        public Builder cards(List<OpChannelCard> cards) {
            // Null elements are refused; the list is kept as given and copied only when the
            // constructor runs.
            Internal.checkElementsNotNull(cards);
            this.cards = cards;
            return this;
        }

        @Override
        public TabCard build() {
            return new TabCard(tab_id, cards, super.buildUnknownFields());
        }
    }
}
