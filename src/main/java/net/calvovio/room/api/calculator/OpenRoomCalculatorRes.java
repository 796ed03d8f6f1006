/*
 * Wire protobuf message that carries a single common Result under tag 1, along with any unknown
 * fields from the wire, which are kept as raw bytes. ADAPTER encodes and decodes it by reading the
 * @WireField annotations, and CREATOR moves it across Android Parcels through that same adapter.
 * Instances never change after construction. To alter the result, call newBuilder(), set the
 * value, and build() a new instance. The unknown bytes are carried forward, so encoding again
 * keeps them.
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

public final class OpenRoomCalculatorRes extends AndroidMessage<OpenRoomCalculatorRes, OpenRoomCalculatorRes.Builder> {
    /**
     * Built by reflecting over this class's annotated fields. It must be declared above CREATOR,
     * because static fields initialise in order and newCreator would otherwise receive null.
     */
    public static final ProtoAdapter<OpenRoomCalculatorRes> ADAPTER = ProtoAdapter.newMessageAdapter(OpenRoomCalculatorRes.class);

    public static final Parcelable.Creator<OpenRoomCalculatorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public OpenRoomCalculatorRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * The builder and the decoder use this constructor. byteString holds the encoded fields that
     * this schema has no tag for.
     */
    public OpenRoomCalculatorRes(Result result, ByteString byteString) {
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
        if (!(object instanceof OpenRoomCalculatorRes))
            return false;
        OpenRoomCalculatorRes other = (OpenRoomCalculatorRes) object;
        // Equal only when both the unknown bytes and result match. Internal.equals treats two null
        // results as equal.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.result, other.result)) ? false : bool;
    }

    public int hashCode() {
        // this.hashCode is the cache inherited from Message, and zero means not yet computed. A
        // hash that genuinely works out to zero is therefore recomputed on every call.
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
            // The unknown-field hash is weighted by 37 and the result hash is added. For example,
            // unknown hash 2 and result hash 5 give 5 + 2*37 = 79, which is then cached.
            i = i + k * 37;
            this.hashCode = i;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // Copies the unknown bytes so that a rebuilt message still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<OpenRoomCalculatorRes, Builder> {
        public Result result;

        public OpenRoomCalculatorRes build() {
            return new OpenRoomCalculatorRes(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
