/*
 * Defines an immutable Wire protobuf message holding one optional int64 at tag 1. Its Builder
 * keeps a primitive long, so a message from build() always has a value, 0 when unset, while the
 * constructors accept null; ADAPTER and CREATOR handle wire and parcel conversion, and the hash is
 * cached after first use.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WeekContribNotify extends AndroidMessage<WeekContribNotify, WeekContribNotify.Builder> {
    public static final ProtoAdapter<WeekContribNotify> ADAPTER;

    public static final Parcelable.Creator<WeekContribNotify> CREATOR;

    public static final Long DEFAULT_CONTRIBUTIONS = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long contributions;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public WeekContribNotify(Long contributions) {
        this(contributions, ByteString.EMPTY);
    }

    public WeekContribNotify(Long contributions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.contributions = contributions;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof WeekContribNotify))
            return false;
        WeekContribNotify notify = (WeekContribNotify) other;
        boolean bool = true;
        // Internal.equals makes two null values equal, and the unknown fields must match as well.
        if (!unknownFields().equals(notify.unknownFields()) || !Internal.equals(this.contributions, notify.contributions))
            bool = false;
        return bool;
    }

    public int hashCode() {
        int j = this.hashCode;
        int i = j;
        if (j == 0) {
            i = unknownFields().hashCode();
            Long value = this.contributions;
            if (value != null) {
                j = value.hashCode();
            } else {
                j = 0;
            }
            // With unknown-field hash U and a value of 5, Long.hashCode gives 5 and the result is
            // U*37+5; a null value counts as 0.
            this.hashCode = i * 37 + j;
            i = this.hashCode;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // This unboxes into the builder's long, so a message constructed with a null value makes
        // it throw NullPointerException.
        builder.contributions = this.contributions;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(WeekContribNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<WeekContribNotify, Builder> {
        public long contributions;

        public Builder contributions(Long contributions) {
            // Unboxing means a null argument throws NullPointerException instead of clearing the
            // field.
            this.contributions = contributions.longValue();
            return this;
        }

        public WeekContribNotify build() {
            return new WeekContribNotify(Long.valueOf(this.contributions), super.buildUnknownFields());
        }
    }
}
