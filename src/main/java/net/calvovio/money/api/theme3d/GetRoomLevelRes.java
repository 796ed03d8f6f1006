/*
 * Defines an immutable Wire protobuf response that pairs a nested common.Result with a level, a
 * current score and a target score, all int64. The fields pass through the nested Builder into the
 * constructor, and newBuilder copies them back out, with any unknown fields, for edited copies.
 * ADAPTER handles encoding and decoding, and CREATOR reuses it for Android Parcels.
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

public final class GetRoomLevelRes extends AndroidMessage<GetRoomLevelRes, GetRoomLevelRes.Builder> {
  public static final ProtoAdapter<GetRoomLevelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomLevelRes.class);

  public static final Parcelable.Creator<GetRoomLevelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LEVEL = 0L;

  public static final Long DEFAULT_SCORE_CUR = 0L;

  public static final Long DEFAULT_SCORE_TARGET = 0L;

  /**
   * Tag 1 is a nested message decoded through Result's own adapter, and the remaining fields start
   * at tag 10.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score_cur;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score_target;

  public GetRoomLevelRes(Result result, Long level, Long score_cur, Long score_target) {
    this(result, level, score_cur, score_target, ByteString.EMPTY);
  }

  public GetRoomLevelRes(Result result, Long level, Long score_cur, Long score_target,
      ByteString unknownFields) {
    // Passes the adapter and unknown fields to the base class, which keeps the unknown bytes so
    // that re-encoding writes them back unchanged.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.level = level;
    this.score_cur = score_cur;
    this.score_target = score_target;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomLevelRes)) return false;
    GetRoomLevelRes o = (GetRoomLevelRes) other;
    // Unknown fields count toward equality, so messages with identical known fields but different
    // unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(level, o.level)
        && Internal.equals(score_cur, o.score_cur)
        && Internal.equals(score_target, o.score_target);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The this. prefix is needed because the local variable result shadows the field here, and
      // without it the running hash would be hashed into itself.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (score_cur != null ? score_cur.hashCode() : 0);
      result = result * 37 + (score_target != null ? score_target.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.level = level;
    builder.score_cur = score_cur;
    builder.score_target = score_target;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomLevelRes, Builder> {
    /**
     * This is a reference type, so result stays null unless set, while the primitive long fields
     * below start at 0 and always build as non-null values.
     */
    public Result result;

    public long level;

    public long score_cur;

    public long score_target;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument is unboxed into a primitive field, so a null argument throws
     * NullPointerException, and the same holds for score_cur and score_target.
     */
    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    public Builder score_cur(Long score_cur) {
      this.score_cur = score_cur;
      return this;
    }

    public Builder score_target(Long score_target) {
      this.score_target = score_target;
      return this;
    }

    @Override
    public GetRoomLevelRes build() {
      return new GetRoomLevelRes(result, level, score_cur, score_target, super.buildUnknownFields());
    }
  }
}
