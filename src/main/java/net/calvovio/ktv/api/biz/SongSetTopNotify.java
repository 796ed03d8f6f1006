/*
 * Immutable protobuf notification built on Wire's AndroidMessage, carrying a KaraokeSongInfo under
 * tag 1, an int32 version under tag 2 and an int64 opt_uid under tag 3. ADAPTER encodes and
 * decodes by those tags, and CREATOR reuses it for Parcelable transfer. Builder holds version and
 * opt_uid as primitives, so any message it builds has both set, with 0 when they were never
 * assigned, while song may stay null.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SongSetTopNotify extends AndroidMessage<SongSetTopNotify, SongSetTopNotify.Builder> {
    public static final ProtoAdapter<SongSetTopNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SongSetTopNotify.class);
    public static final Parcelable.Creator<SongSetTopNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * These defaults of 0 agree with the zero held by the primitive fields of a fresh Builder.
     */
    public static final Integer DEFAULT_VERSION = 0;
    public static final Long DEFAULT_OPT_UID = 0L;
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
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 3
    )
    public final Long opt_uid;
    private boolean __isDefaultInstance;

    public SongSetTopNotify(KaraokeSongInfo song, Integer version, Long opt_uid) {
        this(song, version, opt_uid, ByteString.EMPTY);
    }

    /**
     * The constructors store the boxed values as given, so unlike build they can leave version or
     * opt_uid null.
     */
    public SongSetTopNotify(KaraokeSongInfo song, Integer version, Long opt_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.song = song;
        this.version = version;
        this.opt_uid = opt_uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof SongSetTopNotify)) {
            return false;
        } else {
            SongSetTopNotify o = (SongSetTopNotify)other;
            // Fields are checked in the order unknown fields, song, version, opt_uid, stopping at
            // the first mismatch; Internal.equals treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.song, o.song)?false:(!Internal.equals(this.version, o.version)?false:Internal.equals(this.opt_uid, o.opt_uid)));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            // Each field folds in as result*37 + hash, with a null adding 0; for unknown hash u
            // and field hashes s, v and o, the result is ((u*37+s)*37+v)*37+o.
            result = result * 37 + (this.song != null?this.song.hashCode():0);
            result = result * 37 + (this.version != null?this.version.hashCode():0);
            result = result * 37 + (this.opt_uid != null?this.opt_uid.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public SongSetTopNotify.Builder newBuilder() {
        SongSetTopNotify.Builder builder = new SongSetTopNotify.Builder();
        builder.song = this.song;
        // Requires version and opt_uid to be non-null, since copying them into the primitive
        // Builder fields unboxes them.
        builder.version = this.version;
        builder.opt_uid = this.opt_uid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SongSetTopNotify, SongSetTopNotify.Builder> {
        public KaraokeSongInfo song;
        public int version;
        public long opt_uid;

        public SongSetTopNotify.Builder song(KaraokeSongInfo song) {
            this.song = song;
            return this;
        }

        public SongSetTopNotify.Builder version(Integer version) {
            // Passing null throws NullPointerException on unboxing; a value such as 3 is stored as
            // 3 and boxed again by build.
            this.version = version.intValue();
            return this;
        }

        public SongSetTopNotify.Builder opt_uid(Long opt_uid) {
            this.opt_uid = opt_uid.longValue();
            return this;
        }

        public SongSetTopNotify build() {
            return new SongSetTopNotify(this.song, Integer.valueOf(this.version), Long.valueOf(this.opt_uid), super.buildUnknownFields());
        }
    }
}
