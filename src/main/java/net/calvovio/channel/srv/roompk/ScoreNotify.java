/*
 * Defines an immutable protobuf message of six fields (cid, score, members, the repeated
 * seat_score list, gift_info and danger_seat) together with its mutable Builder. ADAPTER reads and
 * writes the message through the @WireField tags, and CREATOR parcels that same encoding. A
 * message is never edited in place: newBuilder copies the fields and unknown fields out, the
 * setters change that copy, and build() makes a new message.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ScoreNotify extends AndroidMessage<ScoreNotify, ScoreNotify.Builder> {
  public static final ProtoAdapter<ScoreNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ScoreNotify.class);

  public static final Parcelable.Creator<ScoreNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * In newBuilder, these three zero defaults replace a null boxed value, matching the protobuf
   * default of 0 for int64.
   */
  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_MEMBERS = 0L;

  public static final Long DEFAULT_DANGER_SEAT = 0L;

  private boolean __isDefaultInstance;

  /**
   * pk 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 房间pk分
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 房间成员数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long members;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.roompk.SeatScore#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SeatScore> seat_score;

  /**
   * 加分项
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.channel.srv.roompk.GiftInfo#ADAPTER"
  )
  public final GiftInfo gift_info;

  /**
   * 当前危险位
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long danger_seat;

  public ScoreNotify(String cid, Long score, Long members, List<SeatScore> seat_score,
      GiftInfo gift_info, Long danger_seat) {
    this(cid, score, members, seat_score, gift_info, danger_seat, ByteString.EMPTY);
  }

  public ScoreNotify(String cid, Long score, Long members, List<SeatScore> seat_score,
      GiftInfo gift_info, Long danger_seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.score = score;
    this.members = members;
    // Holds an unmodifiable copy, so later changes to the caller's or the builder's list never
    // reach this message. The name labels any error raised for bad input.
    this.seat_score = Internal.immutableCopyOf("seat_score", seat_score);
    this.gift_info = gift_info;
    this.danger_seat = danger_seat;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // score, members and danger_seat unbox into long builder fields here, so a null one is
    // carried over as its default.
    builder.score = score != null ? score : DEFAULT_SCORE;
    builder.members = members != null ? members : DEFAULT_MEMBERS;
    builder.seat_score = Internal.copyOf(seat_score);
    builder.gift_info = gift_info;
    builder.danger_seat = danger_seat != null ? danger_seat : DEFAULT_DANGER_SEAT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  final public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScoreNotify)) return false;
    ScoreNotify o = (ScoreNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(score, o.score)
        && Internal.equals(members, o.members)
        && seat_score.equals(o.seat_score)
        && Internal.equals(gift_info, o.gift_info)
        && Internal.equals(danger_seat, o.danger_seat);
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that comes out as 0 is recomputed on each call. Each step is result * 37 plus the field's
   * hash, with null counting as 0. For example, with unknown-fields hash h and cid null, the
   * second step gives h * 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (members != null ? members.hashCode() : 0);
      result = result * 37 + seat_score.hashCode();
      result = result * 37 + (gift_info != null ? gift_info.hashCode() : 0);
      result = result * 37 + (danger_seat != null ? danger_seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * score, members and danger_seat are primitive longs that start at 0, and build() boxes them, so
   * a built message never has null there. new Builder().build() has score 0L, members 0L and
   * danger_seat 0L, while cid and gift_info stay null.
   */
  public static final class Builder extends Message.Builder<ScoreNotify, Builder> {
    public String cid;

    public long score;

    public long members;

    public List<SeatScore> seat_score;

    public GiftInfo gift_info;

    public long danger_seat;

    public Builder() {
      seat_score = Internal.newMutableList();
    }

    /**
     * pk 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 房间pk分
     */
    public Builder score(Long score) {
      // Unboxing the Long into the long field throws NullPointerException when null is passed.
      // members(...) and danger_seat(...) behave the same way.
      this.score = score;
      return this;
    }

    /**
     * 房间成员数
     */
    public Builder members(Long members) {
      this.members = members;
      return this;
    }

    public Builder seat_score(List<SeatScore> seat_score) {
      // Rejects a list holding a null element. The list itself is stored as given, not copied,
      // until build() passes it to the constructor, which copies it.
      Internal.checkElementsNotNull(seat_score);
      this.seat_score = seat_score;
      return this;
    }

    /**
     * 加分项
     */
    public Builder gift_info(GiftInfo gift_info) {
      this.gift_info = gift_info;
      return this;
    }

    /**
     * 当前危险位
     */
    public Builder danger_seat(Long danger_seat) {
      this.danger_seat = danger_seat;
      return this;
    }

    @Override
    public ScoreNotify build() {
      return new ScoreNotify(cid, score, members, seat_score, gift_info, danger_seat, super.buildUnknownFields());
    }
  }
}
