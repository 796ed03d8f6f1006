/*
 * Immutable Wire protobuf response that holds one common.Result message at tag 1. ADAPTER encodes
 * and decodes it, and CREATOR moves it through Android Parcels. The Builder sets that single
 * field, and build() attaches any unknown fields it has gathered. newBuilder() copies the Result
 * reference and the unknown fields into a fresh Builder. Equality and hashing include the
 * unknown-field bytes, so two responses with the same Result can still be unequal.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PlayBgMusicRes extends AndroidMessage<PlayBgMusicRes, PlayBgMusicRes.Builder> {
    public static final ProtoAdapter<PlayBgMusicRes> ADAPTER = ProtoAdapter.newMessageAdapter(PlayBgMusicRes.class);
    public static final Parcelable.Creator<PlayBgMusicRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public PlayBgMusicRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * The Result is stored as given. A null means the field is left out when encoding.
     */
    public PlayBgMusicRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PlayBgMusicRes)) return false;
        PlayBgMusicRes o = (PlayBgMusicRes) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local variable named result shadows the field, which is why the field is read as
        // this.result below. The cached value 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder shares the same Result object, and no default replaces a null.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PlayBgMusicRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public PlayBgMusicRes build() {
            // Each call creates a new message that carries the unknown fields gathered so far.
            return new PlayBgMusicRes(result, super.buildUnknownFields());
        }
    }
}
