/*
 * CheckEntryReq is a Wire protocol-buffer request message with no declared fields, so only unknown
 * fields carried from the wire give an instance any content. Equality, hashing and copying all
 * work on those bytes alone, and the Builder simply passes them through to build().
 */
package net.calvovio.money.api.turntableclg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class CheckEntryReq extends AndroidMessage<CheckEntryReq, CheckEntryReq.Builder> {
    public static final ProtoAdapter<CheckEntryReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckEntryReq.class);
    public static final Parcelable.Creator<CheckEntryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;

    public CheckEntryReq() {
        this(ByteString.EMPTY);
    }

    public CheckEntryReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckEntryReq)) return false;
        CheckEntryReq o = (CheckEntryReq) other;
        // With no declared fields, two requests are equal exactly when their unknown-field bytes
        // match.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is not cached here, since hashing the unknown fields is the whole computation.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CheckEntryReq, Builder> {
        @Override
        public CheckEntryReq build() {
            // A request built from a fresh Builder carries only the unknown fields added to it, if
            // any.
            return new CheckEntryReq(super.buildUnknownFields());
        }
    }
}
