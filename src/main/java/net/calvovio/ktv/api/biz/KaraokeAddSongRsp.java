/*
 * Carries a reply with a result block, an int version and a string song_id under protobuf tags 1
 * to 3. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses ADAPTER
 * for Android Parcel transfer. Instances are immutable: newBuilder() copies all fields and unknown
 * fields into a Builder, and build() returns a new message.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeAddSongRsp extends AndroidMessage<KaraokeAddSongRsp, KaraokeAddSongRsp.Builder> {
    public static final ProtoAdapter<KaraokeAddSongRsp> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeAddSongRsp.class);

    /**
     * Must come after ADAPTER, because static initialisers run in source order and newCreator
     * needs a non-null adapter.
     */
    public static final Parcelable.Creator<KaraokeAddSongRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero, the same value build() yields when the Builder's version was never set.
     */
    public static final Integer DEFAULT_VERSION = 0;

    public static final String DEFAULT_SONG_ID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER"
    )
    public final CommonRetInfo common_ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String song_id;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public KaraokeAddSongRsp(CommonRetInfo common_ret, Integer version, String song_id) {
        this(common_ret, version, song_id, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, so a message made directly through this constructor may hold a
     * null version or song_id.
     */
    public KaraokeAddSongRsp(CommonRetInfo common_ret, Integer version, String song_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.common_ret = common_ret;
        this.version = version;
        this.song_id = song_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KaraokeAddSongRsp)) return false;
        KaraokeAddSongRsp o = (KaraokeAddSongRsp) other;
        // Each field is compared null-safely, and unknownFields must match too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(common_ret, o.common_ret)
                && Internal.equals(version, o.version)
                && Internal.equals(song_id, o.song_id);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited field; 0 means not computed. With
        // unknown-field hash h, a null common_ret and a version of 5, the second step gives h * 37
        // and the third gives (h * 37) * 37 + 5, since Integer.hashCode is the value itself.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (common_ret != null ? common_ret.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.common_ret = common_ret;
        // Unboxes into the builder's int, so a null version in this message throws
        // NullPointerException here.
        builder.version = version;
        builder.song_id = song_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<KaraokeAddSongRsp, Builder> {
        public CommonRetInfo common_ret;

        /**
         * Primitive, so it starts at 0 and can never be null, which is why build() always produces
         * a non-null version.
         */
        public int version;

        public String song_id;

        public Builder() {
        }

        public Builder common_ret(CommonRetInfo common_ret) {
            this.common_ret = common_ret;
            return this;
        }

        /**
         * A null argument throws NullPointerException on unboxing.
         */
        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder song_id(String song_id) {
            this.song_id = song_id;
            return this;
        }

        @Override
        public KaraokeAddSongRsp build() {
            // Integer.valueOf boxes the stored int, so an unset version becomes 0 in the built
            // message.
            return new KaraokeAddSongRsp(common_ret, Integer.valueOf(version), song_id, super.buildUnknownFields());
        }
    }
}
