/*
 * Defines a Wire protobuf request message carrying a BaseReq, an item id, an item type and a
 * count. The ProtoAdapter encodes it and the Parcelable CREATOR passes it between Android
 * components. Instances are immutable: newBuilder copies every field into a mutable Builder, and
 * build creates a fresh message. The item type is held twice, as the ItemType constant and as its
 * raw int in _type_value, and both copies take part in equals and hashCode.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExchangeItemReq extends AndroidMessage<ExchangeItemReq, ExchangeItemReq.Builder> {
    public static final ProtoAdapter<ExchangeItemReq> ADAPTER = ProtoAdapter.newMessageAdapter(ExchangeItemReq.class);

    public static final Parcelable.Creator<ExchangeItemReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ITEM_ID = 0;

    public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

    public static final Integer DEFAULT_NUM = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
    )
    public final BaseReq base;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer item_id;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER"
    )
    public final ItemType type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer num;

    /**
     * The initializer runs before the constructor body, and the constructor always replaces it
     * with its _type argument.
     */
    private int _type_value = DEFAULT_TYPE.getValue();

    public ExchangeItemReq(BaseReq base, Integer item_id, ItemType type, int _type, Integer num) {
        this(base, item_id, type, _type, num, ByteString.EMPTY);
    }

    public ExchangeItemReq(BaseReq base, Integer item_id, ItemType type, int _type,
                           Integer num, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.item_id = item_id;
        this.type = type;
        _type_value = _type;
        this.num = num;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExchangeItemReq)) return false;
        ExchangeItemReq o = (ExchangeItemReq) other;
        // The raw type value is compared as well as the enum, so two requests with the same type
        // constant but raw values of, say, 7 and 9 are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value)
                && Internal.equals(num, o.num);
    }

    public final int getTypeValue() {
        return this._type_value;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose hash is 0 is recomputed on every call. Each step multiplies by 37 and
        // adds the next field's hash: a running value of 2 followed by item_id 5 gives 2*37+5 =
        // 79.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + _type_value;
            result = result * 37 + (num != null ? num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        // The Builder's item_id and num are primitive ints, so null fields become 0 here;
        // assigning null directly would throw NullPointerException on unboxing.
        builder.item_id = item_id != null ? item_id : DEFAULT_ITEM_ID;
        builder.type = type;
        builder._type_value = _type_value;
        builder.num = num != null ? num : DEFAULT_NUM;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ExchangeItemReq, Builder> {
        public BaseReq base;

        public int item_id;

        public ItemType type;

        private int _type_value;

        public int num;

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        /**
         * A null argument throws NullPointerException when it is unboxed into the int field; num
         * behaves the same.
         */
        public Builder item_id(Integer item_id) {
            this.item_id = item_id;
            return this;
        }

        public Builder type(ItemType type) {
            this.type = type;
            // A null or UNRECOGNIZED type leaves the previous raw value in place, so a value
            // copied by newBuilder survives.
            if (type != null && type != ItemType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        public Builder num(Integer num) {
            this.num = num;
            return this;
        }

        @Override
        public ExchangeItemReq build() {
            // The int fields are boxed here, so a built request never has a null item_id or num,
            // and _type_value is 0 if type was never set.
            return new ExchangeItemReq(base, item_id, type, _type_value, num, super.buildUnknownFields());
        }
    }
}
