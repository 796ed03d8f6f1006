/*
 * Wraps a single optional string under tag 1 as an immutable Wire protobuf message that Android
 * can also parcel. It is made directly, decoded through ADAPTER, or built from its Builder, and
 * unknown tags read from the wire stay with it.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 快速进队
 */
public final class ItemQuickJoin extends AndroidMessage<ItemQuickJoin, ItemQuickJoin.Builder> {
    public static final ProtoAdapter<ItemQuickJoin> ADAPTER = ProtoAdapter.newMessageAdapter(ItemQuickJoin.class);

    public static final Parcelable.Creator<ItemQuickJoin> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GID = "";

    /**
     * Stored exactly as given and may be null. equals and hashCode both accept null here.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String GID;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public ItemQuickJoin(String GID) {
        this(GID, ByteString.EMPTY);
    }

    public ItemQuickJoin(String GID, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.GID = GID;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemQuickJoin)) return false;
        ItemQuickJoin o = (ItemQuickJoin) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.GID, o.GID);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: with unknown-field hash u, GID "a" gives u*37+97 and a null GID gives u*37.
            // A total of 0 is not cached and is recomputed on the next call.
            result = result * 37 + (GID != null ? GID.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Unknown fields are copied too, so encoding the rebuilt message keeps tags this class
        // does not declare.
        builder.GID = GID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ItemQuickJoin, Builder> {
        public String GID;

        public Builder GID(String GID) {
            this.GID = GID;
            return this;
        }

        @Override
        public ItemQuickJoin build() {
            // A GID never set stays null, so the built message has a null GID rather than
            // DEFAULT_GID.
            return new ItemQuickJoin(GID, super.buildUnknownFields());
        }
    }
}
