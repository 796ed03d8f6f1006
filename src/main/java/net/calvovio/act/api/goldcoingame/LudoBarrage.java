/*
 * Holds one barrage entry for a user id: a MallType, a count of wins in a row, and coin and
 * diamond amounts. As in other Wire messages here, the raw number of the enum is kept in
 * _type_value next to type, so an UNRECOGNIZED type keeps its number. newBuilder replaces null
 * fields with the DEFAULT_ constants before copying them into the Builder's primitive fields.
 * build passes the stored raw number through unchanged.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LudoBarrage extends AndroidMessage<LudoBarrage, LudoBarrage.Builder> {
    public static final ProtoAdapter<LudoBarrage> ADAPTER = ProtoAdapter.<LudoBarrage, LudoBarrage.Builder>newMessageAdapter(LudoBarrage.class);

    public static final Parcelable.Creator<LudoBarrage> CREATOR = AndroidMessage.<LudoBarrage>newCreator(ADAPTER);

    public static final Long DEFAULT_UID = 0L;

    public static final MallType DEFAULT_TYPE = MallType.kMallExchange;

    public static final Integer DEFAULT_CONTINUE_WIN = 0;

    public static final Integer DEFAULT_COIN_AMOUNT = 0;

    public static final Integer DEFAULT_DIAMOND_AMOUNT = 0;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.act.api.goldcoingame.MallType#ADAPTER"
    )
    public final MallType type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer continue_win;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer coin_amount;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer diamond_amount;

    /**
     * Every constructor overwrites this initializer, so the type number always comes from the
     * caller.
     */
    private int _type_value = DEFAULT_TYPE.getValue();

    /**
     * The raw type number comes third, right after type, not at the end as in LottoAward, so
     * callers must keep this argument order.
     */
    public LudoBarrage(Long uid, MallType type, int _type_value, Integer continue_win,
                       Integer coin_amount, Integer diamond_amount) {
        this(uid, type, _type_value, continue_win, coin_amount, diamond_amount, ByteString.EMPTY);
    }

    public LudoBarrage(Long uid, MallType type, int _type_value, Integer continue_win,
                       Integer coin_amount, Integer diamond_amount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.type = type;
        this._type_value = _type_value;
        this.continue_win = continue_win;
        this.coin_amount = coin_amount;
        this.diamond_amount = diamond_amount;
    }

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
        if (!(other instanceof LudoBarrage)) {
            return false;
        }
        LudoBarrage o = (LudoBarrage) other;
        // Comparing _type_value as well as type keeps UNRECOGNIZED values with different raw
        // numbers apart.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value)
                && Internal.equals(continue_win, o.continue_win)
                && Internal.equals(coin_amount, o.coin_amount)
                && Internal.equals(diamond_amount, o.diamond_amount);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + _type_value;
            result = result * 37 + (continue_win != null ? continue_win.hashCode() : 0);
            result = result * 37 + (coin_amount != null ? coin_amount.hashCode() : 0);
            result = result * 37 + (diamond_amount != null ? diamond_amount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder holds primitives, so a null field would throw on unboxing. Each null is
        // swapped for its DEFAULT_ constant, all 0, to avoid that.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.type = type;
        // The raw type number is copied as is, so an UNRECOGNIZED type keeps its number through a
        // newBuilder and build round trip.
        builder._type_value = _type_value;
        builder.continue_win = continue_win != null ? continue_win : DEFAULT_CONTINUE_WIN;
        builder.coin_amount = coin_amount != null ? coin_amount : DEFAULT_COIN_AMOUNT;
        builder.diamond_amount = diamond_amount != null ? diamond_amount : DEFAULT_DIAMOND_AMOUNT;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LudoBarrage, Builder> {
        public long uid;

        public MallType type;

        /**
         * In a fresh Builder this is 0 and type is null, so build then gives a message with a null
         * type and a raw number of 0.
         */
        private int _type_value;

        public int continue_win;

        public int coin_amount;

        public int diamond_amount;

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * type must not be null, since getValue is called on any value other than UNRECOGNIZED.
         * Setting UNRECOGNIZED leaves the earlier raw number in place.
         */
        public Builder type(MallType type) {
            this.type = type;
            if (type != MallType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        public Builder continue_win(Integer continue_win) {
            this.continue_win = continue_win;
            return this;
        }

        public Builder coin_amount(Integer coin_amount) {
            this.coin_amount = coin_amount;
            return this;
        }

        public Builder diamond_amount(Integer diamond_amount) {
            this.diamond_amount = diamond_amount;
            return this;
        }

        @Override
        public LudoBarrage build() {
            // Unlike LottoAward.build, the raw number is not recomputed from type here. It is
            // whatever the last known type() call or newBuilder stored.
            return new LudoBarrage(uid, type, _type_value, continue_win, coin_amount, diamond_amount,
                    super.buildUnknownFields());
        }
    }
}
