/*
 * Immutable Wire protobuf request to delete one activity configuration entry, chosen by an integer
 * item_id, alongside a nested BaseReq. ADAPTER encodes and decodes it by tag, and CREATOR passes
 * it through Parcelable using the same bytes. newBuilder, equals and hashCode cover both fields
 * plus unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DelActivityConfigReq extends AndroidMessage<DelActivityConfigReq, DelActivityConfigReq.Builder> {
    public static final ProtoAdapter<DelActivityConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(DelActivityConfigReq.class);

    public static final Parcelable.Creator<DelActivityConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The Builder's item_id starts at 0, equal to this default, so a request built without item_id
     * carries 0 rather than null.
     */
    public static final Integer DEFAULT_ITEM_ID = 0;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
    )
    public final BaseReq base;

    /**
     * 商品id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer item_id;

    private boolean __isDefaultInstance;

    /**
     * Stores nulls as given. Only the Builder path guarantees a non-null item_id.
     */
    public DelActivityConfigReq(BaseReq base, Integer item_id) {
        this(base, item_id, ByteString.EMPTY);
    }

    public DelActivityConfigReq(BaseReq base, Integer item_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.item_id = item_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelActivityConfigReq)) return false;
        DelActivityConfigReq o = (DelActivityConfigReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(item_id, o.item_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            // With an unknown-fields hash h, base null and item_id 7, the cached value is
            // (h*37+0)*37+7. A result of 0 is recomputed on each call.
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        // Unboxes item_id into the Builder's int, so a message holding null there throws
        // NullPointerException.
        builder.item_id = item_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DelActivityConfigReq, Builder> {
        public BaseReq base;

        public int item_id;

        public Builder() {
        }

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        /**
         * 商品id
         */
        public Builder item_id(Integer item_id) {
            // Unboxes the argument, so a null argument throws NullPointerException.
            this.item_id = item_id;
            return this;
        }

        @Override
        public DelActivityConfigReq build() {
            return new DelActivityConfigReq(base, item_id, super.buildUnknownFields());
        }
    }
}
