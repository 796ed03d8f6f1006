/*
 * Wire protobuf request with no declared fields. Its only content is whatever unknown fields it
 * was decoded with, and these are held as raw bytes so that encoding it again reproduces them.
 * ADAPTER handles wire encoding and CREATOR handles Parcel transfer. Builder does nothing but
 * carry the unknown bytes into a new instance.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ResetRoomCalculatorReq extends AndroidMessage<ResetRoomCalculatorReq, ResetRoomCalculatorReq.Builder> {
    public static final ProtoAdapter<ResetRoomCalculatorReq> ADAPTER = ProtoAdapter.newMessageAdapter(ResetRoomCalculatorReq.class);

    public static final Parcelable.Creator<ResetRoomCalculatorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public ResetRoomCalculatorReq() {
        this(ByteString.EMPTY);
    }

    public ResetRoomCalculatorReq(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object object) {
        if (object == this)
            return true;
        if (!(object instanceof ResetRoomCalculatorReq))
            return false;
        Message message = (ResetRoomCalculatorReq) object;
        // With no declared fields, equality reduces to equal unknown bytes. Any two instances from
        // the no-argument constructor are therefore equal.
        return unknownFields().equals(message.unknownFields());
    }

    public int hashCode() {
        // Not cached, because it only delegates to the unknown bytes.
        return unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Keeps the unknown bytes so that build() reproduces an equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ResetRoomCalculatorReq, Builder> {
        public ResetRoomCalculatorReq build() {
            return new ResetRoomCalculatorReq(super.buildUnknownFields());
        }
    }
}
