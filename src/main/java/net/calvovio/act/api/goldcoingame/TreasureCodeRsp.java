/*
 * Immutable Wire protobuf message that pairs a BaseRsp with a repeated list of TreasureCodeInfo
 * entries, and can also be passed as an Android Parcelable through CREATOR. Instances come from
 * the constructors or Builder.build(). newBuilder() goes the other way, copying the fields into a
 * fresh Builder so a changed copy can be built without touching the original. equals and hashCode
 * cover unknown fields as well as the two declared ones.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TreasureCodeRsp
        extends AndroidMessage<TreasureCodeRsp, TreasureCodeRsp.Builder> {
    public static final ProtoAdapter<TreasureCodeRsp> ADAPTER = ProtoAdapter.newMessageAdapter(
            TreasureCodeRsp.class
    );

    public static final Parcelable.Creator<TreasureCodeRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.act.api.goldcoingame.TreasureCodeInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TreasureCodeInfo> treasure_codes;

    public TreasureCodeRsp(BaseRsp base, List<TreasureCodeInfo> treasure_codes) {
        this(base, treasure_codes, ByteString.EMPTY);
    }

    public TreasureCodeRsp(BaseRsp base, List<TreasureCodeInfo> treasure_codes, ByteString unknownFields
    ) {
        super(ADAPTER, unknownFields);
        this.base = base;
        // The list is frozen here, so later edits to the caller's or a builder's list never reach
        // the message.
        this.treasure_codes = Internal.immutableCopyOf("treasure_codes", treasure_codes);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        // A mutable copy, so adding to the builder's list leaves this message's list as it was.
        builder.treasure_codes = Internal.copyOf(treasure_codes);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TreasureCodeRsp)) return false;
        TreasureCodeRsp o = (TreasureCodeRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && treasure_codes.equals(o.treasure_codes);
    }

    @Override
    public int hashCode() {
        // Cached in the hashCode field inherited from Message, where 0 means not yet computed. A
        // result that really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + treasure_codes.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<net.calvovio.act.api.goldcoingame.TreasureCodeRsp, Builder> {
        public BaseRsp base;

        public List<TreasureCodeInfo> treasure_codes;

        public Builder() {
            treasure_codes = Internal.newMutableList();
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        public Builder treasure_codes(List<TreasureCodeInfo> treasure_codes) {
            Internal.checkElementsNotNull(treasure_codes);
            this.treasure_codes = treasure_codes;
            return this;
        }

        @Override
        public TreasureCodeRsp build() {
            // Unknown fields gathered by the builder, including those copied in by newBuilder(),
            // are carried into the new message.
            return new TreasureCodeRsp(base, treasure_codes, super.buildUnknownFields());
        }
    }
}
