/*
 * Immutable protobuf entry describing one level: the level number lv (uint32, tag 1), an intimacy
 * value (int64, tag 2) and a list of Reward messages from the reward package (tag 3). It has a
 * reflective Wire ADAPTER and a Parcelable CREATOR. Its Builder owns a mutable rewards list, and
 * build() and newBuilder() convert that list to and from an immutable copy.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class LvConf extends AndroidMessage<LvConf, LvConf.Builder> {
  public static final ProtoAdapter<LvConf> ADAPTER = ProtoAdapter.newMessageAdapter(LvConf.class);

  public static final Parcelable.Creator<LvConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_INTIMACY = 0L;

  private boolean __isDefaultInstance;

  /**
   * The value is unsigned 32-bit on the wire but held in a signed Integer, so wire values above
   * Integer.MAX_VALUE read back as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lv;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long intimacy;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reward> rewards;

  public LvConf(Integer lv, Long intimacy, List<Reward> rewards) {
    this(lv, intimacy, rewards, ByteString.EMPTY);
  }

  public LvConf(Integer lv, Long intimacy, List<Reward> rewards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lv = lv;
    this.intimacy = intimacy;
    // The rewards are stored as an immutable copy, so the builder's list can keep changing without
    // affecting this message.
    this.rewards = Internal.immutableCopyOf("rewards", rewards);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lv = lv;
    builder.intimacy = intimacy;
    builder.rewards = Internal.copyOf(rewards);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LvConf)) return false;
    LvConf o = (LvConf) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lv, o.lv)
        && Internal.equals(intimacy, o.intimacy)
        && rewards.equals(o.rewards);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first non-zero result. For example, lv 2, intimacy 100 and no
    // rewards give ((h*37+2)*37+100)*37+1, where h is the unknown-field hash and 1 is the hash of
    // an empty list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (intimacy != null ? intimacy.hashCode() : 0);
      result = result * 37 + rewards.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LvConf, Builder> {
    /**
     * These are primitive fields, so an unset lv or intimacy builds as 0, matching DEFAULT_LV and
     * DEFAULT_INTIMACY.
     */
    public int lv;

    public long intimacy;

    public List<Reward> rewards;

    public Builder() {
      rewards = Internal.newMutableList();
    }

    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    public Builder intimacy(Long intimacy) {
      this.intimacy = intimacy;
      return this;
    }

    public Builder rewards(List<Reward> rewards) {
      // Null elements are rejected here. The list is kept by reference, not copied, until build().
      Internal.checkElementsNotNull(rewards);
      this.rewards = rewards;
      return this;
    }

    @Override
    public LvConf build() {
      return new LvConf(lv, intimacy, rewards, super.buildUnknownFields());
    }
  }
}
