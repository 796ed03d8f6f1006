/*
 * Immutable Wire protobuf response message pairing a common Result with a grab flag and a Reward
 * message from the reward package. Result and Reward are encoded by the ADAPTER fields named in
 * their annotations, and equality and hashing delegate to their own equals and hashCode. Builder
 * and newBuilder convert between the immutable message and a mutable copy, carrying unknown fields
 * both ways.
 */
package net.calvovio.money.api.matchpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class GrabRes extends AndroidMessage<GrabRes, GrabRes.Builder> {
  public static final ProtoAdapter<GrabRes> ADAPTER = ProtoAdapter.newMessageAdapter(GrabRes.class);

  public static final Parcelable.Creator<GrabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Because Builder.grab is a primitive that starts false, a message built without calling
   * grab(...) also carries false.
   */
  public static final Boolean DEFAULT_GRAB = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否抢过
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean grab;

  /**
   * Nested message written as a length-delimited field by Reward's own adapter; null unless set.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final Reward reward;

  public GrabRes(Result result, Boolean grab, Reward reward) {
    this(result, grab, reward, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); the three-argument form passes ByteString.EMPTY for unknown
   * fields.
   */
  public GrabRes(Result result, Boolean grab, Reward reward, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.grab = grab;
    this.reward = reward;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GrabRes)) return false;
    GrabRes o = (GrabRes) other;
    // Result and Reward are compared through their own equals after the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(grab, o.grab)
        && Internal.equals(reward, o.reward);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash h, null result, grab false (Boolean hash 1237) and null
    // reward, the value is ((h*37+0)*37+1237)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (grab != null ? grab.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.grab = grab;
    builder.reward = reward;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * result and reward start null and grab starts false; build() checks none of them.
   */
  public static final class Builder extends Message.Builder<GrabRes, Builder> {
    public Result result;

    public boolean grab;

    public Reward reward;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder grab(Boolean grab) {
      this.grab = grab;
      return this;
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    @Override
    public GrabRes build() {
      return new GrabRes(result, grab, reward, super.buildUnknownFields());
    }
  }
}
