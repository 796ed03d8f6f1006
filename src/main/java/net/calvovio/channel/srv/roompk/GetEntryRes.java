/*
 * Holds a response pairing a common Result at tag 1 with a show flag at tag 10 as an immutable
 * Wire protobuf message. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR reuses the adapter for Android parcels. Builder and newBuilder() move values, plus
 * unknown fields, between the message and the builder.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEntryRes extends AndroidMessage<GetEntryRes, GetEntryRes.Builder> {
    public static final ProtoAdapter<GetEntryRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntryRes.class);

    public static final Parcelable.Creator<GetEntryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Declared default for show. The builder's primitive boolean starts as false, which matches
     * this default when show is never set.
     */
    public static final Boolean DEFAULT_SHOW = false;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public GetEntryRes(Result result, Boolean show) {
        this(result, show, ByteString.EMPTY);
    }

    public GetEntryRes(Result result, Boolean show, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.show = show;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetEntryRes)) return false;
        GetEntryRes o = (GetEntryRes)other;
        // Unknown fields count toward equality, so messages that differ only in preserved bytes
        // compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(show, o.show);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result refers to the field, because the local int named result shadows it
            // inside this method.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (show != null ? show.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.show = show;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetEntryRes, Builder> {
        public Result result;

        /**
         * A primitive boolean, so a built message always carries a non-null show. The Boolean
         * setter argument is unboxed and must be non-null.
         */
        public boolean show;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder show(Boolean show) {
            this.show = show;
            return this;
        }

        @Override
        public GetEntryRes build() {
            // Passes the gathered unknown fields along, so values copied in by newBuilder()
            // survive a rebuild.
            return new GetEntryRes(result, show, super.buildUnknownFields());
        }
    }
}
