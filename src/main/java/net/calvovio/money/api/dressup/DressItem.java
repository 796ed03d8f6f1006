/*
 * Immutable protobuf message for one dress-up item with three fields, encoded and decoded by a
 * Wire adapter built from the @WireField annotations below. Instances come from the constructors,
 * from ADAPTER when decoding, or from a Builder. newBuilder turns an instance back into a Builder
 * and replaces null numeric fields with the declared defaults, because the Builder holds them as
 * primitives. equals and hashCode cover every field plus any unknown fields kept from decoding.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DressItem extends AndroidMessage<DressItem, DressItem.Builder> {
    /**
     * Reflective adapter that reads the tags and field adapters from the annotated fields. On the
     * wire a field is known by its tag number, not its Java name, so changing a tag breaks
     * compatibility with data already encoded.
     */
    public static final ProtoAdapter<DressItem> ADAPTER = ProtoAdapter.newMessageAdapter(DressItem.class);

    /**
     * Parcels the message as the bytes ADAPTER encodes.
     */
    public static final Parcelable.Creator<DressItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_CATEGORY = 0;

    public static final String DEFAULT_COLOR = "";

    private boolean __isDefaultInstance;

    /**
     * 装扮id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    /**
     * 自身分类
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer category;

    /**
     * 皮肤颜色
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String color;

    /**
     * Shorthand for a message with no unknown fields.
     */
    public DressItem(Long id, Integer category, String color) {
        this(id, category, color, ByteString.EMPTY);
    }

    public DressItem(Long id, Integer category, String color, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.category = category;
        this.color = color;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DressItem)) return false;
        DressItem o = (DressItem) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(category, o.category)
                && Internal.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really comes out as 0 is recomputed on every call. Example: with unknown-field
        // hash u, id 1, category 2 and a null color, the result is ((u*37+1)*37+2)*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (color != null ? color.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public DressItem.Builder newBuilder() {
        DressItem.Builder builder = new DressItem.Builder();
        // The Builder fields are primitives, so a null id or category becomes 0 here instead of
        // being unboxed.
        builder.id = id != null ? id : DEFAULT_ID;
        builder.category = category != null ? category : DEFAULT_CATEGORY;
        builder.color = color;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DressItem, DressItem.Builder> {
        public long id;

        public int category;

        public String color;

        public Builder() {
        }

        /**
         * 装扮id
         */
        public DressItem.Builder id(Long id) {
            // The argument is unboxed into a primitive, so null throws NullPointerException;
            // category(Integer) behaves the same.
            this.id = id;
            return this;
        }

        /**
         * 自身分类
         */
        public DressItem.Builder category(Integer category) {
            this.category = category;
            return this;
        }

        /**
         * 皮肤颜色
         */
        public DressItem.Builder color(String color) {
            this.color = color;
            return this;
        }

        @Override
        public DressItem build() {
            // Because id and category are primitives, a built item never has a null id or
            // category; each is 0 when never set.
            return new DressItem(id, category, color, super.buildUnknownFields());
        }
    }
}
