/*
 * Immutable Wire protobuf request carrying a cid string (tag 1), a song string (tag 2) and an
 * int64 duration (tag 3), plus any unknown fields kept from decoding. ADAPTER encodes and decodes
 * it from the @WireField annotations, and CREATOR moves it through Android Parcels. Builder holds
 * the values and build() makes a message; newBuilder() copies one back into a Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportChannelSongReq extends AndroidMessage<ReportChannelSongReq, ReportChannelSongReq.Builder> {
    public static final ProtoAdapter<ReportChannelSongReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportChannelSongReq.class);
    public static final Parcelable.Creator<ReportChannelSongReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_CID = "";
    public static final String DEFAULT_SONG = "";
    private static final long serialVersionUID = 0;
    /**
     * Zero default for duration; the message constructors do not apply it and store null as
     * passed.
     */
    public static final Long DEFAULT_DURATION = 0L;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String cid;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String song;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 3
    )
    public final Long duration;
    private boolean __isDefaultInstance;

    public ReportChannelSongReq(String cid, String song, Long duration) {
        this(cid, song, duration, ByteString.EMPTY);
    }

    public ReportChannelSongReq(String cid, String song, Long duration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.song = song;
        this.duration = duration;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReportChannelSongReq)) {
            return false;
        } else {
            ReportChannelSongReq o = (ReportChannelSongReq)other;
            // Compares unknown fields, then cid, song and duration in turn, stopping at the first
            // difference; Long values compare by value through null-safe equality.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.cid, o.cid) ? false : (!Internal.equals(this.song, o.song) ? false : Internal.equals(this.duration, o.duration)));
        }
    }

    public int hashCode() {
        // The inherited hashCode field serves as a cache, and 0 means uncomputed, so a hash that
        // is truly 0 is recomputed each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.song != null ? this.song.hashCode() : 0);
            // Long.hashCode folds the high and low 32 bits together with XOR, so a duration of 5
            // adds 5 here.
            result = result * 37 + (this.duration != null ? this.duration.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    public ReportChannelSongReq.Builder newBuilder() {
        ReportChannelSongReq.Builder builder = new ReportChannelSongReq.Builder();
        builder.cid = this.cid;
        builder.song = this.song;
        builder.duration = this.duration;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReportChannelSongReq, ReportChannelSongReq.Builder> {
        public String cid;
        /**
         * A primitive long, unlike the other fields, so it starts at 0 and build() always boxes a
         * non-null duration into the message.
         */
        public long duration;
        public String song;

        public Builder() {
        }

        public ReportChannelSongReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public ReportChannelSongReq.Builder song(String song) {
            this.song = song;
            return this;
        }

        public ReportChannelSongReq.Builder duration(Long duration) {
            // The Long argument is unboxed into the primitive field.
            this.duration = duration;
            return this;
        }

        public ReportChannelSongReq build() {
            // Unset strings arrive as null, while duration arrives as 0 if never set.
            return new ReportChannelSongReq(this.cid, this.song, this.duration, super.buildUnknownFields());
        }
    }
}
