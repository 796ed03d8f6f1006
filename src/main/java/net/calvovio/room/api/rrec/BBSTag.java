/*
 * Wraps a single tid string as a protobuf message, with ADAPTER for the wire bytes, CREATOR for
 * Android Parcels and a Builder for making changed copies.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BBSTag extends AndroidMessage<BBSTag, BBSTag.Builder> {
    public static final ProtoAdapter<BBSTag> ADAPTER =
            ProtoAdapter.newMessageAdapter(BBSTag.class);

    public static final Parcelable.Creator<BBSTag> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_TID = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String tid;

    public BBSTag(String tid) {
        this(tid, ByteString.EMPTY);
    }

    /**
     * Keeps the unknown bytes from decoding, so re-encoding the tag passes them on.
     */
    public BBSTag(String tid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tid = tid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tid = tid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BBSTag)) return false;
        BBSTag o2 = (BBSTag) o;
        // Two tags with the same tid but different retained unknown bytes are not equal.
        return unknownFields().equals(o2.unknownFields())
                && Internal.equals(tid, o2.tid);
    }

    @Override
    public int hashCode() {
        // Gives the unknown bytes' hash times 37 plus tid's hash, or plus 0 for a null tid. For
        // example, 2 and 5 give 79. The result is cached unless it comes out 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tid != null ? tid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BBSTag, Builder> {
        public String tid;

        public Builder() {
        }

        /**
         * tid stays an object field, so null passes through here and builds a message whose tid is
         * null, with no unboxing.
         */
        public Builder tid(String tid) {
            this.tid = tid;
            return this;
        }

        @Override
        public BBSTag build() {
            return new BBSTag(tid, super.buildUnknownFields());
        }
    }
}
