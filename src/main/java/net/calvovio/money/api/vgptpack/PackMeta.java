/*
 * Holds a pack id, a level and two repeated reward lists, one of Reward and one of FunctionReward,
 * as an immutable Wire protobuf message. ADAPTER encodes and decodes it, and CREATOR carries it
 * through an Android Parcel. The constructors freeze both lists, so changes go through newBuilder,
 * which copies the fields into a Builder with mutable lists, and build, which freezes them again.
 * Unknown fields from the wire are kept and count in equality and hashing.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class PackMeta extends AndroidMessage<PackMeta, PackMeta.Builder> {
  public static final ProtoAdapter<PackMeta> ADAPTER = ProtoAdapter.newMessageAdapter(PackMeta.class);

  public static final Parcelable.Creator<PackMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PACK_ID = 0L;

  public static final Integer DEFAULT_PACK_LV = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pack_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pack_lv;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reward> pack_reward;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.vgptpack.FunctionReward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FunctionReward> func_rewards;

  public PackMeta(Long pack_id, Integer pack_lv, List<Reward> pack_reward,
      List<FunctionReward> func_rewards) {
    this(pack_id, pack_lv, pack_reward, func_rewards, ByteString.EMPTY);
  }

  public PackMeta(Long pack_id, Integer pack_lv, List<Reward> pack_reward,
      List<FunctionReward> func_rewards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pack_id = pack_id;
    this.pack_lv = pack_lv;
    // The immutable copies mean later changes to the caller's or a builder's list do not reach
    // this message.
    this.pack_reward = Internal.immutableCopyOf("pack_reward", pack_reward);
    this.func_rewards = Internal.immutableCopyOf("func_rewards", func_rewards);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PackMeta)) return false;
    PackMeta o = (PackMeta) other;
    // List equality is order-sensitive, so the same rewards in a different order make two messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pack_id, o.pack_id)
        && Internal.equals(pack_lv, o.pack_lv)
        && pack_reward.equals(o.pack_reward)
        && func_rewards.equals(o.func_rewards);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pack_id != null ? pack_id.hashCode() : 0);
      result = result * 37 + (pack_lv != null ? pack_lv.hashCode() : 0);
      result = result * 37 + pack_reward.hashCode();
      result = result * 37 + func_rewards.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null scalars become the defaults here, so a builder from a message with no pack_id holds 0,
    // and the rebuilt message has pack_id 0 rather than null.
    builder.pack_id = pack_id != null ? pack_id : DEFAULT_PACK_ID;
    builder.pack_lv = pack_lv != null ? pack_lv : DEFAULT_PACK_LV;
    // Mutable copies let the builder add rewards without touching this message's frozen lists.
    builder.pack_reward = Internal.copyOf(pack_reward);
    builder.func_rewards = Internal.copyOf(func_rewards);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PackMeta, Builder> {
    /**
     * Primitive fields, so build always gives a non-null pack_id and pack_lv, each starting at 0.
     */
    public long pack_id;

    public int pack_lv;

    public List<Reward> pack_reward;

    public List<FunctionReward> func_rewards;

    public Builder() {
      // The lists start empty so that build gives empty lists rather than null when no reward list
      // was set.
      pack_reward = Internal.newMutableList();
      func_rewards = Internal.newMutableList();
    }

    public Builder pack_id(Long pack_id) {
      // Null resets to DEFAULT_PACK_ID, which is 0, instead of failing on unboxing.
      this.pack_id = pack_id != null ? pack_id : DEFAULT_PACK_ID;
      return this;
    }

    public Builder pack_lv(Integer pack_lv) {
      this.pack_lv = pack_lv != null ? pack_lv : DEFAULT_PACK_LV;
      return this;
    }

    public Builder pack_reward(List<Reward> pack_reward) {
      // Null elements are rejected here. The list itself is kept by reference, so changes made to
      // it before build still show up in the message.
      Internal.checkElementsNotNull(pack_reward);
      this.pack_reward = pack_reward;
      return this;
    }

    public Builder func_rewards(List<FunctionReward> func_rewards) {
      Internal.checkElementsNotNull(func_rewards);
      this.func_rewards = func_rewards;
      return this;
    }

    @Override
    public PackMeta build() {
      return new PackMeta(pack_id, pack_lv, pack_reward, func_rewards, super.buildUnknownFields());
    }
  }
}
