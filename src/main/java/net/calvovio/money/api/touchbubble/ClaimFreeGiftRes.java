/*
 * Immutable Wire protobuf response carrying a common Result, a got flag (tag 10) and an int32
 * free_gift_id (tag 11), usable as an Android Parcelable. Builder stores got and free_gift_id as
 * primitives and boxes them in build. A built response therefore always has non-null values for
 * both, false and 0 when unset, matching DEFAULT_GOT and DEFAULT_FREE_GIFT_ID, while result stays
 * null unless set. newBuilder copies every field back into a builder, and equals and hashCode
 * cover all three fields plus unknownFields.
 */
package net.calvovio.money.api.touchbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ClaimFreeGiftRes extends AndroidMessage<ClaimFreeGiftRes, ClaimFreeGiftRes.Builder> {
    public static final ProtoAdapter<ClaimFreeGiftRes> ADAPTER;
    public static final Parcelable.Creator<ClaimFreeGiftRes> CREATOR;
    public static final Integer DEFAULT_FREE_GIFT_ID;
    public static final Boolean DEFAULT_GOT;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
    public final Integer free_gift_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean got;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    private boolean __isDefaultInstance;

    static {
        // A single adapter is created and shared by ADAPTER and CREATOR.
        ProtoAdapter<ClaimFreeGiftRes> protoAdapterNewMessageAdapter = ProtoAdapter.newMessageAdapter(ClaimFreeGiftRes.class);
        ADAPTER = protoAdapterNewMessageAdapter;
        CREATOR = AndroidMessage.newCreator(protoAdapterNewMessageAdapter);
        DEFAULT_GOT = false;
        DEFAULT_FREE_GIFT_ID = 0;
    }

    public ClaimFreeGiftRes(Result result, Boolean got, Integer free_gift_id) {
        this(result, got, free_gift_id, ByteString.EMPTY);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public ClaimFreeGiftRes(Result result, Boolean got, Integer free_gift_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.got = got;
        this.free_gift_id = free_gift_id;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // This line and the next unbox into primitives, so a response constructed with a null got
        // or free_gift_id makes newBuilder throw NullPointerException.
        builder.got = this.got;
        builder.free_gift_id = this.free_gift_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClaimFreeGiftRes)) {
            return false;
        }
        ClaimFreeGiftRes o = (ClaimFreeGiftRes) other;
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result) && Internal.equals(this.got, o.got) && Internal.equals(this.free_gift_id, o.free_gift_id);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The local variable named result shadows the field from its own declaration onward, so
        // the field has to be read as this.result here.
        int result = (unknownFields().hashCode() * 37) + (this.result != null ? this.result.hashCode() : 0);
        // Example with unknown-field hash u, a null result, got true and free_gift_id 0:
        // Boolean.TRUE hashes to 1231, giving ((u*37)*37 + 1231)*37 + 0 = u*50653 + 45547.
        int result2 = (result * 37) + (this.got != null ? this.got.hashCode() : 0);
        int result3 = (result2 * 37) + (this.free_gift_id != null ? this.free_gift_id.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    public static final class Builder extends Message.Builder<ClaimFreeGiftRes, Builder> {
        public int free_gift_id;
        public boolean got;
        public Result result;

        /**
         * free_gift_id(null) and got(null) throw NullPointerException when unboxed into the
         * primitive fields.
         */
        public Builder free_gift_id(Integer free_gift_id) {
            this.free_gift_id = free_gift_id;
            return this;
        }

        public Builder got(Boolean got) {
            this.got = got;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public ClaimFreeGiftRes build() {
            return new ClaimFreeGiftRes(this.result, Boolean.valueOf(this.got), Integer.valueOf(this.free_gift_id), super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
