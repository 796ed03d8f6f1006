/*
 * An immutable Wire protobuf message with four int64 values (from, to, score_limit and
 * sub_contri_limit) and a repeated list of Reward entries at tag 4. ADAPTER encodes and decodes
 * it, CREATOR carries it through Android parcels, and newBuilder() with Builder produce changed
 * copies. The message keeps the four numbers as boxed Long values that may be null, but the
 * Builder stores primitive longs. A message from build() therefore has all four set, each 0 when
 * never given.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class RankAwardItem extends AndroidMessage<RankAwardItem, RankAwardItem.Builder> {
  public static final ProtoAdapter<RankAwardItem> ADAPTER = ProtoAdapter.newMessageAdapter(RankAwardItem.class);

  public static final Parcelable.Creator<RankAwardItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These four defaults fill the builder wherever newBuilder() finds a null number.
   */
  public static final Long DEFAULT_FROM = 0L;

  public static final Long DEFAULT_TO = 0L;

  public static final Long DEFAULT_SCORE_LIMIT = 0L;

  public static final Long DEFAULT_SUB_CONTRI_LIMIT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score_limit;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reward> rewards;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sub_contri_limit;

  private boolean __isDefaultInstance;

  public RankAwardItem(Long from, Long to, Long score_limit, List<Reward> rewards,
      Long sub_contri_limit) {
    this(from, to, score_limit, rewards, sub_contri_limit, ByteString.EMPTY);
  }

  public RankAwardItem(Long from, Long to, Long score_limit, List<Reward> rewards,
      Long sub_contri_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from = from;
    this.to = to;
    this.score_limit = score_limit;
    // Only rewards goes through immutableCopyOf; the Long fields are stored as given. equals and
    // hashCode call rewards directly and rely on it not being null.
    this.rewards = Internal.immutableCopyOf("rewards", rewards);
    this.sub_contri_limit = sub_contri_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankAwardItem)) return false;
    RankAwardItem o = (RankAwardItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from, o.from)
        && Internal.equals(to, o.to)
        && Internal.equals(score_limit, o.score_limit)
        && this.rewards.equals(o.rewards)
        && Internal.equals(sub_contri_limit, o.sub_contri_limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from != null ? from.hashCode() : 0);
      result = result * 37 + (to != null ? to.hashCode() : 0);
      result = result * 37 + (score_limit != null ? score_limit.hashCode() : 0);
      result = result * 37 + rewards.hashCode();
      result = result * 37 + (sub_contri_limit != null ? sub_contri_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each null is replaced with its default, because putting null into a long would throw a
    // NullPointerException on unboxing. Trace: an item built with from null and to 5 gives a
    // builder with from 0 and to 5. build() then returns an item with from 0L, which does not
    // equal the original, because Internal.equals treats null and 0L as different.
    builder.from = this.from != null ? this.from : DEFAULT_FROM;
    builder.to = this.to != null ? this.to : DEFAULT_TO;
    builder.score_limit = this.score_limit != null ? this.score_limit : DEFAULT_SCORE_LIMIT;
    // Internal.copyOf supplies the builder's list instead of handing over this message's list.
    builder.rewards = Internal.copyOf(this.rewards);
    builder.sub_contri_limit = this.sub_contri_limit != null ? this.sub_contri_limit : DEFAULT_SUB_CONTRI_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankAwardItem, Builder> {
    public long from;

    public long to;

    public long score_limit;

    public List<Reward> rewards;

    public long sub_contri_limit;

    /**
     * An empty mutable list lets build() succeed when rewards is never set.
     */
    public Builder() {
      rewards = Internal.newMutableList();
    }

    public Builder from(Long from) {
      // A null argument throws a NullPointerException when it is unboxed into the long field. The
      // same holds for to, score_limit and sub_contri_limit.
      this.from = from;
      return this;
    }

    public Builder to(Long to) {
      this.to = to;
      return this;
    }

    public Builder score_limit(Long score_limit) {
      this.score_limit = score_limit;
      return this;
    }

    /**
     * Null elements are rejected, and the list itself is kept rather than copied, so the caller's
     * later edits reach build().
     */
    public Builder rewards(List<Reward> rewards) {
      Internal.checkElementsNotNull(rewards);
      this.rewards = rewards;
      return this;
    }

    public Builder sub_contri_limit(Long sub_contri_limit) {
      this.sub_contri_limit = sub_contri_limit;
      return this;
    }

    @Override
    public RankAwardItem build() {
      return new RankAwardItem(from, to, score_limit, rewards, sub_contri_limit,
          super.buildUnknownFields());
    }
  }
}
