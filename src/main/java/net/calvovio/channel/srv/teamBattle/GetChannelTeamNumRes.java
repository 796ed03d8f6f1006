/*
 * Response message pairing a Result with a 64-bit team count. The message field num is a nullable
 * Long, but Builder keeps it as a primitive long, so going through a builder always produces a
 * non-null count that defaults to 0.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetChannelTeamNumRes extends AndroidMessage<GetChannelTeamNumRes, GetChannelTeamNumRes.Builder> {
  public static final ProtoAdapter<GetChannelTeamNumRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelTeamNumRes.class);

  public static final Parcelable.Creator<GetChannelTeamNumRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Used by newBuilder when num is null; zero is also what the primitive field in Builder starts
   * at.
   */
  public static final Long DEFAULT_NUM = 0L;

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
   * 频道队伍数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num;

  public GetChannelTeamNumRes(Result result, Long num) {
    this(result, num, ByteString.EMPTY);
  }

  public GetChannelTeamNumRes(Result result, Long num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.num = num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelTeamNumRes)) return false;
    GetChannelTeamNumRes o = (GetChannelTeamNumRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Replaces null with 0 before assignment, since unboxing null into the primitive field would
    // throw; a message with num null therefore rebuilds with num 0 and is no longer equal to its
    // source.
    builder.num = num != null ? num : DEFAULT_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelTeamNumRes, Builder> {
    public Result result;

    /**
     * Primitive, so it cannot be null and starts at 0.
     */
    public long num;

    public Builder() {
    }

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 频道队伍数量
     */
    public Builder num(Long num) {
      // Passing null here throws NullPointerException when the Long is unboxed.
      this.num = num;
      return this;
    }

    @Override
    public GetChannelTeamNumRes build() {
      // Boxes the primitive; for a builder where num was never set this gives 0L.
      return new GetChannelTeamNumRes(result, Long.valueOf(num), super.buildUnknownFields());
    }
  }
}
