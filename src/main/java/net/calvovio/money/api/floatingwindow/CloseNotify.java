/*
 * Immutable Wire protobuf message with one optional string field, from_sname, that can be encoded,
 * decoded and passed between Android components as a Parcelable. ADAPTER reads the @WireField
 * annotations to handle the wire format, and CREATOR reuses ADAPTER for parcels. newBuilder() and
 * Builder.build() copy the field and any unknown fields back and forth, so a changed copy can be
 * made without touching the original.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseNotify extends AndroidMessage<CloseNotify, CloseNotify.Builder> {
    public static final ProtoAdapter<CloseNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CloseNotify.class);

    public static final Parcelable.Creator<CloseNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FROM_SNAME = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String from_sname;

    public CloseNotify(String from_sname) {
        this(from_sname, ByteString.EMPTY);
    }

    /**
     * Unknown fields are kept so that data this class has no field for survives a decode followed
     * by a re-encode.
     */
    public CloseNotify(String from_sname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from_sname = from_sname;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from_sname = from_sname;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CloseNotify)) return false;
        CloseNotify o = (CloseNotify) other;
        // Internal.equals treats null as equal only to null, so a message whose from_sname is null
        // differs from one whose from_sname is an empty string.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(from_sname, o.from_sname);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (from_sname != null ? from_sname.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CloseNotify, Builder> {
        public String from_sname;

        @Override
        public CloseNotify build() {
            return new CloseNotify(from_sname, super.buildUnknownFields());
        }

        public Builder from_sname(String from_sname) {
            this.from_sname = from_sname;
            return this;
        }
    }
}
