/*
 * Wire protobuf reply holding one common Result at tag 1, plus any fields the schema lacks, kept
 * as raw bytes. The adapter reads the @WireField tag to encode and decode, and the Parcelable
 * creator reuses that adapter. A reply never changes once built. newBuilder() copies result and
 * unknown bytes into a Builder, and build() assembles a new reply from it.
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

public final class ResetRoomCalculatorRes extends AndroidMessage<ResetRoomCalculatorRes, ResetRoomCalculatorRes.Builder> {
    /**
     * Must be initialised before CREATOR, which captures it during static initialisation.
     */
    public static final ProtoAdapter<ResetRoomCalculatorRes> ADAPTER = ProtoAdapter.newMessageAdapter(ResetRoomCalculatorRes.class);

    public static final Parcelable.Creator<ResetRoomCalculatorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public ResetRoomCalculatorRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * byteString is stored as the unknown fields. result may be null.
     */
    public ResetRoomCalculatorRes(Result result, ByteString byteString) {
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
        if (!(object instanceof ResetRoomCalculatorRes))
            return false;
        ResetRoomCalculatorRes other = (ResetRoomCalculatorRes) object;
        // Both the unknown bytes and result must match for equality. A null result equals only
        // another null.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.result, other.result)) ? false : bool;
    }

    public int hashCode() {
        // A cached zero means not yet computed, so the calculation below runs once unless its own
        // result is zero.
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
            // Result hash plus 37 times the unknown-field hash. For example, result hash 10 and
            // unknown hash 3 give 10 + 111 = 121.
            i = i + k * 37;
            this.hashCode = i;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // Keeps the unknown bytes so a rebuilt reply encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ResetRoomCalculatorRes, Builder> {
        public Result result;

        public ResetRoomCalculatorRes build() {
            return new ResetRoomCalculatorRes(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
