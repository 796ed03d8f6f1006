/*
 * Immutable protobuf message with a single common.Result under tag 1, encoded by the Wire ADAPTER
 * and parcelable through CREATOR. It is made by a constructor or by Builder.build(). newBuilder()
 * copies the result and unknown fields back into a Builder so a changed copy can be produced.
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

public final class CloseShowRes extends AndroidMessage<CloseShowRes, CloseShowRes.Builder> {
    public static final ProtoAdapter<CloseShowRes> ADAPTER;

    public static final Parcelable.Creator<CloseShowRes> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    static {
        // CREATOR is built from ADAPTER, so this assignment has to come first.
        ADAPTER = ProtoAdapter.newMessageAdapter(CloseShowRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public CloseShowRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * The result is kept exactly as passed, null included.
     */
    public CloseShowRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof CloseShowRes))
            return false;
        CloseShowRes other = (CloseShowRes) object;
        // Both the unknown fields and the result must match; a null result equals only another
        // null result.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.result, other.result)) ? false : bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        Result result = this.result;
        // A null result contributes 0, leaving unknownHash * 37; the value is cached, and 0 means
        // recompute on the next call.
        i = i * 37 + ((result != null) ? result.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CloseShowRes, Builder> {
        /**
         * Left null unless result() is called, and build() passes that null through unchanged.
         */
        public Result result;

        @Override
        public CloseShowRes build() {
            return new CloseShowRes(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
