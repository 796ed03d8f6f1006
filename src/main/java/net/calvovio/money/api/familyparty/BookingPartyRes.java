/*
 * Carries one common.Result as an immutable Wire protobuf message, the only field, at tag 1.
 * ADAPTER decodes bytes into it and encodes it back, and CREATOR moves it through Android Parcels.
 * newBuilder() with build() produces edited copies that keep any unknown fields.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BookingPartyRes extends AndroidMessage<BookingPartyRes, BookingPartyRes.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<BookingPartyRes> ADAPTER = ProtoAdapter.newMessageAdapter(BookingPartyRes.class);
    public static final Parcelable.Creator<BookingPartyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * The Result is encoded as a nested, length-delimited message by its own ADAPTER; if tag 1 is
     * absent on the wire, the field stays null.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public BookingPartyRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * The Result reference is stored as given and may be null.
     */
    public BookingPartyRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BookingPartyRes)) {
            return false;
        } else {
            BookingPartyRes o = (BookingPartyRes)other;
            // Once the unknown fields match, equality defers to Result's own equals; two null
            // results are equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the base class field; a null result adds 0, so the hash is
        // then the unknown-fields hash times 37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public BookingPartyRes.Builder newBuilder() {
        BookingPartyRes.Builder builder = new BookingPartyRes.Builder();
        builder.result = this.result;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BookingPartyRes, BookingPartyRes.Builder> {
        public Result result;

        public Builder() {
        }

        public BookingPartyRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public BookingPartyRes build() {
            // buildUnknownFields yields what addUnknownFields gathered, so newBuilder().build()
            // keeps unknown tags.
            return new BookingPartyRes(this.result, super.buildUnknownFields());
        }
    }
}
