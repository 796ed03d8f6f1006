/*
 * Immutable protobuf message for a live-result reply: a common Result, a StarryInfo, three 64-bit
 * counters, a repeated TaskResult list, and optional level-up and noble sub-messages. ADAPTER
 * encodes and decodes it by the @WireField tags, and CREATOR moves that encoded form through
 * Android Parcels. Instances come from the constructors or the nested Builder. newBuilder copies
 * an instance back into a Builder, along with any unrecognised tag bytes, so a caller can change
 * fields and build a new message.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetLiveResultRes extends AndroidMessage<GetLiveResultRes, GetLiveResultRes.Builder> {
  public static final ProtoAdapter<GetLiveResultRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLiveResultRes.class);

  /**
   * Writing to a Parcel stores the ADAPTER-encoded bytes, and reading decodes them with the same
   * adapter.
   */
  public static final Parcelable.Creator<GetLiveResultRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder puts these zeros in place of a null counter, because the Builder keeps the counters
   * as primitive long.
   */
  public static final Long DEFAULT_ADD_STARRY_TODAY = 0L;

  public static final Long DEFAULT_ADD_JIN_DOU = 0L;

  public static final Long DEFAULT_ADD_JIN_DOU_TODAY = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.starry.StarryInfo#ADAPTER"
  )
  public final StarryInfo info;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_starry_today;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.starry.TaskResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaskResult> task_results;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_jin_dou;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_jin_dou_today;

  @WireField(
      tag = 16,
      adapter = "net.calvovio.money.api.starry.LevelUpRecord#ADAPTER"
  )
  public final LevelUpRecord level_up_record;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.starry.NobleTaskData#ADAPTER"
  )
  public final NobleTaskData noble_data;

  private boolean __isDefaultInstance;

  public GetLiveResultRes(Result result, StarryInfo info, Long add_starry_today,
      List<TaskResult> task_results, Long add_jin_dou, Long add_jin_dou_today,
      LevelUpRecord level_up_record, NobleTaskData noble_data) {
    this(result, info, add_starry_today, task_results, add_jin_dou, add_jin_dou_today, level_up_record, noble_data, ByteString.EMPTY);
  }

  public GetLiveResultRes(Result result, StarryInfo info, Long add_starry_today,
      List<TaskResult> task_results, Long add_jin_dou, Long add_jin_dou_today,
      LevelUpRecord level_up_record, NobleTaskData noble_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
    this.add_starry_today = add_starry_today;
    // Takes an immutable copy, so later changes to the caller's or the Builder's list do not reach
    // this message. A null list, or a list containing null, is rejected with an exception.
    this.task_results = Internal.immutableCopyOf("task_results", task_results);
    this.add_jin_dou = add_jin_dou;
    this.add_jin_dou_today = add_jin_dou_today;
    this.level_up_record = level_up_record;
    this.noble_data = noble_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLiveResultRes)) return false;
    GetLiveResultRes o = (GetLiveResultRes) other;
    // Unknown fields count toward equality, so messages with the same known fields but different
    // unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info)
        && Internal.equals(add_starry_today, o.add_starry_today)
        && task_results.equals(o.task_results)
        && Internal.equals(add_jin_dou, o.add_jin_dou)
        && Internal.equals(add_jin_dou_today, o.add_jin_dou_today)
        && Internal.equals(level_up_record, o.level_up_record)
        && Internal.equals(noble_data, o.noble_data);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. Each field folds in as result*37 + fieldHash, with
    // null counting as 0, in the same order as equals. A computed value of exactly 0 looks
    // uncomputed, so it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (add_starry_today != null ? add_starry_today.hashCode() : 0);
      result = result * 37 + task_results.hashCode();
      result = result * 37 + (add_jin_dou != null ? add_jin_dou.hashCode() : 0);
      result = result * 37 + (add_jin_dou_today != null ? add_jin_dou_today.hashCode() : 0);
      result = result * 37 + (level_up_record != null ? level_up_record.hashCode() : 0);
      result = result * 37 + (noble_data != null ? noble_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    // Null is replaced by 0 rather than unboxed. For example, a message decoded without tag 12
    // gives a Builder whose add_starry_today is 0.
    builder.add_starry_today = add_starry_today != null ? add_starry_today : DEFAULT_ADD_STARRY_TODAY;
    // Mutable copy, so adding to builder.task_results leaves this message's list untouched.
    builder.task_results = Internal.copyOf(task_results);
    builder.add_jin_dou = add_jin_dou != null ? add_jin_dou : DEFAULT_ADD_JIN_DOU;
    builder.add_jin_dou_today = add_jin_dou_today != null ? add_jin_dou_today : DEFAULT_ADD_JIN_DOU_TODAY;
    builder.level_up_record = level_up_record;
    builder.noble_data = noble_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of the message. Setters return this for chaining, and each build() call
   * snapshots the current values into a new message.
   */
  public static final class Builder extends Message.Builder<GetLiveResultRes, Builder> {
    public Result result;

    public StarryInfo info;

    /**
     * Primitive, so build() always passes a boxed value: a counter that was never set is built as
     * 0L, not null.
     */
    public long add_starry_today;

    public List<TaskResult> task_results;

    public long add_jin_dou;

    public long add_jin_dou_today;

    public LevelUpRecord level_up_record;

    public NobleTaskData noble_data;

    public Builder() {
      // Starts empty so build() never hands immutableCopyOf a null list when task_results was
      // never set.
      task_results = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(StarryInfo info) {
      this.info = info;
      return this;
    }

    /**
     * The argument is unboxed into a long field, so passing null throws NullPointerException.
     */
    public Builder add_starry_today(Long add_starry_today) {
      this.add_starry_today = add_starry_today;
      return this;
    }

    public Builder task_results(List<TaskResult> task_results) {
      // Fails on a null list or a null element here rather than at build(). The list is stored by
      // reference, so the caller's later edits show up until build() copies it.
      Internal.checkElementsNotNull(task_results);
      this.task_results = task_results;
      return this;
    }

    public Builder add_jin_dou(Long add_jin_dou) {
      this.add_jin_dou = add_jin_dou;
      return this;
    }

    public Builder add_jin_dou_today(Long add_jin_dou_today) {
      this.add_jin_dou_today = add_jin_dou_today;
      return this;
    }

    public Builder level_up_record(LevelUpRecord level_up_record) {
      this.level_up_record = level_up_record;
      return this;
    }

    public Builder noble_data(NobleTaskData noble_data) {
      this.noble_data = noble_data;
      return this;
    }

    @Override
    public GetLiveResultRes build() {
      return new GetLiveResultRes(result, info, add_starry_today, task_results, add_jin_dou, add_jin_dou_today, level_up_record, noble_data, super.buildUnknownFields());
    }
  }
}
