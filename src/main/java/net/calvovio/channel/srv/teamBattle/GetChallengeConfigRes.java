/*
 * Response message pairing a Result with a repeated int32 list of win-streak settings. The
 * constructor freezes the list into an immutable copy, Builder starts with an empty mutable list,
 * and newBuilder hands out a fresh mutable copy, so edits to a builder's list after build() do not
 * reach the message.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChallengeConfigRes extends AndroidMessage<GetChallengeConfigRes, GetChallengeConfigRes.Builder> {
  public static final ProtoAdapter<GetChallengeConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChallengeConfigRes.class);

  public static final Parcelable.Creator<GetChallengeConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 连胜次数配置列表
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> winstreakConfs;

  public GetChallengeConfigRes(Result result, List<Integer> winstreakConfs) {
    this(result, winstreakConfs, ByteString.EMPTY);
  }

  public GetChallengeConfigRes(Result result, List<Integer> winstreakConfs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copying here means later changes to the caller's list do not show through this final field,
    // which the cached hash below depends on.
    this.winstreakConfs = Internal.immutableCopyOf("winstreakConfs", winstreakConfs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChallengeConfigRes)) return false;
    GetChallengeConfigRes o = (GetChallengeConfigRes) other;
    // Lists compare element by element in order, so [3, 5] and [5, 3] differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && winstreakConfs.equals(o.winstreakConfs);
  }

  @Override
  public int hashCode() {
    // Computed once from unknown fields, result and list, then cached in the inherited field; this
    // holds only because every field is final and the list immutable. With result null the second
    // step adds 0 before the list hash is mixed in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + winstreakConfs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so adding to the builder's list leaves this message untouched.
    builder.winstreakConfs = Internal.copyOf(winstreakConfs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChallengeConfigRes, Builder> {
    public Result result;

    public List<Integer> winstreakConfs;

    public Builder() {
      // Starts empty, so build() without calling the list setter yields an empty list, not null.
      winstreakConfs = Internal.newMutableList();
    }

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 连胜次数配置列表
     */
    public Builder winstreakConfs(List<Integer> winstreakConfs) {
      // Rejects null elements up front; the list is kept by reference until build() copies it, so
      // changing it before build() changes what is built.
      Internal.checkElementsNotNull(winstreakConfs);
      this.winstreakConfs = winstreakConfs;
      return this;
    }

    @Override
    public GetChallengeConfigRes build() {
      return new GetChallengeConfigRes(result, winstreakConfs, super.buildUnknownFields());
    }
  }
}
