/*
 * Defines the Wire protobuf request for a page of records of one treasure item, carrying a BaseReq
 * header, the item id, an offset and a limit. Messages are made either through the constructors or
 * through the Builder, whose int fields default to zero and are boxed by build(). newBuilder()
 * copies a message back into a Builder together with its unknown fields, and equals and hashCode
 * cover all four fields plus the unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureItemRecordReq extends AndroidMessage<TreasureItemRecordReq, TreasureItemRecordReq.Builder> {
    public static final ProtoAdapter<TreasureItemRecordReq> ADAPTER;

    public static final Parcelable.Creator<TreasureItemRecordReq> CREATOR;

    public static final Integer DEFAULT_ITEM_ID;

    public static final Integer DEFAULT_LIMIT;

    public static final Integer DEFAULT_OFFSET;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Nested header message encoded with BaseReq's adapter; it may be null, and equals and
     * hashCode both allow for that.
     */
    @WireField(adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER", tag = 1)
    public final BaseReq base;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer item_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer limit;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer offset;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(TreasureItemRecordReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_ITEM_ID = Integer.valueOf(0);
        DEFAULT_OFFSET = DEFAULT_ITEM_ID;
        DEFAULT_LIMIT = DEFAULT_OFFSET;
    }

    /**
     * Convenience constructor for a message with no unknown fields.
     */
    public TreasureItemRecordReq(BaseReq base, Integer item_id, Integer offset, Integer limit) {
        this(base, item_id, offset, limit, ByteString.EMPTY);
    }

    /**
     * Arguments are stored as given, so any of them may be null here, unlike values that come
     * through the Builder.
     */
    public TreasureItemRecordReq(BaseReq base, Integer item_id, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.item_id = item_id;
        this.offset = offset;
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        boolean bool = true;
        if (obj == this)
            return true;
        if (!(obj instanceof TreasureItemRecordReq))
            return false;
        TreasureItemRecordReq other = (TreasureItemRecordReq) obj;
        if (!(unknownFields().equals(other.unknownFields()) && Internal.equals(this.base, other.base) && Internal.equals(this.item_id, other.item_id) && Internal.equals(this.offset, other.offset) && Internal.equals(this.limit, other.limit)))
            bool = false;
        return bool;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Cached in the inherited hashCode field, where zero means not yet computed. With U the
     * unknown-field hash, base null, item_id 1, offset 0 and limit 20, the steps give ((((U*37 +
     * 0)*37 + 1)*37 + 0)*37 + 20) = U*1874161 + 1389, wrapping on int overflow.
     */
    public final int hashCode() {
        int i2 = this.hashCode;
        int i1 = i2;
        if (i2 == 0) {
            i1 = unknownFields().hashCode() * 37;
            BaseReq baseReq = this.base;
            int i;
            i2 = i1 + ((baseReq != null) ? baseReq.hashCode() : 0);
            i2 *= 37;
            Integer integer = this.item_id;
            i = i2 + ((integer != null) ? integer.hashCode() : 0);
            i *= 37;
            integer = this.offset;
            i = i + ((integer != null) ? integer.hashCode() : 0);
            i *= 37;
            integer = this.limit;
            i1 = i + ((integer != null) ? integer.hashCode() : 0);
            this.hashCode = i1;
        }
        return i1;
    }

    /**
     * Unboxes item_id, offset and limit into the builder's ints, so a message built through the
     * constructor with a null number throws NullPointerException here.
     */
    public final Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        builder.item_id = this.item_id;
        builder.offset = this.offset;
        builder.limit = this.limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TreasureItemRecordReq, Builder> {
        public BaseReq base;

        public int item_id;

        public int limit;

        public int offset;

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        /**
         * Boxes the three ints, so a field that was never set is sent as 0, which equals its
         * default.
         */
        public TreasureItemRecordReq build() {
            return new TreasureItemRecordReq(this.base, this.item_id, this.offset, this.limit, super.buildUnknownFields());
        }

        /**
         * Each numeric setter unboxes its argument, so a null argument throws
         * NullPointerException.
         */
        public Builder item_id(Integer item_id) {
            this.item_id = item_id.intValue();
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit.intValue();
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset.intValue();
            return this;
        }
    }
}
