/*
 * Holds an int32 version at tag 1 and a string top_cid at tag 2 as an immutable Wire protobuf
 * message that is also an Android Parcelable. The static ADAPTER drives encoding and decoding from
 * the @WireField annotations, and CREATOR parcels through it. Edits go through newBuilder and the
 * Builder, whose build creates a fresh instance and carries any unknown fields along.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyChannelUpgrade extends AndroidMessage<NotifyChannelUpgrade, NotifyChannelUpgrade.Builder> {
    public static final ProtoAdapter<NotifyChannelUpgrade> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyChannelUpgrade.class);

    public static final Parcelable.Creator<NotifyChannelUpgrade> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Declared defaults for the two fields; neither constructor applies them, so a null passed in
     * stays null on the message.
     */
    public static final Integer DEFAULT_VERSION = 0;

    public static final String DEFAULT_TOP_CID = "";
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer version;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String top_cid;

    public NotifyChannelUpgrade(Integer version, String top_cid) {
        this(version, top_cid, ByteString.EMPTY);
    }

    public NotifyChannelUpgrade(Integer version, String top_cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        this.top_cid = top_cid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NotifyChannelUpgrade)) {
            return false;
        } else {
            NotifyChannelUpgrade o = (NotifyChannelUpgrade) other;
            boolean equal;
            // Unknown fields are compared as well as both declared fields, so extra tags alone can
            // make two messages unequal.
            if (!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.version, o.version) || !Internal.equals(this.top_cid, o.top_cid)) {
                equal = false;
            } else {
                equal = true;
            }

            return equal;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Fields fold in tag order with multiplier 37: with unknown-field hash u, version 3
            // and a null top_cid, this gives u*37+3, then (u*37+3)*37 = u*1369+111.
            result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
            result = result * 37 + (this.top_cid != null ? this.top_cid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = this.version;
        builder.top_cid = this.top_cid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NotifyChannelUpgrade, NotifyChannelUpgrade.Builder> {
        public String top_cid;

        /**
         * Primitive int, so an unset version builds as 0 rather than null, and passing null to
         * version(Integer) throws NullPointerException while unboxing.
         */
        public int version;

        public Builder() {
        }

        public NotifyChannelUpgrade.Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public NotifyChannelUpgrade.Builder top_cid(String top_cid) {
            this.top_cid = top_cid;
            return this;
        }

        /**
         * The int is boxed back to Integer here, so a message made through this Builder always has
         * a non-null version, while top_cid stays null if never set.
         */
        public NotifyChannelUpgrade build() {
            return new NotifyChannelUpgrade(this.version, this.top_cid, super.buildUnknownFields());
        }
    }
}
