/*
 * Holds a request that carries one optional string id, field tag 1, as an immutable Wire protobuf
 * message that can also cross an Android Parcel. Builder collects the id, and build() passes it
 * with any retained unknown fields to the two-argument constructor. newBuilder() does the reverse,
 * so an existing request can be copied and edited.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetResembleGameReq extends AndroidMessage<GetResembleGameReq, GetResembleGameReq.Builder> {
    public static final ProtoAdapter<GetResembleGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetResembleGameReq.class);
    public static final Parcelable.Creator<GetResembleGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * This class never reads the constant itself; a gameId that is not set stays null here instead
     * of taking this value.
     */
    public static final String DEFAULT_GAMEID = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String gameId;

    public GetResembleGameReq(String gameId) {
        this(gameId, ByteString.EMPTY);
    }

    public GetResembleGameReq(String gameId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gameId = gameId;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Two requests are equal only when both the id and the retained unknown fields match, so
     * messages that differ only in unknown tags are not equal.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetResembleGameReq)) return false;
        GetResembleGameReq o = (GetResembleGameReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gameId, o.gameId);
    }

    /**
     * The hash is cached in the inherited hashCode field, and a null gameId contributes 0 to it.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public GetResembleGameReq.Builder newBuilder() {
        GetResembleGameReq.Builder builder = new GetResembleGameReq.Builder();
        // Copied even when null, since the String builder field, unlike a primitive, can hold
        // null.
        builder.gameId = gameId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetResembleGameReq, GetResembleGameReq.Builder> {
        /**
         * Holds null until set, and build() passes it through unchanged.
         */
        public String gameId;

        @Override
        public GetResembleGameReq build() {
            return new GetResembleGameReq(gameId, super.buildUnknownFields());
        }

        public GetResembleGameReq.Builder gameId(String gameId) {
            this.gameId = gameId;
            return this;
        }
    }
}
