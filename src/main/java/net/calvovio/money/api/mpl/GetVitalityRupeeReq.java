/*
 * Protobuf request with an INT64 sequence number at tag 1, an INT64 uid at tag 2 and a game id
 * string at tag 3, encoded through ADAPTER and parcelled through CREATOR. The Builder stores the
 * two numbers as primitive longs, so build() turns an unset number into 0, while game_id stays
 * null unless set. newBuilder() replaces a null sequence or uid with the DEFAULT_ constants before
 * unboxing, so any instance can be turned back into a builder without throwing.
 */
package net.calvovio.money.api.mpl;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetVitalityRupeeReq extends AndroidMessage<GetVitalityRupeeReq, GetVitalityRupeeReq.Builder> {
    public static final ProtoAdapter<GetVitalityRupeeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetVitalityRupeeReq.class);

    public static final Parcelable.Creator<GetVitalityRupeeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * newBuilder() reads DEFAULT_SEQUENCE and DEFAULT_UID to stand in for null fields.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_GAME_ID = "";

    private boolean __isDefaultInstance;

    /**
     * 请求序列号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 游戏的id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_id;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public static final class Builder extends Message.Builder<GetVitalityRupeeReq, Builder> {
        /**
         * These primitive fields start at 0, so a request built without sequence or uid carries 0
         * in both.
         */
        public long sequence;

        public long uid;

        public String game_id;

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        /**
         * Like sequence(), this unboxes its argument, so a null uid throws NullPointerException
         * here.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        @Override
        public GetVitalityRupeeReq build() {
            // The arguments follow the constructor's order of sequence, uid, game_id; sequence and
            // uid are both Long, so swapping them still compiles.
            return new GetVitalityRupeeReq(sequence, uid, game_id, super.buildUnknownFields());
        }
    }

    public GetVitalityRupeeReq(Long sequence, Long uid, String game_id) {
        this(sequence, uid, game_id, ByteString.EMPTY);
    }

    public GetVitalityRupeeReq(Long sequence, Long uid, String game_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.uid = uid;
        this.game_id = game_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetVitalityRupeeReq)) return false;
        GetVitalityRupeeReq o = (GetVitalityRupeeReq) other;
        // Unknown fields are compared first, so requests with the same three fields but different
        // unrecognised bytes are unequal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(uid, o.uid)
                && Internal.equals(game_id, o.game_id);
    }

    @Override
    public int hashCode() {
        // Worked example with unknown-field hash u, sequence 7, uid 0 and game_id null: ((u*37 +
        // 7)*37 + 0)*37 + 0. The result is cached in the inherited hashCode field unless it comes
        // out as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A request rebuilt from this builder holds 0 where this one held null, so it is not equal
        // to the original.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        // A null uid, which is possible only for a directly constructed message, is copied as the
        // default.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        // game_id is copied as is, even when null, and build() passes it through unchanged.
        builder.game_id = game_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
