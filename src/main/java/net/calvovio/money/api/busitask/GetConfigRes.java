/*
 * Wire protobuf message with final fields: a Result at tag 1, a string aid, int64 values ts and
 * remain_seconds, a repeated TaskLvInfo list meta and an int64 per_crystal_shine, each bound to
 * its tag by @WireField so the reflective ADAPTER can encode and decode it. Builder collects the
 * fields and build() passes them with any unknown fields to the full constructor; newBuilder()
 * copies a message back into a builder. CREATOR reuses ADAPTER for Android parcels, and equals and
 * hashCode cover all six fields plus the unknown-field bytes.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
    public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

    public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_AID = "";

    public static final Long DEFAULT_TS = 0L;

    public static final Long DEFAULT_REMAIN_SECONDS = 0L;

    public static final Long DEFAULT_PER_CRYSTAL_SHINE = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String aid;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ts;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long remain_seconds;

    @WireField(
            tag = 20,
            adapter = "net.calvovio.money.api.busitask.TaskLvInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TaskLvInfo> meta;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long per_crystal_shine;

    private boolean __isDefaultInstance;

    public GetConfigRes(Result result, String aid, Long ts, Long remain_seconds,
                        List<TaskLvInfo> meta, Long per_crystal_shine) {
        this(result, aid, ts, remain_seconds, meta, per_crystal_shine, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build(); unknownFields carries tags this schema lacks, so
     * re-encoding the message keeps them.
     */
    public GetConfigRes(Result result, String aid, Long ts, Long remain_seconds,
                        List<TaskLvInfo> meta, Long per_crystal_shine, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.aid = aid;
        this.ts = ts;
        this.remain_seconds = remain_seconds;
        // Stores an unmodifiable copy, so later changes to the caller's or builder's list never
        // reach this message.
        this.meta = Internal.immutableCopyOf("meta", meta);
        this.per_crystal_shine = per_crystal_shine;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigRes)) return false;
        GetConfigRes o = (GetConfigRes) other;
        // Unknown-field bytes count too, so two messages with the same known fields but different
        // unrecognised tags are not equal; meta needs no null check because the constructor always
        // stores a list.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(aid, o.aid)
                && Internal.equals(ts, o.ts)
                && Internal.equals(remain_seconds, o.remain_seconds)
                && meta.equals(o.meta)
                && Internal.equals(per_crystal_shine, o.per_crystal_shine);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; each step
        // multiplies by 37 and adds the next field's hash, null counting as 0, so a running 2 and
        // a null result give 2*37+0 = 74.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.aid != null ? this.aid.hashCode() : 0);
            result = result * 37 + (this.ts != null ? this.ts.hashCode() : 0);
            result = result * 37 + (this.remain_seconds != null ? this.remain_seconds.hashCode() : 0);
            result = result * 37 + meta.hashCode();
            result = result * 37 + (this.per_crystal_shine != null ? this.per_crystal_shine.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.aid = aid;
        // Null longs are skipped because the builder's fields are primitive; the builder then
        // keeps its starting value of 0.
        if (ts != null) builder.ts = ts;
        if (remain_seconds != null) builder.remain_seconds = remain_seconds;
        // Gives the builder a list it can change without touching this message's unmodifiable one.
        builder.meta = Internal.copyOf(meta);
        if (per_crystal_shine != null) builder.per_crystal_shine = per_crystal_shine;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
        public Result result;

        public String aid;

        /**
         * Primitive, so a built message always has a non-null ts, 0 when never set, and ts(null)
         * throws a NullPointerException when unboxing; remain_seconds and per_crystal_shine behave
         * the same.
         */
        public long ts;

        public long remain_seconds;

        public List<TaskLvInfo> meta;

        public long per_crystal_shine;

        public Builder() {
            meta = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder aid(String aid) {
            this.aid = aid;
            return this;
        }

        public Builder ts(Long ts) {
            this.ts = ts;
            return this;
        }

        public Builder remain_seconds(Long remain_seconds) {
            this.remain_seconds = remain_seconds;
            return this;
        }

        public Builder meta(List<TaskLvInfo> meta) {
            // Throws here on a null list or a null element, at the point the value is passed
            // rather than at build time; the list is kept as given, not copied, until build() runs
            // the constructor.
            Internal.checkElementsNotNull(meta);
            this.meta = meta;
            return this;
        }

        public Builder per_crystal_shine(Long per_crystal_shine) {
            this.per_crystal_shine = per_crystal_shine;
            return this;
        }

        @Override
        public GetConfigRes build() {
            return new GetConfigRes(result, aid, ts, remain_seconds, meta, per_crystal_shine, super.buildUnknownFields());
        }
    }
}
