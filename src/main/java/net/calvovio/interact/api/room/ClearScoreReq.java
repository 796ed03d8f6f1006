/*
 * Immutable Wire protobuf message that carries a string cid, an int64 uid and a string gid at tags
 * 1 to 3, with a matching Builder, ADAPTER and Parcelable CREATOR. build() turns the Builder's
 * fields into a message, and newBuilder() goes the other way. Equality and hashing cover all three
 * fields plus the unknown fields.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 请求清空比分
 */
public final class ClearScoreReq extends AndroidMessage<ClearScoreReq, ClearScoreReq.Builder> {
    public static final ProtoAdapter<ClearScoreReq> ADAPTER = ProtoAdapter.newMessageAdapter(ClearScoreReq.class);

    public static final Parcelable.Creator<ClearScoreReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_GID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    public ClearScoreReq(String cid, Long uid, String gid) {
        this(cid, uid, gid, ByteString.EMPTY);
    }

    public ClearScoreReq(String cid, Long uid, String gid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.uid = uid;
        this.gid = gid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClearScoreReq)) return false;
        ClearScoreReq o = (ClearScoreReq) other;
        // Internal.equals treats two nulls as equal, so a message with no cid equals another
        // message with no cid when everything else matches.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(uid, o.uid)
                && Internal.equals(gid, o.gid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For example, with an unknown-field hash of 3 and all three fields null, the result
            // is ((3*37)*37)*37 = 151959.
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (gid != null ? gid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // The builder keeps uid as a primitive long, so a null uid is turned into 0 here instead
        // of being unboxed.
        builder.uid = uid != null ? uid : 0L;
        builder.gid = gid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ClearScoreReq, Builder> {
        public String cid;

        /**
         * Because this is a primitive, build() always passes a non-null uid, which is 0 when it
         * was never set.
         */
        public long uid;

        public String gid;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        @Override
        public ClearScoreReq build() {
            // uid is boxed back into a Long here, and unknown fields gathered on the builder go
            // into the message.
            return new ClearScoreReq(cid, uid, gid, buildUnknownFields());
        }
    }
}
