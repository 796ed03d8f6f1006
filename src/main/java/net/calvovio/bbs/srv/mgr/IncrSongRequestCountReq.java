/*
 * Carries one song id in a request, as an immutable Wire protobuf message that can be parcelled on
 * Android through its adapter. The Builder and newBuilder move the id and any unknown bytes
 * between the mutable and immutable forms. Equality and hashing cover the id and the unknown
 * bytes.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 增加点歌数量
 */
public final class IncrSongRequestCountReq extends AndroidMessage<IncrSongRequestCountReq, IncrSongRequestCountReq.Builder> {
    public static final ProtoAdapter<IncrSongRequestCountReq> ADAPTER = ProtoAdapter.newMessageAdapter(IncrSongRequestCountReq.class);

    public static final Parcelable.Creator<IncrSongRequestCountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the shown constructor or builder, so an id left unset stays null.
     */
    public static final String DEFAULT_SONG_ID = "";

    private boolean __isDefaultInstance;

    /**
     * 歌唯一id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String song_id;

    public IncrSongRequestCountReq(String song_id) {
        // With no unknown bytes, the empty ByteString is passed on.
        this(song_id, ByteString.EMPTY);
    }

    public IncrSongRequestCountReq(String song_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.song_id = song_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IncrSongRequestCountReq)) return false;
        IncrSongRequestCountReq o = (IncrSongRequestCountReq) other;
        // Unknown bytes are compared as well as the id, so equal ids alone don't make two requests
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(song_id, o.song_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. For example, unknown hash u and id hash s give u*37 + s,
        // with s taken as 0 for a null id.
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
        // Copies unknown bytes, so a rebuilt request keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IncrSongRequestCountReq, Builder> {
        public String song_id;

        public Builder() {
        }

        /**
         * 歌唯一id
         */
        public Builder song_id(String song_id) {
            this.song_id = song_id;
            return this;
        }

        @Override
        public IncrSongRequestCountReq build() {
            // No check is made here, so a null id passes straight into the message.
            return new IncrSongRequestCountReq(song_id, super.buildUnknownFields());
        }
    }
}
