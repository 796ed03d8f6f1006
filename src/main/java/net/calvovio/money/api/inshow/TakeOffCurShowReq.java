/*
 * Wire protobuf request message with no declared fields. It carries only unknown fields, which it
 * keeps so they survive a decode-encode round trip. Builder and newBuilder just pass those unknown
 * fields along, and CREATOR reuses ADAPTER for Android Parcels.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class TakeOffCurShowReq extends AndroidMessage<TakeOffCurShowReq, TakeOffCurShowReq.Builder> {
    public static final ProtoAdapter<TakeOffCurShowReq> ADAPTER = ProtoAdapter.newMessageAdapter(TakeOffCurShowReq.class);

    public static final Parcelable.Creator<TakeOffCurShowReq> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean isDefaultInstance;

    public TakeOffCurShowReq() {
        this(ByteString.EMPTY);
    }

    public TakeOffCurShowReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof net.calvovio.money.api.inshow.TakeOffCurShowReq))
            return false;
        // With no declared fields, two requests are equal exactly when their unknown fields match,
        // so any two built without unknown fields are equal.
        return (unknownFields().equals(((TakeOffCurShowReq) other).unknownFields()));
    }

    public int hashCode() {
        // Consistent with equals, since both depend only on the unknown fields.
        return unknownFields().hashCode();
    }

    public TakeOffCurShowReq.Builder newBuilder() {
        TakeOffCurShowReq.Builder builder = new TakeOffCurShowReq.Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // Runs after the ADAPTER initializer above, which newCreator needs, because static
        // initializers run in textual order.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TakeOffCurShowReq, Builder> {
        public TakeOffCurShowReq build() {
            return new TakeOffCurShowReq(super.buildUnknownFields());
        }
    }
}
