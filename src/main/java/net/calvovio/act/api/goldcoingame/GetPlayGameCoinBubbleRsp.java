/*
 * Immutable Wire protobuf response with a BaseRsp block, a bubble string and a treasure_times
 * count encoded as INT64. ADAPTER and CREATOR handle wire and parcel encoding. The message holds
 * treasure_times as a nullable Long, while the Builder holds a primitive long, so values go
 * through boxing. newBuilder swaps a null count for DEFAULT_TREASURE_TIMES, and build always hands
 * a non-null Long to the constructor.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPlayGameCoinBubbleRsp extends AndroidMessage<GetPlayGameCoinBubbleRsp, GetPlayGameCoinBubbleRsp.Builder> {
  public static final ProtoAdapter<GetPlayGameCoinBubbleRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayGameCoinBubbleRsp.class);

  public static final Parcelable.Creator<GetPlayGameCoinBubbleRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BUBBLE = "";

  /**
   * newBuilder substitutes this value when treasure_times is null, because the Builder's primitive
   * field cannot hold null.
   */
  public static final Long DEFAULT_TREASURE_TIMES = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * 气泡
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bubble;

  /**
   * 可领取次数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long treasure_times;

  /**
   * The constructors accept a null treasure_times; only messages made through Builder.build are
   * sure to have a value.
   */
  public GetPlayGameCoinBubbleRsp(BaseRsp base, String bubble, Long treasure_times) {
    this(base, bubble, treasure_times, ByteString.EMPTY);
  }

  public GetPlayGameCoinBubbleRsp(BaseRsp base, String bubble, Long treasure_times, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.bubble = bubble;
    this.treasure_times = treasure_times;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayGameCoinBubbleRsp)) return false;
    GetPlayGameCoinBubbleRsp o = (GetPlayGameCoinBubbleRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(bubble, o.bubble)
        && Internal.equals(treasure_times, o.treasure_times);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (bubble != null ? bubble.hashCode() : 0);
      result = result * 37 + (treasure_times != null ? treasure_times.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.bubble = bubble;
    // Without this null check, unboxing a null Long into the primitive builder field would throw
    // NullPointerException.
    builder.treasure_times = treasure_times != null ? treasure_times : DEFAULT_TREASURE_TIMES;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPlayGameCoinBubbleRsp, Builder> {
    public BaseRsp base;

    public String bubble;

    /**
     * Being primitive, an unset count starts at 0. A Builder that never calls treasure_times
     * therefore builds a message whose treasure_times is 0 rather than null.
     */
    public long treasure_times;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * 气泡
     */
    public Builder bubble(String bubble) {
      this.bubble = bubble;
      return this;
    }

    /**
     * 可领取次数
     */
    public Builder treasure_times(Long treasure_times) {
      // The argument is unboxed on assignment, so it must be non-null; passing null throws
      // NullPointerException here.
      this.treasure_times = treasure_times;
      return this;
    }

    @Override
    public GetPlayGameCoinBubbleRsp build() {
      // treasure_times is autoboxed back to a Long here, which is why a built message never
      // carries null for it.
      return new GetPlayGameCoinBubbleRsp(base, bubble, treasure_times, super.buildUnknownFields());
    }
  }
}
