/*
 * Defines an immutable Wire protobuf message with a Result at tag 1, a PriceInfo message at tag
 * 10, and three optional int64 fields, gift_id, gift_amount and declaration_len, at tags 11 to 13,
 * plus unrecognised fields kept as raw bytes. ADAPTER serialises it from the @WireField
 * annotations and CREATOR parcels it through that adapter. Builder stores the three int64 values
 * as primitive longs, so anything built through it carries 0 rather than null for an unset number,
 * while the constructors accept nulls.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPriceInfoRes extends AndroidMessage<GetPriceInfoRes, GetPriceInfoRes.Builder> {
    public static final ProtoAdapter<GetPriceInfoRes> ADAPTER;

    public static final Parcelable.Creator<GetPriceInfoRes> CREATOR;

    public static final Long DEFAULT_DECLARATION_LEN;

    public static final Long DEFAULT_GIFT_AMOUNT;

    public static final Long DEFAULT_GIFT_ID;

    private static final long serialVersionUID = 0L;

    static {
        // ADAPTER is assigned first because newCreator on the next line receives it; the three
        // DEFAULT_ constants, all 0, are set afterwards.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetPriceInfoRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_GIFT_ID = Long.valueOf(0L);
        DEFAULT_GIFT_AMOUNT = Long.valueOf(0L);
        DEFAULT_DECLARATION_LEN = Long.valueOf(0L);
    }

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "net.calvovio.money.api.couples.PriceInfo#ADAPTER",
            tag = 10
    )
    public final PriceInfo info;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 13
    )
    public final Long declaration_len;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 12
    )
    public final Long gift_amount;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 11
    )
    public final Long gift_id;

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    /**
     * The parameters run result, info, gift_id, gift_amount, declaration_len, unlike the order the
     * fields are declared in, so positional callers must follow this order.
     */
    public GetPriceInfoRes(Result result, PriceInfo info, Long gift_id, Long gift_amount, Long declaration_len) {
        this(result, info, gift_id, gift_amount, declaration_len, ByteString.EMPTY);
    }

    public GetPriceInfoRes(Result result, PriceInfo info, Long gift_id, Long gift_amount, Long declaration_len, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.info = info;
        this.gift_id = gift_id;
        this.gift_amount = gift_amount;
        this.declaration_len = declaration_len;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetPriceInfoRes)) {
            return false;
        }
        GetPriceInfoRes o = (GetPriceInfoRes) other;
        // After the unknown bytes, every field, including the nested PriceInfo and Result, is
        // compared with null-safe Internal.equals.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.info, o.info) || !Internal.equals(this.gift_id, o.gift_id) || !Internal.equals(this.gift_amount, o.gift_amount) || !Internal.equals(this.declaration_len, o.declaration_len)) ? false : true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Builds the cached hash in constructor order: with an unknown-field hash U and field
            // hashes r, f, g, a and d, the result is (((((U*37+r)*37+f)*37+g)*37+a)*37+d, with
            // null fields counting as 0; a sum of exactly 0 is never kept, since 0 marks the hash
            // as not yet computed.
            result = unknownFields().hashCode();
            int i4 = 0;
            int i3 = result * 37;
            Result result2 = this.result;
            result = i3 + (result2 != null ? result2.hashCode() : 0);
            int i = (result * 37) + (this.info != null ? this.info.hashCode() : 0);
            result = (i * 37) + (this.gift_id != null ? this.gift_id.hashCode() : 0);
            int i2 = (result * 37) + (this.gift_amount != null ? this.gift_amount.hashCode() : 0);
            result = i2 * 37;
            Long l = this.declaration_len;
            if (l != null) {
                i4 = l.hashCode();
            }
            result += i4;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // The builder shares the same Result and PriceInfo objects, while the three numbers below
        // are unboxed into its primitive longs, so newBuilder throws NullPointerException if this
        // message was constructed with a null gift_id, gift_amount or declaration_len.
        builder.info = this.info;
        builder.gift_id = this.gift_id;
        builder.gift_amount = this.gift_amount;
        builder.declaration_len = this.declaration_len;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPriceInfoRes, Builder> {
        /**
         * The primitive fields start at 0, matching the DEFAULT_ constants, and build() boxes
         * them, so a built message never has a null number.
         */
        public long declaration_len;

        public long gift_amount;

        public long gift_id;

        public PriceInfo info;

        public Result result;

        public GetPriceInfoRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetPriceInfoRes.Builder info(PriceInfo info) {
            this.info = info;
            return this;
        }

        public GetPriceInfoRes.Builder gift_id(Long gift_id) {
            // Each of the three number setters unboxes its argument, so passing null throws
            // NullPointerException.
            this.gift_id = gift_id.longValue();
            return this;
        }

        public GetPriceInfoRes.Builder gift_amount(Long gift_amount) {
            this.gift_amount = gift_amount.longValue();
            return this;
        }

        public GetPriceInfoRes.Builder declaration_len(Long declaration_len) {
            this.declaration_len = declaration_len.longValue();
            return this;
        }

        public GetPriceInfoRes build() {
            return new GetPriceInfoRes(this.result, this.info, Long.valueOf(this.gift_id), Long.valueOf(this.gift_amount), Long.valueOf(this.declaration_len), super.buildUnknownFields());
        }
    }
}
