/*
 * Immutable Wire protocol-buffer message that reports a team's score: a match id, a team flag, the
 * team's total score, a list of SeatScore entries and a nested GiftInfo message. ADAPTER encodes
 * the scalar fields directly and hands tags 4 and 5 to the SeatScore and GiftInfo adapters,
 * writing the seat list as a repeated field. The message keeps an unmodifiable copy of the seat
 * list while Builder works on a mutable one, and newBuilder copies between them so an existing
 * message is never changed. equals and hashCode cover all five fields plus the unknown fields.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 团队得分通知
 */
public final class ScoreNotify extends AndroidMessage<ScoreNotify, ScoreNotify.Builder> {
  public static final ProtoAdapter<ScoreNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ScoreNotify.class);

  public static final Parcelable.Creator<ScoreNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Integer DEFAULT_TEAM_FLAG = 0;

  public static final Long DEFAULT_SCORE = 0L;

  /**
   * pk大对战id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * 队伍信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_flag;

  /**
   * 队伍总分
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 麦位分数列表
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.innerpk.SeatScore#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SeatScore> seat_score;

  /**
   * 礼物信息
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.channel.srv.innerpk.GiftInfo#ADAPTER"
  )
  public final GiftInfo gift_info;

  private boolean __isDefaultInstance;

  public ScoreNotify(String _pk_id, Integer _team_flag, Long _score, List<SeatScore> _seat_score,
      GiftInfo _gift_info) {
    // Uses empty unknown fields; the full constructor still copies the list argument.
    this(_pk_id, _team_flag, _score, _seat_score, _gift_info, ByteString.EMPTY);
  }

  public ScoreNotify(String _pk_id, Integer _team_flag, Long _score, List<SeatScore> _seat_score,
      GiftInfo _gift_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = _pk_id;
    this.team_flag = _team_flag;
    this.score = _score;
    // Unmodifiable copy; equals and hashCode below use seat_score without a null check.
    this.seat_score = Internal.immutableCopyOf("seat_score", _seat_score);
    this.gift_info = _gift_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScoreNotify)) return false;
    ScoreNotify o = (ScoreNotify) other;
    // seat_score is compared in order, so the same entries in a different sequence give unequal
    // messages; gift_info is compared with its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(team_flag, o.team_flag)
        && Internal.equals(score, o.score)
        && seat_score.equals(o.seat_score)
        && Internal.equals(gift_info, o.gift_info);

  }

  @Override
  public int hashCode() {
    // Folds the five fields in declaration order with the multiplier 37. For example, with a null
    // gift_info the last step adds 0, so the result is simply the previous value times 37;
    // reordering these steps changes every hash but not equality.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (team_flag != null ? team_flag.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + seat_score.hashCode();
      result = result * 37 + (gift_info != null ? gift_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ScoreNotify.Builder newBuilder() {
    ScoreNotify.Builder builder = new ScoreNotify.Builder();
    builder.pk_id = pk_id;
    builder.team_flag = team_flag;
    // team_flag and score are unboxed into primitives here, so a message holding null in either
    // throws NullPointerException.
    builder.score = score;
    // Mutable copy, so builder edits do not reach this message's list.
    builder.seat_score = Internal.copyOf(seat_score);
    builder.gift_info = gift_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ScoreNotify, ScoreNotify.Builder> {
    public String pk_id;

    /**
     * Primitive fields, so a built message always has a team_flag and a score, 0 when unset, while
     * pk_id and gift_info stay null if never set.
     */
    public int team_flag;

    public long score;

    public List<SeatScore> seat_score;

    public GiftInfo gift_info;

    public Builder() {
      // Starts empty, so entries can be appended directly before build().
      seat_score = Internal.newMutableList();
    }

    /**
     * pk大对战id
     */
    public ScoreNotify.Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * 队伍信息
     */
    public ScoreNotify.Builder team_flag(Integer team_flag) {
      this.team_flag = team_flag;
      return this;
    }

    /**
     * 队伍总分
     */
    public ScoreNotify.Builder score(Long score) {
      this.score = score;
      return this;
    }

    /**
     * 麦位分数列表
     */
    public ScoreNotify.Builder seat_score(List<SeatScore> seat_score) {
      // Throws if any element is null; the list is held by reference until build() copies it.
      Internal.checkElementsNotNull(seat_score);
      this.seat_score = seat_score;
      return this;
    }

    /**
     * 礼物信息
     */
    public ScoreNotify.Builder gift_info(GiftInfo gift_info) {
      this.gift_info = gift_info;
      return this;
    }

    @Override
    public ScoreNotify build() {
      // Boxes the primitive fields, and the constructor copies seat_score, so the builder can be
      // reused without changing the returned message.
      return new ScoreNotify(pk_id, team_flag, score, seat_score, gift_info, super.buildUnknownFields());
    }
  }
}
