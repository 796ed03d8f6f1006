/*
 * Immutable Wire protobuf request carrying three strings, cid under tag 1, song under tag 2 and
 * background_music under tag 3, along with any unknown fields kept from decoding. ADAPTER encodes
 * and decodes it by reading the @WireField annotations, and CREATOR sends it through Android
 * Parcels using that adapter. Builder gathers the three values and build() makes the message;
 * newBuilder() copies a message back into a Builder for editing.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportChannelRealTimeInfoReq extends AndroidMessage<ReportChannelRealTimeInfoReq, ReportChannelRealTimeInfoReq.Builder> {
    public static final ProtoAdapter<ReportChannelRealTimeInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportChannelRealTimeInfoReq.class);
    public static final Parcelable.Creator<ReportChannelRealTimeInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Empty-string defaults for the three fields; the constructors do not substitute them, so an
     * unset field stays null.
     */
    public static final String DEFAULT_BACKGROUND_MUSIC = "";
    public static final String DEFAULT_CID = "";
    public static final String DEFAULT_SONG = "";
    private static final long serialVersionUID = 0;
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String background_music;
    private boolean __isDefaultInstance;

    public ReportChannelRealTimeInfoReq(String cid, String song, String background_music) {
        this(cid, song, background_music, ByteString.EMPTY);
    }

    public ReportChannelRealTimeInfoReq(String cid, String song, String background_music, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.song = song;
        this.background_music = background_music;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReportChannelRealTimeInfoReq)) {
            return false;
        } else {
            ReportChannelRealTimeInfoReq o = (ReportChannelRealTimeInfoReq)other;
            // Checks unknown fields, then cid, song and background_music in order, returning false
            // at the first mismatch; each field test is null-safe.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.cid, o.cid) ? false : (!Internal.equals(this.song, o.song) ? false : Internal.equals(this.background_music, o.background_music)));
        }
    }

    public int hashCode() {
        // Uses the inherited hashCode field as a cache, and 0 means not computed yet, so a hash
        // that works out to 0 is recomputed each time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode();
            // Hash is built as ((u * 37 + h(cid)) * 37 + h(song)) * 37 + h(background_music),
            // where u is the unknown-fields hash and null adds 0; with all three null it is u *
            // 50653.
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.song != null ? this.song.hashCode() : 0);
            result = result * 37 + (this.background_music != null ? this.background_music.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    public ReportChannelRealTimeInfoReq.Builder newBuilder() {
        ReportChannelRealTimeInfoReq.Builder builder = new ReportChannelRealTimeInfoReq.Builder();
        builder.cid = this.cid;
        builder.song = this.song;
        builder.background_music = this.background_music;
        // Keeps the unknown fields on the Builder so the rebuilt message writes them back out.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReportChannelRealTimeInfoReq, ReportChannelRealTimeInfoReq.Builder> {
        public String background_music;
        public String cid;
        public String song;

        public Builder() {
        }

        public ReportChannelRealTimeInfoReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public ReportChannelRealTimeInfoReq.Builder song(String song) {
            this.song = song;
            return this;
        }

        public ReportChannelRealTimeInfoReq.Builder background_music(String background_music) {
            this.background_music = background_music;
            return this;
        }

        public ReportChannelRealTimeInfoReq build() {
            // Fields left unset on the Builder arrive here as null.
            return new ReportChannelRealTimeInfoReq(this.cid, this.song, this.background_music, super.buildUnknownFields());
        }
    }
}
