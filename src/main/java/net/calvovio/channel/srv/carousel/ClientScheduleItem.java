/*
 * Immutable protobuf message pairing an int32 flag (tag 1) with a nested ScheduleItem message (tag
 * 2), encoded by the Wire ADAPTER and parcelable through CREATOR. It is built directly or through
 * Builder.build(). newBuilder() copies both fields and the unknown fields back into a Builder.
 * Equality and the cached hash cover flag, item and the unknown fields.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClientScheduleItem extends AndroidMessage<ClientScheduleItem, ClientScheduleItem.Builder> {
    public static final ProtoAdapter<ClientScheduleItem> ADAPTER;

    public static final Parcelable.Creator<ClientScheduleItem> CREATOR;

    /**
     * A built message gets flag 0 when unset because Builder.flag is a primitive int; only the
     * constructors can store a null flag.
     */
    public static final Integer DEFAULT_FLAG = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer flag;

    /**
     * Encoded as an embedded message through ScheduleItem.ADAPTER, so this message's bytes depend
     * on how ScheduleItem itself is encoded.
     */
    @WireField(adapter = "net.calvovio.channel.srv.carousel.ScheduleItem#ADAPTER", tag = 2)
    public final ScheduleItem item;

    static {
        // ADAPTER goes first because CREATOR is constructed from it.
        ADAPTER = ProtoAdapter.newMessageAdapter(ClientScheduleItem.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public ClientScheduleItem(Integer flag, ScheduleItem item) {
        this(flag, item, ByteString.EMPTY);
    }

    public ClientScheduleItem(Integer flag, ScheduleItem item, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.flag = flag;
        this.item = item;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof ClientScheduleItem))
            return false;
        ClientScheduleItem other = (ClientScheduleItem) object;
        // Unknown fields, flag and item must all match; item is compared with ScheduleItem's own
        // equals, null-safely.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.flag, other.flag) || !Internal.equals(this.item, other.item)) ? false : bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        Integer integer = this.flag;
        int j = 0;
        int i2;
        if (integer != null) {
            i2 = integer.hashCode();
        } else {
            i2 = 0;
        }
        ScheduleItem scheduleItem = this.item;
        if (scheduleItem != null)
            j = scheduleItem.hashCode();
        // Example: flag 0 (hash 0) and item null give unknownHash * 1369; flag 3 with item null
        // gives unknownHash * 1369 + 111, i.e. 3 * 37 added.
        i2 = (i * 37 + i2) * 37 + j;
        this.hashCode = i2;
        return i2;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.flag = this.flag;
        builder.item = this.item;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ClientScheduleItem, Builder> {
        public int flag;

        /**
         * Held by reference; build() hands the same ScheduleItem object to the message.
         */
        public ScheduleItem item;

        @Override
        public ClientScheduleItem build() {
            return new ClientScheduleItem(Integer.valueOf(this.flag), this.item, super.buildUnknownFields());
        }

        public Builder flag(Integer flag) {
            // Unboxing means a null flag throws NullPointerException here.
            this.flag = flag.intValue();
            return this;
        }

        public Builder item(ScheduleItem item) {
            this.item = item;
            return this;
        }
    }
}
