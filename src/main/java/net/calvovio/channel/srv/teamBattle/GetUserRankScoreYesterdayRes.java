/*
 * Holds a reply to the yesterday rank-score request: a Result, the caller's rank and score, and
 * the first-placed player's avatar, nickname and uid, as tags 1 to 6. The reflective adapter
 * encodes and decodes these fields, and the Parcelable creator reuses it. The builder keeps rank,
 * score and firstUid as primitive longs, so a message made with build() always has numbers, with 0
 * for any left unset. The public constructor, by contrast, stores whatever it is given, including
 * null. newBuilder() and build() copy the same six fields and the unknown fields between message
 * and builder.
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

public final class GetUserRankScoreYesterdayRes extends AndroidMessage<GetUserRankScoreYesterdayRes, GetUserRankScoreYesterdayRes.Builder> {
  public static final ProtoAdapter<GetUserRankScoreYesterdayRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRankScoreYesterdayRes.class);

  public static final Parcelable.Creator<GetUserRankScoreYesterdayRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the numeric and string fields: 0 for the numbers and an empty string for
   * the texts.
   */
  public static final Long DEFAULT_RANK = 0L;

  public static final Long DEFAULT_SCORE = 0L;

  public static final String DEFAULT_FIRSTAVATAR = "";

  public static final String DEFAULT_FIRSTNICK = "";

  public static final Long DEFAULT_FIRSTUID = 0L;

  /**
   * Status of the call, encoded with the Result type's own adapter.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The caller's place in the ranking, named 排名 ("rank") in the builder's own comment.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rank;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String firstAvatar;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String firstNick;

  /**
   * Uid of the first-placed player, the third of the first-place fields beside avatar and
   * nickname.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long firstUid;

  private boolean __isDefaultInstance;

  public GetUserRankScoreYesterdayRes(Result result, Long rank, Long score, String firstAvatar,
      String firstNick, Long firstUid) {
    this(result, rank, score, firstAvatar, firstNick, firstUid, ByteString.EMPTY);
  }

  public GetUserRankScoreYesterdayRes(Result result, Long rank, Long score, String firstAvatar,
      String firstNick, Long firstUid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.rank = rank;
    this.score = score;
    this.firstAvatar = firstAvatar;
    this.firstNick = firstNick;
    this.firstUid = firstUid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetUserRankScoreYesterdayRes)) return false;
    GetUserRankScoreYesterdayRes that = (GetUserRankScoreYesterdayRes) o;
    // All six fields and the unknown fields must match. A message built with rank 0 differs from
    // one constructed with a null rank.
    return unknownFields().equals(that.unknownFields())
            && Internal.equals(result, that.result)
            && Internal.equals(rank, that.rank)
            && Internal.equals(score, that.score)
            && Internal.equals(firstAvatar, that.firstAvatar)
            && Internal.equals(firstNick, that.firstNick)
            && Internal.equals(firstUid, that.firstUid);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0. If
    // the unknown fields hashed to 1 and all six fields were null, the result would be 37^6 =
    // 2565726409, which wraps in int arithmetic to -1729240887.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the Result field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (firstAvatar != null ? firstAvatar.hashCode() : 0);
      result = result * 37 + (firstNick != null ? firstNick.hashCode() : 0);
      result = result * 37 + (firstUid != null ? firstUid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserRankScoreYesterdayRes.Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() on the returned builder gives
    // a message equal to this one.
    GetUserRankScoreYesterdayRes.Builder builder = new GetUserRankScoreYesterdayRes.Builder();
    builder.result = result;
    builder.rank = rank;
    builder.score = score;
    builder.firstAvatar = firstAvatar;
    builder.firstNick = firstNick;
    builder.firstUid = firstUid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRankScoreYesterdayRes, Builder> {
    public Result result;

    /**
     * Primitive long, so an unset rank starts at 0 rather than null.
     */
    public long rank;

    public long score;

    public String firstAvatar;

    public String firstNick;

    public long firstUid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 排名
     */
    public Builder rank(Long rank) {
      // The Long argument is unboxed into the primitive field.
      this.rank = rank;
      return this;
    }

    /**
     * 积分
     */
    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    /**
     * 第一名游戏头像
     */
    public Builder firstAvatar(String firstAvatar) {
      this.firstAvatar = firstAvatar;
      return this;
    }

    /**
     * 第一名游戏昵称
     */
    public Builder firstNick(String firstNick) {
      this.firstNick = firstNick;
      return this;
    }

    /**
     * 第一名游戏ID
     */
    public Builder firstUid(Long firstUid) {
      this.firstUid = firstUid;
      return this;
    }

    @Override
    public GetUserRankScoreYesterdayRes build() {
      // The primitive longs are boxed back into Long, so the built message never holds null in
      // rank, score or firstUid.
      return new GetUserRankScoreYesterdayRes(result, rank, score, firstAvatar, firstNick, firstUid, super.buildUnknownFields());
    }
  }
}
