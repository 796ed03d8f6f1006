/*
 * Immutable Wire message pairing a KaraokeSongInfo under tag 1 with an int32 version under tag 3,
 * parcelable on Android. The Builder stores the version as a primitive int, so a built message
 * always carries a non-null version, which is 0 when unset. newBuilder copies both fields and the
 * unknown fields back into a Builder.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddSongNotify extends AndroidMessage<AddSongNotify, AddSongNotify.Builder> {
    public static final ProtoAdapter<AddSongNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AddSongNotify.class);
    public static final Parcelable.Creator<AddSongNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Integer DEFAULT_VERSION = 0;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo#ADAPTER"
    )
    public final KaraokeSongInfo song;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;
    private boolean __isDefaultInstance;

    public AddSongNotify(KaraokeSongInfo song, Integer version) {
        this(song, version, ByteString.EMPTY);
    }

    public AddSongNotify(KaraokeSongInfo song, Integer version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.song = song;
        this.version = version;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AddSongNotify)) {
            return false;
        }
        AddSongNotify o = (AddSongNotify) other;
        // Compares the unknown fields, then song and version null-safely.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(song, o.song)
                && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Hash example: unknown-field hash h, song hash s and version 4 give (h*37+s)*37+4.
            result = result * 37 + (song != null ? song.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new AddSongNotify.Builder();
        builder.song = song;
        // The Integer version is unboxed into the builder's int, so it must be non-null when this
        // is called.
        builder.version = version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddSongNotify, Builder> {
        public KaraokeSongInfo song;
        /**
         * Primitive storage makes 0 the value of an unset version, matching DEFAULT_VERSION.
         */
        public int version;

        public AddSongNotify.Builder song(KaraokeSongInfo song) {
            this.song = song;
            return this;
        }

        /**
         * Unboxes the argument; null throws NullPointerException instead of clearing the field.
         */
        public AddSongNotify.Builder version(Integer version) {
            this.version = version;
            return this;
        }

        @Override
        public AddSongNotify build() {
            // Each call creates a new message; the song object is passed by reference, not copied.
            return new AddSongNotify(song, version, super.buildUnknownFields());
        }
    }
}
