/*
 * Holds a request message with a single string act_id at tag 1, serialized by the Wire
 * ProtoAdapter and made Parcelable through CREATOR. It is immutable once built; changes go through
 * newBuilder and build. Equality and hashing take unknown fields into account, so two requests
 * with the same act_id but different unknown fields are not equal.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BookCancelReq extends AndroidMessage<BookCancelReq, BookCancelReq.Builder> {
    public static final ProtoAdapter<BookCancelReq> ADAPTER = ProtoAdapter.newMessageAdapter(BookCancelReq.class);

    public static final Parcelable.Creator<BookCancelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_ACT_ID = "";

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String act_id;

    public BookCancelReq(String act_id) {
        this(act_id, ByteString.EMPTY);
    }

    public BookCancelReq(String act_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // No null check is made; act_id may be null, and equals and hashCode both tolerate that.
        this.act_id = act_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BookCancelReq)) {
            return false;
        } else {
            BookCancelReq o = (BookCancelReq)other;
            // Unknown fields are compared before act_id, and Internal.equals treats two null ids
            // as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.act_id, o.act_id);
        }
    }

    public int hashCode() {
        // Caches into the inherited hashCode field, where 0 marks not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null act_id adds 0, so with unknown-field hash u and a null id the result is u*37.
            result = result * 37 + (this.act_id != null ? this.act_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public BookCancelReq.Builder newBuilder() {
        BookCancelReq.Builder builder = new BookCancelReq.Builder();
        builder.act_id = this.act_id;
        // Carries the unknown fields across, so a message rebuilt from this builder re-encodes
        // them unchanged.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BookCancelReq, BookCancelReq.Builder> {
        public String act_id;

        public Builder() {
        }

        public BookCancelReq.Builder act_id(String act_id) {
            this.act_id = act_id;
            return this;
        }

        public BookCancelReq build() {
            // Packs the unknown fields collected on the builder into the new immutable message.
            return new BookCancelReq(this.act_id, super.buildUnknownFields());
        }
    }
}
