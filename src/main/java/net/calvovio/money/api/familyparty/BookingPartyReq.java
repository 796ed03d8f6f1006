/*
 * Wraps a single act_id string in an immutable Wire protobuf message, which ADAPTER decodes and
 * encodes and CREATOR passes across Android Parcels. Edited copies come from newBuilder() and
 * build(), and equals and hashCode both include the unknown fields.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BookingPartyReq extends AndroidMessage<BookingPartyReq, BookingPartyReq.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<BookingPartyReq> ADAPTER = ProtoAdapter.newMessageAdapter(BookingPartyReq.class);
    public static final Parcelable.Creator<BookingPartyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_ACT_ID = "";
    /**
     * Tag 1 is the only declared field, so any other tag met while decoding is kept in
     * unknownFields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String act_id;
    private boolean __isDefaultInstance;

    public BookingPartyReq(String act_id) {
        this(act_id, ByteString.EMPTY);
    }

    /**
     * There is no null check, so act_id may be null; build() passes its value straight through
     * because the Builder keeps it as a String.
     */
    public BookingPartyReq(String act_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.act_id = act_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BookingPartyReq)) {
            return false;
        } else {
            BookingPartyReq o = (BookingPartyReq)other;
            // Returns true only when the unknown fields match and act_id matches, with two null
            // act_ids counting as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.act_id, o.act_id);
        }
    }

    @Override
    public int hashCode() {
        // Computed once and then cached; with act_id null, the result is just the unknown-fields
        // hash times 37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.act_id != null ? this.act_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public BookingPartyReq.Builder newBuilder() {
        BookingPartyReq.Builder builder = new BookingPartyReq.Builder();
        builder.act_id = this.act_id;
        // Unknown fields travel with the copy so that re-encoding keeps them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BookingPartyReq, BookingPartyReq.Builder> {
        public String act_id;

        public Builder() {
        }

        public BookingPartyReq.Builder act_id(String act_id) {
            this.act_id = act_id;
            return this;
        }

        @Override
        public BookingPartyReq build() {
            return new BookingPartyReq(this.act_id, super.buildUnknownFields());
        }
    }
}
