/*
 * Wire protobuf request with no declared fields, so all it carries is the unknown fields it was
 * decoded with, kept as raw bytes. ADAPTER turns it to and from wire bytes, CREATOR does the same
 * for Parcels, and Builder only passes those bytes into a new instance. Since nothing else is
 * stored, equality and hashing depend only on the bytes.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ResetRoomJinDouNotifyReq extends AndroidMessage<ResetRoomJinDouNotifyReq, ResetRoomJinDouNotifyReq.Builder> {
    public static final ProtoAdapter<ResetRoomJinDouNotifyReq> ADAPTER = ProtoAdapter.newMessageAdapter(ResetRoomJinDouNotifyReq.class);

    public static final Parcelable.Creator<ResetRoomJinDouNotifyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public ResetRoomJinDouNotifyReq() {
        this(ByteString.EMPTY);
    }

    public ResetRoomJinDouNotifyReq(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object object) {
        if (object == this)
            return true;
        if (!(object instanceof ResetRoomJinDouNotifyReq))
            return false;
        Message message = (ResetRoomJinDouNotifyReq) object;
        // Instances made with the no-argument constructor share empty unknown bytes, so all such
        // instances compare equal.
        return unknownFields().equals(message.unknownFields());
    }

    public int hashCode() {
        // Computed fresh on each call rather than cached, since it is just the hash of the unknown
        // bytes.
        return unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the unknown bytes so that build() returns an equal request.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ResetRoomJinDouNotifyReq, Builder> {
        public ResetRoomJinDouNotifyReq build() {
            return new ResetRoomJinDouNotifyReq(super.buildUnknownFields());
        }
    }
}
