/*
 * Wire protobuf message that holds four int64 amounts under tags 1 to 4 and appears as the
 * embedded reward_info of GetUserRewardInfoRes. ADAPTER is built by reflection over the @WireField
 * annotations. equals and hashCode fold in the unknown fields plus all four values in tag order.
 * The Builder stores the amounts as primitive longs, so unset values become 0 and a null amount
 * throws NullPointerException when set or copied.
 */
package net.calvovio.money.api.pkreward;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RewardInfo extends AndroidMessage<RewardInfo, RewardInfo.Builder> {
  public static final ProtoAdapter<RewardInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RewardInfo.class);

  public static final Parcelable.Creator<RewardInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults, the same values an untouched Builder yields because its primitive long fields
   * start at 0.
   */
  public static final Long DEFAULT_TODAY_RECV_AMOUNT = 0L;

  public static final Long DEFAULT_TOTAL_RECV_AMOUNT = 0L;

  public static final Long DEFAULT_TODAY_REWARD_AMOUNT = 0L;

  public static final Long DEFAULT_TOTAL_REWARD_AMOUNT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long today_recv_amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_recv_amount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long today_reward_amount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_reward_amount;

  public RewardInfo(Long today_recv_amount, Long total_recv_amount, Long today_reward_amount,
      Long total_reward_amount) {
    this(today_recv_amount, total_recv_amount, today_reward_amount, total_reward_amount, ByteString.EMPTY);
  }

  public RewardInfo(Long today_recv_amount, Long total_recv_amount, Long today_reward_amount,
      Long total_reward_amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.today_recv_amount = today_recv_amount;
    this.total_recv_amount = total_recv_amount;
    this.today_reward_amount = today_reward_amount;
    this.total_reward_amount = total_reward_amount;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardInfo)) return false;
    RewardInfo o = (RewardInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(today_recv_amount, o.today_recv_amount)
        && Internal.equals(total_recv_amount, o.total_recv_amount)
        && Internal.equals(today_reward_amount, o.today_reward_amount)
        && Internal.equals(total_reward_amount, o.total_reward_amount);
  }

  @Override
  public int hashCode() {
    // Fields fold in tag order with int overflow wrapping. With unknown-field hash h and amounts
    // 1, 2, 0, 0, the result is ((h * 37 + 1) * 37 + 2) * 37 * 37, so swapping the first two
    // values changes the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode XORs the high and low 32 bits, so an amount of 1L << 32 contributes 1, the
      // same as an amount of 1.
      result = result * 37 + (today_recv_amount != null ? today_recv_amount.hashCode() : 0);
      result = result * 37 + (total_recv_amount != null ? total_recv_amount.hashCode() : 0);
      result = result * 37 + (today_reward_amount != null ? today_reward_amount.hashCode() : 0);
      result = result * 37 + (total_reward_amount != null ? total_reward_amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each assignment unboxes into a primitive long, so all four amounts must be non-null before
    // newBuilder is called.
    builder.today_recv_amount = today_recv_amount;
    builder.total_recv_amount = total_recv_amount;
    builder.today_reward_amount = today_reward_amount;
    builder.total_reward_amount = total_reward_amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RewardInfo, Builder> {
    /**
     * build() autoboxes these primitives back, so a RewardInfo from the Builder never has null
     * amounts, unlike one created through the constructors.
     */
    public long today_recv_amount;

    public long total_recv_amount;

    public long today_reward_amount;

    public long total_reward_amount;

    public Builder() {
    }

    public Builder today_recv_amount(Long today_recv_amount) {
      this.today_recv_amount = today_recv_amount;
      return this;
    }

    public Builder today_reward_amount(Long today_reward_amount) {
      this.today_reward_amount = today_reward_amount;
      return this;
    }

    public Builder total_recv_amount(Long total_recv_amount) {
      this.total_recv_amount = total_recv_amount;
      return this;
    }

    public Builder total_reward_amount(Long total_reward_amount) {
      this.total_reward_amount = total_reward_amount;
      return this;
    }

    @Override
    public RewardInfo build() {
      // The arguments are four positional longs in tag order, so swapping two would still compile
      // but would put the values under the wrong tags.
      return new RewardInfo(today_recv_amount, total_recv_amount, today_reward_amount, total_reward_amount, super.buildUnknownFields());
    }
  }
}
