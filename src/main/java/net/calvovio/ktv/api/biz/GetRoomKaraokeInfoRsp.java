/*
 * Carries a reply holding a result block, a list of KaraokeSongInfo entries, a cursor, a version
 * and a total song count, each bound to a protobuf tag by its @WireField annotation. ADAPTER
 * encodes and decodes the message from those annotations, and CREATOR reuses ADAPTER so the same
 * bytes can cross an Android Parcel. Instances are immutable, so a change goes through
 * newBuilder(), which copies every field into a Builder, then Builder.build(), which makes a new
 * message. Bytes under tags this class does not declare stay in unknownFields and count in equals
 * and hashCode.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRoomKaraokeInfoRsp extends AndroidMessage<GetRoomKaraokeInfoRsp, GetRoomKaraokeInfoRsp.Builder> {
    public static final ProtoAdapter<GetRoomKaraokeInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomKaraokeInfoRsp.class);

    /**
     * Static fields initialise top to bottom, so ADAPTER is already set when it is handed to
     * newCreator here; placing this line above ADAPTER would pass null.
     */
    public static final Parcelable.Creator<GetRoomKaraokeInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The int defaults are zero, which is also what build() yields for any int field the Builder
     * never set.
     */
    public static final Integer DEFAULT_CURSOR = 0;

    public static final Integer DEFAULT_VERSION = 0;

    public static final Integer DEFAULT_TOTAL_SONGS_COUNT = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER"
    )
    public final CommonRetInfo common_ret;

    /**
     * Never null in a built message, because the constructor routes the list through
     * Internal.immutableCopyOf, which rejects null; equals and hashCode rely on this and call
     * songs directly.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<KaraokeSongInfo> songs;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer cursor;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer total_songs_count;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public GetRoomKaraokeInfoRsp(CommonRetInfo common_ret, List<KaraokeSongInfo> songs, Integer cursor, Integer version, Integer total_songs_count) {
        this(common_ret, songs, cursor, version, total_songs_count, ByteString.EMPTY);
    }

    /**
     * The extra ByteString keeps tags this class does not know, so a decode then re-encode does
     * not drop them.
     */
    public GetRoomKaraokeInfoRsp(CommonRetInfo common_ret, List<KaraokeSongInfo> songs, Integer cursor, Integer version, Integer total_songs_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.common_ret = common_ret;
        this.songs = Internal.immutableCopyOf("songs", songs);
        this.cursor = cursor;
        this.version = version;
        this.total_songs_count = total_songs_count;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomKaraokeInfoRsp)) return false;
        GetRoomKaraokeInfoRsp o = (GetRoomKaraokeInfoRsp) other;
        // unknownFields is compared too, so two replies with the same known fields but different
        // unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(common_ret, o.common_ret)
                && songs.equals(o.songs)
                && Internal.equals(cursor, o.cursor)
                && Internal.equals(version, o.version)
                && Internal.equals(total_songs_count, o.total_songs_count);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; the
        // fields are final, so a cached value stays valid. Each step is result * 37 plus the next
        // field's hash, so with unknown-field hash h and a null common_ret the second step gives h
        // * 37 + 0; int overflow just wraps.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (common_ret != null ? common_ret.hashCode() : 0);
            result = result * 37 + songs.hashCode();
            result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (total_songs_count != null ? total_songs_count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.common_ret = common_ret;
        // Internal.copyOf hands the builder a mutable list, so edits through the builder never
        // reach this message's list.
        builder.songs = Internal.copyOf(songs);
        // The builder's int field unboxes this Integer, so a message built directly with a null
        // cursor makes this line throw NullPointerException; the same holds for version and
        // total_songs_count.
        builder.cursor = cursor;
        builder.version = version;
        builder.total_songs_count = total_songs_count;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRoomKaraokeInfoRsp, Builder> {
        public CommonRetInfo common_ret;

        public List<KaraokeSongInfo> songs;

        /**
         * Primitive ints start at 0, and build() boxes them, so a message from the Builder never
         * has null in these three fields.
         */
        public int cursor;

        public int version;

        public int total_songs_count;

        public Builder() {
            // Starting from an empty mutable list lets callers add songs directly and keeps
            // build() from passing null to the constructor.
            songs = Internal.newMutableList();
        }

        public Builder common_ret(CommonRetInfo common_ret) {
            this.common_ret = common_ret;
            return this;
        }

        public Builder songs(List<KaraokeSongInfo> songs) {
            // Internal.checkElementsNotNull rejects a list holding a null element. The list itself
            // is then kept without copying, so changes to it before build() still show up; build()
            // makes the copy.
            Internal.checkElementsNotNull(songs);
            this.songs = songs;
            return this;
        }

        /**
         * The Integer argument is unboxed into an int, so passing null throws
         * NullPointerException.
         */
        public Builder cursor(Integer cursor) {
            this.cursor = cursor;
            return this;
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder total_songs_count(Integer total_songs_count) {
            this.total_songs_count = total_songs_count;
            return this;
        }

        @Override
        public GetRoomKaraokeInfoRsp build() {
            // Each int is boxed back to Integer, and super.buildUnknownFields() gathers any
            // unknown fields added to the builder.
            return new GetRoomKaraokeInfoRsp(common_ret, songs, Integer.valueOf(cursor), Integer.valueOf(version), Integer.valueOf(total_songs_count), super.buildUnknownFields());
        }
    }
}
