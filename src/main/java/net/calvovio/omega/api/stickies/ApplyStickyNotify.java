/*
 * Defines an immutable protobuf message that carries one optional sticky at field tag 10, along
 * with any unrecognised bytes read from the wire. Wire's reflective adapter encodes and decodes it
 * from the annotated field. The Builder assembles new instances, and newBuilder copies an instance
 * back into a Builder so that an edited copy can be built.
 */
package net.calvovio.omega.api.stickies;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ApplyStickyNotify extends AndroidMessage<ApplyStickyNotify, ApplyStickyNotify.Builder> {
    /**
     * The adapter is built by reflection from the WireField annotations, so each field's tag and
     * adapter name must match the schema for decoding to fill that field.
     */
    public static final ProtoAdapter<ApplyStickyNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ApplyStickyNotify.class);
    public static final Creator<ApplyStickyNotify> CREATOR = newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "net.calvovio.omega.api.stickies.Sticky#ADAPTER", tag = 10)
    public final Sticky sticky;

    public ApplyStickyNotify(Sticky sticky) {
        // Starts with no unknown fields, so a message made here is unequal to a decoded message
        // that carried extra bytes.
        this(sticky, ByteString.EMPTY);
    }

    public ApplyStickyNotify(Sticky sticky, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sticky = sticky;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApplyStickyNotify)) {
            return false;
        }
        ApplyStickyNotify o = (ApplyStickyNotify) other;
        // Internal.equals treats two nulls as equal, so two messages without a sticky compare
        // equal when their unknown bytes match.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.sticky, o.sticky);
    }

    @Override
    public int hashCode() {
        // Zero in the inherited hashCode field means the hash is not yet computed, so a message
        // whose real hash is zero recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int base = unknownFields().hashCode() * 37;
        Sticky sticky = this.sticky;
        int hashCode = base + (sticky != null ? sticky.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sticky = this.sticky;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ApplyStickyNotify, Builder> {
        public Sticky sticky;

        public Builder sticky(Sticky sticky) {
            this.sticky = sticky;
            return this;
        }

        @Override
        public ApplyStickyNotify build() {
            // buildUnknownFields gathers the bytes added through addUnknownFields, so they survive
            // a decode, edit and re-encode cycle.
            return new ApplyStickyNotify(this.sticky, super.buildUnknownFields());
        }
    }
}
