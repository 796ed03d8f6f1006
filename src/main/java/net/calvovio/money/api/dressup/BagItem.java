/*
 * Pairs one DressItem at tag 1 with an int64 expire_at at tag 2 as an immutable Wire protobuf
 * message. The message itself allows a null expire_at, but the Builder keeps it as a primitive
 * long. Anything built through the Builder therefore carries a non-null value, which is 0 unless
 * set and matches DEFAULT_EXPIRE_AT. ADAPTER and CREATOR serialize the message for the wire and
 * for Android Parcels.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BagItem extends AndroidMessage<BagItem, BagItem.Builder> {
    public static final ProtoAdapter<BagItem> ADAPTER = ProtoAdapter.newMessageAdapter(BagItem.class);
    public static final Parcelable.Creator<BagItem> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_EXPIRE_AT = 0L;
    private static final long serialVersionUID = 0L;

    
    @WireField(
            adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
            tag = 1
    )

    public final DressItem item;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )

    public final Long expire_at;

    private boolean __isDefaultInstance;

    public BagItem(DressItem item, Long expire_at) {
        this(item, expire_at, ByteString.EMPTY);
    }

    public BagItem(DressItem item, Long expire_at, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item = item;
        this.expire_at = expire_at;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BagItem)) return false;
        BagItem o = (BagItem) other;
        // item is compared through DressItem's own equals, so two bags match when their items are
        // equal in value and their expire_at and unknown fields match too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(item, o.item)
                && Internal.equals(expire_at, o.expire_at);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (item != null ? item.hashCode() : 0);
            result = result * 37 + (expire_at != null ? expire_at.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public BagItem.Builder newBuilder() {
        BagItem.Builder builder = new BagItem.Builder();
        builder.item = item;
        builder.expire_at = expire_at;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BagItem, BagItem.Builder> {
        public DressItem item;

        /**
         * Because this field is primitive, an unset builder holds 0, and build autoboxes it into a
         * non-null Long.
         */
        public long expire_at;

        public Builder() {

        }

        public BagItem.Builder item(DressItem item) {
            this.item = item;
            return this;
        }

        public BagItem.Builder expire_at(Long expire_at) {
            this.expire_at = expire_at;
            return this;
        }

        @Override
        public BagItem build() {
            // super.buildUnknownFields returns the unknown fields added through addUnknownFields,
            // such as those newBuilder copies in, so rebuilding a decoded message keeps them.
            return new BagItem(item, expire_at, super.buildUnknownFields());
        }
    }
}
