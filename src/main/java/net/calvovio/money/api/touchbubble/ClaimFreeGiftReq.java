/*
 * Wire protobuf request message with no declared fields, usable as an Android Parcelable. Anything
 * decoded into it ends up in unknownFields. Those unknown fields are therefore the only thing that
 * equals and hashCode compare, and the only thing Builder carries over into build.
 */
package net.calvovio.money.api.touchbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ClaimFreeGiftReq extends AndroidMessage<ClaimFreeGiftReq, ClaimFreeGiftReq.Builder> {
    public static final ProtoAdapter<ClaimFreeGiftReq> ADAPTER;
    public static final Parcelable.Creator<ClaimFreeGiftReq> CREATOR;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;

    static {
        ProtoAdapter<ClaimFreeGiftReq> protoAdapterNewMessageAdapter = ProtoAdapter.newMessageAdapter(ClaimFreeGiftReq.class);
        ADAPTER = protoAdapterNewMessageAdapter;
        CREATOR = AndroidMessage.newCreator(protoAdapterNewMessageAdapter);
    }

    public ClaimFreeGiftReq() {
        this(ByteString.EMPTY);
    }

    public ClaimFreeGiftReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copying unknownFields is the only state passed on, so a round trip through
        // newBuilder().build() keeps any extra decoded fields.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClaimFreeGiftReq)) {
            return false;
        }
        ClaimFreeGiftReq o = (ClaimFreeGiftReq) other;
        return unknownFields().equals(o.unknownFields());
    }

    public int hashCode() {
        // Unlike the other messages, this hash is not cached; it delegates straight to the
        // unknown-field bytes, so two requests with equal unknown fields hash alike.
        return unknownFields().hashCode();
    }

    public static final class Builder extends Message.Builder<ClaimFreeGiftReq, Builder> {
        @Override // com.squareup.wire.Message.Builder
        public ClaimFreeGiftReq build() {
            return new ClaimFreeGiftReq(super.buildUnknownFields());
        }
    }
}
