/*
 * Holds one win-streak entry as an immutable protobuf message: a 64-bit count under tag 1 and a
 * text context under tag 2. The Wire runtime encodes and decodes it through ADAPTER, which reads
 * the @WireField annotations, and CREATOR reuses that adapter for Android parceling. To change a
 * value, call newBuilder, edit the Builder, then call build(); unknown fields are carried along,
 * so tags this class does not declare survive a round trip.
 */
package ikxd.gameresult;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PKWinStreakContext extends AndroidMessage<PKWinStreakContext, PKWinStreakContext.Builder> {
    public static final ProtoAdapter<PKWinStreakContext> ADAPTER = ProtoAdapter.newMessageAdapter(PKWinStreakContext.class);

    public static final Parcelable.Creator<PKWinStreakContext> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_WIN_STREAK_COUNT = 0L;

    public static final String DEFAULT_WIN_STREAK_CONTEXT = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long win_streak_count;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String win_streak_context;

    /**
     * Starts with no unknown fields; use the three-argument form to keep tags read from the wire.
     */
    public PKWinStreakContext(Long win_streak_count, String win_streak_context) {
        this(win_streak_count, win_streak_context, ByteString.EMPTY);
    }

    public PKWinStreakContext(Long win_streak_count, String win_streak_context, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.win_streak_count = win_streak_count;
        this.win_streak_context = win_streak_context;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder's count is a primitive long, so a null count is replaced by 0 rather than
        // unboxed; a message built back from this builder therefore has 0, not null.
        builder.win_streak_count = win_streak_count != null ? win_streak_count : DEFAULT_WIN_STREAK_COUNT;
        builder.win_streak_context = win_streak_context;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKWinStreakContext)) return false;
        PKWinStreakContext o = (PKWinStreakContext) other;
        // Unknown fields take part, so two messages with equal known fields but different extra
        // tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(win_streak_count, o.win_streak_count)
                && Internal.equals(win_streak_context, o.win_streak_context);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class field, where 0 means not yet computed; a hash that
        // really comes out 0 is recomputed on every call.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as r*37 + fieldHash, e.g. a count of 3 turns a running value r
            // into r*37 + 3, and a null field adds 0.
            result = result * 37 + (win_streak_count != null ? win_streak_count.hashCode() : 0);
            result = result * 37 + (win_streak_context != null ? win_streak_context.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public static final class Builder extends Message.Builder<PKWinStreakContext, Builder> {

        public long win_streak_count;

        public String win_streak_context;

        @Override
        public PKWinStreakContext build() {
            return new PKWinStreakContext(win_streak_count, win_streak_context, super.buildUnknownFields());
        }

        public Builder win_streak_count(Long win_streak_count) {
            this.win_streak_count = win_streak_count;
            return this;
        }

        public Builder win_streak_context(String win_streak_context) {
            this.win_streak_context = win_streak_context;
            return this;
        }
    }
}
