/*
 * A response message holding a single Result at tag 1, whose encoding is delegated to the adapter
 * named common.Result#ADAPTER. The message does not change after construction. newBuilder() copies
 * the Result reference and the unknown bytes into a Builder, and build() makes a new instance.
 * Equality and the cached hash cover the Result and the unknown bytes.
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

public final class SendBubbleRes extends AndroidMessage<SendBubbleRes, SendBubbleRes.Builder> {
    public static final ProtoAdapter<SendBubbleRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendBubbleRes.class);
    public static final Parcelable.Creator<SendBubbleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public SendBubbleRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * Stores the given Result reference as is; a null result is kept as null.
     */
    public SendBubbleRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendBubbleRes)) return false;
        SendBubbleRes o = (SendBubbleRes) other;
        // A null result equals only another null result, and the unknown bytes must match as well.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The hash is u*37 plus the Result's hash, where u is the unknown-field hash; a null
        // result adds 0, leaving u*37. It is computed once and kept in the inherited hashCode
        // field unless it comes out 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder shares the same Result reference; since the field is an object type, a null
        // result passes through without any unboxing.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SendBubbleRes, Builder> {
        public Result result;

        /**
         * 结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public SendBubbleRes build() {
            // An unset result stays null in the built message, and any unknown fields collected by
            // the builder are attached.
            return new SendBubbleRes(result, super.buildUnknownFields());
        }
    }
}
