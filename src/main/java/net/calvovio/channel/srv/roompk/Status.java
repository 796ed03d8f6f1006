/*
 * Defines Status, an immutable Wire protobuf message with sixteen fields whose only constructor
 * takes a Status.Builder and the unknown fields that builder collected. ADAPTER encodes and
 * decodes the wire form from the @WireField tags, and CREATOR reuses that encoding for Android
 * Parcelable transfer. newBuilder() copies every field back into a Builder, so a caller can change
 * one value and build a fresh message. The numeric and boolean builder fields are primitives, so
 * those fields of a built Status are never null, while the String fields and teams may be.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Status extends AndroidMessage<Status, Status.Builder> {
  public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newMessageAdapter(Status.class);

  /**
   * Must stay below ADAPTER because static fields initialize in source order; moved above,
   * newCreator would receive a null adapter.
   */
  public static final Parcelable.Creator<Status> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Integer DEFAULT_STATE = 0;

  public static final Long DEFAULT_LEFT_SECONDS = 0L;

  public static final Long DEFAULT_STATE_LEFT_SECONDS = 0L;

  public static final String DEFAULT_PUNISH_ID = "";

  public static final Boolean DEFAULT_IS_JOIN = false;

  public static final Long DEFAULT_STATE_PK_FINISH_TIMESTAMP = 0L;

  public static final String DEFAULT_CUSTOM_PUNISH_MSG = "";

  public static final Long DEFAULT_PERCENT = 0L;

  public static final String DEFAULT_CATCH_UP_CID = "";

  public static final Long DEFAULT_DANGER_SEAT = 0L;

  public static final String DEFAULT_CATCH_UP_ID = "";

  public static final Long DEFAULT_CATCH_UP_LEFT_SECONDS = 0L;

  public static final String DEFAULT_WIN_CID = "";

  public static final Long DEFAULT_WINNING_STREAK = 0L;

  /**
   * Tags are the field numbers written on the wire and are not contiguous here (9, then 20, 30 to
   * 33, 40 to 41); decoding matches purely by number, so changing a tag stops old encoded data
   * from filling that field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer state;

  /**
   * Nested message encoded through Teams.ADAPTER; it stays null when the builder never received a
   * value.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.roompk.Teams#ADAPTER"
  )
  public final Teams teams;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long left_seconds;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long state_left_seconds;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String punish_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_join;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long state_pk_finish_timestamp;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_punish_msg;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long percent;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catch_up_cid;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long danger_seat;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catch_up_id;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long catch_up_left_seconds;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String win_cid;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long winning_streak;

  private boolean __isDefaultInstance;

  /**
   * The builder holds state, the longs and is_join as primitives, so autoboxing here makes those
   * fields non-null even when never set: a fresh Builder yields state == 0 and is_join == false.
   * String fields and teams pass through unchanged, null included.
   */
  public Status(Status.Builder builder, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown fields, which hold tags this class does not
    // declare so that re-encoding does not drop them.
    super(ADAPTER, unknownFields);
    this.pk_id = builder.pk_id;
    this.state = builder.state;
    this.teams = builder.teams;
    this.left_seconds = builder.left_seconds;
    this.state_left_seconds = builder.state_left_seconds;
    this.punish_id = builder.punish_id;
    this.is_join = builder.is_join;
    this.state_pk_finish_timestamp = builder.state_pk_finish_timestamp;
    this.custom_punish_msg = builder.custom_punish_msg;
    this.percent = builder.percent;
    this.catch_up_cid = builder.catch_up_cid;
    this.danger_seat = builder.danger_seat;
    this.catch_up_id = builder.catch_up_id;
    this.catch_up_left_seconds = builder.catch_up_left_seconds;
    this.win_cid = builder.win_cid;
    this.winning_streak = builder.winning_streak;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Status)) return false;
    Status o = (Status) other;
    // Unknown fields are compared first, so a decoded message carrying extra tags is not equal to
    // one built locally with the same declared fields; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(state, o.state)
        && Internal.equals(teams, o.teams)
        && Internal.equals(left_seconds, o.left_seconds)
        && Internal.equals(state_left_seconds, o.state_left_seconds)
        && Internal.equals(punish_id, o.punish_id)
        && Internal.equals(is_join, o.is_join)
        && Internal.equals(state_pk_finish_timestamp, o.state_pk_finish_timestamp)
        && Internal.equals(custom_punish_msg, o.custom_punish_msg)
        && Internal.equals(percent, o.percent)
        && Internal.equals(catch_up_cid, o.catch_up_cid)
        && Internal.equals(danger_seat, o.danger_seat)
        && Internal.equals(catch_up_id, o.catch_up_id)
        && Internal.equals(catch_up_left_seconds, o.catch_up_left_seconds)
        && Internal.equals(win_cid, o.win_cid)
        && Internal.equals(winning_streak, o.winning_streak);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache; 0 means not computed yet. Caching is valid because every
    // field is final, and a hash that happens to come out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0, so field
      // order matters: with unknown-field hash u and pk_id hash p, this line gives u*37 + p, and
      // state 0 then makes it (u*37 + p)*37 + 0.
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (teams != null ? teams.hashCode() : 0);
      result = result * 37 + (left_seconds != null ? left_seconds.hashCode() : 0);
      result = result * 37 + (state_left_seconds != null ? state_left_seconds.hashCode() : 0);
      result = result * 37 + (punish_id != null ? punish_id.hashCode() : 0);
      result = result * 37 + (is_join != null ? is_join.hashCode() : 0);
      result = result * 37 + (state_pk_finish_timestamp != null ? state_pk_finish_timestamp.hashCode() : 0);
      result = result * 37 + (custom_punish_msg != null ? custom_punish_msg.hashCode() : 0);
      result = result * 37 + (percent != null ? percent.hashCode() : 0);
      result = result * 37 + (catch_up_cid != null ? catch_up_cid.hashCode() : 0);
      result = result * 37 + (danger_seat != null ? danger_seat.hashCode() : 0);
      result = result * 37 + (catch_up_id != null ? catch_up_id.hashCode() : 0);
      result = result * 37 + (catch_up_left_seconds != null ? catch_up_left_seconds.hashCode() : 0);
      result = result * 37 + (win_cid != null ? win_cid.hashCode() : 0);
      result = result * 37 + (winning_streak != null ? winning_streak.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning the boxed numeric fields into primitive builder fields unboxes them without a null
    // guard, which holds because the constructor never stores null in those fields.
    builder.pk_id = pk_id;
    builder.state = state;
    builder.teams = teams;
    builder.left_seconds = left_seconds;
    builder.state_left_seconds = state_left_seconds;
    builder.punish_id = punish_id;
    builder.is_join = is_join;
    builder.state_pk_finish_timestamp = state_pk_finish_timestamp;
    builder.custom_punish_msg = custom_punish_msg;
    builder.percent = percent;
    builder.catch_up_cid = catch_up_cid;
    builder.danger_seat = danger_seat;
    builder.catch_up_id = catch_up_id;
    builder.catch_up_left_seconds = catch_up_left_seconds;
    builder.win_cid = win_cid;
    builder.winning_streak = winning_streak;
    // Unknown fields are copied too, so building from this builder keeps tags that this class
    // cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields start at Java defaults, null for Strings and teams and 0 or false for the primitives,
   * and each setter returns this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<Status, Builder> {
    public String pk_id;

    /**
     * Stored as int although the setter and the message field use Integer; the same split holds
     * for every long and for is_join.
     */
    public int state;

    public Teams teams;

    public long left_seconds;

    public long state_left_seconds;

    public String punish_id;

    public boolean is_join;

    public long state_pk_finish_timestamp;

    public String custom_punish_msg;

    public long percent;

    public String catch_up_cid;

    public long danger_seat;

    public String catch_up_id;

    public long catch_up_left_seconds;

    public String win_cid;

    public long winning_streak;

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * Passing null throws NullPointerException while unboxing into the int field, and every Long
     * and Boolean setter below behaves the same way.
     */
    public Builder state(Integer state) {
      this.state = state;
      return this;
    }

    public Builder teams(Teams teams) {
      this.teams = teams;
      return this;
    }

    public Builder left_seconds(Long left_seconds) {
      this.left_seconds = left_seconds;
      return this;
    }

    public Builder state_left_seconds(Long state_left_seconds) {
      this.state_left_seconds = state_left_seconds;
      return this;
    }

    public Builder punish_id(String punish_id) {
      this.punish_id = punish_id;
      return this;
    }

    public Builder is_join(Boolean is_join) {
      this.is_join = is_join;
      return this;
    }

    public Builder state_pk_finish_timestamp(Long state_pk_finish_timestamp) {
      this.state_pk_finish_timestamp = state_pk_finish_timestamp;
      return this;
    }

    public Builder custom_punish_msg(String custom_punish_msg) {
      this.custom_punish_msg = custom_punish_msg;
      return this;
    }

    public Builder percent(Long percent) {
      this.percent = percent;
      return this;
    }

    public Builder catch_up_cid(String catch_up_cid) {
      this.catch_up_cid = catch_up_cid;
      return this;
    }

    public Builder danger_seat(Long danger_seat) {
      this.danger_seat = danger_seat;
      return this;
    }

    public Builder catch_up_id(String catch_up_id) {
      this.catch_up_id = catch_up_id;
      return this;
    }

    public Builder catch_up_left_seconds(Long catch_up_left_seconds) {
      this.catch_up_left_seconds = catch_up_left_seconds;
      return this;
    }

    public Builder win_cid(String win_cid) {
      this.win_cid = win_cid;
      return this;
    }

    public Builder winning_streak(Long winning_streak) {
      this.winning_streak = winning_streak;
      return this;
    }

    @Override
    public Status build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
      // copied in newBuilder, so a round trip through newBuilder and build keeps them.
      return new Status(this, super.buildUnknownFields());
    }
  }
}
