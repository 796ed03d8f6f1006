/*
 * Carries eight optional fields as an immutable Wire protobuf message that can also be passed
 * between Android components as a Parcelable. The fields are three int64 values, four strings and
 * one bool. ADAPTER encodes and decodes by the @WireField tags 1 to 8, and CREATOR parcels by
 * running the message through that adapter. Unrecognized bytes from decoding stay in unknownFields
 * and are written back on re-encoding. Instances come from a constructor or from Builder.build(),
 * and newBuilder() copies a message back into a Builder for editing.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ConnectNotify extends AndroidMessage<ConnectNotify, ConnectNotify.Builder> {
    /**
     * Reflects over the annotated fields and the nested Builder; the tag numbers, not the field
     * names or order, decide the wire format, so changing a tag breaks existing encoded data.
     */
    public static final ProtoAdapter<ConnectNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ConnectNotify.class);

    /**
     * Parcels by encoding through ADAPTER and decoding on the receiving side.
     */
    public static final Parcelable.Creator<ConnectNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for callers only; neither constructor substitutes them for null arguments.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_CID = "";

    public static final Long DEFAULT_OTHERUID = 0L;

    public static final String DEFAULT_OTHERCID = "";

    public static final Boolean DEFAULT_CONNECTED = false;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final String DEFAULT_PKID = "";

    public static final String DEFAULT_TRIGGER_CID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long otherUID;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String otherCID;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean connected;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timestamp;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pkID;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String trigger_cid;

    private boolean __isDefaultInstance;

    public ConnectNotify(Long uid, String cid, Long otherUID, String otherCID, Boolean connected,
                         Long timestamp, String pkID, String trigger_cid) {
        // Starts with no unknown fields.
        this(uid, cid, otherUID, otherCID, connected, timestamp, pkID, trigger_cid, ByteString.EMPTY);
    }

    public ConnectNotify(Long uid, String cid, Long otherUID, String otherCID, Boolean connected,
                         Long timestamp, String pkID, String trigger_cid, ByteString unknownFields) {
        // The base class keeps the adapter and the unknown bytes; every field below is stored
        // exactly as passed, nulls included.
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.cid = cid;
        this.otherUID = otherUID;
        this.otherCID = otherCID;
        this.connected = connected;
        this.timestamp = timestamp;
        this.pkID = pkID;
        this.trigger_cid = trigger_cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConnectNotify)) return false;
        ConnectNotify o = (ConnectNotify) other;
        // Unknown bytes take part in equality, so two messages with the same field values but
        // different retained unknown fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(cid, o.cid)
                && Internal.equals(otherUID, o.otherUID)
                && Internal.equals(otherCID, o.otherCID)
                && Internal.equals(connected, o.connected)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(pkID, o.pkID)
                && Internal.equals(trigger_cid, o.trigger_cid);
    }

    @Override
    public int hashCode() {
        // Caches the combined hash in the inherited hashCode field, using 0 to mean not yet
        // computed; each field folds in as result * 37 plus its own hash, with 0 for null, so
        // field order matters.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (otherUID != null ? otherUID.hashCode() : 0);
            result = result * 37 + (otherCID != null ? otherCID.hashCode() : 0);
            result = result * 37 + (connected != null ? connected.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (pkID != null ? pkID.hashCode() : 0);
            result = result * 37 + (trigger_cid != null ? trigger_cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Builder uid, otherUID, connected and timestamp are primitives, so null fields are
        // skipped and stay 0 or false; rebuilding then gives non-null values that equals() treats
        // as different from the nulls.
        if (uid != null) builder.uid = uid;
        builder.cid = cid;
        if (otherUID != null) builder.otherUID = otherUID;
        builder.otherCID = otherCID;
        if (connected != null) builder.connected = connected;
        if (timestamp != null) builder.timestamp = timestamp;
        // String fields are copied as they are, including null.
        builder.pkID = pkID;
        builder.trigger_cid = trigger_cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Scalar fields start at 0 or false and strings at null; the setters return this so calls can
     * be chained.
     */
    public static final class Builder extends Message.Builder<ConnectNotify, Builder> {
        public long uid;

        public String cid;

        public long otherUID;

        public String otherCID;

        public boolean connected;

        public long timestamp;

        public String pkID;

        public String trigger_cid;

        public Builder() {
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder otherUID(Long otherUID) {
            this.otherUID = otherUID;
            return this;
        }

        public Builder otherCID(String otherCID) {
            this.otherCID = otherCID;
            return this;
        }

        /**
         * The Boolean is unboxed into a boolean, so null throws NullPointerException; the Long
         * setters behave the same way.
         */
        public Builder connected(Boolean connected) {
            this.connected = connected;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder pkID(String pkID) {
            this.pkID = pkID;
            return this;
        }

        public Builder trigger_cid(String trigger_cid) {
            this.trigger_cid = trigger_cid;
            return this;
        }

        @Override
        public ConnectNotify build() {
            // Because the scalars come from primitives, a built message always has non-null uid,
            // otherUID, connected and timestamp, while the four strings can still be null.
            return new ConnectNotify(uid, cid, otherUID, otherCID, connected, timestamp, pkID, trigger_cid, super.buildUnknownFields());
        }
    }
}
