/*
 * Immutable Wire protobuf response holding a common.Result (tag 1) and a repeated list of
 * ExchangePropsConfig entries (tag 2), also usable as an Android Parcelable. The Builder
 * accumulates the result and a mutable list. build() hands them, with retained unknown fields, to
 * the constructor, which keeps a read-only copy of the list. newBuilder() gives a builder a fresh
 * mutable copy, so edits never reach the message, while ADAPTER encodes and decodes the bytes and
 * CREATOR parcels through it.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetExchangePropsConfigRes extends AndroidMessage<GetExchangePropsConfigRes, GetExchangePropsConfigRes.Builder> {
    public static final ProtoAdapter<GetExchangePropsConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetExchangePropsConfigRes.class);

    public static final Parcelable.Creator<GetExchangePropsConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Each list element goes on the wire as its own tag-2 entry, and an empty list writes nothing
     * for this field.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.turnover.ExchangePropsConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ExchangePropsConfig> configs;

    private boolean __isDefaultInstance;

    public GetExchangePropsConfigRes(Result result, List<ExchangePropsConfig> configs) {
        this(result, configs, ByteString.EMPTY);
    }

    public GetExchangePropsConfigRes(Result result, List<ExchangePropsConfig> configs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // A read-only copy is taken here, so the caller's or the builder's list can change later
        // without affecting the message.
        this.configs = Internal.immutableCopyOf("configs", configs);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetExchangePropsConfigRes)) return false;
        GetExchangePropsConfigRes o = (GetExchangePropsConfigRes) other;
        // List equality compares elements in order, so the same configs in another order make two
        // responses unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.result, o.result)
                && this.configs.equals(o.configs);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed; the list's
        // order-dependent hash is folded in last.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + configs.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.configs = Internal.copyOf(configs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetExchangePropsConfigRes, Builder> {
        public Result result;

        public List<ExchangePropsConfig> configs;

        /**
         * Starts empty and mutable, so entries can be added directly, and building without setting
         * configs gives an empty list.
         */
        public Builder() {
            configs = Internal.newMutableList();
        }

        public GetExchangePropsConfigRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Null elements are rejected here, but the caller's list itself is kept, so later changes
         * to it before build() show up in the built response.
         */
        public GetExchangePropsConfigRes.Builder configs(List<ExchangePropsConfig> configs) {
            Internal.checkElementsNotNull(configs);
            this.configs = configs;
            return this;
        }

        @Override
        public GetExchangePropsConfigRes build() {
            return new GetExchangePropsConfigRes(result, configs, super.buildUnknownFields());
        }
    }
}
