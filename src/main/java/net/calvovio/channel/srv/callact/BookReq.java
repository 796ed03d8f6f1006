/*
 * Holds a request message carrying one string act_id at tag 1, written and read by the Wire
 * ProtoAdapter and made Parcelable through CREATOR. A built instance never changes, so edits go
 * through newBuilder and build. Equality and hashing include unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BookReq extends AndroidMessage<BookReq, BookReq.Builder> {
    public static final ProtoAdapter<BookReq> ADAPTER = ProtoAdapter.newMessageAdapter(BookReq.class);

    public static final Parcelable.Creator<BookReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_ACT_ID = "";

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String act_id;

    public BookReq(String act_id) {
        this(act_id, ByteString.EMPTY);
    }

    public BookReq(String act_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores act_id as given, null included; no default is substituted.
        this.act_id = act_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BookReq)) {
            return false;
        } else {
            BookReq o = (BookReq)other;
            // Unequal unknown fields end the check with false; otherwise act_id decides, and two
            // null ids count as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.act_id, o.act_id);
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the computed value, with 0 meaning not yet
        // calculated.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null act_id contributes 0, so the hash reduces to 37 times the unknown-field hash.
            result = result * 37 + (this.act_id != null ? this.act_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public BookReq.Builder newBuilder() {
        BookReq.Builder builder = new BookReq.Builder();
        builder.act_id = this.act_id;
        // Passing the unknown fields along keeps them intact across a rebuild.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BookReq, BookReq.Builder> {
        public String act_id;

        public Builder() {
        }

        public BookReq.Builder act_id(String act_id) {
            this.act_id = act_id;
            return this;
        }

        public BookReq build() {
            // Uses the unknown fields accumulated on the builder for the new message.
            return new BookReq(this.act_id, super.buildUnknownFields());
        }
    }
}
