/*
 * Carries one string, resource_id, under protobuf tag 1; ADAPTER encodes and decodes it, and
 * CREATOR moves it through an Android Parcel via ADAPTER. The message is immutable: newBuilder()
 * copies resource_id and the unknown fields into a Builder, and build() makes a fresh message from
 * it.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeAddSongReq extends AndroidMessage<KaraokeAddSongReq, KaraokeAddSongReq.Builder> {
    public static final ProtoAdapter<KaraokeAddSongReq> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeAddSongReq.class);

    /**
     * ADAPTER is declared above, so it is already initialised when newCreator receives it.
     */
    public static final Parcelable.Creator<KaraokeAddSongReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_RESOURCE_ID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String resource_id;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public KaraokeAddSongReq(String resource_id) {
        this(resource_id, ByteString.EMPTY);
    }

    /**
     * resource_id may be null here; equals and hashCode both treat null as a value rather than
     * failing.
     */
    public KaraokeAddSongReq(String resource_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.resource_id = resource_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KaraokeAddSongReq)) return false;
        KaraokeAddSongReq o = (KaraokeAddSongReq) other;
        // Internal.equals matches two nulls and is null-safe, and unrecognised bytes must match as
        // well for equality.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(resource_id, o.resource_id);
    }

    @Override
    public int hashCode() {
        // A result of 0 is read as not yet computed, so it is worked out once and cached; with
        // unknown-field hash h and a null resource_id the value is h * 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (resource_id != null ? resource_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.resource_id = resource_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<KaraokeAddSongReq, Builder> {
        /**
         * Starts as null, not DEFAULT_RESOURCE_ID, and build() passes it through unchanged, so an
         * unset builder yields a null resource_id.
         */
        public String resource_id;

        public Builder() {
        }

        public Builder resource_id(String resource_id) {
            this.resource_id = resource_id;
            return this;
        }

        @Override
        public KaraokeAddSongReq build() {
            // super.buildUnknownFields() collects unknown fields copied in by newBuilder() or
            // added later.
            return new KaraokeAddSongReq(resource_id, super.buildUnknownFields());
        }
    }
}
