/*
 * Immutable Wire protobuf response message holding a nested BaseRsp at tag 1 and a bool
 * has_frist_time at tag 2. The reflective ADAPTER encodes and decodes it, CREATOR lets it pass
 * through Android Parcels, and the nested Builder assembles instances while newBuilder turns one
 * back into a Builder.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureItemRsp extends AndroidMessage<TreasureItemRsp, TreasureItemRsp.Builder> {
    public static final ProtoAdapter<TreasureItemRsp> ADAPTER;

    public static final Parcelable.Creator<TreasureItemRsp> CREATOR;

    public static final Boolean DEFAULT_HAS_FRIST_TIME = false;

    private static final long serialVersionUID = 0L;

    @WireField(
        adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER",
        tag = 1
    )
    public final BaseRsp base;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 2
    )
    public final Boolean has_frist_time;

    private boolean __isDefaultInstance;

    public TreasureItemRsp(BaseRsp base, Boolean has_frist_time) {
        this(base, has_frist_time, ByteString.EMPTY);
    }

    public TreasureItemRsp(BaseRsp base, Boolean has_frist_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.has_frist_time = has_frist_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TreasureItemRsp)) return false;
        TreasureItemRsp o = (TreasureItemRsp) other;
        // Equality needs matching unknown fields as well as matching base and has_frist_time.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(has_frist_time, o.has_frist_time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            // Example: with base null and has_frist_time true, the result is u*37*37 + 1231, where
            // u is the unknown-fields hash and 1231 is the hash of Boolean.TRUE.
            result = result * 37 + (has_frist_time != null ? has_frist_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        // has_frist_time is unboxed into the primitive builder field, so a null value throws
        // NullPointerException here.
        builder.has_frist_time = has_frist_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(TreasureItemRsp.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TreasureItemRsp, Builder> {
        public BaseRsp base;

        /**
         * Primitive boolean, so building without calling has_frist_time yields false, the same as
         * DEFAULT_HAS_FRIST_TIME.
         */
        public boolean has_frist_time;

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        /**
         * A null argument throws NullPointerException when unboxed.
         */
        public Builder has_frist_time(Boolean has_frist_time) {
            this.has_frist_time = has_frist_time;
            return this;
        }

        @Override
        public TreasureItemRsp build() {
            return new TreasureItemRsp(base, has_frist_time, super.buildUnknownFields());
        }
    }
}
