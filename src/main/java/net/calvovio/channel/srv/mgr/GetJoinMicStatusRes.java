/*
 * Response message with a Result at tag 1 and five scalar fields at tags 10, 11, 13, 14 and 15,
 * all encoded through ADAPTER from the WireField annotations. CREATOR wraps the same adapter for
 * Android Parcel transport. newBuilder copies the fields into a Builder whose scalar fields are
 * primitives, so nulls become the DEFAULT_ constants on the way in. build boxes those primitives
 * back, so a message produced by the Builder never holds a null scalar.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetJoinMicStatusRes extends AndroidMessage<GetJoinMicStatusRes, GetJoinMicStatusRes.Builder> {
    public static final ProtoAdapter<GetJoinMicStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinMicStatusRes.class);
    public static final Parcelable.Creator<GetJoinMicStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Each DEFAULT_ value replaces an absent scalar only inside newBuilder. The constructor stores
     * whatever it receives, null included.
     */
    public static final Integer DEFAULT_STATUS = 0;
    public static final Long DEFAULT_ANCHOR_UID = 0L;
    public static final Long DEFAULT_JOIN_UID = 0L;
    public static final Integer DEFAULT_JOIN_MIC_TYPE = 0;
    public static final Long DEFAULT_MIC_SEQID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * The nested Result is encoded by its own type's adapter, named here as a string that
     * reflection must resolve. A null result is left out, not replaced by a default.
     */
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    /**
     * 麦位状态
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    public final Integer status;
    /**
     * 主播uid
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long anchor_uid;
    /**
     * 麦上用户uid
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 13)
    public final Long join_uid;
    /**
     * 上麦类型
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    public final Integer join_mic_type;
    /**
     * 麦位序号
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 15)
    public final Long mic_seqid;
    private boolean __isDefaultInstance;

    public GetJoinMicStatusRes(Result result, Integer status, Long anchor_uid, Long join_uid, Integer join_mic_type, Long mic_seqid) {
        this(result, status, anchor_uid, join_uid, join_mic_type, mic_seqid, ByteString.EMPTY);
    }

    /**
     * Values are stored as given with no null check. A message made directly with this constructor
     * may hold null scalars, unlike one made by Builder.build.
     */
    public GetJoinMicStatusRes(Result result, Integer status, Long anchor_uid, Long join_uid, Integer join_mic_type, Long mic_seqid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.status = status;
        this.anchor_uid = anchor_uid;
        this.join_uid = join_uid;
        this.join_mic_type = join_mic_type;
        this.mic_seqid = mic_seqid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetJoinMicStatusRes)) return false;
        GetJoinMicStatusRes o = (GetJoinMicStatusRes) other;
        // All six fields and the unknown bytes must match. A null status and a status of 0 are not
        // equal here, even though newBuilder maps both to 0.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(status, o.status)
                && Internal.equals(anchor_uid, o.anchor_uid)
                && Internal.equals(join_uid, o.join_uid)
                && Internal.equals(join_mic_type, o.join_mic_type)
                && Internal.equals(mic_seqid, o.mic_seqid);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 37 before adding the next field's hash, and a
        // null field adds 0, so field order shapes the result. The value is cached in the
        // inherited hashCode field.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
            result = result * 37 + (join_uid != null ? join_uid.hashCode() : 0);
            result = result * 37 + (join_mic_type != null ? join_mic_type.hashCode() : 0);
            result = result * 37 + (mic_seqid != null ? mic_seqid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Unboxing null into the primitive builder field would throw NullPointerException, so an
        // absent value is swapped for its default first. For example, status null becomes 0.
        builder.status = status != null ? status : DEFAULT_STATUS;
        builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
        builder.join_uid = join_uid != null ? join_uid : DEFAULT_JOIN_UID;
        builder.join_mic_type = join_mic_type != null ? join_mic_type : DEFAULT_JOIN_MIC_TYPE;
        builder.mic_seqid = mic_seqid != null ? mic_seqid : DEFAULT_MIC_SEQID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetJoinMicStatusRes, Builder> {
        public Result result;
        /**
         * Primitive fields start at zero. A Builder that never had status set builds a message
         * with status 0, not null.
         */
        public int status;
        public long anchor_uid;
        public long join_uid;
        public int join_mic_type;
        public long mic_seqid;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 麦位状态
         */
        public Builder status(Integer status) {
            // The Integer argument is unboxed into an int, so passing null throws
            // NullPointerException at this assignment. The Long setters below behave the same way.
            this.status = status;
            return this;
        }

        /**
         * 主播uid
         */
        public Builder anchor_uid(Long anchor_uid) {
            this.anchor_uid = anchor_uid;
            return this;
        }

        /**
         * 麦上用户uid
         */
        public Builder join_uid(Long join_uid) {
            this.join_uid = join_uid;
            return this;
        }

        /**
         * 上麦类型
         */
        public Builder join_mic_type(Integer join_mic_type) {
            this.join_mic_type = join_mic_type;
            return this;
        }

        /**
         * 麦位序号
         */
        public Builder mic_seqid(Long mic_seqid) {
            this.mic_seqid = mic_seqid;
            return this;
        }

        @Override
        public GetJoinMicStatusRes build() {
            // The primitives are boxed back into Integer and Long here, so every scalar of the
            // built message is non-null.
            return new GetJoinMicStatusRes(result, status, anchor_uid, join_uid, join_mic_type, mic_seqid, super.buildUnknownFields());
        }
    }
}
