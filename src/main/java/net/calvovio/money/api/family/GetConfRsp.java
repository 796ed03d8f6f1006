/*
 * Holds a protobuf response with a result, a level, a string-keyed map of unsigned 64-bit stage
 * values, a repeated list of unsigned 64-bit count options and an open flag, all in final fields.
 * ADAPTER is built reflectively from the @WireField tags and encodes or decodes the message.
 * CREATOR reuses that adapter so the message can pass through Android Parcels. To change a value,
 * call newBuilder, edit the builder and call build, which passes everything, preserved unknown
 * fields included, to the six-argument constructor.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetConfRsp extends AndroidMessage<GetConfRsp, GetConfRsp.Builder> {
    public static final ProtoAdapter<GetConfRsp> ADAPTER;

    private static final long serialVersionUID = 0;

    public static final Parcelable.Creator<GetConfRsp> CREATOR;

    /**
     * DEFAULT_LV and DEFAULT_IS_OPEN equal what an unset primitive builder field yields, 0 and
     * false.
     */
    public static final Integer DEFAULT_LV = 0;

    public static final Boolean DEFAULT_IS_OPEN = false;
    private boolean __isDefaultInstance;
    /**
     * Tag numbers are each field's identity on the wire, so renumbering one breaks reading and
     * writing the bytes peers use. The UINT64 values below sit in signed Long, so values above
     * Long.MAX_VALUE read as negative.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    /**
     * 当前等级
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer lv;
    /**
     * 每日积分阶段
     */
    @WireField(
            tag = 3,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Map<String, Long> daily_integral_stages;
    /**
     * 礼包数量选项
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> lucky_bag_count_options;
    /**
     * 是否开通了礼包功能
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_open;

    public GetConfRsp(Result result, Integer lv, Map<String, Long> daily_integral_stages, List<Long> lucky_bag_count_options, Boolean is_open) {
        this(result, lv, daily_integral_stages, lucky_bag_count_options, is_open, ByteString.EMPTY);
    }

    public GetConfRsp(Result result, Integer lv, Map<String, Long> daily_integral_stages, List<Long> lucky_bag_count_options, Boolean is_open, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.lv = lv;
        // Both collections pass through Internal.immutableCopyOf, so later edits to a builder's
        // map or list do not reach this message.
        this.daily_integral_stages = Internal.immutableCopyOf("daily_integral_stages", daily_integral_stages);
        this.lucky_bag_count_options = Internal.immutableCopyOf("lucky_bag_count_options", lucky_bag_count_options);
        this.is_open = is_open;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfRsp)) return false;
        GetConfRsp o = (GetConfRsp) other;
        // Unknown field bytes count toward equality, so a decoded message with extra fields
        // differs from one built with the same known values.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(lv, o.lv)
                && daily_integral_stages.equals(o.daily_integral_stages)
                && lucky_bag_count_options.equals(o.lucky_bag_count_options)
                && Internal.equals(is_open, o.is_open);
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that happens to be 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0; for a running value r and lv 3, the lv step gives 37r+3.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (lv != null ? lv.hashCode() : 0);
            result = result * 37 + daily_integral_stages.hashCode();
            result = result * 37 + lucky_bag_count_options.hashCode();
            result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.lv = lv;
        // The builder gets mutable copies of the map and list, so editing them never changes this
        // message.
        builder.daily_integral_stages = Internal.copyOf(daily_integral_stages);
        builder.lucky_bag_count_options = Internal.copyOf(lucky_bag_count_options);
        builder.is_open = is_open;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetConfRsp.class);
        // newCreator takes ADAPTER, so ADAPTER has to be assigned first.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder
            extends Message.Builder<GetConfRsp, Builder> {
        public Result result;
        public int lv;
        public Map<String, Long> daily_integral_stages;
        public List<Long> lucky_bag_count_options;
        public boolean is_open;

        /**
         * Starting with an empty map and list means build without setters yields empty
         * collections, not null, plus lv 0 and is_open false.
         */
        public Builder() {
            daily_integral_stages = Internal.newMutableMap();
            lucky_bag_count_options = Internal.newMutableList();
        }

        /**
         * Unknown fields gathered by the builder, including those carried over by newBuilder, are
         * attached to the new message.
         */
        public GetConfRsp build() {
            return new GetConfRsp(result, lv, daily_integral_stages, lucky_bag_count_options, is_open, super.buildUnknownFields());
        }

        public Builder daily_integral_stages(Map<String, Long> daily_integral_stages) {
            // Rejects null entries, then keeps the caller's own map rather than a copy, so changes
            // the caller makes before build still show up in the built message.
            Internal.checkElementsNotNull(daily_integral_stages);
            this.daily_integral_stages = daily_integral_stages;
            return this;
        }

        public Builder is_open(Boolean is_open) {
            this.is_open = is_open;
            return this;
        }

        public Builder lucky_bag_count_options(List<Long> lucky_bag_count_options) {
            // Like the map setter, this keeps the caller's list itself; build is the point where
            // it is copied.
            Internal.checkElementsNotNull(lucky_bag_count_options);
            this.lucky_bag_count_options = lucky_bag_count_options;
            return this;
        }

        public Builder lv(Integer lv) {
            this.lv = lv;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
