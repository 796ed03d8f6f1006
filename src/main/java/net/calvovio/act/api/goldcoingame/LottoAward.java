/*
 * Holds one lottery prize message: a coin count, a currency amount and code, an item name and a
 * LottoAwardType. Besides the enum, it keeps the raw number of the type in _type_value, so a
 * number with no matching constant (UNRECOGNIZED) is not lost. The Builder keeps that number in
 * step when a known type is set, and build chooses between the enum's number and the stored one.
 * ADAPTER and CREATOR serialize the message through Wire and Android parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 彩票奖品
 */
public final class LottoAward extends AndroidMessage<LottoAward, LottoAward.Builder> {
    public static final String DEFAULT_CURRENCY_CODE = "";

    public static final String DEFAULT_OBJECT_NAME = "";

    public static final ProtoAdapter<LottoAward> ADAPTER = ProtoAdapter.<LottoAward, LottoAward.Builder>newMessageAdapter(LottoAward.class);

    public static final Parcelable.Creator<LottoAward> CREATOR = AndroidMessage.<LottoAward>newCreator(ADAPTER);

    public static final Integer DEFAULT_COINS = 0;

    /**
     * This is the same boxed Integer as DEFAULT_COINS, so both fields default to 0.
     */
    public static final Integer DEFAULT_CURRENCY = DEFAULT_COINS;

    public static final LottoAwardType DEFAULT_TYPE = LottoAwardType.kLottoTypeCoin;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 金币数
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer coins;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer currency;

    /**
     * 货币种类
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String currency_code;

    /**
     * 物品
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String object_name;

    @WireField(
            tag = 5,
            adapter = "net.calvovio.act.api.goldcoingame.LottoAwardType#ADAPTER"
    )
    public final LottoAwardType type;

    /**
     * The initializer is overwritten by every constructor call, so the number that counts always
     * comes from the constructor argument.
     */
    private int _type_value = DEFAULT_TYPE.getValue();

    public LottoAward(Integer coins, Integer currency, String currency_code, String object_name,
                      LottoAwardType type, int _type_value) {
        this(coins, currency, currency_code, object_name, type, _type_value, ByteString.EMPTY);
    }

    public LottoAward(Integer coins, Integer currency, String currency_code, String object_name,
                      LottoAwardType type, int _type_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.coins = coins;
        this.currency = currency;
        this.currency_code = currency_code;
        this.object_name = object_name;
        this.type = type;
        this._type_value = _type_value;
    }

    /**
     * This is an accessor for the true value of type_value.
     */
    public final int getTypeValue() {
        return _type_value;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LottoAward)) {
            return false;
        }
        LottoAward o = (LottoAward) other;
        // Both type and _type_value are compared, so two awards that are both UNRECOGNIZED but
        // carry different raw numbers are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(coins, o.coins)
                && Internal.equals(currency, o.currency)
                && Internal.equals(currency_code, o.currency_code)
                && Internal.equals(object_name, o.object_name)
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (coins != null ? coins.hashCode() : 0);
            result = result * 37 + (currency != null ? currency.hashCode() : 0);
            result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
            result = result * 37 + (object_name != null ? object_name.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            // The raw type number is added as a plain int, with no null check needed.
            result = result * 37 + _type_value;
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.coins = coins;
        builder.currency = currency;
        builder.currency_code = currency_code;
        builder.object_name = object_name;
        builder.type = type;
        builder._type_value = _type_value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LottoAward, Builder> {
        /**
         * coins and currency are primitive ints, so a message built from a fresh Builder has 0 in
         * them, not null.
         */
        public int coins;

        public int currency;

        public String currency_code;

        public String object_name;

        public LottoAwardType type;

        private int _type_value;

        /**
         * The Integer argument is unboxed into the int field, so passing null throws
         * NullPointerException here.
         */
        public Builder coins(Integer coins) {
            this.coins = coins;
            return this;
        }

        public Builder currency(Integer currency) {
            this.currency = currency;
            return this;
        }

        public Builder currency_code(String currency_code) {
            this.currency_code = currency_code;
            return this;
        }

        public Builder object_name(String object_name) {
            this.object_name = object_name;
            return this;
        }

        /**
         * type must not be null, because getValue is called on it whenever it is not UNRECOGNIZED.
         * For UNRECOGNIZED the previous raw number is kept, for example the number copied in by
         * newBuilder.
         */
        public Builder type(LottoAwardType type) {
            this.type = type;
            if (type != LottoAwardType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        @Override
        public LottoAward build() {
            // If the builder came from a message with type UNRECOGNIZED and raw number 9,
            // typeValue is 9. After type(kLottoTypeCoin) the constant's own getValue wins instead.
            // With type null, the stored number (0 in a fresh Builder) is used.
            int typeValue = (type != null && type != LottoAwardType.UNRECOGNIZED)
                    ? type.getValue() : _type_value;
            return new LottoAward(coins, currency, currency_code, object_name, type, typeValue,
                    super.buildUnknownFields());
        }
    }
}
