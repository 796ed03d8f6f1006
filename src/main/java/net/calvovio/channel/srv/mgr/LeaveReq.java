/*
 * Holds a request carrying a channel id and a min_base flag, encoded with Wire protobuf and
 * passable through an Android Parcel. Instances are immutable: values come in through the
 * constructors or through the nested Builder, and newBuilder() copies an instance back into a
 * Builder for editing. ADAPTER encodes and decodes by the @WireField tags, and CREATOR uses it to
 * rebuild instances from a Parcel.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveReq extends AndroidMessage<LeaveReq, LeaveReq.Builder> {
    public static final ProtoAdapter<LeaveReq> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveReq.class);

    /**
     * Lets Android rebuild a LeaveReq from a Parcel by decoding its bytes with ADAPTER.
     */
    public static final Parcelable.Creator<LeaveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final Boolean DEFAULT_MIN_BASE = Boolean.FALSE;

    private boolean __isDefaultInstance;

    /**
     * 频道id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean min_base;

    public LeaveReq(String cid, Boolean min_base) {
        this(cid, min_base, ByteString.EMPTY);
    }

    public LeaveReq(String cid, Boolean min_base, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.min_base = min_base;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Unknown fields are compared first, so two requests with equal cid and min_base still differ
     * if they carry different unrecognised bytes. Internal.equals treats two nulls as equal.
     */
    @Override
        public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LeaveReq)) return false;
        LeaveReq o = (LeaveReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(min_base, o.min_base);
    }

    @Override
        public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
        // example, with unknown-field hash u, a null cid and min_base TRUE (hash 1231), the result
        // is (u*37 + 0)*37 + 1231 = 1369u + 1231.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (min_base != null ? min_base.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
        public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // This assignment unboxes into a primitive field, so a null min_base is copied as the
        // default value.
        builder.min_base = min_base != null ? min_base : DEFAULT_MIN_BASE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LeaveReq, Builder> {
        public String cid;

        /**
         * Held as a primitive, so a request made by build() always has a non-null min_base, false
         * when never set.
         */
        public boolean min_base;

        /**
         * 频道id
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder min_base(Boolean min_base) {
            // The argument is unboxed into the primitive field, so it must be non-null.
            this.min_base = min_base;
            return this;
        }

        /**
         * No field is checked here, so a cid that was never set reaches the message as null.
         */
        @Override
        public LeaveReq build() {
            return new LeaveReq(cid, min_base, super.buildUnknownFields());
        }
    }
}
