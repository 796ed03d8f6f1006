/*
 * Wire protobuf message with two final fields, a Result at tag 1 and an EntryInfo at tag 10, both
 * nested messages that the reflective ADAPTER encodes through their own adapters. Builder gathers
 * the two fields and any unknown fields and build() passes them to the full constructor, while
 * newBuilder() copies a message back into a builder. CREATOR reuses ADAPTER for Android parcels,
 * and equals and hashCode cover both fields and the unknown-field bytes.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEntryRes extends AndroidMessage<GetEntryRes, GetEntryRes.Builder> {
    public static final ProtoAdapter<GetEntryRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntryRes.class);

    public static final Parcelable.Creator<GetEntryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.busitask.EntryInfo#ADAPTER"
    )
    public final EntryInfo entry;

    private boolean __isDefaultInstance;

    public GetEntryRes(Result result, EntryInfo entry) {
        this(result, entry, ByteString.EMPTY);
    }

    /**
     * Either field may be null here; equals treats a null field as matching only another null, and
     * hashCode counts it as 0.
     */
    public GetEntryRes(Result result, EntryInfo entry, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.entry = entry;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetEntryRes)) return false;
        GetEntryRes o = (GetEntryRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(entry, o.entry);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not yet computed; the fields are
        // then folded in order, each step multiplying the running value by 37 before adding the
        // next hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.entry != null ? this.entry.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.entry = entry;
        // Carries unrecognised tags into the builder so that build() emits them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetEntryRes, Builder> {
        public Result result;

        public EntryInfo entry;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder entry(EntryInfo entry) {
            this.entry = entry;
            return this;
        }

        @Override
        public GetEntryRes build() {
            return new GetEntryRes(result, entry, super.buildUnknownFields());
        }
    }
}
