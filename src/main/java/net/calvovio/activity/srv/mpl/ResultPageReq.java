/*
 * Defines an immutable Wire protobuf request that carries a room ID, a user ID and a game ID as
 * tags 1 to 3. It can also be passed between Android components as a Parcelable through the shared
 * ADAPTER. Instances come from the constructors or from a filled Builder's build. newBuilder goes
 * the other way, copying a message back into a Builder to make edited copies.
 */
package net.calvovio.activity.srv.mpl;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResultPageReq extends AndroidMessage<ResultPageReq, ResultPageReq.Builder> {
    public static final ProtoAdapter<ResultPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(ResultPageReq.class);

    public static final Parcelable.Creator<ResultPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOMID = "";

    /**
     * Boxed zero that newBuilder puts in place of a null uid, because the Builder keeps uid as a
     * primitive long.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_GAMEID = "";

    private boolean __isDefaultInstance;

    /**
     * 房间ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String roomId;

    /**
     * 用户id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 游戏id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gameId;

    public ResultPageReq(String roomId, Long uid, String gameId) {
        // Delegates with an empty set of unknown fields.
        this(roomId, uid, gameId, ByteString.EMPTY);
    }

    public ResultPageReq(String roomId, Long uid, String gameId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.roomId = roomId;
        this.uid = uid;
        this.gameId = gameId;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResultPageReq)) return false;
        ResultPageReq o = (ResultPageReq) other;
        // Unknown fields take part in equality, so two requests with the same three values but
        // different unparsed extra tags are not equal; a null field equals only another null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(roomId, o.roomId)
                && Internal.equals(uid, o.uid)
                && Internal.equals(gameId, o.gameId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with zero meaning not yet computed; each step
        // multiplies by 37 and adds the next field's hash, with null counted as 0, so equal
        // requests hash alike.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.roomId = roomId;
        // A primitive long cannot hold null, so DEFAULT_UID is substituted first.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.gameId = gameId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ResultPageReq, Builder> {
        public String roomId;

        /**
         * Because this is primitive, a Builder whose uid was never set builds a request with uid
         * 0, while roomId and gameId stay null.
         */
        public long uid;

        public String gameId;

        public Builder roomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder gameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        @Override
        public ResultPageReq build() {
            // Unknown fields gathered on the Builder, including any that newBuilder copied in,
            // pass into the new message.
            return new ResultPageReq(roomId, uid, gameId, super.buildUnknownFields());
        }
    }
}
