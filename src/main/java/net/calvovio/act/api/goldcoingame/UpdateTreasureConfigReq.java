/*
 * Immutable Wire protobuf message that carries a BaseReq (tag 1) and a TreasureConfig (tag 2),
 * plus any unknown fields. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR sends Android parceling through that same adapter. Builder is the only mutable path:
 * newBuilder copies an instance out, the setters replace fields, and build() makes a new instance.
 * Equality and the cached hash cover both fields and the unknown fields, and neither field is
 * checked for null.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateTreasureConfigReq extends AndroidMessage<UpdateTreasureConfigReq, UpdateTreasureConfigReq.Builder> {
    public static final ProtoAdapter<UpdateTreasureConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateTreasureConfigReq.class);
    /**
     * Parcel writes and reads go through ADAPTER's protobuf bytes rather than field-by-field
     * parceling.
     */
    public static final Parcelable.Creator<UpdateTreasureConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
    )
    public final BaseReq base;
    @WireField(
            tag = 2,
            adapter = "net.calvovio.act.api.goldcoingame.TreasureConfig#ADAPTER"
    )
    public final TreasureConfig goods;
    private boolean __isDefaultInstance;

    public UpdateTreasureConfigReq(BaseReq base, TreasureConfig goods) {
        // For messages made in code, which start with no unknown fields.
        this(base, goods, ByteString.EMPTY);
    }

    public UpdateTreasureConfigReq(BaseReq base, TreasureConfig goods, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.goods = goods;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        builder.goods = this.goods;
        // Unknown fields are copied too, so a decode, edit and re-encode keeps tags this class
        // does not model.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UpdateTreasureConfigReq)) {
            return false;
        } else {
            UpdateTreasureConfigReq o = (UpdateTreasureConfigReq) other;
            // Unknown fields are compared first, then base, then goods; Internal.equals counts two
            // nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.base, o.base) ? false : Internal.equals(this.goods, o.goods));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose real hash is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode();
            // Each field folds in as result*37 + hash, with 0 for null; for example, unknown-field
            // hash u, base hash b and goods hash g give (u*37+b)*37+g.
            result1 = result1 * 37 + (this.base != null ? this.base.hashCode() : 0);
            result1 = result1 * 37 + (this.goods != null ? this.goods.hashCode() : 0);
            this.hashCode = result1;
            return result1;
        } else {
            return result;
        }
    }

    public static final class Builder extends Message.Builder<UpdateTreasureConfigReq, Builder> {
        public BaseReq base;

        public TreasureConfig goods;

        public Builder() {
        }

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        public Builder goods(TreasureConfig goods) {
            this.goods = goods;
            return this;
        }

        @Override
        public UpdateTreasureConfigReq build() {
            // Unknown fields added through addUnknownFields become part of the new message.
            return new UpdateTreasureConfigReq(this.base, this.goods, super.buildUnknownFields());
        }
    }
}
