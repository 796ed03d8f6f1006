/*
 * Immutable Wire protobuf message that pairs a string gid (tag 1) with an int64 count (tag 2),
 * plus a mutable Builder for making and editing instances. ADAPTER encodes and decodes the message
 * from the WireField tags, and CREATOR lets it pass through Android Parcels using that same
 * adapter. newBuilder copies both fields and any unknown fields into a Builder, so a decoded
 * message can be edited and rebuilt without losing tags this class does not know.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TitleGame extends AndroidMessage<TitleGame, TitleGame.Builder> {
    public static final ProtoAdapter<TitleGame> ADAPTER = ProtoAdapter.newMessageAdapter(TitleGame.class);

    public static final Parcelable.Creator<TitleGame> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GID = "";

    public static final Long DEFAULT_COUNT = 0L;

    private boolean __isDefaultInstance;

    /**
     * 游戏id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    /**
     * 对局数
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long count;

    public TitleGame(String gid, Long count) {
        this(gid, count, ByteString.EMPTY);
    }

    /**
     * Unknown fields read from the wire go to the superclass, so they are written out again when
     * the message is re-encoded.
     */
    public TitleGame(String gid, Long count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gid = gid;
        this.count = count;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TitleGame)) return false;
        TitleGame o = (TitleGame) other;
        // Unknown fields count toward equality, so two messages with equal gid and count but
        // different unread tags are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(gid, o.gid)
                && Internal.equals(count, o.count);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hashCode field is an inherited cache in which 0 means not yet computed, so a hash
        // that works out to 0 is recomputed on every call. Null fields add 0: with both fields
        // null, the result is the unknown-field hash times 37*37, or 1369.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gid != null ? gid.hashCode() : 0);
            result = result * 37 + (count != null ? count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gid = gid;
        builder.count = count;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TitleGame, Builder> {
        public String gid;

        /**
         * This is a primitive long, so a built message never has a null count. If count() is never
         * called the value is 0, and count(null) throws NullPointerException when it unboxes.
         */
        public long count;

        public Builder() {

        }

        /**
         * 游戏id
         */
        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        /**
         * 对局数
         */
        public Builder count(Long count) {
            this.count = count;
            return this;
        }

        @Override
        public TitleGame build() {
            return new TitleGame(gid, count,super.buildUnknownFields());
        }
    }
}
