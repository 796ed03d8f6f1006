/*
 * Immutable Wire protobuf message holding a repeated list of Reward entries and three scalar
 * fields, with a nested Builder for creating and editing values. ADAPTER is built reflectively
 * from the @WireField annotations and handles encoding and decoding. Through CREATOR, the same
 * adapter also handles Android parcelling. Instances come from a constructor or from
 * Builder.build, and newBuilder goes the other way so an existing value can be changed and
 * rebuilt. Bytes for tags this class does not know travel along as unknownFields, so they survive
 * a decode and encode round trip.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

/**
 * 领取奖励流水
 */
public final class RewardLog extends AndroidMessage<RewardLog, RewardLog.Builder> {
  public static final ProtoAdapter<RewardLog> ADAPTER = ProtoAdapter.newMessageAdapter(RewardLog.class);

  /**
   * Parcelling goes through ADAPTER, so a parcelled RewardLog carries the same protobuf bytes it
   * would on the wire.
   */
  public static final Parcelable.Creator<RewardLog> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for the scalar fields, held as boxed constants.
   */
  public static final Long DEFAULT_TS = 0L;

  public static final Integer DEFAULT_BSS_TYPE = 0;

  public static final Long DEFAULT_PARAM = 0L;

  /**
   * 奖励明细
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reward> reward;

  /**
   * 领取时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ts;

  /**
   * 活动标签
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bss_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long param;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public RewardLog(List<Reward> reward,
      Long ts, Integer bss_type, Long param) {
    this(reward, ts, bss_type, param, ByteString.EMPTY);
  }

  public RewardLog(List<Reward> reward,
      Long ts, Integer bss_type, Long param, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf, and equals and hashCode later call
    // reward.equals and reward.hashCode with no null check.
    this.reward = Internal.immutableCopyOf("reward", reward);
    this.ts = ts;
    this.bss_type = bss_type;
    this.param = param;
  }

  public final boolean __isDefaultInstance(){return __isDefaultInstance;}

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardLog)) return false;
    RewardLog o = (RewardLog) other;
    // Unknown fields are compared first, so two logs with identical known fields but different
    // unknown bytes are not equal; the scalars use Internal.equals, so two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && reward.equals(o.reward)
        && Internal.equals(ts, o.ts)
        && Internal.equals(bss_type, o.bss_type)
        && Internal.equals(param, o.param);
  }

  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // comes out as 0 is recomputed on each call. Each field folds in as result * 37 + field hash,
    // with null counting as 0; e.g. a running result of 10 with ts = 5L gives 10 * 37 + 5 = 375.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reward.hashCode();
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (bss_type != null ? bss_type.hashCode() : 0);
      result = result * 37 + (param != null ? param.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reward = Internal.copyOf(this.reward);
    builder.ts = this.ts;
    builder.bss_type = this.bss_type;
    builder.param = this.param;
    // Carries the unknown bytes into the builder so build() re-attaches them through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RewardLog, Builder> {
    /**
     * Builder fields are public, so callers may assign them directly instead of using the setters;
     * build reads them as they stand.
     */
    public List<Reward> reward;

    public long ts;

    public int bss_type;

    public long param;

    public Builder() {
      // Starts non-null, so entries can be added to the list before build without calling
      // reward(List).
      reward = Internal.newMutableList();
    }

    /**
     * 奖励明细
     */
    public Builder reward(List<Reward> reward) {
      // Rejects null elements, then stores the caller's list itself; build later passes it through
      // Internal.immutableCopyOf.
      Internal.checkElementsNotNull(reward);
      this.reward = reward;
      return this;
    }

    /**
     * 领取时间
     */
    public Builder ts(Long ts) {
      this.ts = ts;
      return this;
    }

    /**
     * 活动标签
     */
    public Builder bss_type(Integer bss_type) {
      this.bss_type = bss_type;
      return this;
    }

    public Builder param(Long param) {
      this.param = param;
      return this;
    }

    @Override
    public RewardLog build() {
      // The primitive ts, bss_type and param are boxed here, so a RewardLog produced by build
      // never holds null in those three fields.
      return new RewardLog(reward, ts, bss_type, param, super.buildUnknownFields());
    }
  }
}
