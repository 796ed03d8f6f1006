/*
 * Immutable protobuf message pairing a game id string with an int64 count, encoded through ADAPTER
 * and carried in Parcels through CREATOR. Instances come from the constructors or from
 * Builder.build. newBuilder copies both fields and the unknown-tag bytes into a Builder so an
 * edited copy can be built.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TitleGame extends AndroidMessage<TitleGame, TitleGame.Builder> {
    public static final ProtoAdapter<TitleGame> ADAPTER = ProtoAdapter.newMessageAdapter(TitleGame.class);
    public static final Parcelable.Creator<TitleGame> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GID = "";

    public static final Long DEFAULT_COUNT = 0L;

    /**
     * 游戏id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    /**
     * 本称号有多少次添加到对应游戏名下
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long count;

    private boolean __isDefaultInstance;

    public TitleGame(String gid, Long count) {
        this(gid, count, ByteString.EMPTY);
    }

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
        // Returns true only when gid, count and the unknown bytes all match; Internal.equals makes
        // a null gid equal only to another null gid.
        return !Internal.equals(unknownFields(), o.unknownFields())
                || !Internal.equals(gid, o.gid)
                || !Internal.equals(count, o.count)
                ? false : true;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and kept in the inherited hashCode field. For example, with
        // empty unknown bytes, a null gid and count 5, the result is (h*37 + 0)*37 + 5, where h is
        // the hash of the empty ByteString.
        int result = hashCode;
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
        // gid is copied as it is, null included, since the Builder field is a String.
        builder.gid = gid;
        builder.count = count;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TitleGame, Builder> {
        public String gid;

        /**
         * A fresh Builder holds 0 here, so calling build without count(...) gives count 0L.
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
         * 本称号有多少次添加到对应游戏名下
         */
        public Builder count(Long count) {
            this.count = count;
            return this;
        }

        @Override
        public TitleGame build() {
            // Attaches the unknown bytes gathered through addUnknownFields, which newBuilder fills
            // from the source message.
            return new TitleGame(gid, count, super.buildUnknownFields());
        }
    }
}
