/*
 * Carries one string, song_id, under protobuf tag 1; ADAPTER encodes and decodes it, and CREATOR
 * uses ADAPTER to pass it through an Android Parcel. Changes go through newBuilder(), which copies
 * song_id and the unknown fields, then build(), which creates a new immutable message.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeDelSongReq extends AndroidMessage<KaraokeDelSongReq, KaraokeDelSongReq.Builder> {
    public static final ProtoAdapter<KaraokeDelSongReq> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeDelSongReq.class);

    /**
     * Relies on ADAPTER being initialised first, which source order guarantees.
     */
    public static final Parcelable.Creator<KaraokeDelSongReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SONG_ID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String song_id;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public KaraokeDelSongReq(String song_id) {
        this(song_id, ByteString.EMPTY);
    }

    /**
     * song_id is kept as given, null included; equals and hashCode both handle the null case.
     */
    public KaraokeDelSongReq(String song_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.song_id = song_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KaraokeDelSongReq)) return false;
        KaraokeDelSongReq o = (KaraokeDelSongReq) other;
        // Messages differing only in unrecognised bytes compare unequal, because unknownFields is
        // checked first.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(song_id, o.song_id);
    }

    @Override
    public int hashCode() {
        // Cached after the first call; 0 means not computed. With unknown-field hash h and a null
        // song_id the value is h * 37 + 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.song_id = song_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<KaraokeDelSongReq, Builder> {
        /**
         * Starts null rather than DEFAULT_SONG_ID, so a builder that never sets it produces a
         * message whose song_id is null.
         */
        public String song_id;

        public Builder() {
        }

        public Builder song_id(String song_id) {
            this.song_id = song_id;
            return this;
        }

        @Override
        public KaraokeDelSongReq build() {
            // super.buildUnknownFields() carries over the unknown fields that newBuilder() added.
            return new KaraokeDelSongReq(song_id, super.buildUnknownFields());
        }
    }
}
