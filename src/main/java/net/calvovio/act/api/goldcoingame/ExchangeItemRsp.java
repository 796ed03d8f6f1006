/*
 * Defines an immutable Wire protobuf response holding a BaseRsp and a MallItem, encoded by a
 * ProtoAdapter built from the @WireField annotations and made Parcelable through CREATOR.
 * newBuilder copies both references and the unknown fields into a Builder, whose build creates a
 * new message.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExchangeItemRsp extends AndroidMessage<ExchangeItemRsp, ExchangeItemRsp.Builder> {
    public static final ProtoAdapter<ExchangeItemRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ExchangeItemRsp.class);

    public static final Parcelable.Creator<ExchangeItemRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.act.api.goldcoingame.MallItem#ADAPTER"
    )
    public final MallItem item;

    public ExchangeItemRsp(BaseRsp base, MallItem item) {
        this(base, item, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes for tags this class does not declare, and equals, hashCode and
     * newBuilder carry them along.
     */
    public ExchangeItemRsp(BaseRsp base, MallItem item, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.item = item;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExchangeItemRsp)) return false;
        ExchangeItemRsp o = (ExchangeItemRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(item, o.item);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field serves as a cache where 0 means not yet computed; a null
        // field adds 0 after the running value is multiplied by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (item != null ? item.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        // The Builder fields here are references, so no null-to-default substitution is needed,
        // and a null item stays null.
        builder.item = item;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ExchangeItemRsp, Builder> {
        public BaseRsp base;

        public MallItem item;

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        public Builder item(MallItem item) {
            this.item = item;
            return this;
        }

        @Override
        public ExchangeItemRsp build() {
            // buildUnknownFields returns what addUnknownFields gathered, including the fields
            // copied by newBuilder.
            return new ExchangeItemRsp(base, item, super.buildUnknownFields());
        }
    }
}
