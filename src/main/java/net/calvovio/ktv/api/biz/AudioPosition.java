/*
 * Immutable Wire message describing a playback position for one song, parcelable on Android. It
 * holds a string id, a uint64 timestamp and two uint32 values. The message fields are nullable
 * boxed types while the Builder uses primitives. newBuilder therefore replaces any null number
 * with its DEFAULT_ constant before handing it over, and build always produces non-null numbers.
 * Unknown fields travel with the message through equals, hashCode and newBuilder.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AudioPosition extends AndroidMessage<AudioPosition, AudioPosition.Builder> {
    public static final ProtoAdapter<AudioPosition> ADAPTER = ProtoAdapter.newMessageAdapter(AudioPosition.class);
    public static final Parcelable.Creator<AudioPosition> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_SONG_ID = "";
    public static final Long DEFAULT_AUDIO_TS = 0L;
    public static final Integer DEFAULT_POSITION = 0;
    public static final Integer DEFAULT_TOTAL_DURATION = 0;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String song_id;
    /**
     * UINT64 is encoded as an unsigned varint but held in a signed Long, so values at or above
     * 2^63 read back negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long audio_ts;
    /**
     * Likewise, an unsigned 32-bit value above Integer.MAX_VALUE appears here as a negative int.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer position;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer total_duration;
    private boolean __isDefaultInstance;

    public AudioPosition(String song_id, Long audio_ts, Integer position, Integer total_duration) {
        this(song_id, audio_ts, position, total_duration, ByteString.EMPTY);
    }

    public AudioPosition(String song_id, Long audio_ts, Integer position, Integer total_duration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.song_id = song_id;
        this.audio_ts = audio_ts;
        this.position = position;
        this.total_duration = total_duration;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AudioPosition)) {
            return false;
        }
        AudioPosition o = (AudioPosition) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(song_id, o.song_id)
                && Internal.equals(audio_ts, o.audio_ts)
                && Internal.equals(position, o.position)
                && Internal.equals(total_duration, o.total_duration);
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*37 plus its hash, with null contributing 0; the total is
        // cached in the inherited hashCode field, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
            result = result * 37 + (audio_ts != null ? audio_ts.hashCode() : 0);
            result = result * 37 + (position != null ? position.hashCode() : 0);
            result = result * 37 + (total_duration != null ? total_duration.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new AudioPosition.Builder();
        // song_id is copied as-is because the builder field is a String and accepts null.
        builder.song_id = song_id;
        // The builder fields are primitives, so unboxing a null here would throw; substituting the
        // default keeps newBuilder working for messages whose numbers are unset.
        builder.audio_ts = audio_ts != null ? audio_ts : DEFAULT_AUDIO_TS;
        builder.position = position != null ? position : DEFAULT_POSITION;
        builder.total_duration = total_duration != null ? total_duration : DEFAULT_TOTAL_DURATION;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AudioPosition, Builder> {
        public String song_id;
        public long audio_ts;
        public int position;
        public int total_duration;

        public AudioPosition.Builder song_id(String song_id) {
            this.song_id = song_id;
            return this;
        }

        /**
         * The argument is unboxed on assignment, so null throws NullPointerException; the same
         * holds for position and total_duration.
         */
        public AudioPosition.Builder audio_ts(Long audio_ts) {
            this.audio_ts = audio_ts;
            return this;
        }

        public AudioPosition.Builder position(Integer position) {
            this.position = position;
            return this;
        }

        public AudioPosition.Builder total_duration(Integer total_duration) {
            this.total_duration = total_duration;
            return this;
        }

        @Override
        public AudioPosition build() {
            // The primitive builder values are boxed again here, so the new message never has null
            // numbers; only song_id can be null.
            return new AudioPosition(song_id, audio_ts, position, total_duration, super.buildUnknownFields());
        }
    }
}
