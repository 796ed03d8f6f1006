/*
 * Holds an immutable protobuf pairing of a nested DressItem with an int64 price. ADAPTER encodes
 * and decodes it by tag, CREATOR passes it through Parcels, and Builder and newBuilder() convert
 * between the message and an editable form. equals and hashCode cover both fields and the retained
 * unknown bytes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RecItem extends AndroidMessage<RecItem, RecItem.Builder> {
    /**
     * Built by reflection from the two annotated fields; tags other than 1 and 2 are kept in
     * unknownFields.
     */
    public static final ProtoAdapter<RecItem> ADAPTER = ProtoAdapter.newMessageAdapter(RecItem.class);

    public static final Parcelable.Creator<RecItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_PRICE = 0L;

    private boolean __isDefaultInstance;

    /**
     * 物品
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
    )
    public final DressItem item;

    /**
     * 物品价格
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long price;

    /**
     * Starts with no unknown fields, for messages built by hand.
     */
    public RecItem(DressItem item, Long price) {
        this(item, price, ByteString.EMPTY);
    }

    public RecItem(DressItem item, Long price, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item = item;
        this.price = price;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecItem)) return false;
        RecItem o = (RecItem) other;
        // item is compared through DressItem's own equals, null-safely, after the unknown bytes.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(item, o.item)
                && Internal.equals(price, o.price);
    }

    @Override
    public int hashCode() {
        // Uses the cached hash: after the unknownFields hash u, a null item and price = 5L give
        // (37u + 0) * 37 + 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (item != null ? item.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item = item;
        // Replaces a null price with DEFAULT_PRICE before storing it in the primitive builder
        // field, so a message with no price yields a builder holding 0.
        builder.price = price != null ? price : DEFAULT_PRICE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * price is a primitive and builds as 0 when unset, while item stays null unless set.
     */
    public static final class Builder extends Message.Builder<RecItem, Builder> {
        public DressItem item;

        public long price;

        public Builder() {
        }

        /**
         * 物品
         */
        public Builder item(DressItem item) {
            this.item = item;
            return this;
        }

        /**
         * 物品价格
         */
        public Builder price(Long price) {
            this.price = price;
            return this;
        }

        @Override
        public RecItem build() {
            return new RecItem(item, price, super.buildUnknownFields());
        }
    }
}
