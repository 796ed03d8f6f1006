/*
 * Carries rule info: a common Result, nine optional int64 values (counts, an interval and
 * timestamps) and a repeated LevelConf list. The message holds boxed Long values, so null can mark
 * a field as absent. The Builder holds primitive longs, so every value is unboxed by a setter or
 * by newBuilder() and boxed again in build(). As a result, a message made through the Builder
 * never holds null in its int64 fields, while the public constructor accepts null. Lists follow
 * the same pattern of an immutable copy in the message and a mutable one in the Builder.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRuleInfoRes extends AndroidMessage<GetRuleInfoRes, GetRuleInfoRes.Builder> {
  public static final ProtoAdapter<GetRuleInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRuleInfoRes.class);

  public static final Parcelable.Creator<GetRuleInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Each DEFAULT_* constant is 0, the same value as the Builder's primitive fields start with. The
   * constructor does not replace a null with them.
   */
  public static final Long DEFAULT_DIAMOND_CP_NUM = 0L;

  public static final Long DEFAULT_FREE_CP_NUM = 0L;

  public static final Long DEFAULT_DAILY_DIAMOND_CP_NUM = 0L;

  public static final Long DEFAULT_ACCOMPANY_INTERVAL = 0L;

  public static final Long DEFAULT_ACCOMPANY_CP_NUM = 0L;

  public static final Long DEFAULT_HUG_CP_NUM = 0L;

  public static final Long DEFAULT_WEAKEN_TS = 0L;

  public static final Long DEFAULT_SEAT_LABEL_TS = 0L;

  public static final Long DEFAULT_PRIVILEGE_TS = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "common.Result#ADAPTER", tag = 1)
  public final Result result;

  /**
   * INT64 values are written as varints, so a negative value takes ten bytes on the wire. Tags 10
   * to 16 and 20 to 21 identify the int64 fields and must not change.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long diamond_cp_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long free_cp_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long daily_diamond_cp_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 13
  )
  public final Long accompany_interval;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 14
  )
  public final Long accompany_cp_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 15
  )
  public final Long hug_cp_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 16
  )
  public final Long weaken_ts;

  /**
   * Each LevelConf is encoded separately under tag 17, in list order. After construction the list
   * is never null.
   */
  @WireField(
      adapter = "net.calvovio.money.api.couples.LevelConf#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 17
  )
  public final List<LevelConf> levels;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 20
  )
  public final Long seat_label_ts;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 21
  )
  public final Long privilege_ts;

  private boolean __isDefaultInstance;

  public GetRuleInfoRes(Result result, Long diamond_cp_num, Long free_cp_num, Long daily_diamond_cp_num, Long accompany_interval, Long accompany_cp_num, Long hug_cp_num, Long weaken_ts, List<LevelConf> levels, Long seat_label_ts, Long privilege_ts) {
    this(result, diamond_cp_num, free_cp_num, daily_diamond_cp_num, accompany_interval, accompany_cp_num, hug_cp_num, weaken_ts, levels, seat_label_ts, privilege_ts, ByteString.EMPTY);
  }

  public GetRuleInfoRes(Result result, Long diamond_cp_num, Long free_cp_num, Long daily_diamond_cp_num, Long accompany_interval, Long accompany_cp_num, Long hug_cp_num, Long weaken_ts, List<LevelConf> levels, Long seat_label_ts, Long privilege_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.diamond_cp_num = diamond_cp_num;
    this.free_cp_num = free_cp_num;
    this.daily_diamond_cp_num = daily_diamond_cp_num;
    this.accompany_interval = accompany_interval;
    this.accompany_cp_num = accompany_cp_num;
    this.hug_cp_num = hug_cp_num;
    this.weaken_ts = weaken_ts;
    // Stores an unmodifiable copy and rejects a null list, so the Builder's list can change
    // afterwards without touching this message.
    this.levels = Internal.immutableCopyOf("levels", levels);
    this.seat_label_ts = seat_label_ts;
    this.privilege_ts = privilege_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRuleInfoRes)) return false;
    GetRuleInfoRes o = (GetRuleInfoRes) other;
    // Internal.equals treats two nulls as equal and a null as different from 0L. A message with a
    // null diamond_cp_num therefore does not equal one holding 0. levels compares elements in
    // order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(diamond_cp_num, o.diamond_cp_num)
        && Internal.equals(free_cp_num, o.free_cp_num)
        && Internal.equals(daily_diamond_cp_num, o.daily_diamond_cp_num)
        && Internal.equals(accompany_interval, o.accompany_interval)
        && Internal.equals(accompany_cp_num, o.accompany_cp_num)
        && Internal.equals(hug_cp_num, o.hug_cp_num)
        && Internal.equals(weaken_ts, o.weaken_ts)
        && levels.equals(o.levels)
        && Internal.equals(seat_label_ts, o.seat_label_ts)
        && Internal.equals(privilege_ts, o.privilege_ts);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in as result*37 plus its hash, or plus 0 when it is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int named result shadows the Result field, so this.result is needed here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (diamond_cp_num != null ? diamond_cp_num.hashCode() : 0);
      result = result * 37 + (free_cp_num != null ? free_cp_num.hashCode() : 0);
      result = result * 37 + (daily_diamond_cp_num != null ? daily_diamond_cp_num.hashCode() : 0);
      result = result * 37 + (accompany_interval != null ? accompany_interval.hashCode() : 0);
      result = result * 37 + (accompany_cp_num != null ? accompany_cp_num.hashCode() : 0);
      result = result * 37 + (hug_cp_num != null ? hug_cp_num.hashCode() : 0);
      result = result * 37 + (weaken_ts != null ? weaken_ts.hashCode() : 0);
      // levels is never null after construction, so its hash is taken without a check.
      result = result * 37 + levels.hashCode();
      result = result * 37 + (seat_label_ts != null ? seat_label_ts.hashCode() : 0);
      result = result * 37 + (privilege_ts != null ? privilege_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Each Long field is copied into a primitive builder field below; a null becomes 0, the
    // builder's own default.
    Builder builder = new Builder();
    builder.result = result;
    builder.diamond_cp_num = diamond_cp_num != null ? diamond_cp_num : 0L;
    builder.free_cp_num = free_cp_num != null ? free_cp_num : 0L;
    builder.daily_diamond_cp_num = daily_diamond_cp_num != null ? daily_diamond_cp_num : 0L;
    builder.accompany_interval = accompany_interval != null ? accompany_interval : 0L;
    builder.accompany_cp_num = accompany_cp_num != null ? accompany_cp_num : 0L;
    builder.hug_cp_num = hug_cp_num != null ? hug_cp_num : 0L;
    builder.weaken_ts = weaken_ts != null ? weaken_ts : 0L;
    // The Builder gets its own mutable copy, so edits made through it leave this message's list
    // unchanged.
    builder.levels = Internal.copyOf(levels);
    builder.seat_label_ts = seat_label_ts != null ? seat_label_ts : 0L;
    builder.privilege_ts = privilege_ts != null ? privilege_ts : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRuleInfoRes, Builder> {
    public Result result;

    /**
     * The field is primitive and starts at 0. Passing null to its Long setter throws
     * NullPointerException during unboxing.
     */
    public long diamond_cp_num;

    public long free_cp_num;

    public long daily_diamond_cp_num;

    public long accompany_interval;

    public long accompany_cp_num;

    public long hug_cp_num;

    public long weaken_ts;

    /**
     * Set to an empty mutable list in the constructor, so build() works without levels being set.
     */
    public List<LevelConf> levels;

    public long seat_label_ts;

    public long privilege_ts;

    public Builder() {
      levels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxes its argument: diamond_cp_num(5L) stores 5, and diamond_cp_num(null) throws at the
     * assignment. The other Long setters below behave the same way.
     */
    public Builder diamond_cp_num(Long diamond_cp_num) {
      this.diamond_cp_num = diamond_cp_num;
      return this;
    }

    public Builder free_cp_num(Long free_cp_num) {
      this.free_cp_num = free_cp_num;
      return this;
    }

    public Builder daily_diamond_cp_num(Long daily_diamond_cp_num) {
      this.daily_diamond_cp_num = daily_diamond_cp_num;
      return this;
    }

    public Builder accompany_interval(Long accompany_interval) {
      this.accompany_interval = accompany_interval;
      return this;
    }

    public Builder accompany_cp_num(Long accompany_cp_num) {
      this.accompany_cp_num = accompany_cp_num;
      return this;
    }

    public Builder hug_cp_num(Long hug_cp_num) {
      this.hug_cp_num = hug_cp_num;
      return this;
    }

    public Builder weaken_ts(Long weaken_ts) {
      this.weaken_ts = weaken_ts;
      return this;
    }

    /**
     * Throws on a null list or a null element. The list is kept by reference until build() copies
     * it.
     */
    public Builder levels(List<LevelConf> levels) {
      Internal.checkElementsNotNull(levels);
      this.levels = levels;
      return this;
    }

    public Builder seat_label_ts(Long seat_label_ts) {
      this.seat_label_ts = seat_label_ts;
      return this;
    }

    public Builder privilege_ts(Long privilege_ts) {
      this.privilege_ts = privilege_ts;
      return this;
    }

    @Override
    public GetRuleInfoRes build() {
      // Each long is boxed here, so a field never set, such as hug_cp_num, arrives as Long 0
      // rather than null.
      return new GetRuleInfoRes(result, diamond_cp_num, free_cp_num, daily_diamond_cp_num, accompany_interval, accompany_cp_num, hug_cp_num, weaken_ts, levels, seat_label_ts, privilege_ts, super.buildUnknownFields());
    }
  }
}
