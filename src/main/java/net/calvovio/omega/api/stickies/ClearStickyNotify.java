/*
 * Defines a protobuf message with no declared fields, so an instance carries only the unknown
 * bytes read from the wire. Its equality and hash come from those bytes alone, and its Builder
 * only passes such bytes through to a new instance.
 */
package net.calvovio.omega.api.stickies;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ClearStickyNotify extends AndroidMessage<ClearStickyNotify, ClearStickyNotify.Builder> {
    public static final ProtoAdapter<ClearStickyNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ClearStickyNotify.class);
    public static final Creator<ClearStickyNotify> CREATOR = newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;

    public ClearStickyNotify() {
        this(ByteString.EMPTY);
    }

    public ClearStickyNotify(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClearStickyNotify)) {
            return false;
        }
        // With no fields to compare, two instances that both hold no extra bytes are always equal.
        return unknownFields().equals(((ClearStickyNotify) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Nothing is cached here; the hash is taken from the unknown fields on each call.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copying the unknown fields keeps any bytes a newer sender added when the message is
        // rebuilt.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ClearStickyNotify, Builder> {
        @Override
        public ClearStickyNotify build() {
            return new ClearStickyNotify(super.buildUnknownFields());
        }
    }
}
