/*
 * Immutable protobuf message that pairs a nested DressItem with a stock count and two timestamps,
 * up_ts and down_ts. ADAPTER encodes and decodes it from the @WireField annotations below and
 * hands the item to DressItem's adapter. Instances come from the constructors, from decoding, or
 * from a Builder. newBuilder reverses this and replaces null numbers with the DEFAULT_ zeros,
 * since the Builder keeps them as primitives. equals and hashCode cover all four fields plus the
 * unknown fields.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

// 装扮上新
public final class DressSale extends AndroidMessage<DressSale, DressSale.Builder> {
    /**
     * Reflective adapter; tags 1 to 4 identify the fields in encoded data, so they must stay
     * fixed.
     */
    public static final ProtoAdapter<DressSale> ADAPTER = ProtoAdapter.newMessageAdapter(DressSale.class);

    public static final Parcelable.Creator<DressSale> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_STOCK = 0L;

    public static final Long DEFAULT_UP_TS = 0L;

    public static final Long DEFAULT_DOWN_TS = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
    )
    public final DressItem item;

    /**
     * 库存
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long stock;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long up_ts;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long down_ts;

    public DressSale(DressItem item, Long stock, Long up_ts, Long down_ts) {
        // Same as the full constructor, with no unknown fields.
        this(item, stock, up_ts, down_ts, ByteString.EMPTY);
    }

    public DressSale(DressItem item, Long stock, Long up_ts, Long down_ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item = item;
        this.stock = stock;
        this.up_ts = up_ts;
        this.down_ts = down_ts;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DressSale)) return false;
        DressSale o = (DressSale) other;
        // Unknown fields are part of equality, so sales with equal known fields that were decoded
        // from different bytes can still compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(item, o.item)
                && Internal.equals(stock, o.stock)
                && Internal.equals(up_ts, o.up_ts)
                && Internal.equals(down_ts, o.down_ts);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. Example: with
        // unknown hash u, a null item, stock 5 and both timestamps 0, the steps give u*37, then
        // u*37^2+5, then u*37^4 + 5*37^2.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (item != null ? item.hashCode() : 0);
            result = result * 37 + (stock != null ? stock.hashCode() : 0);
            result = result * 37 + (up_ts != null ? up_ts.hashCode() : 0);
            result = result * 37 + (down_ts != null ? down_ts.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public DressSale.Builder newBuilder() {
        DressSale.Builder builder = new DressSale.Builder();
        // The item is shared by reference; the numbers fall back to 0 because the builder cannot
        // hold null for them.
        builder.item = item;
        builder.stock = stock != null ? stock : DEFAULT_STOCK;
        builder.up_ts = up_ts != null ? up_ts : DEFAULT_UP_TS;
        builder.down_ts = down_ts != null ? down_ts : DEFAULT_DOWN_TS;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DressSale, DressSale.Builder> {
        public DressItem item;

        public long stock;

        public long up_ts;

        public long down_ts;

        public Builder() {
        }

        public DressSale.Builder item(DressItem item) {
            this.item = item;
            return this;
        }

        /**
         * 库存
         */
        public DressSale.Builder stock(Long stock) {
            // The Long is unboxed, so null throws NullPointerException; up_ts and down_ts behave
            // the same way.
            this.stock = stock;
            return this;
        }

        public DressSale.Builder up_ts(Long up_ts) {
            this.up_ts = up_ts;
            return this;
        }

        public DressSale.Builder down_ts(Long down_ts) {
            this.down_ts = down_ts;
            return this;
        }

        @Override
        public DressSale build() {
            // Numeric fields never set on the builder build as 0, never null.
            return new DressSale(item, stock, up_ts, down_ts, super.buildUnknownFields());
        }
    }
}
