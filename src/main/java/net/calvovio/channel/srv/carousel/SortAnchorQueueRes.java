/*
 * An immutable protobuf response that holds a single nested Result message, with a Builder and an
 * adapter for encoding and Android parcels. newBuilder copies the result reference and unknown
 * fields into a Builder, and build() turns them back into a message.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SortAnchorQueueRes extends AndroidMessage<SortAnchorQueueRes, SortAnchorQueueRes.Builder> {
    public static final ProtoAdapter<SortAnchorQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(SortAnchorQueueRes.class);

    public static final Parcelable.Creator<SortAnchorQueueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * The nested message is encoded and decoded through Result's own ADAPTER, under tag 1.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public SortAnchorQueueRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public SortAnchorQueueRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SortAnchorQueueRes)) return false;
        SortAnchorQueueRes o = (SortAnchorQueueRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local variable result shadows the field, so this.result is needed to reach the
            // message value. A null result contributes 0.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Result reference itself is shared with the builder; only the wrapper message is new.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SortAnchorQueueRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public SortAnchorQueueRes build() {
            // The unknown fields gathered in the builder are attached to the new response.
            return new SortAnchorQueueRes(result, super.buildUnknownFields());
        }
    }
}
