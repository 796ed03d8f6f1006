/*
 * Immutable Wire protobuf message holding three 64-bit values under tags 1 to 3, with a mutable
 * Builder used to make new instances. ADAPTER encodes and decodes it, and CREATOR lets it cross
 * Android Parcels through that same adapter. To change a message, call newBuilder, which copies
 * every field and the unknown-field bytes into a Builder, then edit it and call build.
 */
package net.calvovio.money.api.changeface;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChangeFaceItem extends AndroidMessage<ChangeFaceItem, ChangeFaceItem.Builder> {
    public static final ProtoAdapter<ChangeFaceItem> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeFaceItem.class);

    public static final Parcelable.Creator<ChangeFaceItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Proto3 defaults for the three fields. The Builder's primitive fields also start at 0, so an
     * unset field builds as 0, not null.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_EXPIRE_TS = 0L;

    public static final Long DEFAULT_RECV_TS = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expire_ts;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long recv_ts;

    private boolean __isDefaultInstance;

    public ChangeFaceItem(Long id, Long expire_ts, Long recv_ts) {
        this(id, expire_ts, recv_ts, ByteString.EMPTY);
    }

    /**
     * Unknown fields hold the bytes of any tags this class does not declare, so re-encoding keeps
     * them. The shorter constructor passes ByteString.EMPTY.
     */
    public ChangeFaceItem(Long id, Long expire_ts, Long recv_ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.expire_ts = expire_ts;
        this.recv_ts = recv_ts;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ChangeFaceItem) {
            ChangeFaceItem l_other = (ChangeFaceItem) other;
            // Two messages are equal only when the kept unknown-field bytes and all three values
            // match. Internal.equals treats two nulls as equal.
            return (!unknownFields().equals(l_other.unknownFields()))
                    || (!Internal.equals(id, l_other.id))
                    || (!Internal.equals(expire_ts, l_other.expire_ts))
                    || (!Internal.equals(recv_ts, l_other.recv_ts))
                    ? false
                    : true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The cached hash lives in the hashCode field inherited from Message and is computed once
        // per immutable instance. A hash of exactly 0 looks unset, so it is worked out again on
        // each call. Example: seed 1, id 5, other fields null gives 1*37+5=42, 42*37=1554,
        // 1554*37=57498.
        int result = hashCode;
        if (result == 0) {
            int result_ = unknownFields().hashCode();
            result_ = result_ * 37 + (id != null ? id.hashCode() : 0);
            result_ = result_ * 37 + (expire_ts != null ? expire_ts.hashCode() : 0);
            result_ = result_ * 37 + (recv_ts != null ? recv_ts.hashCode() : 0);
            result = hashCode = result_;
        }
        return result;
    }

    @Override
    public ChangeFaceItem.Builder newBuilder() {
        // Copies every value and the unknown fields, so calling build() on an unchanged builder
        // yields an equal message.
        Builder builder = new Builder();
        builder.id = id;
        builder.expire_ts = expire_ts;
        builder.recv_ts = recv_ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ChangeFaceItem, ChangeFaceItem.Builder> {
        /**
         * Primitive longs, so build() boxes them and a built message never has a null field.
         */
        public long id = 0L;

        public long expire_ts = 0L;

        public long recv_ts = 0L;

        @Override
        public ChangeFaceItem build() {
            return new ChangeFaceItem(id, expire_ts, recv_ts, super.buildUnknownFields());
        }

        /**
         * The Long argument is unboxed into the primitive field.
         */
        public ChangeFaceItem.Builder id(Long id) {
            this.id = id;
            return this;
        }

        public ChangeFaceItem.Builder expire_ts(Long expire_ts) {
            this.expire_ts = expire_ts;
            return this;
        }

        public ChangeFaceItem.Builder recv_ts(Long recv_ts) {
            this.recv_ts = recv_ts;
            return this;
        }
    }
}
