/*
 * Response message combining a Result with two repeated message lists: TeamInfo entries at tag 2
 * and ChallengeInfo entries at tag 3. Lists flow from caller to Builder by reference, are checked
 * for null elements by the setters, and are frozen into immutable copies when the constructor
 * runs; newBuilder reverses this with fresh mutable copies. Equality and the cached hash cover all
 * three fields plus the unknown fields.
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

public final class GetChannelTeamsRes extends AndroidMessage<GetChannelTeamsRes, GetChannelTeamsRes.Builder> {
  public static final ProtoAdapter<GetChannelTeamsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelTeamsRes.class);

  public static final Parcelable.Creator<GetChannelTeamsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * 频道队伍列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.TeamInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamInfo> teamInfos;

  /**
   * 频道挑战列表
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.teamBattle.ChallengeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChallengeInfo> clgInfos;

  public GetChannelTeamsRes(Result result, List<TeamInfo> teamInfos,
      List<ChallengeInfo> clgInfos) {
    this(result, teamInfos, clgInfos, ByteString.EMPTY);
  }

  public GetChannelTeamsRes(Result result, List<TeamInfo> teamInfos, List<ChallengeInfo> clgInfos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each list is copied separately so neither field shares storage with the caller's lists after
    // construction.
    this.teamInfos = Internal.immutableCopyOf("teamInfos", teamInfos);
    this.clgInfos = Internal.immutableCopyOf("clgInfos", clgInfos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelTeamsRes)) return false;
    GetChannelTeamsRes o = (GetChannelTeamsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && teamInfos.equals(o.teamInfos)
        && clgInfos.equals(o.clgInfos);
  }

  @Override
  public int hashCode() {
    // Mixes in each part with a multiplier of 37: unknown-field hash, then result (0 when null),
    // then the team list hash, then the challenge list hash; 0 in the cache means not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + teamInfos.hashCode();
      result = result * 37 + clgInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copies give the builder its own mutable lists, so edits there do not reach this immutable
    // message.
    builder.teamInfos = Internal.copyOf(teamInfos);
    builder.clgInfos = Internal.copyOf(clgInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelTeamsRes, Builder> {
    public Result result;

    public List<TeamInfo> teamInfos;

    public List<ChallengeInfo> clgInfos;

    public Builder() {
      // Both lists start empty so build() has non-null lists to copy when the setters are never
      // called.
      teamInfos = Internal.newMutableList();
      clgInfos = Internal.newMutableList();
    }

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 频道队伍列表
     */
    public Builder teamInfos(List<TeamInfo> teamInfos) {
      // Throws on a null element now rather than at build(); the list itself is stored as given.
      Internal.checkElementsNotNull(teamInfos);
      this.teamInfos = teamInfos;
      return this;
    }

    /**
     * 频道挑战列表
     */
    public Builder clgInfos(List<ChallengeInfo> clgInfos) {
      Internal.checkElementsNotNull(clgInfos);
      this.clgInfos = clgInfos;
      return this;
    }

    @Override
    public GetChannelTeamsRes build() {
      return new GetChannelTeamsRes(result, teamInfos, clgInfos, super.buildUnknownFields());
    }
  }
}
