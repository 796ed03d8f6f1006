/*
 * Holds one immutable protobuf price entry: integer prices and discounts, a validity span, an id,
 * a repeated list of flags and two float amounts. Wire encodes and decodes it through ADAPTER
 * using the @WireField tags. A message comes from a constructor, from Builder.build() or from a
 * decode, and newBuilder() turns it back into a mutable Builder so a changed copy can be built.
 * CREATOR carries the same encoded bytes across Android Parcels. equals and hashCode cover every
 * declared field plus the retained unknown bytes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PriceItem extends AndroidMessage<PriceItem, PriceItem.Builder> {
    public static final ProtoAdapter<PriceItem> ADAPTER = ProtoAdapter.newMessageAdapter(PriceItem.class);

    /**
     * Writes the message into a Parcel as its protobuf bytes through ADAPTER and rebuilds it from
     * those bytes on the other side.
     */
    public static final Parcelable.Creator<PriceItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero value for price; the Builder's primitive fields also start at 0, so an unset scalar
     * builds to the same value.
     */
    public static final Long DEFAULT_PRICE = 0L;

    public static final Long DEFAULT_ORIGINAL_PRICE = 0L;

    public static final Long DEFAULT_DISCOUNT = 0L;

    public static final Long DEFAULT_VALID_SECONDS = 0L;

    public static final Long DEFAULT_ID = 0L;

    public static final Float DEFAULT_EXACT_PRICE = 0f;

    public static final Long DEFAULT_COUPON_DISCOUNT = 0L;

    public static final Float DEFAULT_COUPON_DISCOUNT_FLOAT = 0f;

    private boolean __isDefaultInstance;

    /**
     * 价格
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long price;

    /**
     * 原始价格
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long original_price;

    /**
     * 折扣
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long discount;

    /**
     * Tag 5 has no field here, so a value sent under tag 5 is kept in unknownFields and written
     * back out on encode.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long valid_seconds;

    /**
     * Tags 7 to 9 are also undeclared and take the same unknownFields path as tag 5.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    /**
     * Repeated int64 whose element order is kept on the wire and in equals.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> flags;

    /**
     * A 32-bit float keeps about seven significant digits, so 1234567.8 is held as 1234567.75.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float exact_price;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long coupon_discount;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float coupon_discount_float;

    /**
     * Starts with no unknown fields, for messages built by hand rather than decoded.
     */
    public PriceItem(Long price, Long original_price, Long discount, Long valid_seconds, Long id,
            List<Long> flags, Float exact_price, Long coupon_discount,
            Float coupon_discount_float) {
        this(price, original_price, discount, valid_seconds, id, flags, exact_price, coupon_discount, coupon_discount_float, ByteString.EMPTY);
    }

    /**
     * Used by build() and by decoding; the unknownFields given to the superclass are re-emitted
     * whenever the message is encoded.
     */
    public PriceItem(Long price, Long original_price, Long discount, Long valid_seconds, Long id,
            List<Long> flags, Float exact_price, Long coupon_discount,
            Float coupon_discount_float, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.price = price;
        this.original_price = original_price;
        this.discount = discount;
        this.valid_seconds = valid_seconds;
        this.id = id;
        // Copies flags into an immutable list, so later changes to the caller's list do not reach
        // this message.
        this.flags = Internal.immutableCopyOf("flags", flags);
        this.exact_price = exact_price;
        this.coupon_discount = coupon_discount;
        this.coupon_discount_float = coupon_discount_float;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PriceItem)) return false;
        PriceItem o = (PriceItem) other;
        // Unknown bytes are compared first, so two messages with equal declared fields but
        // different unrecognised tags are unequal; flags uses List.equals, so [1, 2] does not
        // equal [2, 1].
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(price, o.price)
                && Internal.equals(original_price, o.original_price)
                && Internal.equals(discount, o.discount)
                && Internal.equals(valid_seconds, o.valid_seconds)
                && Internal.equals(id, o.id)
                && flags.equals(o.flags)
                && Internal.equals(exact_price, o.exact_price)
                && Internal.equals(coupon_discount, o.coupon_discount)
                && Internal.equals(coupon_discount_float, o.coupon_discount_float);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message, where 0 means not yet computed; a hash
        // that really is 0 is just recomputed with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds a field hash, with null counting as 0; price =
            // 1L gives 37u + 1 here, where u is the unknownFields hash, and an empty flags list
            // adds 1 because an empty List hashes to 1.
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (original_price != null ? original_price.hashCode() : 0);
            result = result * 37 + (discount != null ? discount.hashCode() : 0);
            result = result * 37 + (valid_seconds != null ? valid_seconds.hashCode() : 0);
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + flags.hashCode();
            result = result * 37 + (exact_price != null ? exact_price.hashCode() : 0);
            result = result * 37 + (coupon_discount != null ? coupon_discount.hashCode() : 0);
            result = result * 37 + (coupon_discount_float != null ? coupon_discount_float.hashCode() : 0);
            // The fields are final, so the stored value stays valid for the life of the message.
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies each field into a fresh Builder so edits there never touch this message.
        Builder builder = new Builder();
        builder.price = price;
        builder.original_price = original_price;
        builder.discount = discount;
        builder.valid_seconds = valid_seconds;
        builder.id = id;
        // A mutable copy lets callers add flags on the builder without changing this message's
        // immutable list.
        builder.flags = Internal.copyOf(flags);
        builder.exact_price = exact_price;
        builder.coupon_discount = coupon_discount;
        builder.coupon_discount_float = coupon_discount_float;
        // Carries unrecognised tags over, so a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Its scalar fields are primitives, so any field left unset builds as 0 rather than null.
     */
    public static final class Builder extends Message.Builder<PriceItem, Builder> {
        public long price;

        public long original_price;

        public long discount;

        public long valid_seconds;

        public long id;

        public List<Long> flags;

        public float exact_price;

        public long coupon_discount;

        public float coupon_discount_float;

        public Builder() {
            // Starts flags as an empty mutable list, so a message with no flags builds with an
            // empty list.
            flags = Internal.newMutableList();
        }

        /**
         * 价格
         */
        public Builder price(Long price) {
            this.price = price;
            return this;
        }

        /**
         * 原始价格
         */
        public Builder original_price(Long original_price) {
            this.original_price = original_price;
            return this;
        }

        /**
         * 折扣
         */
        public Builder discount(Long discount) {
            this.discount = discount;
            return this;
        }

        public Builder valid_seconds(Long valid_seconds) {
            this.valid_seconds = valid_seconds;
            return this;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder flags(List<Long> flags) {
            // Rejects a list with any null element, then stores the caller's list itself; the copy
            // is made only in build().
            Internal.checkElementsNotNull(flags);
            this.flags = flags;
            return this;
        }

        public Builder exact_price(Float exact_price) {
            this.exact_price = exact_price;
            return this;
        }

        public Builder coupon_discount(Long coupon_discount) {
            this.coupon_discount = coupon_discount;
            return this;
        }

        public Builder coupon_discount_float(Float coupon_discount_float) {
            this.coupon_discount_float = coupon_discount_float;
            return this;
        }

        @Override
        public PriceItem build() {
            // The constructor copies flags again, so the builder can keep being edited after
            // build() without affecting the result.
            return new PriceItem(price, original_price, discount, valid_seconds, id, flags, exact_price, coupon_discount, coupon_discount_float, super.buildUnknownFields());
        }
    }
}
