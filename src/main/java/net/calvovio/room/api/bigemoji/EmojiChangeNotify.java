/*
 * Defines a Wire protobuf message with no declared fields, made Parcelable through a CREATOR built
 * from ADAPTER. Any fields in decoded data end up only in unknownFields, so equality, hashing and
 * newBuilder all work from that one ByteString. Two instances decoded from empty data therefore
 * compare equal.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class EmojiChangeNotify extends AndroidMessage<EmojiChangeNotify, EmojiChangeNotify.Builder> {
    public static final ProtoAdapter<EmojiChangeNotify> ADAPTER;
    public static final Parcelable.Creator<EmojiChangeNotify> CREATOR;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;

    public EmojiChangeNotify() {
        this(ByteString.EMPTY);
    }

    public EmojiChangeNotify(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return !(other instanceof EmojiChangeNotify) ? false : this.unknownFields().equals(((EmojiChangeNotify) other).unknownFields());
        }
    }

    public int hashCode() {
        // Unlike the messages with declared fields, nothing is cached here: the hash is simply the
        // hash of the unknown-field bytes.
        return this.unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(EmojiChangeNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<EmojiChangeNotify, Builder> {
        public EmojiChangeNotify build() {
            // build passes only the unknown fields gathered by the Message.Builder base, because
            // the message has nothing else to carry.
            return new EmojiChangeNotify(super.buildUnknownFields());
        }
    }
}
