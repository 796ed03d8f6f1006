/*
 * A Wire protobuf message pairing an integer type and a long of caller-defined data with a Reward,
 * under tags 1, 2 and 3. The constructors store values as given, including null. The Builder keeps
 * func_type and func_data as primitives: newBuilder swaps nulls for the 0 defaults before copying,
 * and build boxes them again. As a result, any message made through a Builder has non-null
 * func_type and func_data, while func_reward is assigned as is and may stay null.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class FunctionReward extends AndroidMessage<FunctionReward, FunctionReward.Builder> {
    public static final ProtoAdapter<FunctionReward> ADAPTER = ProtoAdapter.newMessageAdapter(FunctionReward.class);

    public static final Parcelable.Creator<FunctionReward> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_FUNC_TYPE = 0;

    public static final Long DEFAULT_FUNC_DATA = 0L;

    /**
     * 功能类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer func_type;

    /**
     * 业务层自定义数据
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long func_data;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
    )
    public final Reward func_reward;

    private boolean __isDefaultInstance;

    public FunctionReward(Integer func_type, Long func_data, Reward func_reward) {
        this(func_type, func_data, func_reward, ByteString.EMPTY);
    }

    public FunctionReward(Integer func_type, Long func_data, Reward func_reward, ByteString bs) {
        super(ADAPTER, bs);
        this.func_type = func_type;
        this.func_data = func_data;
        this.func_reward = func_reward;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FunctionReward)) return false;
        FunctionReward o = (FunctionReward)obj;
        // Unknown fields are compared first, then the three declared fields with a null-safe
        // comparison, so a message with a null func_type does not equal one whose func_type is 0.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.func_type, o.func_type) && Internal.equals(this.func_data, o.func_data) && Internal.equals(this.func_reward, o.func_reward);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 as the unset marker. With an
        // unknown-field hash of u and all three fields null, the hash is u*37^3. A result of 0 is
        // recomputed on each call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode();
            hashCode = hashCode * 37 + (this.func_type != null ? this.func_type.hashCode() : 0);
            hashCode = hashCode * 37 + (this.func_data != null ? this.func_data.hashCode() : 0);
            hashCode = hashCode * 37 + (this.func_reward != null ? this.func_reward.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder field is an int, so unboxing a null here would throw; the conditional
        // substitutes DEFAULT_FUNC_TYPE (0) instead.
        builder.func_type = this.func_type != null ? this.func_type : DEFAULT_FUNC_TYPE;
        builder.func_data = this.func_data != null ? this.func_data : DEFAULT_FUNC_DATA;
        builder.func_reward = this.func_reward;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FunctionReward, Builder> {
        public int func_type;

        public long func_data;

        public Reward func_reward;

        /**
         * The argument must be non-null: it is unboxed into the int field, so null throws
         * NullPointerException. func_data has the same rule for its long field.
         */
        public Builder func_type(Integer func_type) {
            this.func_type = func_type;
            return this;
        }

        public Builder func_data(Long func_data) {
            this.func_data = func_data;
            return this;
        }

        public Builder func_reward(Reward func_reward) {
            this.func_reward = func_reward;
            return this;
        }

        @Override
        public FunctionReward build() {
            // func_type and func_data are boxed from primitives here, so they are never null in
            // the result, and a Builder whose setters were never called yields 0 for both.
            FunctionReward message = new FunctionReward(this.func_type, this.func_data, this.func_reward, super.buildUnknownFields());
            return message;
        }
    }
}
