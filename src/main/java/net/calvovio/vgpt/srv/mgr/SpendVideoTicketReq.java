/*
 * Protobuf request message with no declared fields. Its only content is whatever unknown-field
 * bytes were decoded or added to a Builder, and equals, hashCode and newBuilder all carry those
 * bytes through.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class SpendVideoTicketReq extends AndroidMessage<SpendVideoTicketReq, SpendVideoTicketReq.Builder> {
    public static final ProtoAdapter<SpendVideoTicketReq> ADAPTER;

    public static final Parcelable.Creator<SpendVideoTicketReq> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SpendVideoTicketReq.class);
        CREATOR = AndroidMessage.<SpendVideoTicketReq>newCreator(ADAPTER);
    }

    /**
     * The no-argument form gives a message with no unknown fields, so all instances made this way
     * are equal to each other.
     */
    public SpendVideoTicketReq() {
        this(ByteString.EMPTY);
    }

    public SpendVideoTicketReq(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SpendVideoTicketReq))
            return false;
        Message message = (SpendVideoTicketReq) obj;
        return unknownFields().equals(message.unknownFields());
    }

    public int hashCode() {
        // Unlike the other messages here, this hash is not stored in the inherited cache field.
        return unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SpendVideoTicketReq, Builder> {
        public SpendVideoTicketReq build() {
            // Only the unknown fields collected by the Builder carry over into the built message.
            return new SpendVideoTicketReq(super.buildUnknownFields());
        }
    }
}
