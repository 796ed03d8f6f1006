/*
 * Immutable protobuf notification built on Wire's AndroidMessage, pairing a KaraokeSongInfo under
 * tag 1 with an int32 version under tag 2. ADAPTER maps the @WireField tags to and from bytes, and
 * CREATOR uses it for Parcelable transfer. A message is created through a constructor or
 * Builder.build, and newBuilder copies song, version and unknown fields back into a Builder so
 * that a modified copy can be built.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartSingNotify extends AndroidMessage<StartSingNotify, StartSingNotify.Builder> {
    public static final ProtoAdapter<StartSingNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StartSingNotify.class);
    public static final Parcelable.Creator<StartSingNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Integer DEFAULT_VERSION = 0;
    private static final long serialVersionUID = 0L;
    @WireField(
        adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo#ADAPTER",
        tag = 1
    )
    public final KaraokeSongInfo song;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 2
    )
    public final Integer version;
    private boolean __isDefaultInstance;

    public StartSingNotify(KaraokeSongInfo song, Integer version) {
        this(song, version, ByteString.EMPTY);
    }

    /**
     * Values are stored as given, so a directly constructed message may hold a null song or
     * version, whereas build always supplies a version.
     */
    public StartSingNotify(KaraokeSongInfo song, Integer version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.song = song;
        this.version = version;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof StartSingNotify)) {
            return false;
        } else {
            StartSingNotify o = (StartSingNotify)other;
            // Unknown fields are compared before song and version, so matching declared fields
            // alone do not make two decoded messages equal.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.song, o.song)?false:Internal.equals(this.version, o.version));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.song != null?this.song.hashCode():0);
            result = result * 37 + (this.version != null?this.version.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public StartSingNotify.Builder newBuilder() {
        StartSingNotify.Builder builder = new StartSingNotify.Builder();
        builder.song = this.song;
        // Requires version to be non-null, since this assignment unboxes it into the Builder's int
        // field.
        builder.version = this.version;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<StartSingNotify, StartSingNotify.Builder> {
        public KaraokeSongInfo song;
        /**
         * Primitive, so a Builder that never calls version builds a message with version 0, which
         * matches DEFAULT_VERSION.
         */
        public int version;

        public StartSingNotify.Builder song(KaraokeSongInfo song) {
            this.song = song;
            return this;
        }

        public StartSingNotify.Builder version(Integer version) {
            this.version = version.intValue();
            return this;
        }

        public StartSingNotify build() {
            return new StartSingNotify(this.song, Integer.valueOf(this.version), super.buildUnknownFields());
        }
    }
}
