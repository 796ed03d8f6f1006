/*
 * Immutable protobuf request holding a 64-bit uid, an EStrategy value and a string game_id.
 * Alongside the enum it keeps the strategy's raw int, so a number that the enum reports as
 * UNRECOGNIZED still survives a decode and rebuild. Wire serializes it through ADAPTER and CREATOR
 * carries it across Android parcels. Builder and newBuilder copy all four values and the unknown
 * fields between message and builder.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportCloseEventReq extends AndroidMessage<ReportCloseEventReq, ReportCloseEventReq.Builder> {
    public static final ProtoAdapter<ReportCloseEventReq> ADAPTER;

    public static final Parcelable.Creator<ReportCloseEventReq> CREATOR;

    public static final EStrategy DEFAULT_STRATEGY;

    public static final String DEFAULT_GAME_ID = "";

    public static final Long DEFAULT_UID;

    private static final long serialVersionUID = 0L;

    static {
        // Must be set before CREATOR wraps it. The annotations map uid to field 1, strategy to
        // field 2 through EStrategy's adapter, and game_id to field 3.
        ADAPTER = ProtoAdapter.newMessageAdapter(ReportCloseEventReq.class);

        CREATOR = AndroidMessage.newCreator(ADAPTER);

        DEFAULT_STRATEGY = EStrategy.EStrategy_Unknown;

        DEFAULT_UID = 0L;
    }

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String game_id;

    @WireField(
            adapter = "net.calvovio.act.api.lowactive.EStrategy#ADAPTER",
            tag = 2
    )
    public final EStrategy strategy;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;

    private boolean __isDefaultInstance;

    /**
     * Holds the numeric strategy value. Both constructors replace this starting value with their
     * strategyValue argument.
     */
    private int _strategy_value = DEFAULT_STRATEGY.getValue();

    /**
     * Nothing here checks that strategyValue agrees with strategy. Callers, and Builder, are
     * responsible for keeping the two consistent.
     */
    public ReportCloseEventReq(Long uid, EStrategy strategy, int strategyValue, String game_id) {
        this(uid, strategy, strategyValue, game_id, ByteString.EMPTY);
    }

    public ReportCloseEventReq(Long uid, EStrategy strategy, int strategyValue, String game_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.strategy = strategy;
        this._strategy_value = strategyValue;
        this.game_id = game_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ReportCloseEventReq))
            return false;
        ReportCloseEventReq o = (ReportCloseEventReq) other;
        // Compares unknown fields, uid, strategy, the raw strategy number and game_id, in that
        // order. Two UNRECOGNIZED strategies with different raw numbers are therefore not equal.
        return (!unknownFields().equals(o.unknownFields())) ? false : ((!!Internal.equals(this.uid, o.uid)) ? ((!!Internal.equals(this.strategy, o.strategy)) ? (!(!Internal.equals(Integer.valueOf(this._strategy_value), Integer.valueOf(o._strategy_value)))) : false) : false) ? (!!Internal.equals(this.game_id, o.game_id)) : false;
    }

    /**
     * Returns the raw number even when strategy is UNRECOGNIZED, which is the only way to read a
     * value the enum does not name.
     */
    public final int getStrategyValue() {
        return this._strategy_value;
    }

    @Override
    public int hashCode() {
        // The raw int is added directly, without boxing. For unknown-fields hash U, uid 1,
        // strategy hash S, raw value 2 and a null game_id, the hash is ((U * 37 + 1) * 37 + S) *
        // 37 + 2, then times 37 again.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.uid != null) ? this.uid.hashCode() : 0);
            result = result * 37 + ((this.strategy != null) ? this.strategy.hashCode() : 0);
            result = result * 37 + this._strategy_value;
            result = result * 37 + ((this.game_id != null) ? this.game_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public ReportCloseEventReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.strategy = this.strategy;
        builder._strategy_value = this._strategy_value;
        builder.game_id = this.game_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReportCloseEventReq, Builder> {
        /**
         * Starts at 0 and changes only through strategy() or a copy made by newBuilder.
         */
        private int _strategy_value;

        public String game_id;

        public EStrategy strategy;

        /**
         * A primitive, so an unset uid builds as 0. A null argument to uid(Long) throws
         * NullPointerException on unboxing.
         */
        public long uid;

        @Override
        public ReportCloseEventReq build() {
            return new ReportCloseEventReq(Long.valueOf(this.uid), this.strategy, this._strategy_value, this.game_id, super.buildUnknownFields());
        }

        public Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        public Builder strategy(EStrategy strategy) {
            this.strategy = strategy;
            // For UNRECOGNIZED, the previous raw number is kept. A message decoded with an unknown
            // value such as 42 and rebuilt through newBuilder().strategy(UNRECOGNIZED) still
            // carries 42. A null strategy reaches getValue and throws NullPointerException.
            if (strategy != EStrategy.UNRECOGNIZED)
                this._strategy_value = strategy.getValue();
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
