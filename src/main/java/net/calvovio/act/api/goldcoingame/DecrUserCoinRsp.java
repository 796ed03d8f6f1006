/*
 * Immutable Wire protobuf reply to a coin decrease that holds a nested BaseRsp and the resulting
 * balance. ADAPTER encodes and decodes it by tag and looks up the nested message's adapter from
 * the BaseRsp#ADAPTER string. CREATOR reuses that encoding for Parcelable transport. newBuilder,
 * equals and hashCode all cover both fields plus unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DecrUserCoinRsp extends AndroidMessage<DecrUserCoinRsp, DecrUserCoinRsp.Builder> {
    public static final ProtoAdapter<DecrUserCoinRsp> ADAPTER = ProtoAdapter.newMessageAdapter(DecrUserCoinRsp.class);

    public static final Parcelable.Creator<DecrUserCoinRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_BALANCE = 0L;

    /**
     * base is an object in both the message and the Builder, so it may stay null. equals and
     * hashCode then treat it as 0 or as matching another null.
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    /**
     * 减币后剩余金额
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long balance;

    private boolean __isDefaultInstance;

    public DecrUserCoinRsp(BaseRsp base, Long balance) {
        this(base, balance, ByteString.EMPTY);
    }

    public DecrUserCoinRsp(BaseRsp base, Long balance, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.balance = balance;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DecrUserCoinRsp)) return false;
        DecrUserCoinRsp o = (DecrUserCoinRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(balance, o.balance);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The value is (h*37 + base hash)*37 + balance hash, where h is the unknown-fields
            // hash. With h 1, base null and balance 9, that gives (37+0)*37+9 = 1378.
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (balance != null ? balance.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        // balance unboxes into the Builder's long, so a reply holding a null balance throws
        // NullPointerException here. base copies even when null.
        builder.balance = balance;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DecrUserCoinRsp, Builder> {
        public BaseRsp base;

        public long balance;

        public Builder() {
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        /**
         * 减币后剩余金额
         */
        public Builder balance(Long balance) {
            // Unboxes the argument, so a null argument throws NullPointerException.
            this.balance = balance;
            return this;
        }

        @Override
        public DecrUserCoinRsp build() {
            // balance is boxed from the primitive, so it is 0 rather than null when never set.
            // base passes through as it was set.
            return new DecrUserCoinRsp(base, balance, super.buildUnknownFields());
        }
    }
}
