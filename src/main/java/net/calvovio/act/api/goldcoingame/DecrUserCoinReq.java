/*
 * Immutable Wire protobuf request that takes an amount of coins from the user identified by uid.
 * It also carries game and item ids, a seq_id, a coin type and a sign string. Callers fill the
 * Builder, call build and encode with ADAPTER, and CREATOR reuses that encoding for Parcelable
 * transport. newBuilder copies all seven fields and the unknown fields so a request can be altered
 * and rebuilt. equals and hashCode cover the same fields plus unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DecrUserCoinReq extends AndroidMessage<DecrUserCoinReq, DecrUserCoinReq.Builder> {
    public static final ProtoAdapter<DecrUserCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(DecrUserCoinReq.class);

    public static final Parcelable.Creator<DecrUserCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The Builder's uid, amount and type start at 0 to match these defaults. Its string fields
     * start as null, not as the string defaults.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_AMOUNT = 0L;

    public static final String DEFAULT_GAME_ID = "";

    public static final String DEFAULT_ITEM_ID = "";

    public static final String DEFAULT_SEQ_ID = "";

    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_SIGN = "";

    /**
     * Tags identify fields on the wire, so renumbering any tag breaks decoding with peers that
     * still use the old numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 减币数量
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long amount;

    /**
     * 游戏id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String item_id;

    /**
     * 流水唯一id
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String seq_id;

    /**
     * 币类型
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    /**
     * 验签
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    private boolean __isDefaultInstance;

    /**
     * Same as the next constructor with no unknown fields. Null arguments are stored as they are.
     */
    public DecrUserCoinReq(Long uid, Long amount, String game_id, String item_id, String seq_id, Integer type, String sign) {
        this(uid, amount, game_id, item_id, seq_id, type, sign, ByteString.EMPTY);
    }

    public DecrUserCoinReq(Long uid, Long amount, String game_id, String item_id, String seq_id, Integer type, String sign, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.amount = amount;
        this.game_id = game_id;
        this.item_id = item_id;
        this.seq_id = seq_id;
        this.type = type;
        this.sign = sign;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DecrUserCoinReq)) return false;
        DecrUserCoinReq o = (DecrUserCoinReq) other;
        // Compares field by field, with null matching only null. sign counts like any other field,
        // so two requests that differ only in sign are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(amount, o.amount)
                && Internal.equals(game_id, o.game_id)
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(seq_id, o.seq_id)
                && Internal.equals(type, o.type)
                && Internal.equals(sign, o.sign);
    }

    @Override
    public int hashCode() {
        // Mixes in field order from uid to sign and caches the result in the inherited hashCode.
        // For example, an unknown-fields hash of 2 and uid 3 give 2*37+3 = 77 after the first
        // step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // uid, amount and type unbox here, so a request holding null for any of them throws
        // NullPointerException. The string fields copy nulls through.
        builder.uid = uid;
        builder.amount = amount;
        builder.game_id = game_id;
        builder.item_id = item_id;
        builder.seq_id = seq_id;
        builder.type = type;
        builder.sign = sign;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DecrUserCoinReq, Builder> {
        public long uid;

        public long amount;

        public String game_id;

        public String item_id;

        public String seq_id;

        public int type;

        public String sign;

        public Builder() {
        }

        /**
         * Unboxes into the primitive field, so a null argument throws NullPointerException. The
         * amount and type setters behave the same way.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * 减币数量
         */
        public Builder amount(Long amount) {
            this.amount = amount;
            return this;
        }

        /**
         * 游戏id
         */
        public Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        public Builder item_id(String item_id) {
            this.item_id = item_id;
            return this;
        }

        /**
         * 流水唯一id
         */
        public Builder seq_id(String seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        /**
         * 币类型
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 验签
         */
        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        @Override
        public DecrUserCoinReq build() {
            // Boxes uid, amount and type, so a built request always has them non-null, and 0 when
            // never set.
            return new DecrUserCoinReq(uid, amount, game_id, item_id, seq_id, type, sign, super.buildUnknownFields());
        }
    }
}
