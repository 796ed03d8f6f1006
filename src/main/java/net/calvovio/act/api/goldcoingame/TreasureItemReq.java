/*
 * Immutable Wire protobuf request message carrying a nested BaseReq plus three int32 values
 * (item_id, treasure_id, num) at tags 1 to 4. ADAPTER, built reflectively from the @WireField
 * annotations, encodes and decodes it, and CREATOR wraps that adapter so instances can pass
 * through Android Parcels. Instances come from the constructors or the nested Builder, and
 * newBuilder copies a message back into a Builder for edits.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureItemReq extends AndroidMessage<TreasureItemReq, TreasureItemReq.Builder> {
    public static final ProtoAdapter<TreasureItemReq> ADAPTER;

    public static final Parcelable.Creator<TreasureItemReq> CREATOR;

    public static final Integer DEFAULT_ITEM_ID = 0;

    public static final Integer DEFAULT_TREASURE_ID = 0;

    public static final Integer DEFAULT_NUM = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
        adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER",
        tag = 1
    )
    public final BaseReq base;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 2
    )
    public final Integer item_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 3
    )
    public final Integer treasure_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 4
    )
    public final Integer num;

    private boolean __isDefaultInstance;

    public TreasureItemReq(BaseReq base, Integer item_id, Integer treasure_id, Integer num) {
        this(base, item_id, treasure_id, num, ByteString.EMPTY);
    }

    /**
     * unknownFields holds tags the adapter could not map to a field while decoding, so they are
     * written back out on re-encoding; the four-argument constructor passes ByteString.EMPTY.
     */
    public TreasureItemReq(BaseReq base, Integer item_id, Integer treasure_id, Integer num,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.item_id = item_id;
        this.treasure_id = treasure_id;
        this.num = num;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TreasureItemReq)) return false;
        TreasureItemReq o = (TreasureItemReq) other;
        // Unknown fields are compared first, then each declared field with a null-safe comparison,
        // so messages with equal fields but different retained unknown tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(treasure_id, o.treasure_id)
                && Internal.equals(num, o.num);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes on every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            result = result * 37 + (treasure_id != null ? treasure_id.hashCode() : 0);
            result = result * 37 + (num != null ? num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Each Integer field is unboxed into an int builder field, so it must be non-null here or
        // a NullPointerException is thrown.
        builder.base = base;
        builder.item_id = item_id;
        builder.treasure_id = treasure_id;
        builder.num = num;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // CREATOR wraps ADAPTER, so ADAPTER must be assigned first; both are set when the class
        // initializes, before any constructor hands ADAPTER to super.
        ADAPTER = ProtoAdapter.newMessageAdapter(TreasureItemReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TreasureItemReq, Builder> {
        public BaseReq base;

        /**
         * Primitive fields start at 0, so a field never set builds as 0, matching the DEFAULT_
         * constants rather than null.
         */
        public int item_id;

        public int treasure_id;

        public int num;

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        public Builder item_id(Integer item_id) {
            this.item_id = item_id;
            return this;
        }

        public Builder treasure_id(Integer treasure_id) {
            this.treasure_id = treasure_id;
            return this;
        }

        public Builder num(Integer num) {
            this.num = num;
            return this;
        }

        @Override
        public TreasureItemReq build() {
            return new TreasureItemReq(base, item_id, treasure_id, num, super.buildUnknownFields());
        }
    }
}
