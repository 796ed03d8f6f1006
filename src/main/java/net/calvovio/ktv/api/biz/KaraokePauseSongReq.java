/*
 * Carries one string, song_id, under protobuf tag 1; ADAPTER encodes and decodes it, and CREATOR
 * moves it through an Android Parcel using ADAPTER. The message is immutable, so a change means
 * newBuilder(), which copies song_id and the unknown fields, then build(), which returns a new
 * message.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokePauseSongReq extends AndroidMessage<KaraokePauseSongReq, KaraokePauseSongReq.Builder> {
    public static final ProtoAdapter<KaraokePauseSongReq> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokePauseSongReq.class);

    /**
     * ADAPTER is declared above, so it is set before this initialiser runs.
     */
    public static final Parcelable.Creator<KaraokePauseSongReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

    public KaraokePauseSongReq(String song_id) {
        this(song_id, ByteString.EMPTY);
    }

    /**
     * song_id may be null; both equals and hashCode tolerate it.
     */
    public KaraokePauseSongReq(String song_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.song_id = song_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KaraokePauseSongReq)) return false;
        KaraokePauseSongReq o = (KaraokePauseSongReq) other;
        // Unknown fields must also match, so equal song_id values alone are not enough for
        // equality.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(song_id, o.song_id);
    }

    @Override
    public int hashCode() {
        // Worked out once, then cached; 0 means not computed. With unknown-field hash h and a null
        // song_id the value is h * 37.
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

    public static final class Builder extends Message.Builder<KaraokePauseSongReq, Builder> {
        /**
         * Starts null rather than DEFAULT_SONG_ID, so an unset builder produces a message whose
         * song_id is null.
         */
        public String song_id;

        public Builder() {
        }

        public Builder song_id(String song_id) {
            this.song_id = song_id;
            return this;
        }

        @Override
        public KaraokePauseSongReq build() {
            // super.buildUnknownFields() includes the unknown fields copied in by newBuilder().
            return new KaraokePauseSongReq(song_id, super.buildUnknownFields());
        }
    }
}
