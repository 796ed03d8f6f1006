/*
 * Defines an immutable protobuf request message that carries a BaseReq under tag 1 and an integer
 * item id under tag 2. A Wire adapter built by reflection encodes and decodes it, and the same
 * adapter backs Android parceling. Instances are made directly or through the nested Builder.
 * newBuilder copies the fields and unknown fields out and build copies them back, so a decode,
 * edit and encode round trip keeps tags this class does not declare. equals and hashCode cover the
 * unknown fields as well as both declared fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActivityConfigReq
        extends AndroidMessage<GetActivityConfigReq, GetActivityConfigReq.Builder> {
    public static final ProtoAdapter<GetActivityConfigReq> ADAPTER;

    public static final Parcelable.Creator<GetActivityConfigReq> CREATOR;

    /**
     * Zero value that newBuilder substitutes when item_id is null, since the builder holds a
     * primitive int.
     */
    public static final Integer DEFAULT_ITEM_ID = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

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

    static {
        // The adapter is read from the @WireField annotations and must be assigned before CREATOR
        // below, because newCreator takes it as its argument.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityConfigReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetActivityConfigReq(BaseReq base, Integer item_id) {
        // Passes ByteString.EMPTY, so a message made in code carries no unknown fields.
        this(base, item_id, ByteString.EMPTY);
    }

    public GetActivityConfigReq(BaseReq base, Integer item_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.item_id = item_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetActivityConfigReq))
            return false;
        // Internal.equals treats two nulls as equal, so two messages with a null base compare
        // equal when the rest matches.
        if (!unknownFields().equals(((GetActivityConfigReq) other).unknownFields()) || !Internal.equals(this.base, ((GetActivityConfigReq) other).base) || !Internal.equals(this.item_id, ((GetActivityConfigReq) other).item_id))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really is 0 is recomputed on each call. Example: unknown-field hash U, a
        // null base and item_id 5 give (U*37+0)*37+5.
        int k = this.hashCode;
        if (k == 0) {
            int j = unknownFields().hashCode();
            BaseReq baseReq = this.base;
            j = (j * 37 + ((baseReq != null) ? baseReq.hashCode() : 0)) * 37;
            Integer integer = this.item_id;
            j += (integer != null) ? integer.hashCode() : 0;
            this.hashCode = j;
            k = j;
        }
        return k;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        // Maps null to 0 because the builder field is a primitive.
        builder.item_id = (this.item_id != null) ? this.item_id : DEFAULT_ITEM_ID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetActivityConfigReq, Builder> {
        public BaseReq base;

        /**
         * Primitive, so a builder whose item_id was never set still builds an item_id of 0, never
         * null.
         */
        public int item_id;

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        public GetActivityConfigReq build() {
            return new GetActivityConfigReq(this.base, Integer.valueOf(this.item_id), super.buildUnknownFields());
        }

        public Builder item_id(Integer item_id) {
            // Unboxes the argument, so passing null throws NullPointerException.
            this.item_id = item_id.intValue();
            return this;
        }
    }
}
