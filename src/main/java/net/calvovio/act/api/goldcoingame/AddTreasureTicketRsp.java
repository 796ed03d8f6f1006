/*
 * Immutable Wire protobuf message that holds one BaseRsp under tag 1. ADAPTER encodes and decodes
 * it from the @WireField annotation, and CREATOR uses that adapter for Android Parcels. The nested
 * Builder sets base and build() creates the message. Tags this schema does not define are kept in
 * unknownFields and compared in equals.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddTreasureTicketRsp extends AndroidMessage<AddTreasureTicketRsp, AddTreasureTicketRsp.Builder> {
    public static final ProtoAdapter<AddTreasureTicketRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddTreasureTicketRsp.class);

    public static final Parcelable.Creator<AddTreasureTicketRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    public AddTreasureTicketRsp(BaseRsp base) {
        this(base, ByteString.EMPTY);
    }

    /**
     * ADAPTER and unknownFields go to the Message superclass. The shorter constructor passes
     * ByteString.EMPTY when there are no extra tags.
     */
    public AddTreasureTicketRsp(BaseRsp base, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddTreasureTicketRsp)) return false;
        AddTreasureTicketRsp o = (AddTreasureTicketRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored 0 means the hash is not yet computed. For unknown-field hash h and a null base,
        // the result is 37h, and it is cached unless it comes out as 0.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // The unknown fields are copied too, so a message rebuilt from this builder keeps tags
        // this schema does not define.
        Builder builder = new Builder();
        builder.base = base;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddTreasureTicketRsp, Builder> {
        public BaseRsp base;

        public Builder() {
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        @Override
        public AddTreasureTicketRsp build() {
            return new AddTreasureTicketRsp(base, super.buildUnknownFields());
        }
    }
}
