/*
 * Wire-generated protobuf message that holds three int64 values (tags 1, 10 and 11) and a repeated
 * list of Reward messages (tag 20). ADAPTER encodes it and CREATOR parcels it. The message holds
 * boxed Longs that may be null, while its Builder holds primitive longs. So newBuilder() replaces
 * nulls with the zero DEFAULT_ constants, and build() always produces non-null numbers. The
 * constructor stores rewards as an unmodifiable copy, so the builder's mutable list can keep
 * changing without touching messages already built.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class RebateItem extends AndroidMessage<RebateItem, RebateItem.Builder> {
    public static final Parcelable.Creator<RebateItem> CREATOR;

    public static final ProtoAdapter<RebateItem> ADAPTER;
    /**
     * These defaults are used by newBuilder() in place of a null field; each is 0.
     */
    public static final Long DEFAULT_LV = 0L;
    public static final Long DEFAULT_CONSUME_REQUIRE = 0L;
    public static final Long DEFAULT_ACTIVIST_REQUIRE = 0L;
    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(RebateItem.class);
        // CREATOR wraps ADAPTER, so ADAPTER must be assigned first.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long lv;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long consume_require;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long activist_require;

    /**
     * 奖励
     */
    @WireField(
            tag = 20,
            adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Reward> rewards;
    private boolean __isDefaultInstance;

    public RebateItem(Long lv, Long consume_require, Long activist_require, List<Reward> rewards) {
        this(lv, consume_require, activist_require, rewards, ByteString.EMPTY);
    }

    public RebateItem(Long lv, Long consume_require, Long activist_require, List<Reward> rewards,
    ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lv = lv;
        this.consume_require = consume_require;
        this.activist_require = activist_require;
        // The message keeps its own unmodifiable copy, so later edits to the passed list do not
        // reach it.
        this.rewards = Internal.immutableCopyOf("rewards", rewards);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RebateItem)) return false;
        RebateItem o = (RebateItem) other;
        // rewards is compared with List.equals, element by element in order, so the same rewards
        // in a different order make two items unequal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.lv, o.lv)
                && Internal.equals(this.consume_require, o.consume_require)
                && Internal.equals(this.activist_require, o.activist_require)
                && this.rewards.equals(o.rewards);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Fields are folded in declaration order with multiplier 37, and a null field adds 0.
            // Because 0L also hashes to 0, a null lv and an lv of 0L hash the same even though
            // equals tells them apart.
            result = unknownFields().hashCode();
            result = result * 37 + (lv != null ? lv.hashCode() : 0);
            result = result * 37 + (consume_require != null ? consume_require.hashCode() : 0);
            result =
                    result * 37 + (activist_require != null ? activist_require.hashCode() : 0);
            result = result * 37 + rewards.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder fields are primitive long, so a null must become a default before
        // assignment. For example, a message with lv null yields a builder with lv 0.
        builder.lv = lv != null ? lv : DEFAULT_LV;
        builder.consume_require = consume_require != null ? consume_require : DEFAULT_CONSUME_REQUIRE;
        builder.activist_require = activist_require != null ? activist_require : DEFAULT_ACTIVIST_REQUIRE;
        builder.rewards = Internal.copyOf(rewards);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RebateItem, Builder> {
        /**
         * Primitive fields start at 0, so a fresh Builder builds a message with all three numbers
         * set to 0L rather than null.
         */
        public long lv;

        public long consume_require;

        public long activist_require;

        public List<Reward> rewards;

        public Builder() {
            // Starting with an empty mutable list lets build() run without rewards() ever being
            // called, which gives an empty reward list.
            rewards = Internal.newMutableList();
        }

        @Override
        public RebateItem build() {
            return new RebateItem(lv, consume_require, activist_require, rewards, super.buildUnknownFields());
        }

        /**
         * The argument is unboxed into a primitive long, so it must be non-null. The same rule
         * holds for consume_require() and activist_require().
         */
        public Builder lv(Long lv) {
            this.lv = lv;
            return this;
        }

        public Builder consume_require(Long consume_require) {
            this.consume_require = consume_require;
            return this;
        }

        public Builder activist_require(Long activist_require) {
            this.activist_require = activist_require;
            return this;
        }

        /**
         * 奖励
         */
        public Builder rewards(List<Reward> rewards) {
            // Null elements are rejected before the list is stored. The builder keeps the caller's
            // list itself, so edits made to it before build() still reach the message.
            Internal.checkElementsNotNull(rewards);
            this.rewards = rewards;
            return this;
        }
    }
}
