/*
 * Immutable Wire protocol-buffer message holding a Result, a repeated list of RankInfo entries, an
 * int64 contributions value and one more RankInfo in my_info. Instances come from the
 * constructors, from the Builder, or from ADAPTER when decoding. newBuilder copies every field
 * back into a fresh Builder, so a changed copy can be built. Equality and the cached hash cover
 * every field plus the unknown-field bytes kept from decoding, and CREATOR passes the message
 * through an Android Parcel by way of ADAPTER.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetDayRanksRes extends AndroidMessage<GetDayRanksRes, GetDayRanksRes.Builder> {
    public static final ProtoAdapter<GetDayRanksRes> ADAPTER;
    public static final Parcelable.Creator<GetDayRanksRes> CREATOR;
    public static final Long DEFAULT_CONTRIBUTIONS;
    private static final long serialVersionUID = 0L;

    /**
     * Tags fix each field's number on the wire, so changing one makes this class read and write a
     * different field than peers using the same schema.
     */
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    @WireField(adapter = "net.calvovio.money.api.contribrank.RankInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 10)
    public final List<RankInfo> ranks;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long contributions;

    @WireField(adapter = "net.calvovio.money.api.contribrank.RankInfo#ADAPTER", tag = 12)
    public final RankInfo my_info;

    private boolean __isDefaultInstance;

    static {
        // ADAPTER is assigned first because the Parcel creator on the next line is built from it.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetDayRanksRes.class);
        CREATOR = AndroidMessage.newCreator(GetDayRanksRes.ADAPTER);
        DEFAULT_CONTRIBUTIONS = 0L;
    }

    public GetDayRanksRes(Result result, List<RankInfo> ranks, Long contributions, RankInfo my_info) {
        this(result, ranks, contributions, my_info, ByteString.EMPTY);
    }

    public GetDayRanksRes(Result result, List<RankInfo> list, Long contributions, RankInfo my_info, ByteString unknownFields) {
        super(GetDayRanksRes.ADAPTER, unknownFields);
        this.result = result;
        // The list is copied into an immutable one, so later changes to the caller's or the
        // Builder's list do not reach the built message.
        this.ranks = Internal.immutableCopyOf("ranks", list);
        this.contributions = contributions;
        this.my_info = my_info;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (!(object instanceof GetDayRanksRes)) {
            result = false;
        } else {
            GetDayRanksRes that = (GetDayRanksRes) object;
            // Unknown fields are compared as well, so equal known fields with different retained
            // bytes are unequal; Internal.equals counts two nulls as equal.
            result = ((!this.unknownFields().equals(that.unknownFields())) || (!Internal.equals(this.result, that.result)) || (!this.ranks.equals(that.ranks)) || (!Internal.equals(this.contributions, that.contributions)) || (!Internal.equals(this.my_info, that.my_info))) ? false : true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Zero in the inherited hashCode field means not yet computed, so a hash that comes out as
        // zero is recomputed on every call.
        if (i == 0) {
            i = this.unknownFields().hashCode();
            int hashCode = (this.result != null ? result.hashCode() : 0);
            // Terms are folded in schema order with a factor of 37 before each next one: unknown
            // fields, result, ranks, contributions, then my_info. A null member adds 0, and int
            // overflow wraps.
            i = (((((i * 37) + hashCode) * 37) + this.ranks.hashCode()) * 37);
            hashCode = (this.contributions != null ? contributions.hashCode() : 0);
            i += hashCode;
            hashCode = (i * 37);
            i = (this.my_info != null ? my_info.hashCode() : 0);
            i += hashCode;
            this.hashCode = i;
        }

        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.ranks = Internal.copyOf(this.ranks);
        // The builder holds a primitive long, so a null total is carried over as
        // DEFAULT_CONTRIBUTIONS.
        builder.contributions = this.contributions != null ? this.contributions : DEFAULT_CONTRIBUTIONS;
        builder.my_info = this.my_info;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetDayRanksRes, Builder> {
        /**
         * Primitive, so a Builder that never sets it builds a message with contributions 0 rather
         * than null.
         */
        public long contributions;
        public RankInfo my_info;
        public Result result;
        public List<RankInfo> ranks;

        public Builder() {
            this.ranks = Internal.newMutableList();
        }

        public GetDayRanksRes build() {
            return new GetDayRanksRes(this.result, this.ranks, this.contributions, this.my_info, this.buildUnknownFields());
        }

        public Builder contributions(Long contributions) {
            this.contributions = contributions;
            return this;
        }

        public Builder my_info(RankInfo my_info) {
            this.my_info = my_info;
            return this;
        }

        public Builder ranks(List<RankInfo> ranks) {
            // A list holding a null element is rejected here; the list itself is kept by reference
            // and only copied when build runs.
            Internal.checkElementsNotNull(ranks);
            this.ranks = ranks;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
