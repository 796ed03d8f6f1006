/*
 * Defines an immutable protobuf reply with a common Result, two string ids, a signed uid, two
 * unsigned counters num and remain, a ts value and an isGain flag. The reflective ADAPTER
 * serialises it and CREATOR parcels it. The five numeric and boolean fields are boxed on the
 * message but primitive on the Builder. newBuilder() swaps any null among them for the matching
 * DEFAULT_ constant and build() boxes them back, so they are non-null after a rebuild. result,
 * bagId and fid stay nullable, and unknown fields travel through the builder.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsDividingRsp extends AndroidMessage<IsDividingRsp, IsDividingRsp.Builder> {
    public static final ProtoAdapter<IsDividingRsp> ADAPTER = ProtoAdapter.newMessageAdapter(IsDividingRsp.class);

    public static final Parcelable.Creator<IsDividingRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_BAGID = "";
    public static final String DEFAULT_FID = "";
    /**
     * newBuilder() reads these defaults in place of null numeric and boolean fields when it fills
     * the primitive builder slots.
     */
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_NUM = 0L;
    public static final Long DEFAULT_REMAIN = 0L;
    public static final Long DEFAULT_TS = 0L;
    public static final Boolean DEFAULT_ISGAIN = false;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String bagId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String fid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long uid;
    /**
     * UINT64 is encoded as an unsigned varint while Java's Long is signed, so a value above
     * Long.MAX_VALUE on the wire reads back as a negative num. remain at tag 11 behaves the same.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 10)
    public final Long num;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 11)
    public final Long remain;
    /**
     * ts is signed INT64 like uid. Only the tag numbers, not the order of declaration, decide
     * where each field sits in the encoding.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 16)
    public final Long ts;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    public final Boolean isGain;
    private boolean __isDefaultInstance;

    public IsDividingRsp(Result result, String bagId, String fid, Long uid, Long num, Long remain, Long ts, Boolean isGain) {
        this(result, bagId, fid, uid, num, remain, ts, isGain, ByteString.EMPTY);
    }

    public IsDividingRsp(Result result, String bagId, String fid, Long uid, Long num, Long remain, Long ts, Boolean isGain, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.bagId = bagId;
        this.fid = fid;
        this.uid = uid;
        this.num = num;
        this.remain = remain;
        this.ts = ts;
        this.isGain = isGain;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IsDividingRsp)) return false;
        IsDividingRsp o = (IsDividingRsp) other;
        // Fields are compared with null-safe checks, plus the unknown fields. A null uid and a uid
        // of 0 are therefore not equal, even though a rebuild turns the first into the second.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(bagId, o.bagId)
                && Internal.equals(fid, o.fid)
                && Internal.equals(uid, o.uid)
                && Internal.equals(num, o.num)
                && Internal.equals(remain, o.remain)
                && Internal.equals(ts, o.ts)
                && Internal.equals(isGain, o.isGain);
    }

    @Override
    public int hashCode() {
        int result1 = hashCode;
        // Each field folds in as result1 * 37 + its hash, with nulls counting 0, in int arithmetic
        // that wraps. For example, with only isGain set to true (hash 1231) and U the
        // unknown-fields hash, the value is U*37^8 + 1231. It is cached in the inherited hashCode
        // field and recomputed while it is 0.
        if (result1 == 0) {
            result1 = unknownFields().hashCode();
            result1 = result1 * 37 + (result != null ? result.hashCode() : 0);
            result1 = result1 * 37 + (bagId != null ? bagId.hashCode() : 0);
            result1 = result1 * 37 + (fid != null ? fid.hashCode() : 0);
            result1 = result1 * 37 + (uid != null ? uid.hashCode() : 0);
            result1 = result1 * 37 + (num != null ? num.hashCode() : 0);
            result1 = result1 * 37 + (remain != null ? remain.hashCode() : 0);
            result1 = result1 * 37 + (ts != null ? ts.hashCode() : 0);
            result1 = result1 * 37 + (isGain != null ? isGain.hashCode() : 0);
            hashCode = result1;
        }
        return result1;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.bagId = bagId;
        builder.fid = fid;
        // The primitive builder slots cannot hold null, so each null is swapped for its default
        // before unboxing. Without these checks, newBuilder() would throw on a message whose field
        // is null.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.num = num != null ? num : DEFAULT_NUM;
        builder.remain = remain != null ? remain : DEFAULT_REMAIN;
        builder.ts = ts != null ? ts : DEFAULT_TS;
        builder.isGain = isGain != null ? isGain : DEFAULT_ISGAIN;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IsDividingRsp, Builder> {
        public Result result;

        public String bagId;

        public String fid;

        public long uid;

        public long num;

        public long remain;

        public long ts;

        public boolean isGain;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder bagId(String bagId) {
            this.bagId = bagId;
            return this;
        }

        public Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder num(Long num) {
            this.num = num;
            return this;
        }

        public Builder remain(Long remain) {
            this.remain = remain;
            return this;
        }

        public Builder ts(Long ts) {
            this.ts = ts;
            return this;
        }

        public Builder isGain(Boolean isGain) {
            this.isGain = isGain;
            return this;
        }

        @Override
        public IsDividingRsp build() {
            // Every numeric and boolean field comes out non-null, and one never set on the builder
            // becomes 0 or false.
            return new IsDividingRsp(result, bagId, fid, Long.valueOf(uid), Long.valueOf(num), Long.valueOf(remain),
                    Long.valueOf(ts), Boolean.valueOf(isGain), super.buildUnknownFields());
        }
    }
}
