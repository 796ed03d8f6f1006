/*
 * Immutable Wire protobuf message that holds a single BaseRsp under tag 1. ADAPTER serializes it
 * from the @WireField annotation, and CREATOR lets it cross Android Parcels through that adapter.
 * Its Builder gathers base before build() produces the instance. Unrecognized tags are kept in
 * unknownFields, so they survive a decode and re-encode and count toward equality.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddTreasureConfigRsp extends AndroidMessage<AddTreasureConfigRsp, AddTreasureConfigRsp.Builder> {
    public static final ProtoAdapter<AddTreasureConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddTreasureConfigRsp.class);

    public static final Parcelable.Creator<AddTreasureConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    public AddTreasureConfigRsp(BaseRsp base) {
        this(base, ByteString.EMPTY);
    }

    /**
     * Both unknownFields and ADAPTER go to the Message superclass. The one-argument constructor
     * passes ByteString.EMPTY, meaning no extra tags.
     */
    public AddTreasureConfigRsp(BaseRsp base, ByteString unknownFields) {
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
        if (!(other instanceof AddTreasureConfigRsp)) return false;
        AddTreasureConfigRsp o = (AddTreasureConfigRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Worked example: with unknownFields hashing to h and base null, the result is h * 37
            // + 0 = 37h. It is stored for later calls unless it equals 0.
            result = result * 37 + (base != null ? base.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddTreasureConfigRsp, Builder> {
        public BaseRsp base;

        public Builder() {
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        @Override
        public AddTreasureConfigRsp build() {
            // buildUnknownFields() gathers the unknown fields added to the builder, such as those
            // copied in by newBuilder.
            return new AddTreasureConfigRsp(base, super.buildUnknownFields());
        }
    }
}
