/*
 * Holds a response message whose only declared field is a common Result at tag 1, encoded through
 * the Wire ProtoAdapter and passed between Android components as a Parcelable. Messages are
 * immutable; to alter one, call newBuilder, set result, and call build. Unknown fields read from
 * the wire are kept and take part in equals and hashCode.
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

public final class BookCancelRes extends AndroidMessage<BookCancelRes, BookCancelRes.Builder> {
    public static final ProtoAdapter<BookCancelRes> ADAPTER = ProtoAdapter.newMessageAdapter(BookCancelRes.class);

    public static final Parcelable.Creator<BookCancelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public BookCancelRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public BookCancelRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // result may be null; the constructor stores it without checking.
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BookCancelRes)) {
            return false;
        } else {
            BookCancelRes o = (BookCancelRes)other;
            // Short-circuits on differing unknown fields; otherwise the answer is a null-safe
            // comparison of result.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        // Reuses the cached value held in the inherited hashCode field; a stored 0 triggers
        // recomputation.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // With unknown-field hash u, a null result gives u*37, and a present result gives u*37
            // plus result.hashCode().
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public BookCancelRes.Builder newBuilder() {
        BookCancelRes.Builder builder = new BookCancelRes.Builder();
        builder.result = this.result;
        // Copies the unknown fields into the builder so that build reproduces them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BookCancelRes, BookCancelRes.Builder> {
        public Result result;

        public Builder() {
        }

        public BookCancelRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public BookCancelRes build() {
            // Combines the chosen result with the unknown fields gathered on the builder into a
            // new immutable message.
            return new BookCancelRes(this.result, super.buildUnknownFields());
        }
    }
}
