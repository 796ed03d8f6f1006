/*
 * Immutable protobuf message describing one prize: its EPrizeType, id, amount, price, expiry in
 * seconds and RewardClassify, serialised by the reflective Wire ADAPTER and parcelable through
 * CREATOR. Besides each enum field it keeps the enum's raw integer value, so a number the enum
 * does not recognise survives a copy through newBuilder() and build(). The Builder refreshes the
 * raw value whenever a recognised enum is set. equals and hashCode compare both enums and both raw
 * values along with the other fields and the unknown fields.
 */
package net.calvovio.money.api.reward;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import zendevia.yy.hiyo.proto.EPrizeType;

import okio.ByteString;

public final class Reward extends AndroidMessage<Reward, Reward.Builder> {
    public static final ProtoAdapter<Reward> ADAPTER = ProtoAdapter.newMessageAdapter(Reward.class);
    public static final Parcelable.Creator<Reward> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_AMOUNT = 0L;
    public static final RewardClassify DEFAULT_REWARD_CLASSIFY = RewardClassify.RewardClassifyNone;
    public static final Integer DEFAULT_REWARD_ID = 0;
    public static final Float DEFAULT_REWARD_PRICE = Float.valueOf(0.0f);
    public static final EPrizeType DEFAULT_REWARD_TYPE = EPrizeType.EPrizeNone;
    /**
     * Shares the same boxed zero as DEFAULT_AMOUNT; both defaults are 0L.
     */
    public static final Long DEFAULT_EXPIRE_SECONDS = DEFAULT_AMOUNT;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    /**
     * Raw wire integers backing reward_classify and reward_type; they may differ from the enum's
     * own getValue() when the enum is UNRECOGNIZED.
     */
    private int _reward_classify_value;
    private int _reward_type_value;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long amount;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long expire_seconds;
    @WireField(adapter = "net.calvovio.money.api.reward.RewardClassify#ADAPTER", tag = 6)
    public final RewardClassify reward_classify;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer reward_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 4)
    public final Float reward_price;
    @WireField(adapter = "zendevia.yy.hiyo.proto.EPrizeType#ADAPTER", tag = 1)
    public final EPrizeType reward_type;

    /**
     * Callers must pass each raw value consistent with its enum, since the constructor stores both
     * without checking one against the other.
     */
    public Reward(EPrizeType reward_type2, int reward_type_value, Integer reward_id2, Long amount2, Float reward_price2, Long expire_seconds2, RewardClassify reward_classify2, int reward_classify_value) {
        this(reward_type2, reward_type_value, reward_id2, amount2, reward_price2, expire_seconds2, reward_classify2, reward_classify_value, ByteString.EMPTY);
    }

    public Reward(EPrizeType reward_type2, int reward_type_value, Integer reward_id2, Long amount2, Float reward_price2, Long expire_seconds2, RewardClassify reward_classify2, int reward_classify_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this._reward_type_value = DEFAULT_REWARD_TYPE.getValue();
        this._reward_classify_value = DEFAULT_REWARD_CLASSIFY.getValue();
        this.reward_type = reward_type2;
        this._reward_type_value = reward_type_value;
        this.reward_id = reward_id2;
        this.amount = amount2;
        this.reward_price = reward_price2;
        this.expire_seconds = expire_seconds2;
        this.reward_classify = reward_classify2;
        this._reward_classify_value = reward_classify_value;
    }

    /**
     * Returns the raw reward_type number, which stays meaningful even when reward_type is
     * UNRECOGNIZED.
     */
    public final int getReward_typeValue() {
        return this._reward_type_value;
    }

    public final int getReward_classifyValue() {
        return this._reward_classify_value;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.reward_type = this.reward_type;
        builder._reward_type_value = this._reward_type_value;
        builder.reward_id = this.reward_id;
        builder.amount = this.amount;
        builder.reward_price = this.reward_price;
        builder.expire_seconds = this.expire_seconds;
        builder.reward_classify = this.reward_classify;
        builder._reward_classify_value = this._reward_classify_value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Reward)) {
            return false;
        }
        Reward o = (Reward) other;
        // Raw values are compared as well, so two rewards that both hold UNRECOGNIZED but carry
        // different raw numbers are unequal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.reward_type, o.reward_type) || !Internal.equals(Integer.valueOf(this._reward_type_value), Integer.valueOf(o._reward_type_value)) || !Internal.equals(this.reward_id, o.reward_id) || !Internal.equals(this.amount, o.amount) || !Internal.equals(this.reward_price, o.reward_price) || !Internal.equals(this.expire_seconds, o.expire_seconds) || !Internal.equals(this.reward_classify, o.reward_classify) || !Internal.equals(Integer.valueOf(this._reward_classify_value), Integer.valueOf(o._reward_classify_value))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Fields are folded as h*37 + fieldHash in the order unknown fields, reward_type, raw type
        // value, reward_id, amount, reward_price, expire_seconds, reward_classify, raw classify
        // value, with null as 0 and int overflow wrapping; 0 in hashCode means not yet cached.
        int result2 = ((((((((((unknownFields().hashCode() * 37) + (this.reward_type != null ? this.reward_type.hashCode() : 0)) * 37) + this._reward_type_value) * 37) + (this.reward_id != null ? this.reward_id.hashCode() : 0)) * 37) + (this.amount != null ? this.amount.hashCode() : 0)) * 37) + (this.reward_price != null ? this.reward_price.hashCode() : 0)) * 37;
        Long l = this.expire_seconds;
        int result3 = result2 + (l != null ? l.hashCode() : 0);
        int result4 = (result3 * 37) + (this.reward_classify != null ? this.reward_classify.hashCode() : 0);
        int result5 = (result4 * 37) + this._reward_classify_value;
        this.hashCode = result5;
        return result5;
    }

    public static final class Builder extends Message.Builder<Reward, Builder> {
        /**
         * Raw values start at 0 in a fresh Builder and are filled by newBuilder() or by the enum
         * setters.
         */
        private int _reward_classify_value;
        private int _reward_type_value;
        /**
         * Primitive numeric fields mean build() never produces null numbers: unset ones become 0,
         * 0L or 0.0f, while the two enum fields stay null if never set.
         */
        public long amount;
        public long expire_seconds;
        public RewardClassify reward_classify;
        public int reward_id;
        public float reward_price;
        public EPrizeType reward_type;

        @Override // com.squareup.wire.Message.Builder
        public Reward build() {
            return new Reward(this.reward_type, this._reward_type_value, Integer.valueOf(this.reward_id), Long.valueOf(this.amount), Float.valueOf(this.reward_price), Long.valueOf(this.expire_seconds), this.reward_classify, this._reward_classify_value, super.buildUnknownFields());
        }

        /**
         * For a recognised type the raw number follows the enum; for UNRECOGNIZED the previous raw
         * number is kept, e.g. a Reward holding raw number 7 with UNRECOGNIZED, copied via
         * newBuilder() and given reward_type(UNRECOGNIZED), still builds with 7. A null argument
         * reaches getValue() and throws NullPointerException.
         */
        public Builder reward_type(EPrizeType reward_type2) {
            this.reward_type = reward_type2;
            if (reward_type2 != EPrizeType.UNRECOGNIZED) {
                this._reward_type_value = reward_type2.getValue();
            }
            return this;
        }

        public Builder reward_id(Integer reward_id2) {
            // The boxed setters for reward_id, amount, reward_price and expire_seconds unbox their
            // argument, so null throws NullPointerException.
            this.reward_id = reward_id2.intValue();
            return this;
        }

        public Builder amount(Long amount2) {
            this.amount = amount2.longValue();
            return this;
        }

        public Builder reward_price(Float reward_price2) {
            this.reward_price = reward_price2.floatValue();
            return this;
        }

        public Builder expire_seconds(Long expire_seconds2) {
            this.expire_seconds = expire_seconds2.longValue();
            return this;
        }

        /**
         * Same rule as reward_type: the raw classify number is updated only for recognised values,
         * and null throws NullPointerException.
         */
        public Builder reward_classify(RewardClassify reward_classify2) {
            this.reward_classify = reward_classify2;
            if (reward_classify2 != RewardClassify.UNRECOGNIZED) {
                this._reward_classify_value = reward_classify2.getValue();
            }
            return this;
        }
    }
}
