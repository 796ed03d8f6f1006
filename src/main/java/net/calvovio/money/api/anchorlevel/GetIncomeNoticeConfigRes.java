/*
 * Defines a protobuf response message carrying a Result under tag 1, a 64-bit sequence under tag 2
 * and an IncomeNoticeInfo under tag 10. The two nested messages are encoded through the ADAPTER
 * fields named in their annotations. Tags the class does not know are kept in unknownFields.
 * equals and hashCode cover all three fields plus those unknown bytes. newBuilder and build carry
 * every field across; build turns an unset sequence into 0 but leaves an unset result or info as
 * null.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetIncomeNoticeConfigRes extends AndroidMessage<GetIncomeNoticeConfigRes, GetIncomeNoticeConfigRes.Builder> {
    public static final ProtoAdapter<GetIncomeNoticeConfigRes> ADAPTER;

    public static final Parcelable.Creator<GetIncomeNoticeConfigRes> CREATOR;

    public static final Long DEFAULT_SEQUENCE = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long sequence;

    /**
     * Tag 10 leaves a gap after tag 2. The tag numbers are what the encoded bytes carry, so
     * renumbering a field breaks decoding against peers that use the old number.
     */
    @WireField(
            adapter = "net.calvovio.money.api.anchorlevel.IncomeNoticeInfo#ADAPTER",
            tag = 10
    )
    public final IncomeNoticeInfo info;

    private boolean __isDefaultInstance;

    public GetIncomeNoticeConfigRes(Result result, Long sequence, IncomeNoticeInfo info) {
        this(result, sequence, info, ByteString.EMPTY);
    }

    public GetIncomeNoticeConfigRes(Result result, Long sequence, IncomeNoticeInfo info,
                                    ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        this.info = info;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetIncomeNoticeConfigRes)) return false;
        GetIncomeNoticeConfigRes o = (GetIncomeNoticeConfigRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(info, o.info);
    }

    public int hashCode() {
        // The local variable shadows the result field, which is why the field is read as
        // this.result below. The value is cached in the inherited hashCode field with 0 meaning
        // not yet computed, so a hash that works out to exactly 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetIncomeNoticeConfigRes.class);
        CREATOR =
                AndroidMessage.newCreator(GetIncomeNoticeConfigRes.ADAPTER);
    }

    public GetIncomeNoticeConfigRes.Builder newBuilder() {
        // Carrying the unknown fields over means a message rebuilt from this builder still
        // re-encodes the tags it did not understand.
        GetIncomeNoticeConfigRes.Builder builder = new GetIncomeNoticeConfigRes.Builder();
        builder.result = result;
        builder.sequence = sequence;
        builder.info = info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetIncomeNoticeConfigRes, GetIncomeNoticeConfigRes.Builder> {
        public IncomeNoticeInfo info;

        public Result result;

        /**
         * Unlike result and info, this field is primitive, so build always supplies a non-null
         * Long and an untouched builder yields sequence 0.
         */
        public long sequence;

        @Override
        public GetIncomeNoticeConfigRes build() {
            return new GetIncomeNoticeConfigRes(result, Long.valueOf(sequence), info,
                    super.buildUnknownFields());
        }

        public GetIncomeNoticeConfigRes.Builder info(IncomeNoticeInfo info) {
            this.info = info;
            return this;
        }

        public GetIncomeNoticeConfigRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetIncomeNoticeConfigRes.Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }
    }
}
