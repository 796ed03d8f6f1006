/*
 * Wire response message carrying a common Result, an int32 level, current and target scores, four
 * 64-bit ticket counters and the int32 values decorate_cur and decorate_target. Builder collects
 * the values and build() boxes them into the immutable message, which ADAPTER encodes by tag and
 * CREATOR wraps for Android Parcels. newBuilder() reverses this, mapping any null numeric field to
 * its DEFAULT_ constant so the Builder's primitive fields can hold it.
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

public final class GetThemeSummaryRes extends AndroidMessage<GetThemeSummaryRes, GetThemeSummaryRes.Builder> {
  public static final ProtoAdapter<GetThemeSummaryRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemeSummaryRes.class);

  public static final Parcelable.Creator<GetThemeSummaryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are read by newBuilder() in place of null fields; each is zero, so a
   * null count becomes 0 once it passes through a Builder.
   */
  public static final Integer DEFAULT_ROOM_LV = 0;

  public static final Long DEFAULT_SCORE_CUR = 0L;

  public static final Long DEFAULT_SCORE_TARGET = 0L;

  public static final Long DEFAULT_TICKET_NUM = 0L;

  public static final Long DEFAULT_TICKET_LIMIT = 0L;

  public static final Long DEFAULT_TICKET_CRYSTAL = 0L;

  public static final Long DEFAULT_TICKET_LEFTOVER = 0L;

  public static final Integer DEFAULT_DECORATE_CUR = 0;

  public static final Integer DEFAULT_DECORATE_TARGET = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 10 to 16 and 21 to 22 are the wire field numbers; INT32 fields map to Integer and INT64
   * to Long, and changing a tag or adapter stops this class reading data written with the old one.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_lv;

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

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ticket_num;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ticket_limit;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ticket_crystal;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ticket_leftover;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer decorate_cur;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer decorate_target;

  private boolean __isDefaultInstance;

  public GetThemeSummaryRes(Result result, Integer room_lv, Long score_cur, Long score_target,
      Long ticket_num, Long ticket_limit, Long ticket_crystal, Long ticket_leftover,
      Integer decorate_cur, Integer decorate_target) {
    this(result, room_lv, score_cur, score_target, ticket_num, ticket_limit, ticket_crystal, ticket_leftover, decorate_cur, decorate_target, ByteString.EMPTY);
  }

  public GetThemeSummaryRes(Result result, Integer room_lv, Long score_cur, Long score_target,
      Long ticket_num, Long ticket_limit, Long ticket_crystal, Long ticket_leftover,
      Integer decorate_cur, Integer decorate_target, ByteString unknownFields) {
    // Values are stored as passed, so a message made with this constructor may hold null numeric
    // fields, while one made through Builder.build() never does.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.room_lv = room_lv;
    this.score_cur = score_cur;
    this.score_target = score_target;
    this.ticket_num = ticket_num;
    this.ticket_limit = ticket_limit;
    this.ticket_crystal = ticket_crystal;
    this.ticket_leftover = ticket_leftover;
    this.decorate_cur = decorate_cur;
    this.decorate_target = decorate_target;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemeSummaryRes)) return false;
    GetThemeSummaryRes o = (GetThemeSummaryRes) other;
    // Compares unknown fields first, then all ten declared fields with null-tolerant
    // Internal.equals; null and 0 are unequal, so a message rebuilt through newBuilder().build()
    // can differ from an original that held nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(room_lv, o.room_lv)
        && Internal.equals(score_cur, o.score_cur)
        && Internal.equals(score_target, o.score_target)
        && Internal.equals(ticket_num, o.ticket_num)
        && Internal.equals(ticket_limit, o.ticket_limit)
        && Internal.equals(ticket_crystal, o.ticket_crystal)
        && Internal.equals(ticket_leftover, o.ticket_leftover)
        && Internal.equals(decorate_cur, o.decorate_cur)
        && Internal.equals(decorate_target, o.decorate_target);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first call. Each step multiplies the
    // running value by 37 and adds the next field's hash, or 0 for null; for example unknown-field
    // hash u, Result hash r and room_lv 5 give (u*37 + r)*37 + 5 after two steps, since an Integer
    // hashes to its value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (room_lv != null ? room_lv.hashCode() : 0);
      result = result * 37 + (score_cur != null ? score_cur.hashCode() : 0);
      result = result * 37 + (score_target != null ? score_target.hashCode() : 0);
      result = result * 37 + (ticket_num != null ? ticket_num.hashCode() : 0);
      result = result * 37 + (ticket_limit != null ? ticket_limit.hashCode() : 0);
      result = result * 37 + (ticket_crystal != null ? ticket_crystal.hashCode() : 0);
      result = result * 37 + (ticket_leftover != null ? ticket_leftover.hashCode() : 0);
      result = result * 37 + (decorate_cur != null ? decorate_cur.hashCode() : 0);
      result = result * 37 + (decorate_target != null ? decorate_target.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder fields are primitive, so each null is swapped for its zero default before
    // assignment, which keeps unboxing from throwing NullPointerException. Example: room_lv null
    // becomes 0, while score_cur 250 stays 250.
    builder.room_lv = room_lv != null ? room_lv : DEFAULT_ROOM_LV;
    builder.score_cur = score_cur != null ? score_cur : DEFAULT_SCORE_CUR;
    builder.score_target = score_target != null ? score_target : DEFAULT_SCORE_TARGET;
    builder.ticket_num = ticket_num != null ? ticket_num : DEFAULT_TICKET_NUM;
    builder.ticket_limit = ticket_limit != null ? ticket_limit : DEFAULT_TICKET_LIMIT;
    builder.ticket_crystal = ticket_crystal != null ? ticket_crystal : DEFAULT_TICKET_CRYSTAL;
    builder.ticket_leftover = ticket_leftover != null ? ticket_leftover : DEFAULT_TICKET_LEFTOVER;
    builder.decorate_cur = decorate_cur != null ? decorate_cur : DEFAULT_DECORATE_CUR;
    builder.decorate_target = decorate_target != null ? decorate_target : DEFAULT_DECORATE_TARGET;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemeSummaryRes, Builder> {
    public Result result;

    /**
     * Primitive fields start at 0 in a new Builder, so any value never set is built as 0 rather
     * than null.
     */
    public int room_lv;

    public long score_cur;

    public long score_target;

    public long ticket_num;

    public long ticket_limit;

    public long ticket_crystal;

    public long ticket_leftover;

    public int decorate_cur;

    public int decorate_target;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException; the Long setters below behave the same way.
     */
    public Builder room_lv(Integer room_lv) {
      this.room_lv = room_lv;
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

    public Builder ticket_num(Long ticket_num) {
      this.ticket_num = ticket_num;
      return this;
    }

    public Builder ticket_limit(Long ticket_limit) {
      this.ticket_limit = ticket_limit;
      return this;
    }

    public Builder ticket_crystal(Long ticket_crystal) {
      this.ticket_crystal = ticket_crystal;
      return this;
    }

    public Builder ticket_leftover(Long ticket_leftover) {
      this.ticket_leftover = ticket_leftover;
      return this;
    }

    public Builder decorate_cur(Integer decorate_cur) {
      this.decorate_cur = decorate_cur;
      return this;
    }

    public Builder decorate_target(Integer decorate_target) {
      this.decorate_target = decorate_target;
      return this;
    }

    @Override
    public GetThemeSummaryRes build() {
      // Each primitive is boxed back to Integer or Long here, and super.buildUnknownFields()
      // returns the unknown fields added through newBuilder() so they survive the rebuild.
      return new GetThemeSummaryRes(result, room_lv, score_cur, score_target, ticket_num, ticket_limit, ticket_crystal, ticket_leftover, decorate_cur, decorate_target, super.buildUnknownFields());
    }
  }
}
