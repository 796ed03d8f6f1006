/*
 * Defines an immutable protobuf message holding one boolean flag and three int64 delay values. It
 * is encoded by ADAPTER, parcelled through CREATOR and created or changed through its Builder.
 * Builder keeps every field as a primitive, so a message built that way always carries concrete
 * values, while the public constructor accepts nulls.
 */
package velrinex;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DelayChannelNotify extends AndroidMessage<DelayChannelNotify, DelayChannelNotify.Builder> {
    public static final ProtoAdapter<DelayChannelNotify> ADAPTER = ProtoAdapter.newMessageAdapter(DelayChannelNotify.class);

    public static final Parcelable.Creator<DelayChannelNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The defaults are false and 0, the same values an unset primitive field in Builder produces.
     */
    public static final Boolean DEFAULT_DELAY_TO_GAME_START = false;

    public static final Long DEFAULT_DELAY_AFTER_GAME = 0L;

    public static final Long DEFAULT_DELAY_FROM_RECEIVE = 0L;

    public static final Long DEFAULT_DELAY_TIMEOUT = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean delay_to_game_start;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long delay_after_game;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long delay_from_receive;

    /**
     * Like the other fields here, it is a boxed type and may be null in a message created directly
     * through the constructor.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long delay_timeout;

    private boolean __isDefaultInstance;

    public DelayChannelNotify(Boolean delay_to_game_start, Long delay_after_game, Long delay_from_receive, Long delay_timeout) {
        this(delay_to_game_start, delay_after_game, delay_from_receive, delay_timeout, ByteString.EMPTY);
    }

    /**
     * Used by Builder.build(), which always passes non-null boxed values, and by callers that may
     * pass null for any field.
     */
    public DelayChannelNotify(Boolean delay_to_game_start, Long delay_after_game, Long delay_from_receive, Long delay_timeout, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.delay_to_game_start = delay_to_game_start;
        this.delay_after_game = delay_after_game;
        this.delay_from_receive = delay_from_receive;
        this.delay_timeout = delay_timeout;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelayChannelNotify)) return false;
        DelayChannelNotify o = (DelayChannelNotify) other;
        // Internal.equals treats two nulls as equal and null versus a value as unequal. Unknown
        // fields must match as well.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(delay_to_game_start, o.delay_to_game_start)
                && Internal.equals(delay_after_game, o.delay_after_game)
                && Internal.equals(delay_from_receive, o.delay_from_receive)
                && Internal.equals(delay_timeout, o.delay_timeout);
    }

    @Override
    public int hashCode() {
        // Cached after the first computation. For example, with unknown-field hash u, false, 0, 0
        // and 0, the result is u·37⁴ + false.hashCode()·37³, since each 0L hashes to 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = (result * 37) + (delay_to_game_start != null ? delay_to_game_start.hashCode() : 0);
            result = (result * 37) + (delay_after_game != null ? delay_after_game.hashCode() : 0);
            result = (result * 37) + (delay_from_receive != null ? delay_from_receive.hashCode() : 0);
            result = (result * 37) + (delay_timeout != null ? delay_timeout.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Boxed message values are unboxed into the Builder's primitive fields.
        Builder builder = new Builder();
        builder.delay_to_game_start = delay_to_game_start;
        builder.delay_after_game = delay_after_game;
        builder.delay_from_receive = delay_from_receive;
        builder.delay_timeout = delay_timeout;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Primitive fields mean any value not set builds as false or 0.
     */
    public static final class Builder extends Message.Builder<DelayChannelNotify, Builder> {
        public boolean delay_to_game_start;

        public long delay_after_game;

        public long delay_from_receive;

        public long delay_timeout;

        public Builder() {
        }

        /**
         * The Boolean argument is unboxed into the primitive field.
         */
        public Builder delay_to_game_start(Boolean delay_to_game_start) {
            this.delay_to_game_start = delay_to_game_start;
            return this;
        }

        public Builder delay_after_game(Long delay_after_game) {
            this.delay_after_game = delay_after_game;
            return this;
        }

        public Builder delay_from_receive(Long delay_from_receive) {
            this.delay_from_receive = delay_from_receive;
            return this;
        }

        public Builder delay_timeout(Long delay_timeout) {
            this.delay_timeout = delay_timeout;
            return this;
        }

        @Override
        public DelayChannelNotify build() {
            // The primitives are boxed back into Boolean and Long for the message.
            return new DelayChannelNotify(delay_to_game_start, delay_after_game, delay_from_receive, delay_timeout, super.buildUnknownFields());
        }
    }
}
