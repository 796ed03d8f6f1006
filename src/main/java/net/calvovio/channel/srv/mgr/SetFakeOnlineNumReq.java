/*
 * Defines a Wire protobuf request message with a count, two string identifiers, an end timestamp
 * and a delta, which can also travel through an Android Parcel. ADAPTER encodes and decodes it
 * using the @WireField tags on the five fields, and CREATOR reuses ADAPTER for Parcelable. The
 * nested Builder collects values and build() produces the immutable message. newBuilder() goes the
 * other way, copying a message back into a Builder so a field can be changed and the message
 * rebuilt.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetFakeOnlineNumReq extends AndroidMessage<SetFakeOnlineNumReq, SetFakeOnlineNumReq.Builder> {
    public static final ProtoAdapter<SetFakeOnlineNumReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetFakeOnlineNumReq.class);

    public static final Parcelable.Creator<SetFakeOnlineNumReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    /**
     * The constructor never applies these defaults; they are used only where newBuilder and the
     * Builder setters replace a null Long with zero.
     */
    public static final Long DEFAULT_NUM = Long.valueOf(0L);
    public static final String DEFAULT_CID = "";
    public static final Long DEFAULT_ENDTIMESTAMP = Long.valueOf(0L);
    public static final String DEFAULT_PID = "";
    public static final Long DEFAULT_DELTA = Long.valueOf(0L);
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long num;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long endTimestamp;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pid;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long delta;

    public SetFakeOnlineNumReq(Long num, String cid, Long endTimestamp, String pid, Long delta) {
        this(num, cid, endTimestamp, pid, delta, ByteString.EMPTY);
    }

    /**
     * Each argument is stored exactly as given, null included, so a message built here directly
     * can hold null Longs that one made by Builder.build() never does.
     */
    public SetFakeOnlineNumReq(Long num, String cid, Long endTimestamp, String pid, Long delta, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.num = num;
        this.cid = cid;
        this.endTimestamp = endTimestamp;
        this.pid = pid;
        this.delta = delta;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetFakeOnlineNumReq)) {
            return false;
        }
        SetFakeOnlineNumReq o = (SetFakeOnlineNumReq) other;
        // Unknown fields take part in equality, so two messages with the same five values still
        // differ if their retained unknown bytes differ; Internal.equals treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(num, o.num)
                && Internal.equals(cid, o.cid)
                && Internal.equals(endTimestamp, o.endTimestamp)
                && Internal.equals(pid, o.pid)
                && Internal.equals(delta, o.delta);
    }

    public int hashCode() {
        // The hashCode field comes from Message and 0 means not yet computed, so a hash that comes
        // out as exactly 0 is recomputed on every call. Each step multiplies by 37 and adds the
        // next field's hash, or 0 for null; with a running value R and num = 5L, the next value is
        // R*37 + 5.
        int result = hashCode;
        if (result == 0) {
            int i;
            result = unknownFields().hashCode();
            result = result * 37 + (num != null ? num.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (endTimestamp != null ? endTimestamp.hashCode() : 0);
            result = result * 37 + (pid != null ? pid.hashCode() : 0);
            i = result * 37 + (delta != null ? delta.hashCode() : 0);
            hashCode = i;
            result = i;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder holds primitive longs, so null becomes zero here. A message with num null,
        // passed through newBuilder().build(), comes back with num 0 and no longer equals the
        // original; cid and pid keep null.
        builder.num = num != null ? num : DEFAULT_NUM;
        builder.cid = cid;
        builder.endTimestamp = endTimestamp != null ? endTimestamp : DEFAULT_ENDTIMESTAMP;
        builder.pid = pid;
        builder.delta = delta != null ? delta : DEFAULT_DELTA;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * num, endTimestamp and delta are primitives that start at 0, so build() always supplies all
     * three Longs, while cid and pid stay null unless set.
     */
    public static final class Builder extends Message.Builder<SetFakeOnlineNumReq, Builder> {
        public String cid;

        public long delta;

        public long endTimestamp;

        public String pid;

        public long num;

        @Override
        public SetFakeOnlineNumReq build() {
            // Unknown fields added through addUnknownFields, including those copied by newBuilder,
            // are carried into the new message.
            return new SetFakeOnlineNumReq(num, cid, endTimestamp, pid, delta, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder delta(Long delta) {
            // A null argument resets delta to 0, not to null, because the field is a primitive.
            this.delta = delta != null ? delta : DEFAULT_DELTA;
            return this;
        }

        public Builder endTimestamp(Long endTimestamp) {
            this.endTimestamp = endTimestamp != null ? endTimestamp : DEFAULT_ENDTIMESTAMP;
            return this;
        }

        public Builder num(Long num) {
            this.num = num != null ? num : DEFAULT_NUM;
            return this;
        }

        public Builder pid(String pid) {
            this.pid = pid;
            return this;
        }
    }
}
