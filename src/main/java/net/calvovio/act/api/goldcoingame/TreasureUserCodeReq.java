/*
 * Immutable Wire protobuf request message holding a nested BaseReq at tag 1 and four int32 values
 * at tags 2 to 5: item_id, treasure_id, offset and limit. The reflective ADAPTER encodes and
 * decodes it, and CREATOR lets it cross Android Parcels. Instances come from the constructors or
 * the nested Builder, newBuilder copies one back into a Builder, and equals and hashCode cover
 * every field together with retained unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureUserCodeReq extends AndroidMessage<TreasureUserCodeReq, TreasureUserCodeReq.Builder> {
    public static final ProtoAdapter<TreasureUserCodeReq> ADAPTER;

    public static final Parcelable.Creator<TreasureUserCodeReq> CREATOR;

    public static final Integer DEFAULT_ITEM_ID = 0;

    public static final Integer DEFAULT_TREASURE_ID = 0;

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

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
    public final Integer offset;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 5
    )
    public final Integer limit;

    private boolean __isDefaultInstance;

    public TreasureUserCodeReq(BaseReq base, Integer item_id, Integer treasure_id, Integer offset,
            Integer limit) {
        this(base, item_id, treasure_id, offset, limit, ByteString.EMPTY);
    }

    /**
     * unknownFields carries tags not mapped to a field during decoding so they survive
     * re-encoding; the five-argument constructor supplies ByteString.EMPTY.
     */
    public TreasureUserCodeReq(BaseReq base, Integer item_id, Integer treasure_id, Integer offset,
            Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.item_id = item_id;
        this.treasure_id = treasure_id;
        this.offset = offset;
        this.limit = limit;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TreasureUserCodeReq)) return false;
        TreasureUserCodeReq o = (TreasureUserCodeReq) other;
        // Unknown fields are compared before the declared fields, and each declared field uses a
        // null-safe comparison.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(treasure_id, o.treasure_id)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // Caches into the inherited hashCode field, with 0 marking an empty cache. Example: with
        // base null, item_id 1 and the rest 0, the result is ((((u*37+0)*37+1)*37+0)*37+0)*37+0,
        // where u is the unknown-fields hash and an Integer hashes to its own value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            result = result * 37 + (treasure_id != null ? treasure_id.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        builder.item_id = item_id;
        builder.treasure_id = treasure_id;
        // offset and limit, like the ids, are unboxed into int builder fields and must be
        // non-null.
        builder.offset = offset;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // CREATOR depends on ADAPTER, so ADAPTER is assigned first.
        ADAPTER = ProtoAdapter.newMessageAdapter(TreasureUserCodeReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TreasureUserCodeReq, Builder> {
        public BaseReq base;

        public int item_id;

        public int treasure_id;

        /**
         * All four numeric builder fields are primitive, so any left unset build as 0, equal to
         * the matching DEFAULT_ constants, while base stays null.
         */
        public int offset;

        public int limit;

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

        /**
         * A null argument throws NullPointerException when unboxed into the int field.
         */
        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public TreasureUserCodeReq build() {
            return new TreasureUserCodeReq(base, item_id, treasure_id, offset, limit, super.buildUnknownFields());
        }
    }
}
