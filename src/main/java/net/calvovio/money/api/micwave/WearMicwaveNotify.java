/*
 * Protobuf notification whose only field is a map from INT64 keys to INT64 values at tag 1; on the
 * wire each entry travels as a nested key/value pair. The Builder starts with an empty mutable
 * map, and build() hands it to the constructor, which keeps a read-only copy. newBuilder() returns
 * a fresh mutable copy, so edits to the builder cannot alter this message. A message with no
 * entries decodes to an empty map.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class WearMicwaveNotify extends AndroidMessage<WearMicwaveNotify, WearMicwaveNotify.Builder> {
    public static final ProtoAdapter<WearMicwaveNotify> ADAPTER = ProtoAdapter.newMessageAdapter(WearMicwaveNotify.class);

    public static final Parcelable.Creator<WearMicwaveNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Map<Long, Long> info;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public static final class Builder extends Message.Builder<WearMicwaveNotify, Builder> {
        public Map<Long, Long> info;

        public Builder() {
            info = Internal.newMutableMap();
        }

        public Builder info(Map<Long, Long> info) {
            // This rejects a null map and null keys or values, because protobuf map entries cannot
            // encode null; the given map itself is stored, so later changes to it before build()
            // are kept.
            Internal.checkElementsNotNull(info);
            this.info = info;
            return this;
        }

        @Override
        public WearMicwaveNotify build() {
            return new WearMicwaveNotify(info, super.buildUnknownFields());
        }
    }

    public WearMicwaveNotify(Map<Long, Long> info) {
        this(info, ByteString.EMPTY);
    }

    public WearMicwaveNotify(Map<Long, Long> info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The name "info" appears in the exception raised when the map is null.
        this.info = Internal.immutableCopyOf("info", info);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WearMicwaveNotify)) return false;
        WearMicwaveNotify o = (WearMicwaveNotify) other;
        return this.unknownFields().equals(o.unknownFields())
                && info.equals(o.info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A map's hash is the sum of its entry hashes, so it does not depend on iteration
            // order, and equals likewise compares entries regardless of order.
            result = result * 37 + info.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The copy lets builder.info be changed without touching this message's read-only map.
        builder.info = Internal.copyOf(info);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
