/*
 * Protobuf notification carrying a single repeated INT64 list of uids at tag 5, encoded through
 * ADAPTER and parcelled through CREATOR. The Builder starts with an empty mutable list, and
 * build() passes it to the constructor, which stores a read-only copy. newBuilder() hands back a
 * fresh mutable copy, so editing a builder never changes a built message. An absent field decodes
 * as an empty list.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TakeOffMicwaveNotify extends AndroidMessage<TakeOffMicwaveNotify, TakeOffMicwaveNotify.Builder> {
    public static final ProtoAdapter<TakeOffMicwaveNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TakeOffMicwaveNotify.class);

    public static final Parcelable.Creator<TakeOffMicwaveNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public static final class Builder extends Message.Builder<TakeOffMicwaveNotify, Builder> {
        public List<Long> uids;

        public Builder() {
            uids = Internal.newMutableList();
        }

        public Builder uids(List<Long> uids) {
            // This throws on a null list or a null element, so the message never holds null
            // entries; the caller's list itself is kept, so changes to it before build() are
            // included.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        @Override
        public TakeOffMicwaveNotify build() {
            return new TakeOffMicwaveNotify(uids, super.buildUnknownFields());
        }
    }

    public TakeOffMicwaveNotify(List<Long> uids) {
        this(uids, ByteString.EMPTY);
    }

    public TakeOffMicwaveNotify(List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The name "uids" appears in the exception raised when the list is null.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TakeOffMicwaveNotify)) return false;
        TakeOffMicwaveNotify o = (TakeOffMicwaveNotify) other;
        return this.unknownFields().equals(o.unknownFields())
                && uids.equals(o.uids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A list's hash depends on element order, so the same uids in a different order give a
            // different hash and, through equals, a different message.
            result = result * 37 + uids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The copy keeps additions to builder.uids from reaching this message's read-only list.
        builder.uids = Internal.copyOf(uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
