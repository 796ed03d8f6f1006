/*
 * Immutable Wire message that wraps a single AudioPosition under tag 1, parcelable on Android
 * through CREATOR, which decodes via the same ADAPTER. newBuilder and Builder.build move the
 * position and unknown fields between the immutable message and a mutable builder without copying
 * the AudioPosition itself.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AudioPositionNotify extends AndroidMessage<AudioPositionNotify, AudioPositionNotify.Builder> {
    public static final ProtoAdapter<AudioPositionNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AudioPositionNotify.class);
    public static final Parcelable.Creator<AudioPositionNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "net.calvovio.ktv.api.biz.AudioPosition#ADAPTER"
    )
    public final AudioPosition pos;
    private boolean __isDefaultInstance;

    public AudioPositionNotify(AudioPosition pos) {
        this(pos, ByteString.EMPTY);
    }

    public AudioPositionNotify(AudioPosition pos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored without copying; all of AudioPosition's fields are final.
        this.pos = pos;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AudioPositionNotify)) {
            return false;
        }
        AudioPositionNotify o = (AudioPositionNotify) other;
        // Equality delegates to AudioPosition.equals, so unknown fields at both levels take part.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pos, o.pos);
    }

    @Override
    public int hashCode() {
        // The hash is the unknown-field hash times 37 plus the position's own hash, or plus 0 when
        // pos is null; it is cached in the inherited field, with 0 meaning unset.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (pos != null ? pos.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new AudioPositionNotify.Builder();
        builder.pos = pos;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AudioPositionNotify, Builder> {
        /**
         * May stay null; build then produces a notify whose pos is null, which hashCode treats as
         * 0.
         */
        public AudioPosition pos;

        public AudioPositionNotify.Builder pos(AudioPosition pos) {
            this.pos = pos;
            return this;
        }

        @Override
        public AudioPositionNotify build() {
            return new AudioPositionNotify(pos, super.buildUnknownFields());
        }
    }
}
