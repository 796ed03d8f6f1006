/*
 * Immutable Wire protocol-buffer message pairing a common Result with three RoomLvDetail entries,
 * two 64-bit counters and a flag. Callers fill a Builder and call build(). ADAPTER encodes and
 * decodes the message by the @WireField tags, and CREATOR reuses ADAPTER so Android can pass it
 * inside a Parcel. newBuilder() goes the other way, copying every field and any unknown fields
 * into a fresh Builder for edits.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRoomLvInfoRes extends AndroidMessage<GetRoomLvInfoRes, GetRoomLvInfoRes.Builder> {
  public static final ProtoAdapter<GetRoomLvInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomLvInfoRes.class);

  public static final Parcelable.Creator<GetRoomLvInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TOTAL_SCORE = 0L;

  public static final Long DEFAULT_SCORE_TARGET = 0L;

  public static final Boolean DEFAULT_IS_FULL_FINISH = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.RoomLvDetail#ADAPTER"
  )
  public final RoomLvDetail last;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.theme3d.RoomLvDetail#ADAPTER"
  )
  public final RoomLvDetail cur;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.theme3d.RoomLvDetail#ADAPTER"
  )
  public final RoomLvDetail next;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_score;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score_target;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_full_finish;

  private boolean __isDefaultInstance;

  public GetRoomLvInfoRes(Result result, RoomLvDetail last, RoomLvDetail cur, RoomLvDetail next,
      Long total_score, Long score_target, Boolean is_full_finish) {
    this(result, last, cur, next, total_score, score_target, is_full_finish, ByteString.EMPTY);
  }

  public GetRoomLvInfoRes(Result result, RoomLvDetail last, RoomLvDetail cur, RoomLvDetail next,
      Long total_score, Long score_target, Boolean is_full_finish, ByteString unknownFields) {
    // Handing unknownFields to the superclass keeps tags this class does not declare, so
    // re-encoding writes them back out instead of dropping them.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.last = last;
    this.cur = cur;
    this.next = next;
    this.total_score = total_score;
    this.score_target = score_target;
    this.is_full_finish = is_full_finish;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomLvInfoRes)) return false;
    GetRoomLvInfoRes o = (GetRoomLvInfoRes) other;
    // Unknown fields count toward equality, so messages with equal declared values but different
    // unrecognised tags are unequal; Internal.equals makes two null fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(last, o.last)
        && Internal.equals(cur, o.cur)
        && Internal.equals(next, o.next)
        && Internal.equals(total_score, o.total_score)
        && Internal.equals(score_target, o.score_target)
        && Internal.equals(is_full_finish, o.is_full_finish);
  }

  @Override
  public int hashCode() {
    // Reuses the value cached in the inherited hashCode field; 0 means not yet computed, so a
    // message whose hash really comes to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (last != null ? last.hashCode() : 0);
      result = result * 37 + (cur != null ? cur.hashCode() : 0);
      result = result * 37 + (next != null ? next.hashCode() : 0);
      result = result * 37 + (total_score != null ? total_score.hashCode() : 0);
      result = result * 37 + (score_target != null ? score_target.hashCode() : 0);
      result = result * 37 + (is_full_finish != null ? is_full_finish.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Fields are copied straight across; total_score, score_target and is_full_finish land in
    // primitive Builder fields, so each must be non-null here or unboxing throws
    // NullPointerException.
    Builder builder = new Builder();
    builder.result = result;
    builder.last = last;
    builder.cur = cur;
    builder.next = next;
    builder.total_score = total_score;
    builder.score_target = score_target;
    builder.is_full_finish = is_full_finish;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomLvInfoRes, Builder> {
    public Result result;

    public RoomLvDetail last;

    public RoomLvDetail cur;

    public RoomLvDetail next;

    /**
     * Primitive, so a new Builder holds 0 and build() boxes the value; a message made by build()
     * therefore never has a null total_score, and likewise for score_target and is_full_finish
     * (false).
     */
    public long total_score;

    public long score_target;

    public boolean is_full_finish;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder last(RoomLvDetail last) {
      this.last = last;
      return this;
    }

    public Builder cur(RoomLvDetail cur) {
      this.cur = cur;
      return this;
    }

    public Builder next(RoomLvDetail next) {
      this.next = next;
      return this;
    }

    /**
     * The Long argument is unboxed into a primitive field, so passing null throws
     * NullPointerException; the score_target and is_full_finish setters behave the same.
     */
    public Builder total_score(Long total_score) {
      this.total_score = total_score;
      return this;
    }

    public Builder score_target(Long score_target) {
      this.score_target = score_target;
      return this;
    }

    public Builder is_full_finish(Boolean is_full_finish) {
      this.is_full_finish = is_full_finish;
      return this;
    }

    @Override
    public GetRoomLvInfoRes build() {
      // super.buildUnknownFields() returns the unknown fields added through newBuilder(), so they
      // survive a rebuild.
      return new GetRoomLvInfoRes(result, last, cur, next, total_score, score_target, is_full_finish, super.buildUnknownFields());
    }
  }
}
