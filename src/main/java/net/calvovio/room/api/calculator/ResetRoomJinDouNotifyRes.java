/*
 * Wire protobuf reply whose only declared field is a common Result at tag 1. Fields unknown to
 * this schema are kept as raw bytes, so encoding again loses nothing. ADAPTER and CREATOR move the
 * reply over the wire and through Parcels. The class never changes after construction, so a
 * different result means calling newBuilder(), setting result, and calling build().
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ResetRoomJinDouNotifyRes extends AndroidMessage<ResetRoomJinDouNotifyRes, ResetRoomJinDouNotifyRes.Builder> {
    /**
     * CREATOR below depends on this field already holding the adapter, which is why it comes
     * first.
     */
    public static final ProtoAdapter<ResetRoomJinDouNotifyRes> ADAPTER = ProtoAdapter.newMessageAdapter(ResetRoomJinDouNotifyRes.class);

    public static final Parcelable.Creator<ResetRoomJinDouNotifyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public ResetRoomJinDouNotifyRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * Both the builder and decoding go through this constructor. byteString becomes the unknown
     * fields, and result is kept even when null.
     */
    public ResetRoomJinDouNotifyRes(Result result, ByteString byteString) {
        super(ADAPTER, byteString);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof ResetRoomJinDouNotifyRes))
            return false;
        ResetRoomJinDouNotifyRes other = (ResetRoomJinDouNotifyRes) object;
        // Equal only when the unknown bytes match and the results match, with two nulls counting
        // as matching.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.result, other.result)) ? false : bool;
    }

    public int hashCode() {
        // The inherited cache field is zero until the first call. A computed zero is not
        // distinguishable from that, so it is recalculated each time.
        int k = this.hashCode;
        int i = k;
        if (k == 0) {
            k = unknownFields().hashCode();
            Result value = this.result;
            if (value != null) {
                i = value.hashCode();
            } else {
                i = 0;
            }
            // Adds the result hash to 37 times the unknown-field hash. For example, result hash 4
            // and unknown hash 6 give 4 + 222 = 226.
            i = i + k * 37;
            this.hashCode = i;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // Carries the unknown bytes across so the rebuilt reply keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ResetRoomJinDouNotifyRes, Builder> {
        public Result result;

        public ResetRoomJinDouNotifyRes build() {
            return new ResetRoomJinDouNotifyRes(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
