/*
 * NotifyMsg wraps a GetShineScore payload together with a common Header and an integer uri as a
 * Wire protocol-buffer message that can also be parceled on Android. Encoding nests the score
 * message under tag 10 through its own ADAPTER, so GetShineScore's wire layout becomes part of
 * this one. Values go through the Builder into build(), and newBuilder() copies an instance back
 * out for modification.
 */
package net.calvovio.money.api.turnoverrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class NotifyMsg extends AndroidMessage<NotifyMsg, NotifyMsg.Builder> {
    public static final ProtoAdapter<NotifyMsg> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyMsg.class);
    public static final Parcelable.Creator<NotifyMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Integer DEFAULT_URI = 0;
    private static final long serialVersionUID = 0;
    /**
     * The adapter string names GetShineScore.ADAPTER, which reads and writes the nested message's
     * bytes inside this one.
     */
    @WireField(adapter = "net.calvovio.money.api.turnoverrank.GetShineScore#ADAPTER", tag = 10)
    public final GetShineScore get_score;
    @WireField(adapter = "common.Header#ADAPTER", tag = 1)
    public final Header header;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer uri;
    private boolean __isDefaultInstance;

    public NotifyMsg(Header header, Integer uri, GetShineScore get_score) {
        this(header, uri, get_score, ByteString.EMPTY);
    }

    public NotifyMsg(Header header, Integer uri, GetShineScore get_score, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this.get_score = get_score;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyMsg)) return false;
        NotifyMsg o = (NotifyMsg) other;
        // Nested messages compare with their own equals, so a difference in any GetShineScore
        // field, or in its unknown bytes, makes two notifications unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(get_score, o.get_score);
    }

    @Override
    public int hashCode() {
        // Caching works as in the other messages, with 0 meaning uncomputed; the nested messages'
        // own cached hashes feed in through result*37 plus each hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + (get_score != null ? get_score.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // header and get_score are object fields in the builder, so they are copied as they are,
        // nulls included; only uri needs a default because its builder field is a primitive int.
        builder.header = header;
        builder.uri = uri != null ? uri : DEFAULT_URI;
        builder.get_score = get_score;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NotifyMsg, Builder> {
        public GetShineScore get_score;

        public Header header;

        public int uri;

        @Override
        public NotifyMsg build() {
            // uri is boxed from the builder's int, so a built notification always has a non-null
            // uri, while header and get_score may still be null.
            return new NotifyMsg(header,
                    uri,
                    get_score,
                    super.buildUnknownFields());
        }

        public Builder get_score(GetShineScore get_score) {
            this.get_score = get_score;
            return this;
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder uri(Integer uri) {
            this.uri = uri;
            return this;
        }
    }
}
