/*
 * Defines an immutable protobuf message with one 32-bit integer at tag 1, along with its Builder.
 * The static block creates the reflective adapter, the Parcelable CREATOR that reuses it, and a
 * zero default. build() turns the Builder's primitive into a boxed field, and newBuilder() copies
 * the field back, together with any unknown fields.
 */
package net.calvovio.gangup.api.mission;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEntryReq extends AndroidMessage<GetEntryReq, GetEntryReq.Builder> {
    public static final ProtoAdapter<GetEntryReq> ADAPTER;

    public static final Parcelable.Creator<GetEntryReq> CREATOR;

    public static final Integer DEFAULT_ENTRY_TYPE;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer entry_type;

    public GetEntryReq(Integer entry_type) {
        this(entry_type, ByteString.EMPTY);
    }

    public GetEntryReq(Integer entry_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.entry_type = entry_type;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetEntryReq))
            return false;
        // Messages are equal only when their unknown fields match and entry_type is equal or null
        // on both sides.
        if (!unknownFields().equals(((GetEntryReq)other).unknownFields()) || !Internal.equals(this.entry_type, ((GetEntryReq)other).entry_type))
            bool = false;
        return bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // A cached hash of 0 counts as not computed, so in that case the value is rebuilt on each
        // call.
        if (i != 0)
            return i;
        int j = unknownFields().hashCode();
        Integer integer = this.entry_type;
        i = (integer != null) ? integer.hashCode() : 0;
        // With unknown-field hash u and entry_type 5, the hash is u*37+5, because Integer.hashCode
        // returns the value.
        i = j * 37 + i;
        this.hashCode = i;
        return i;
    }

    @Override
    public GetEntryReq.Builder newBuilder() {
        GetEntryReq.Builder builder = new GetEntryReq.Builder();
        builder.entry_type = this.entry_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetEntryReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_ENTRY_TYPE = Integer.valueOf(0);
    }

    public static final class Builder extends Message.Builder<GetEntryReq, Builder> {
        /**
         * Starts at 0, matching DEFAULT_ENTRY_TYPE, so a Builder that never sets it builds a
         * message with entry_type 0.
         */
        public int entry_type;

        @Override
        public GetEntryReq build() {
            return new GetEntryReq(Integer.valueOf(this.entry_type), super.buildUnknownFields());
        }

        public Builder entry_type(Integer entry_type) {
            // Unboxing means entry_type(null) throws NullPointerException.
            this.entry_type = entry_type.intValue();
            return this;
        }
    }
}
