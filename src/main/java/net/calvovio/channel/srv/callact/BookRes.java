/*
 * Holds a response message whose single declared field is a common Result at tag 1, serialized
 * through the Wire ProtoAdapter and made Parcelable through CREATOR. It is immutable; an altered
 * copy comes from newBuilder followed by build. Unknown fields from decoding are retained and
 * count in equals and hashCode.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BookRes extends AndroidMessage<BookRes, BookRes.Builder> {
    /**
     * Reflection over the annotation builds this adapter, delegating the nested field to Result's
     * ADAPTER.
     */
    public static final ProtoAdapter<BookRes> ADAPTER = ProtoAdapter.newMessageAdapter(BookRes.class);

    public static final Parcelable.Creator<BookRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public BookRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public BookRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null result is accepted and stored unchanged.
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BookRes)) {
            return false;
        } else {
            BookRes o = (BookRes)other;
            // Unknown fields are compared first; result is then compared null-safely.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        // Reads the cached value from the inherited hashCode field and recomputes only while it is
        // 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // For unknown-field hash u and a null result the hash is u*37.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public BookRes.Builder newBuilder() {
        BookRes.Builder builder = new BookRes.Builder();
        builder.result = this.result;
        // The builder receives the unknown fields so that a rebuilt message encodes them again.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BookRes, BookRes.Builder> {
        public Result result;

        public Builder() {
        }

        public BookRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public BookRes build() {
            // Wraps the builder's result and collected unknown fields in a new immutable message.
            return new BookRes(this.result, super.buildUnknownFields());
        }
    }
}
