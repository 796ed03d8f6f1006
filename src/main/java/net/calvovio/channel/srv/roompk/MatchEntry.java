/*
 * Defines an immutable Wire protobuf message made of a boolean show under tag 1 and a nested
 * biz.TimeRange under tag 2. The nested message is encoded by TimeRange's own ADAPTER. ADAPTER
 * reads the annotations to encode and decode, and CREATOR uses the same adapter for Android
 * Parcels. Builder gathers the two values and build() attaches the unknown fields. newBuilder()
 * copies the show value, the TimeRange reference and the unknown fields so the message can be
 * rebuilt with changes.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import biz.TimeRange;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MatchEntry extends AndroidMessage<MatchEntry, MatchEntry.Builder> {
    /**
     * Declared before CREATOR because CREATOR is built from it during static initialization.
     */
    public static final ProtoAdapter<MatchEntry> ADAPTER = ProtoAdapter.newMessageAdapter(MatchEntry.class);

    public static final Parcelable.Creator<MatchEntry> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_SHOW = false;

    private static final long serialVersionUID = 0L;

    /**
     * 是否显示
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show;

    /**
     * 匹配入口显示时间段
     */
    @WireField(
            tag = 2,
            adapter = "biz.TimeRange#ADAPTER"
    )
    public final TimeRange match_entry_time;

    public MatchEntry(Boolean show, TimeRange match_entry_time) {
        this(show, match_entry_time, ByteString.EMPTY);
    }

    /**
     * match_entry_time may be null when the message is constructed directly or when the Builder
     * never received a range.
     */
    public MatchEntry(Boolean show, TimeRange match_entry_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.show = show;
        this.match_entry_time = match_entry_time;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MatchEntry)) return false;
        MatchEntry o = (MatchEntry) other;
        // Compares unknown fields first, then show, then the nested TimeRange through its own
        // equals. Internal.equals lets two null values match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(show, o.show)
                && Internal.equals(match_entry_time, o.match_entry_time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With hashes 1 for unknownFields, 2 for show and 3 for match_entry_time, the value is
            // (1*37+2)*37+3 = 1446. A result of 0 is recomputed on every call because 0 marks an
            // empty cache.
            result = unknownFields().hashCode();
            result = result * 37 + (show != null ? show.hashCode() : 0);
            result = result * 37 + (match_entry_time != null ? match_entry_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.show = show;
        builder.match_entry_time = match_entry_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<MatchEntry, Builder> {
        /**
         * A primitive boolean, so an unset show builds as false, which is the same as
         * DEFAULT_SHOW.
         */
        public boolean show;

        public TimeRange match_entry_time;

        public Builder() {
        }

        /**
         * 是否显示
         */
        public Builder show(Boolean show) {
            this.show = show;
            return this;
        }

        /**
         * 匹配入口显示时间段
         */
        public Builder match_entry_time(TimeRange match_entry_time) {
            this.match_entry_time = match_entry_time;
            return this;
        }

        @Override
        public MatchEntry build() {
            return new MatchEntry(show, match_entry_time, super.buildUnknownFields());
        }
    }
}
