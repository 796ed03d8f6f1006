/*
 * Wraps one ActivityEntry at tag 1 as a Wire protobuf message. ADAPTER encodes and decodes it, and
 * CREATOR lets Android pass it between components. Instances come from a constructor or from
 * Builder.build. newBuilder goes back the other way, carrying the same entry reference and unknown
 * fields. equals and hashCode cover both the entry and the unknown fields.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import biz.ActivityEntry;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PKActivityEntryNotify extends AndroidMessage<PKActivityEntryNotify, PKActivityEntryNotify.Builder> {
    public static final ProtoAdapter<PKActivityEntryNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PKActivityEntryNotify.class);
    public static final Parcelable.Creator<PKActivityEntryNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;

    @WireField(adapter = "biz.ActivityEntry#ADAPTER", tag = 1)
    public final ActivityEntry activity_entry;
    private boolean __isDefaultInstance;

    public PKActivityEntryNotify(ActivityEntry activity_entry) {
        // ByteString.EMPTY means the message carries no unknown fields.
        this(activity_entry, ByteString.EMPTY);
    }

    public PKActivityEntryNotify(ActivityEntry activity_entry, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.activity_entry = activity_entry;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override // com.squareup.wire.AndroidMessage, com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.activity_entry = this.activity_entry;
        // Unknown fields are kept, so tags this class does not know survive a decode, rebuild and
        // re-encode.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PKActivityEntryNotify)) {
            return false;
        }
        PKActivityEntryNotify o = (PKActivityEntryNotify) other;
        // Unknown fields take part, so two messages with the same entry but different unknown
        // bytes are not equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.activity_entry, o.activity_entry);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int result = this.hashCode;
        // The hashCode field inherited from Message caches the result, and zero means not yet
        // computed. A hash that really is zero is therefore recomputed on every call.
        if (result != 0) {
            return result;
        }
        // Example: an unknown-field hash of 5 and a null entry give 5*37 + 0 = 185.
        int iHashCode = (unknownFields().hashCode() * 37) + (this.activity_entry != null ? this.activity_entry.hashCode() : 0);
        this.hashCode = iHashCode;
        return iHashCode;
    }

    public static final class Builder extends Message.Builder<PKActivityEntryNotify, Builder> {
        public ActivityEntry activity_entry;

        public Builder activity_entry(ActivityEntry activity_entry) {
            this.activity_entry = activity_entry;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public PKActivityEntryNotify build() {
            return new PKActivityEntryNotify(this.activity_entry, super.buildUnknownFields());
        }
    }
}
