/*
 * Defines an immutable protobuf message, handled through the Wire runtime, that carries a BaseReq
 * under tag 1 and a TreasureConfig under tag 2. ADAPTER encodes and decodes it from the @WireField
 * annotations. CREATOR moves it through Android Parcels using that same adapter. The nested
 * Builder collects field values before build() creates the message. Tags this schema does not know
 * travel in unknownFields, so they survive a decode and re-encode and count toward equality.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddTreasureConfigReq extends AndroidMessage<AddTreasureConfigReq, AddTreasureConfigReq.Builder> {
    public static final ProtoAdapter<AddTreasureConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddTreasureConfigReq.class);

    public static final Parcelable.Creator<AddTreasureConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Both message fields may be null. An unset field stays null rather than taking a default, and
     * equals and hashCode treat null as a value of its own.
     */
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

    public AddTreasureConfigReq(BaseReq base, TreasureConfig goods) {
        this(base, goods, ByteString.EMPTY);
    }

    public AddTreasureConfigReq(BaseReq base, TreasureConfig goods, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.goods = goods;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddTreasureConfigReq)) return false;
        AddTreasureConfigReq o = (AddTreasureConfigReq) other;
        // Unknown fields are compared first, so two messages with equal base and goods still
        // differ if only one of them carries extra tags. Internal.equals makes the field checks
        // null-safe.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(goods, o.goods);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really works out to 0 is recomputed on every call, which still gives
        // the same answer because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (goods != null ? goods.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        builder.goods = goods;
        // Copying unknownFields into the builder keeps the extra tags when a modified copy is
        // built from this message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddTreasureConfigReq, Builder> {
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
        public AddTreasureConfigReq build() {
            return new AddTreasureConfigReq(base, goods, super.buildUnknownFields());
        }
    }
}
