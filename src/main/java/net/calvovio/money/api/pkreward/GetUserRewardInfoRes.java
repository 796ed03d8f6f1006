/*
 * Wire protobuf response that pairs a Result (tag 1) with a nested RewardInfo message (tag 10) and
 * a reward_h5 string (tag 11), and keeps unrecognised fields as raw bytes. ADAPTER builds its
 * codec reflectively from the @WireField annotations. It delegates the two message fields to the
 * ADAPTERs named in the annotation strings. CREATOR sends the same encoding through a Parcel.
 * Every builder field is a reference type, so unset or null fields stay null through newBuilder
 * and build without any unboxing.
 */
package net.calvovio.money.api.pkreward;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserRewardInfoRes extends AndroidMessage<GetUserRewardInfoRes, GetUserRewardInfoRes.Builder> {
  public static final ProtoAdapter<GetUserRewardInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRewardInfoRes.class);

  public static final Parcelable.Creator<GetUserRewardInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REWARD_H5 = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Encoded as an embedded message through RewardInfo.ADAPTER. A field that arrives under a tag
   * this class does not declare, such as 2, is kept in unknownFields instead.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.pkreward.RewardInfo#ADAPTER"
  )
  public final RewardInfo reward_info;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reward_h5;

  public GetUserRewardInfoRes(Result result, RewardInfo reward_info, String reward_h5) {
    this(result, reward_info, reward_h5, ByteString.EMPTY);
  }

  public GetUserRewardInfoRes(Result result, RewardInfo reward_info, String reward_h5,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.reward_info = reward_info;
    this.reward_h5 = reward_h5;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRewardInfoRes)) return false;
    GetUserRewardInfoRes o = (GetUserRewardInfoRes) other;
    // Compares unknown fields first and then each declared field with the null-safe
    // Internal.equals. The nested RewardInfo is compared by its own equals, which also counts its
    // unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(reward_info, o.reward_info)
        && Internal.equals(reward_h5, o.reward_h5);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local accumulator named result shadows the field. Each
      // step computes acc * 37 + fieldHash, with null counting as 0, and int overflow simply
      // wraps.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (reward_info != null ? reward_info.hashCode() : 0);
      result = result * 37 + (reward_h5 != null ? reward_h5.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.reward_info = reward_info;
    builder.reward_h5 = reward_h5;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRewardInfoRes, Builder> {
    public Result result;

    public RewardInfo reward_info;

    public String reward_h5;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder reward_h5(String reward_h5) {
      this.reward_h5 = reward_h5;
      return this;
    }

    public Builder reward_info(RewardInfo reward_info) {
      this.reward_info = reward_info;
      return this;
    }

    @Override
    public GetUserRewardInfoRes build() {
      // buildUnknownFields gathers anything added through addUnknownFields, so
      // newBuilder().build() carries unrecognised data over unchanged.
      return new GetUserRewardInfoRes(result, reward_info, reward_h5, super.buildUnknownFields());
    }
  }
}
