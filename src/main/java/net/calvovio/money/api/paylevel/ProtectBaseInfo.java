/*
 * Wire protobuf message holding a level, a duration in seconds, a task experience cap and a
 * repeated list of PraiseInfo entries. ADAPTER encodes and decodes it by @WireField tag, CREATOR
 * parcels it through that adapter, and newBuilder and Builder.build move the fields in both
 * directions. The message owns an unmodifiable copy of the list and the builder works on its own
 * mutable list, so a change to one never reaches the other.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ProtectBaseInfo extends AndroidMessage<ProtectBaseInfo, ProtectBaseInfo.Builder> {
    public static final ProtoAdapter<ProtectBaseInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ProtectBaseInfo.class);

    public static final Parcelable.Creator<ProtectBaseInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied in this class; the constructors store whatever values they
     * receive.
     */
    public static final Integer DEFAULT_LEVEL = 0;

    public static final Long DEFAULT_DURATION_SECONDS = 0L;

    public static final Long DEFAULT_TASK_EXP_LIMIT = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer level;

    /**
     * 守护时间
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long duration_seconds;

    /**
     * 任务经验上限
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long task_exp_limit;

    /**
     * 详细信息
     */
    @WireField(
            tag = 4,
            label = WireField.Label.REPEATED,
            adapter = "net.calvovio.money.api.paylevel.PraiseInfo#ADAPTER"
    )
    public final List<PraiseInfo> infos;

    public ProtectBaseInfo(Integer level, Long duration_seconds, Long task_exp_limit, List<PraiseInfo> infos) {
        this(level, duration_seconds, task_exp_limit, infos, ByteString.EMPTY);
    }

    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
     * reach this message; equals and hashCode therefore use infos without a null check.
     */
    public ProtectBaseInfo(Integer level, Long duration_seconds, Long task_exp_limit, List<PraiseInfo> infos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.level = level;
        this.duration_seconds = duration_seconds;
        this.task_exp_limit = task_exp_limit;
        this.infos = Internal.immutableCopyOf("infos", infos);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProtectBaseInfo)) return false;
        ProtectBaseInfo o = (ProtectBaseInfo) other;
        // List.equals compares the entries pairwise with PraiseInfo.equals, so the same prizes in
        // a different order make the messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(level, o.level)
                && Internal.equals(duration_seconds, o.duration_seconds)
                && Internal.equals(task_exp_limit, o.task_exp_limit)
                && infos.equals(o.infos);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (duration_seconds != null ? duration_seconds.hashCode() : 0);
            result = result * 37 + (task_exp_limit != null ? task_exp_limit.hashCode() : 0);
            // List.hashCode is order-sensitive and folds in each PraiseInfo's own cached hash, so
            // reordering infos changes this value too.
            result = result * 37 + infos.hashCode();
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.level = level;
        builder.duration_seconds = duration_seconds;
        builder.task_exp_limit = task_exp_limit;
        // Internal.copyOf gives the builder a mutable copy, so adding to or removing from
        // builder.infos leaves this message's list untouched.
        builder.infos = Internal.copyOf(infos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ProtectBaseInfo, Builder> {
        public int level;

        public long duration_seconds;

        public long task_exp_limit;

        public List<PraiseInfo> infos;

        public Builder() {
            // Starts as an empty mutable list, so build() with no infos(...) call yields an empty
            // list rather than null, and callers can add to builder.infos in place.
            infos = Internal.newMutableList();
        }

        public Builder level(Integer level) {
            this.level = level;
            return this;
        }

        public Builder duration_seconds(Long duration_seconds) {
            this.duration_seconds = duration_seconds;
            return this;
        }

        public Builder task_exp_limit(Long task_exp_limit) {
            this.task_exp_limit = task_exp_limit;
            return this;
        }

        public Builder infos(List<PraiseInfo> infos) {
            // A null list, or a list that holds a null entry, is rejected before storing. An
            // accepted list is kept by reference and only copied when build() runs.
            Internal.checkElementsNotNull(infos);
            this.infos = infos;
            return this;
        }

        @Override
        public ProtectBaseInfo build() {
            // level and the two long fields box back into Integer and Long here, so any left unset
            // come out as 0, not null.
            return new ProtectBaseInfo(level, duration_seconds, task_exp_limit, infos, super.buildUnknownFields());
        }
    }
}
