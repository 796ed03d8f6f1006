/*
 * Holds two 64-bit integers, under protobuf tags 1 and 2, as an immutable Wire message that can
 * also travel as an Android Parcelable. The shared ADAPTER reads the WireField annotations to
 * encode and decode instances, and CREATOR wraps that same adapter for parcels. Changes go through
 * newBuilder, which copies the fields and the unknown bytes into a mutable Builder, and build,
 * which turns them back into a new instance.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LevelUpRecord extends AndroidMessage<LevelUpRecord, LevelUpRecord.Builder> {
    public static final ProtoAdapter<LevelUpRecord> ADAPTER;

    public static final Parcelable.Creator<LevelUpRecord> CREATOR;

    public static final Long DEFAULT_LEVEL;

    public static final Long DEFAULT_PASS_RATIO;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long level;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long pass_ratio;

    static {
        // ADAPTER must be assigned before CREATOR, because newCreator takes it as an argument and
        // would otherwise receive null.
        ADAPTER = ProtoAdapter.newMessageAdapter(LevelUpRecord.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_LEVEL = 0L;
        DEFAULT_PASS_RATIO = 0L;
    }

    public LevelUpRecord(Long level, Long pass_ratio) {
        this(level, pass_ratio, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not declare, so decoding and
     * re-encoding keeps them instead of dropping them.
     */
    public LevelUpRecord(Long level, Long pass_ratio, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.level = level;
        this.pass_ratio = pass_ratio;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LevelUpRecord)) return false;
        LevelUpRecord o = (LevelUpRecord) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(level, o.level)
                && Internal.equals(pass_ratio, o.pass_ratio);
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call. For unknown-field hash u, level 5
     * and pass_ratio 3 the result is (u*37+5)*37+3.
     */
    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (pass_ratio != null ? pass_ratio.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public LevelUpRecord.Builder newBuilder() {
        LevelUpRecord.Builder builder = new LevelUpRecord.Builder();
        // Assigning a Long to the primitive builder field unboxes it, so a message whose level or
        // pass_ratio is null throws NullPointerException here.
        builder.level = level;
        builder.pass_ratio = pass_ratio;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LevelUpRecord, LevelUpRecord.Builder> {
        public long level;

        public long pass_ratio;

        public LevelUpRecord.Builder level(Long level) {
            this.level = level;
            return this;
        }

        public LevelUpRecord.Builder pass_ratio(Long pass_ratio) {
            this.pass_ratio = pass_ratio;
            return this;
        }

        @Override
        public LevelUpRecord build() {
            return new LevelUpRecord(Long.valueOf(level), Long.valueOf(pass_ratio), super.buildUnknownFields());
        }
    }
}
