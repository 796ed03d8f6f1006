/*
 * Represents a response message holding a Result and a string-keyed map of GameBizInfo values,
 * encoded and decoded by the Wire ADAPTER and passed through Android parcels via CREATOR. A built
 * message is immutable; to change it, newBuilder() copies the fields into a Builder, whose build()
 * makes a new message. Equality and the cached hash cover the unknown fields as well as both
 * declared fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class ServerGetValidBizInfoForMatchRes extends AndroidMessage<ServerGetValidBizInfoForMatchRes, ServerGetValidBizInfoForMatchRes.Builder> {
    public static final ProtoAdapter<ServerGetValidBizInfoForMatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetValidBizInfoForMatchRes.class);

    public static final Parcelable.Creator<ServerGetValidBizInfoForMatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Map entries use STRING keys and GameBizInfo values. The builder starts with an empty map, so
     * a decoded message with no entries gets an empty map, not null.
     */
    @WireField(
            tag = 10,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "net.calvovio.rec.srv.home.GameBizInfo#ADAPTER"
    )
    public final Map<String, GameBizInfo> gameBizInfoMap;

    public ServerGetValidBizInfoForMatchRes(Result result, Map<String, GameBizInfo> gameBizInfoMap) {
        this(result, gameBizInfoMap, ByteString.EMPTY);
    }

    public ServerGetValidBizInfoForMatchRes(Result result, Map<String, GameBizInfo> gameBizInfoMap, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Kept as an immutable copy, so later changes to the passed-in map or the builder's map
        // cannot reach this message.
        this.gameBizInfoMap = Internal.immutableCopyOf("gameBizInfoMap", gameBizInfoMap);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ServerGetValidBizInfoForMatchRes)) return false;
        ServerGetValidBizInfoForMatchRes o = (ServerGetValidBizInfoForMatchRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && gameBizInfoMap.equals(o.gameBizInfoMap);
    }

    @Override
    public int hashCode() {
        // The inherited cache uses 0 to mean "not computed yet", so a hash that truly equals 0 is
        // recomputed on every call. Example: with a null result and an empty map (whose hash is
        // 0), the value is the unknown-fields hash multiplied by 37 twice.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + gameBizInfoMap.hashCode();
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.gameBizInfoMap = Internal.copyOf(gameBizInfoMap);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ServerGetValidBizInfoForMatchRes, Builder> {
        public Result result;

        public Map<String, GameBizInfo> gameBizInfoMap;

        public Builder() {
            gameBizInfoMap = Internal.newMutableMap();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder gameBizInfoMap(Map<String, GameBizInfo> gameBizInfoMap) {
            // Null keys or values are rejected before assignment. The map is then held by
            // reference, so changes the caller makes before build() still show up in the message.
            Internal.checkElementsNotNull(gameBizInfoMap);
            this.gameBizInfoMap = gameBizInfoMap;
            return this;
        }

        @Override
        public ServerGetValidBizInfoForMatchRes build() {
            return new ServerGetValidBizInfoForMatchRes(result, gameBizInfoMap, super.buildUnknownFields());
        }
    }
}
