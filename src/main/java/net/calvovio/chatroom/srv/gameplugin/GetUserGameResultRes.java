/*
 * Defines the immutable protobuf reply to a user game result query. It holds a shared Result
 * status at tag 1, the player's total win count at tag 11 and a repeated list of HomeRankDetail
 * entries at tag 12, each encoded with that class's own adapter. Construction, equality, hashing
 * and builder copying follow the same pattern as the request types. rank_details is held as an
 * immutable copy in the message and as a mutable list in the builder.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserGameResultRes extends AndroidMessage<GetUserGameResultRes, GetUserGameResultRes.Builder> {
  public static final ProtoAdapter<GetUserGameResultRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserGameResultRes.class);

  public static final Parcelable.Creator<GetUserGameResultRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_WIN_COUNT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 目标玩家总胜场
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long win_count;

  /**
   * 玩家战队信息
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.chatroom.srv.gameplugin.HomeRankDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HomeRankDetail> rank_details;

  public GetUserGameResultRes(Result result, Long win_count, List<HomeRankDetail> rank_details) {
    this(result, win_count, rank_details, ByteString.EMPTY);
  }

  public GetUserGameResultRes(Result result, Long win_count, List<HomeRankDetail> rank_details,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.win_count = win_count;
    // An immutable copy, so the detail list seen by readers cannot change after construction. It
    // is also never null for equals() and hashCode().
    this.rank_details = Internal.immutableCopyOf("rank_details", rank_details);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserGameResultRes)) return false;
    GetUserGameResultRes o = (GetUserGameResultRes) other;
    // The detail lists compare entry by entry in order, through HomeRankDetail.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(win_count, o.win_count)
        && rank_details.equals(o.rank_details);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field while non-zero. For example, with no result, 3 wins,
    // no details and unknown-field hash u, it is ((u*37+0)*37+3)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (win_count != null ? win_count.hashCode() : 0);
      result = result * 37 + rank_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.win_count = win_count;
    builder.rank_details = Internal.copyOf(rank_details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserGameResultRes, Builder> {
    public Result result;

    /**
     * Primitive, so a builder that never sets it builds a reply with 0 wins, not null. The
     * setter's argument must be non-null because it is unboxed into this field.
     */
    public long win_count;

    public List<HomeRankDetail> rank_details;

    public Builder() {
      // Starts empty, so a reply with no home details builds an empty list.
      rank_details = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 目标玩家总胜场
     */
    public Builder win_count(Long win_count) {
      this.win_count = win_count;
      return this;
    }

    /**
     * 玩家战队信息
     */
    public Builder rank_details(List<HomeRankDetail> rank_details) {
      // Rejects null entries. The caller's list is held by reference until build() copies it.
      Internal.checkElementsNotNull(rank_details);
      this.rank_details = rank_details;
      return this;
    }

    @Override
    public GetUserGameResultRes build() {
      return new GetUserGameResultRes(result, win_count, rank_details, super.buildUnknownFields());
    }
  }
}
